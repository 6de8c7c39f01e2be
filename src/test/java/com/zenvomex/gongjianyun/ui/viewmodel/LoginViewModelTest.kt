/*
 * Drives LoginViewModel's password login against the backend's db and checks both outcomes. A
 * correct password gives a LoginBean whose token the backend's token table maps to the same
 * userId. A wrong password gives no bean; it arrives through defUI.handErrorEvent as a
 * NetParseException carrying the backend's code and text.
 */
package com.zenvomex.gongjianyun.ui.viewmodel

import backend.db
import com.zenvomex.appcore.net.NetParseException
import com.zenvomex.gongjianyun.AppTest
import com.zenvomex.gongjianyun.bean.LoginBean
import com.zenvomex.gongjianyun.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest : AppTest() {

    /**
     * Both observers are set before the request, so whichever result comes first is caught. The
     * returned pair holds that result, and its other side stays null.
     */
    private fun login(password: String): Pair<LoginBean?, Any?> {
        val model = LoginViewModel()
        var bean: LoginBean? = null
        var error: Any? = null
        model.defUI.handErrorEvent.observeForever { error = it }
        model.loginByPassword(hashMapOf<String, Any>("phone" to WORKER, "password" to password)) { bean = it }
        // Returns once either the success callback or the error event has fired.
        waitUntil { bean != null || error != null }
        return bean to error
    }

    @Test
    fun passwordLoginReturnsTheTokenTheBackendIssued() {
        val (bean, error) = login("worker123")
        assertNull(error)
        // The token must be one the backend recorded for this very user, not just any non-empty
        // string.
        assertEquals(bean!!.userId, db.tokens[bean.token])
    }

    @Test
    fun wrongPasswordReachesTheErrorHandlingWithTheBackendText() {
        val (bean, error) = login("wrong-one")
        assertNull(bean)
        // The error keeps the backend's numeric code as a string and its message text unchanged.
        assertEquals("10001", (error as NetParseException).errorCode)
        assertEquals("账号或密码错误", error.message)
    }
}
