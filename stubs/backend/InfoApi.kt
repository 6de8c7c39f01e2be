// Stand-in for the app's real server: payroll, labour contracts, work history, messages, news,
// banners, collections, project search, and the web pages that news and cards link to.
package backend

private fun Req.payrollRows(projectId: String) =
    db.table("payroll").filter { it.s("userId") == uid && it.s("projectId") == projectId }.sortedByDescending { it.s("salaryDate") }

private fun payrollBean(r: Map<String, Any?>): Map<String, Any?> {
    val c = db.ctx(r.s("userId"), r.s("projectId"), db.memberIn(r.s("userId"), r.s("projectId"))?.s("groupId").orEmpty())
    return shape("payroll", c + mapOf("userName" to c["name"], "idCard" to c["idCardNo"], "project" to c["projectName"],
        "bankCard" to db.memberIn(r.s("userId"), r.s("projectId"))?.s("bankNo")) + r)
}

private fun contractBean(c: Map<String, Any?>) =
    shape("contract", db.ctx(c.s("userId"), c.s("projectId"), c.s("groupId"), db.memberIn(c.s("userId"), c.s("projectId"))) + c)

/** A membership (current or past) as a work record, with its attendance days and pay. */
private fun workRecord(m: Map<String, Any?>): Map<String, Any?> {
    val same = { r: Map<String, Any?> -> r.s("userId") == m.s("userId") && r.s("projectId") == m.s("projectId") }
    return shape("workRecord", db.ctxOf(m) + mapOf(
        "attendanceDate" to db.table("attendance").count { same(it) && it.s("groupId") == m.s("groupId") }.toString(),
        "salary" to "%.2f".format(db.table("payroll").filter(same).sumOf { it.s("actualSalary").toDoubleOrNull() ?: 0.0 }),
        "laborContractImgs" to db.table("contracts").lastOrNull { same(it) && it.s("groupId") == m.s("groupId") }?.s("laborContractImgs"),
        "createTime" to m["createTime"], "updateTime" to m["createTime"]))
}

private fun newsBean(n: Map<String, Any?>, userId: String?): Map<String, Any?> {
    val c = db.table("collects").firstOrNull { it.s("userId") == userId && it.s("essayId") == n.s("id") }
    return shape("news", n + mapOf("url" to "page/news/${n.s("id")}", "isCollect" to if (c != null) "1" else "0", "collectId" to c?.s("id")))
}

internal fun infoApi() {
    // ---- payroll ----
    auth("module-user/user/salary/appList") {
        paged(payrollRows(need("projectId", "请选择项目")).filter { it.s("salaryDate").startsWith(p("salaryYear")) }.map { payrollBean(it) })
    }
    auth("module-user/user/salary/info") {
        val projectId = need("projectId", "请选择项目")
        val days = db.table("attendance").filter { it.s("userId") == uid && it.s("projectId") == projectId }
        mapOf("attendanceDays" to days.size.toString(), "projectName" to db.project(projectId)?.s("name"),
            "sumTime" to num(days.sumOf { (it.s("adminHours").ifEmpty { it.s("leaderHours") }.ifEmpty { it.s("hours") }).toDoubleOrNull() ?: 0.0 }),
            "sumWage" to "%.2f".format(payrollRows(projectId).sumOf { it.s("actualSalary").toDoubleOrNull() ?: 0.0 }))
    }
    // "1" correct; "2" wrong, with the amount the worker expects and the reason. Answers the updated row.
    auth("module-user/user/salary/applySalary") {
        val r = db.table("payroll").firstOrNull { it.s("id") == p("id") && it.s("userId") == uid } ?: fail("工资单不存在")
        if (r.s("confirm") != "0") fail("该工资单已确认")
        when (p("confirm")) {
            "1" -> r["confirm"] = "1"
            "2" -> r.putAll(mapOf("confirm" to "2", "salaryAnomalyStatus" to "1", "anomalyFeedback" to need("anomalyFeedback", "请输入异常说明"),
                "replySalary" to p("replySalary"), "anomalyFeedbackTime" to now()))
            else -> fail("请选择确认结果")
        }
        r["updateTime"] = now(); payrollBean(r)
    }
    // A report that has no reply yet carries a null result.
    auth("module-user/user/salary/feedbackList") {
        paged(payrollRows(need("projectId", "请选择项目")).filter { it.s("confirm") == "2" }
            .map { shape("payrollFeedback", payrollBean(it)) + ("anomalyFeedbackResult" to it["anomalyFeedbackResult"]) })
    }

    // ---- contracts and work history ----
    auth("module-user/userWorker/labor/list") {
        db.table("contracts").lastOrNull { it.s("userId") == uid && it.s("projectId") == p("projectId") && it.s("status") == "1" }?.let { contractBean(it) }
    }
    auth("module-user/userWorker/labor/history/list") {
        paged(db.table("contracts").filter { it.s("userId") == uid && (p("projectId").isEmpty() || it.s("projectId") == p("projectId")) }
            .sortedByDescending { it.s("startTime") }.map { contractBean(it) })
    }
    auth("module-user/userWorker/labor/url") {
        val c = db.table("contracts").firstOrNull { it.s("id") == p("id") && it.s("userId") == uid } ?: fail("劳动合同不存在")
        c["laborContractImgs"] = need("url", "请上传合同图片"); c["updateTime"] = now(); null
    }
    auth("module-user/userWorkHistory/list") {
        val year = p("endTime").take(4)
        paged(db.table("members").filter { it.s("userId") == p("userId").ifEmpty { uid } }
            .filter { year.isEmpty() || (it.s("startTime").take(4) <= year && (it.s("endTime").isEmpty() || it.s("endTime").take(4) >= year)) }
            .sortedByDescending { it.s("startTime") }.map { workRecord(it) })
    }
    auth("module-user/userWorkHistory/info") {
        workRecord(db.member(p("id"))?.takeIf { it.s("userId") == uid } ?: fail("工作记录不存在"))
    }

    // ---- messages ----
    auth("module-message/message/list") {
        paged(db.table("messages").filter { it.s("messageTo") == uid }.sortedByDescending { it.s("createTime") }.map { shape("message", it) })
    }
    // Opening one message marks it read.
    auth("module-message/message/info") {
        val m = db.table("messages").firstOrNull { it.s("id") == p("id") && it.s("messageTo") == uid } ?: fail("消息不存在")
        if (m.s("status") == "0") { m["status"] = "1"; m["readTime"] = now() }
        shape("message", m)
    }
    auth("module-message/message/num") { db.table("messages").count { it.s("messageTo") == uid && it.s("status") == "0" } }

    // ---- news, banners, collections, search ----
    opt("module-system/essay/list/app") {
        paged(db.table("news").filter { it.s("status") == "1" }.sortedWith(compareByDescending<Rec> { it.s("top") }.thenByDescending { it.s("createTime") })
            .map { newsBean(it, user?.s("userId")) })
    }
    pub("module-system/banner/list/app") {
        db.table("banners").filter { it.s("status") == "1" && (p("site").isEmpty() || it.s("site") == p("site")) }.sortedBy { it.s("sort").toIntOrNull() }.map { shape("banner", it) }
    }
    auth("module-user/essayCollect/list") {
        db.table("collects").filter { it.s("userId") == uid }.reversed().mapNotNull { c -> db.find("news", "id", c.s("essayId"))?.let { newsBean(it, uid) } }
    }
    auth("module-user/essayCollect/add") {
        val n = db.find("news", "id", need("essayId", "资讯不存在")) ?: fail("资讯不存在")
        (db.table("collects").firstOrNull { it.s("userId") == uid && it.s("essayId") == n.s("id") } ?: db.add("collects", mapOf("userId" to uid, "essayId" to n["id"]))).s("id")
    }
    auth("module-user/essayCollect/cancel") {
        if (!db.table("collects").removeAll { it.s("id") == p("id") && it.s("userId") == uid }) fail("收藏不存在"); null
    }
    auth("module-lucene/search/search") {
        val keyword = p("keyword").trim()
        paged(db.table("projects").filter { keyword.isNotEmpty() && it.s("name").contains(keyword, ignoreCase = true) }
            .map { mapOf("id" to it["id"], "keyword" to keyword, "type" to p("scope").ifEmpty { "PROJECT" }, "data" to gson.toJson(shape("project", it))) })
    }

    raw("page/") {
        val n = rest.removePrefix("news/").let { id -> db.find("news", "id", id) }
        val (title, text) = if (n != null) n.s("title") to n.s("content") else "下载客户端" to "请在应用商店搜索并安装客户端。"
        "text/html; charset=utf-8" to "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h2>$title</h2><p>$text</p></body></html>".toByteArray()
    }
}
