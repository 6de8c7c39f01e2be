package com.zenvomex.gongjianyun.utils

import com.zenvomex.gongjianyun.dao.AccountDao
import com.zenvomex.gongjianyun.dao.ServiceDao
import com.zenvomex.gongjianyun.dao.UserDao
import org.litepal.LitePal

/**
 * Local tables: one user row, the login accounts (by phone) and the server settings (by name).
 */
object LitePalUtil {

    /** The stored user, or an empty one. */
    fun getUserDao(): UserDao = LitePal.findFirst(UserDao::class.java) ?: UserDao()

    /** Keeps one user row: a new user replaces the stored one, a stored one is updated. */
    fun saveUserDao(userDao: UserDao) {
        if (!userDao.isSaved) LitePal.deleteAll(UserDao::class.java)
        userDao.save()
    }

    fun saveServiceDao(serviceDao: ServiceDao) {
        serviceDao.saveOrUpdate("serviceName = ?", serviceDao.serviceName.orEmpty())
    }

    fun getServiceDao(serviceName: String): ServiceDao =
        LitePal.where("serviceName = ?", serviceName).findFirst(ServiceDao::class.java)
            ?: ServiceDao(serviceName)

    fun saveAccountDao(accountDao: AccountDao) {
        accountDao.saveOrUpdate("phone = ?", accountDao.phone)
    }

    fun getAccountDao(phone: String): AccountDao =
        LitePal.where("phone = ?", phone).findFirst(AccountDao::class.java) ?: AccountDao(phone)

    fun removeAccount(phone: String) {
        LitePal.deleteAll(AccountDao::class.java, "phone = ?", phone)
    }

    fun removeAllAccount() {
        LitePal.deleteAll(AccountDao::class.java)
    }
}
