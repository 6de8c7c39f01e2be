// Stand-in for LitePal's org.litepal.crud.LitePalSupport: the base of stored models. save()
// inserts a new row (or rewrites this object's row once saved), saveOrUpdate(conditions) rewrites
// the rows the conditions match or inserts one, delete() removes this object's row.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    var baseObjId: Long = 0
        private set

    val isSaved: Boolean
        get() = baseObjId > 0

    fun assignBaseObjId(baseObjId: Long) {
        this.baseObjId = baseObjId
    }

    fun save(): Boolean {
        val db = LitePal.database(javaClass)
        val table = LitePal.tableName(javaClass)
        val values = LitePal.values(this)
        if (isSaved && db.update(table, values, "id = ?", arrayOf(baseObjId.toString())) > 0) return true
        val id = db.insert(table, null, values)
        if (id > 0) baseObjId = id
        return id > 0
    }

    fun saveOrUpdate(vararg conditions: String?): Boolean {
        if (conditions.isEmpty()) return save()
        val ids = LitePal.ids(javaClass, conditions)
        if (ids.isEmpty()) return save()
        val db = LitePal.database(javaClass)
        val values = LitePal.values(this)
        ids.forEach { db.update(LitePal.tableName(javaClass), values, "id = ?", arrayOf(it.toString())) }
        baseObjId = ids.first()
        return true
    }

    fun delete(): Int {
        if (!isSaved) return 0
        val count = LitePal.database(javaClass).delete(LitePal.tableName(javaClass), "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return count
    }
}
