// Stand-in for the app's real server: accounts, tokens, SMS codes, slider captcha, WeChat login,
// profile and real name, file upload and download, app version, bank cards, feedback.
package backend

private val PHONE = Regex("1\\d{10}")

private fun Req.phone(name: String = "phone") = p(name).also { if (!PHONE.matches(it)) fail("请输入正确的手机号") }

private fun Req.loginBean(u: Rec) = mapOf("project" to db.defaultProject(u), "token" to db.newToken(u),
    "userId" to u.s("userId"), "realNameAuth" to (u.s("realNameAuth") == "1"))

internal fun userBean(u: Rec) = shape("user", u + mapOf("defaultProject" to db.defaultProject(u),
    "isLeader" to if (db.table("groups").any { it.s("leaderId") == u.s("userId") && it.s("status") == "1" }) "1" else "0"))

private fun newUser(phone: String) = db.add("users", mapOf("userId" to db.id(), "phone" to phone, "password" to "", "name" to "",
    "gender" to "0", "realNameAuth" to "0", "status" to "1", "wxid" to "", "defaultProject" to ""))

internal fun accountApi() {
    pub("module-user/user/login") {
        val u = db.byPhone(phone()) ?: fail("该手机号未注册")
        if (u.s("password").isEmpty() || u.s("password") != p("password")) fail("账号或密码错误")
        loginBean(u)
    }
    pub("module-user/user/login/code") {
        val phone = phone()
        db.checkSms(phone, "0", need("code", "请输入验证码"))
        loginBean(db.byPhone(phone) ?: newUser(phone))
    }
    pub("module-user/user/getMobileCodeImg") { db.captcha(phone()) }
    // The slider check; when it passes, the SMS code of the given type is sent to the phone.
    pub("module-user/user/check") {
        val phone = phone(); val type = p("type").ifEmpty { "0" }
        db.checkCaptcha(phone, p("x"))
        val known = db.byPhone(phone) != null
        if (type in setOf("1", "2", "3", "4") && !known) fail("该手机号未注册")
        if (type == "5" && known) fail("该手机号已注册")
        db.sendSms(phone, type); null
    }
    pub("module-user/user/sms/code") { db.sendSms(phone(), p("type", "sms_type").ifEmpty { "0" }); null }
    pub("module-user/user/forget/code") { db.checkSms(phone(), p("type").ifEmpty { "1" }, need("code", "请输入验证码"), false); null }
    pub("module-user/user/update/password") {
        val u = db.byPhone(phone()) ?: fail("该手机号未注册")
        val pwd = p("password").also { if (it.length < 6) fail("密码长度不能少于6位") }
        db.checkSms(u.s("phone"), "1", need("code", "请输入验证码"))
        u["password"] = pwd; u["updateTime"] = now(); null
    }
    auth("module-user/user/logout") { db.tokens.remove(token); null }
    auth("module-user/user/cancel") {
        db.checkSms(me.s("phone"), "2", need("code", "请输入验证码"))
        db.table("users").remove(me)
        db.tokens.values.removeAll { it == uid }
        db.table("members").filter { it.s("userId") == uid && it.s("endTime").isEmpty() }.forEach { it["endTime"] = today(); it["status"] = "2" }
        db.table("bankCards").removeAll { it.s("userId") == uid }; null
    }
    auth("module-user/change/user/check") { if (me.s("status") != "1") fail("账号状态异常，暂不能换绑手机号") else null }
    auth("module-user/change/user/new") {
        if (p("oldPhone") != me.s("phone")) fail("原手机号不正确")
        val newPhone = phone("newPhone")
        if (db.byPhone(newPhone) != null) fail("该手机号已注册")
        db.checkSms(me.s("phone"), "4", need("oldCode", "请输入原手机号验证码"), false)
        db.checkSms(newPhone, "5", need("newCode", "请输入验证码"))
        db.checkSms(me.s("phone"), "4", p("oldCode"))
        me["phone"] = newPhone; me["updateTime"] = now(); null
    }
    auth("module-user/user/auth") {
        val name = need("name", "请输入姓名"); val card = p("idCardNo").uppercase()
        if (!Regex("\\d{17}[\\dX]").matches(card)) fail("身份证号格式不正确")
        if (db.table("users").any { it !== me && it.s("idCardNo") == card && it.s("realNameAuth") == "1" }) fail("该身份证已被认证")
        if (p("idCardImgA").isEmpty() || p("idCardImgB").isEmpty()) fail("请上传身份证正反面照片")
        me.putAll(mapOf("name" to name, "idCardNo" to card, "idCardImgA" to p("idCardImgA"), "idCardImgB" to p("idCardImgB"),
            "realNameAuth" to "1", "updateTime" to now())); null
    }
    auth("module-user/user/token") { userBean(me) }
    auth("module-user/user/update") {
        listOf("address", "gender", "headImg", "name").forEach { k -> params[k]?.let { me[k] = it } }
        me["updateTime"] = now(); null
    }
    pub("module-user/user/wxLogin") {
        val u = db.find("users", "wxid", need("unionId", "微信授权失败")) ?: fail("该微信未绑定手机号", 10801)
        mapOf("info" to userBean(u), "token" to db.newToken(u))
    }
    // Logged in: binds WeChat to this account; logged out: binds it to the phone's account (made if new).
    opt("module-user/user/wxBound") {
        val unionId = need("unionId", "微信授权失败"); val phone = phone()
        db.checkSms(phone, "6", need("code", "请输入验证码"))
        val u = user ?: db.byPhone(phone) ?: newUser(phone)
        if (db.table("users").any { it !== u && it.s("wxid") == unionId }) fail("该微信已绑定其他账号")
        u["wxid"] = unionId; null
    }
    auth("module-oss/oss/template") {
        val f = files["file"] ?: files.values.firstOrNull() ?: fail("请选择文件")
        val id = db.id()
        db.uploads[id] = f
        mapOf("url" to "files/$id/" + f.name.replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" })
    }
    pub("module-system/appVersion/newVersion") { @Suppress("UNCHECKED_CAST") shape("version", db.cfg["version"] as Map<String, Any?>) }

    auth("module-user/userBank/check") { checkCard(p("bankNo")); null }
    auth("module-user/userBank/add") {
        val no = p("bankNo").replace(" ", "").also { checkCard(it) }
        if (p("name").isEmpty()) fail("请输入持卡人姓名")
        db.checkSms(me.s("phone"), "3", need("code", "请输入验证码"))
        @Suppress("UNCHECKED_CAST") val bank = (db.cfg["bankBins"] as Map<String, String>).entries.firstOrNull { no.startsWith(it.key) }?.value ?: "银行卡"
        db.add("bankCards", mapOf("userId" to uid, "bankNo" to no, "bankName" to bank, "bankCardType" to "储蓄卡",
            "logo" to "img/bank-${no.take(6)}.png", "status" to "1", "type" to "1", "holder" to p("name"))); null
    }
    auth("module-user/userBank/list") { db.table("bankCards").filter { it.s("userId") == uid }.map { shape("bankCard", it) } }
    auth("module-user/userBank/delete") {
        val card = db.table("bankCards").firstOrNull { it.s("id") == p("id") && it.s("userId") == uid } ?: fail("银行卡不存在")
        db.checkSms(me.s("phone"), "3", need("code", "请输入验证码"))
        db.table("bankCards").remove(card); null
    }
    auth("module-system/feedback/add") {
        val content = need("content", "请输入反馈内容")
        db.add("feedback", mapOf("userId" to uid, "title" to p("title"), "content" to content))
        db.notify(uid, "1", p("title").ifEmpty { "意见反馈" }, content, db.defaultProject(me), me); null
    }
    auth("module-user/userComplaint/up") {
        val projectId = need("projectId", "请选择项目"); val content = need("complaintContent", "请输入投诉内容")
        db.project(projectId) ?: fail("项目不存在")
        db.add("complaints", mapOf("userId" to uid, "projectId" to projectId, "type" to p("type"), "title" to p("complaintTitle"), "content" to content))
        db.notify(uid, "3", p("complaintTitle").ifEmpty { "项目投诉" }, content, projectId, me); null
    }

    // WeChat's token endpoint (reached through a setting), answered in WeChat's own JSON shape. A code
    // is "<WeChat user>.<one-time part>": every code of a user gives the same unionid (and openid per app).
    raw("sns/oauth2/access_token") {
        val code = p("code")
        val wxUser = code.substringBefore('.')
        val body = when {
            // Any non-empty appid and secret pass here, so every app gets tokens. WeChat itself
            // answers an appid it does not know, or a secret that does not belong to that appid,
            // with an error instead of a token.
            p("appid").isEmpty() || p("secret").isEmpty() -> mapOf("errcode" to 40013, "errmsg" to "invalid appid")
            // A code is refused here only when it is empty or was already seen in this run, and an
            // unused code never lapses. WeChat also refuses a code that has gone unused for five
            // minutes.
            code.isEmpty() || !db.usedWxCodes.add(code) -> mapOf("errcode" to 40029, "errmsg" to "invalid code")
            else -> mapOf("access_token" to md5("at$code${db.rnd.nextLong()}"), "expires_in" to 7200, "openid" to "o" + md5(p("appid") + wxUser).take(27),
                "refresh_token" to md5("rt$code${db.rnd.nextLong()}"), "scope" to "snsapi_userinfo", "unionid" to "u" + md5(wxUser).take(27))
        }
        "application/json; charset=utf-8" to gson.toJson(body).toByteArray()
    }
    raw("files/") { db.uploads[rest.substringBefore('/')]?.let { it.type to it.bytes } ?: ("text/plain" to ByteArray(0)) }
    raw("img/") { "image/png" to db.placeholder(rest) }
    raw("download/") { "application/vnd.android.package-archive" to (if (rest.endsWith(".apk")) db.apk() else ByteArray(0)) }
}

private fun Req.checkCard(no: String) {
    if (!Regex("\\d{16,19}").matches(no)) fail("请输入正确的银行卡号")
    if (db.table("bankCards").any { it.s("userId") == uid && it.s("bankNo") == no }) fail("该银行卡已绑定")
}
