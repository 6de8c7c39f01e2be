// Stand-in for the app's real server: projects, work groups ("classes") and their numbers, join
// applications, group leaders, work types, scheduling, clock-in and attendance.
package backend

import java.time.LocalDate
import java.time.YearMonth

private fun Req.projectId() = need("projectId", "请选择项目")
private fun Req.myGroup(projectId: String) = db.ledGroup(uid, projectId) ?: fail("您不是该项目的班组长")
private fun Req.attendance(id: String) = db.find("attendance", "id", id) ?: fail("考勤记录不存在")

/** The schedule that covers [userId] in the project on [date], if any. */
private fun scheduleFor(userId: String, projectId: String, date: String) = db.table("schedules")
    .filter { it.s("projectId") == projectId && userId in (it["members"] as List<*>) }
    .lastOrNull { it.s("beginTime").take(10) <= date && (it.s("finish").length < 10 || it.s("finish").take(10) >= date) }

/** Where and when [userId] clocks in: the schedule's settings, else the project's place. */
private fun clockPlan(userId: String, projectId: String, date: String): Map<String, Any?> {
    val p = db.project(projectId) ?: return emptyMap()
    val s = scheduleFor(userId, projectId, date)
    return mapOf("address" to (s?.s("address")?.ifEmpty { null } ?: p.s("address")), "lat" to (s?.s("lat")?.ifEmpty { null } ?: p.s("lat")),
        "lng" to (s?.s("lng")?.ifEmpty { null } ?: p.s("lng")), "clockInRange" to (s?.s("clockInRange")?.ifEmpty { null } ?: "500"),
        "scheduleRule" to (s?.s("scheduleRule") ?: "0"), "clockTime" to s?.s("clockTime"), "clockTimeEnd" to s?.s("clockTimeEnd"),
        "restTime" to s?.s("restTime"), "restTimeEnd" to s?.s("restTimeEnd"), "scheduleId" to s?.s("id"))
}

private fun record(userId: String, projectId: String, date: String) = db.table("attendance")
    .firstOrNull { it.s("userId") == userId && it.s("projectId") == projectId && it.s("workAttendanceDate") == date }

private fun effectiveHours(a: Map<String, Any?>) = (a.s("adminHours").ifEmpty { a.s("leaderHours") }.ifEmpty { a.s("hours") }).toDoubleOrNull() ?: 0.0

private fun attendanceBean(a: Map<String, Any?>, shapeName: String = "attendance"): Map<String, Any?> {
    val u = db.user(a.s("userId"))
    return shape(shapeName, a + mapOf("isLeader" to (db.group(a.s("groupId"))?.s("leaderId") == a.s("userId")),
        "userName" to u?.s("name"), "phone" to u?.s("phone")))
}

private fun scheduleBean(s: Rec): Map<String, Any?> {
    val ids = (s["members"] as List<*>).map { it.toString() }
    val size = db.ledGroup(s.s("leaderId"), s.s("projectId"))?.let { db.groupMembers(it.s("id")).size } ?: ids.size
    val info = ids.mapNotNull { db.user(it) }.map {
        shape("scheduleMember", mapOf("id" to "${s["id"]}-${it["userId"]}", "scheduleId" to s["id"], "leaderId" to s["leaderId"],
            "userId" to it["userId"], "name" to it["name"], "phone" to it["phone"], "status" to "1", "createTime" to s["createTime"]))
    }
    return shape("schedule", s + mapOf("infoVoList" to info, "alreadyName" to "${ids.size}/$size"))
}

/** Clock-in with the card: a new day's record (start) for the user or, for a leader, a member. */
private fun Req.clockIn() {
    val projectId = projectId()
    val target = if (p("type") == "1" && p("userId").isNotEmpty()) {
        val g = myGroup(projectId)
        db.groupMembers(g.s("id")).firstOrNull { it.s("userId") == p("userId") }?.s("userId") ?: fail("该成员不在您的班组")
    } else uid
    val m = db.memberIn(target, projectId) ?: fail("您还未加入该项目班组，不能打卡")
    if (record(target, projectId, today()) != null) fail("今日已打过上班卡")
    val plan = clockPlan(target, projectId, today())
    db.add("attendance", mapOf("userId" to target, "projectId" to projectId, "groupId" to m.s("groupId"),
        "groupLeaderId" to db.group(m.s("groupId"))?.s("leaderId"), "scheduleId" to plan["scheduleId"], "workAttendanceDate" to today(),
        "clockTimeStart" to now(), "clockAddressStart" to p("address"), "clockType" to p("type").ifEmpty { "0" },
        "clockTimeOver" to "", "clockAddressEnd" to "", "clockEndType" to "", "hours" to "0", "leaderHours" to "", "adminHours" to "",
        "confirm" to "0", "workStatus" to "1", "work" to "0", "feedbackStatus" to "0", "hasAbnormal" to "0", "power" to ""))
}

internal fun workApi() {
    auth("module-user/user/project/list") {
        db.members(uid).map { m -> db.ctxOf(m).let { shape("myProject", it + mapOf("name" to it["projectName"], "professionList" to it["profession"])) } }.ifEmpty { null }
    }
    auth("module-user/user/project/info") {
        val m = db.memberIn(uid, p("projectId")) ?: fail("您已不在该项目中", 10441)
        val g = db.group(m.s("groupId"))!!
        shape("class", db.ctxOf(m) + mapOf("id" to g["id"], "professionList" to db.workTypes(m.s("professionId")),
            "num" to db.groupMembers(g.s("id")).size.toString(), "applyStatus" to "1"))
    }
    // The group number (onlyId) of the group that the user leads (or is in) in a project.
    auth("module-user/group/only") {
        val projectId = p("projectId", "code")
        val g = db.groupOf(uid, projectId) ?: fail("您还未加入该项目班组")
        shape("classCode", db.ctx("", projectId, g.s("id")) + mapOf("id" to g["id"], "status" to g["status"],
            "createTime" to g["createTime"], "num" to db.groupMembers(g.s("id")).size.toString()))
    }
    auth("module-user/group/only/info") {
        val g = db.find("groups", "onlyId", need("onlyId", "请输入班组号")) ?: fail("班组不存在，请核对班组号")
        val mine = db.memberIn(uid, g.s("projectId"))?.takeIf { it.s("groupId") == g.s("id") }
        val pending = db.table("applies").any { it.s("userId") == uid && it.s("groupId") == g.s("id") && it.s("status") == "0" }
        shape("class", db.ctx(uid, g.s("projectId"), g.s("id"), mine) + mapOf("id" to g["id"], "status" to g["status"],
            "professionList" to db.workTypes(mine?.s("professionId").orEmpty()), "num" to db.groupMembers(g.s("id")).size.toString(),
            "applyStatus" to if (mine != null) "1" else if (pending) "0" else "2"))
    }
    auth("module-user/userGroupApply/join") {
        val g = db.group(need("groupId", "请选择班组"))?.takeIf { it.s("status") == "1" } ?: fail("班组不存在")
        if (db.memberIn(uid, g.s("projectId"))?.s("groupId") == g.s("id")) fail("您已在该班组中")
        if (db.table("applies").any { it.s("userId") == uid && it.s("groupId") == g.s("id") && it.s("status") == "0" }) fail("已提交申请，请等待班组长审核")
        db.add("applies", mapOf("userId" to uid, "groupId" to g["id"], "projectId" to g["projectId"],
            "enterpriseId" to db.project(g.s("projectId"))?.s("enterpriseId"), "name" to me["name"], "phone" to me["phone"],
            "cardNo" to me.s("idCardNo"), "remark" to "", "status" to "0", "userAddress" to p("userAddress"), "bankNo" to p("bankNo")))
        db.notify(g.s("leaderId"), "6", "入班申请", "${me.s("name").ifEmpty { me.s("phone") }}申请加入${g.s("groupName")}", g.s("projectId"), me); null
    }
    // The leader's to-do list: only the requests still waiting ("0").
    auth("module-user/userGroupApply/list") {
        val g = db.ledGroup(uid, projectId())
        paged(db.table("applies").filter { g != null && it.s("groupId") == g.s("id") && it.s("status") == "0" }.reversed().map { shape("apply", it) })
    }
    // A leader agrees ("1") or refuses ("2"); agreeing moves the worker into the group with a new contract.
    auth("module-user/userGroupApply/apply") {
        val a = db.find("applies", "id", need("id", "申请不存在")) ?: fail("申请不存在")
        val g = db.group(a.s("groupId"))!!
        if (g.s("leaderId") != uid) fail("您不是该班组的班组长")
        if (a.s("status") != "0") fail("该申请已处理")
        val agree = p("type") == "1"
        a["status"] = if (agree) "1" else "2"; a["updateTime"] = now()
        if (agree) {
            db.memberIn(a.s("userId"), a.s("projectId"))?.let { it["endTime"] = today(); it["status"] = "2" }
            db.add("members", mapOf("userId" to a["userId"], "projectId" to a["projectId"], "groupId" to g["id"], "professionId" to "",
                "startTime" to today(), "endTime" to "", "address" to a["userAddress"], "bankNo" to a["bankNo"], "status" to "1"))
            db.add("contracts", mapOf("userId" to a["userId"], "projectId" to a["projectId"], "groupId" to g["id"], "status" to "1",
                "startTime" to today(), "endTime" to db.project(a.s("projectId"))?.s("completionTime"), "laborContractImgs" to ""))
            db.user(a.s("userId"))?.let { if (db.defaultProject(it).isEmpty() || it.s("defaultProject").isEmpty()) it["defaultProject"] = a["projectId"] }
        }
        db.notify(a.s("userId"), "8", "入班审核", "您加入${g.s("groupName")}的申请${if (agree) "已通过" else "未通过"}", a.s("projectId"), me); null
    }
    // Becoming a group leader: the stand-in has no admin console, so the request is granted at once.
    auth("module-user/apply/leader") {
        val projectId = projectId(); val name = need("groupName", "请输入班组名称")
        db.project(projectId) ?: fail("该项目不存在")
        if (db.ledGroup(uid, projectId) != null) fail("您已是该项目的班组长")
        var onlyId: String
        do onlyId = (100000 + db.rnd.nextInt(900000)).toString() while (db.find("groups", "onlyId", onlyId) != null)
        val g = db.add("groups", mapOf("onlyId" to onlyId, "projectId" to projectId, "groupName" to name, "leaderId" to uid, "status" to "1", "why" to p("why")))
        db.memberIn(uid, projectId)?.let { it["endTime"] = today(); it["status"] = "2" }
        db.add("members", mapOf("userId" to uid, "projectId" to projectId, "groupId" to g["id"], "professionId" to "", "startTime" to today(),
            "endTime" to "", "address" to me["address"], "bankNo" to "", "status" to "1"))
        if (db.defaultProject(me) == projectId || me.s("defaultProject").isEmpty()) me["defaultProject"] = projectId
        db.notify(uid, "7", "班组长申请", "您申请成为${name}班组长已通过，班组号$onlyId", projectId, me); null
    }
    auth("module-user/group/outProject") {
        val m = db.memberIn(uid, projectId())?.takeIf { p("groupId").isEmpty() || it.s("groupId") == p("groupId") } ?: fail("您不在该班组中")
        m["endTime"] = today(); m["status"] = "2"
        db.table("contracts").filter { it.s("userId") == uid && it.s("projectId") == m.s("projectId") && it.s("status") == "1" }
            .forEach { it["status"] = "2"; it["endTime"] = today() }
        if (me.s("defaultProject") == m.s("projectId")) me["defaultProject"] = db.defaultProject(me); null
    }
    auth("module-user/userWorker/leaderWorker") {
        val g = myGroup(projectId())
        db.groupMembers(g.s("id")).map { m -> shape("groupMember", db.ctxOf(m) + ("address" to db.user(m.s("userId"))?.s("address"))) }
    }
    auth("module-user/userWorker/profession/list") {
        db.table("workTypes").filter { p("enterpriseId").isEmpty() || it.s("enterpriseId") == p("enterpriseId") }.map { shape("workType", it) }
    }
    auth("module-user/userWorker/profession/update") {
        val m = db.members(uid).firstOrNull { it.s("groupId") == p("groupId") } ?: fail("您不在该班组中")
        val ids = p("professionList").split(',').filter { it.isNotBlank() }
        if (ids.any { db.find("workTypes", "id", it) == null }) fail("工种不存在")
        m["professionId"] = ids.joinToString(","); null
    }

    // ---- scheduling (by the group leader) ----
    auth("module-user/schedule/list") {
        val projectId = projectId()
        db.table("schedules").filter { it.s("projectId") == projectId && (it.s("leaderId") == uid || uid in (it["members"] as List<*>)) }
            .mapIndexed { i, s -> scheduleBean(s).toMutableMap().apply { put("num", (i + 1).toString()) } }
    }
    auth("module-user/schedule/info") { scheduleBean(db.find("schedules", "id", p("id")) ?: fail("排班不存在")) }
    auth("module-user/schedule/list/info") {
        val g = myGroup(projectId())
        db.groupMembers(g.s("id")).map { shape("member", db.ctxOf(it)) }
    }
    auth("module-user/schedule/update") {
        val projectId = projectId(); val g = myGroup(projectId)
        val ids = p("infoVoList").split(',').filter { it.isNotBlank() }
        need("name", "请输入排班名称"); need("beginTime", "请选择排班日期")
        if (ids.isEmpty()) fail("请选择排班人员")
        val inGroup = db.groupMembers(g.s("id")).map { it.s("userId") }
        if (ids.any { it !in inGroup }) fail("排班人员不在您的班组")
        val s = if (p("id").isEmpty()) db.add("schedules", mapOf("members" to ids, "status" to "1"))
                else db.find("schedules", "id", p("id"))?.takeIf { it.s("leaderId") == uid } ?: fail("排班不存在")
        listOf("name", "beginTime", "finish", "endTime", "clockInRange", "scheduleRule", "clockTime", "clockTimeEnd", "restTime", "restTimeEnd",
            "address", "lat", "lng").forEach { k -> s[k] = p(k) }
        s.putAll(mapOf("projectId" to projectId, "enterpriseId" to db.project(projectId)?.s("enterpriseId"), "leaderId" to uid, "members" to ids,
            "hasDefault" to p("hasDefault").ifEmpty { "0" }, "updateTime" to now())); null
    }

    // ---- clock-in and attendance ----
    auth("module-user/userAttendanceClock/today") {
        val projectId = projectId()
        val m = db.memberIn(uid, projectId)
        val a = record(uid, projectId, today())
        shape("clockIn", clockPlan(uid, projectId, today()) + (a ?: emptyMap()) + mapOf("today" to today(), "projectId" to projectId,
            "projectName" to db.project(projectId)?.s("name"), "groupName" to m?.let { db.group(it.s("groupId"))?.s("groupName") },
            "isType" to if (m == null) "0" else "1"))
    }
    auth("module-user/userAttendanceClock/accompanying") {
        val days = LocalDate.now().toEpochDay() - LocalDate.parse(me.s("createTime").take(10).ifEmpty { today() }).toEpochDay() + 1
        @Suppress("UNCHECKED_CAST") val tips = db.cfg["tips"] as List<String>
        mapOf("broth" to tips[(days % tips.size).toInt()], "days" to days.toInt(), "img" to "img/clock-card-${p("work").ifEmpty { "0" }}.png",
            "url" to "page/app?inviter=$uid")
    }
    auth("module-user/userAttendanceClock/clockIn") { clockIn(); null }
    auth("module-user/userAttendanceClock/update/clockIn") {
        val a = attendance(need("id", "考勤记录不存在"))
        if (a.s("userId") != uid && db.group(a.s("groupId"))?.s("leaderId") != uid) fail("无权操作该考勤记录")
        val plan = clockPlan(a.s("userId"), a.s("projectId"), a.s("workAttendanceDate"))
        a.putAll(mapOf("clockTimeOver" to now(), "clockAddressEnd" to p("address"), "clockEndType" to p("type").ifEmpty { "0" }, "work" to "1", "updateTime" to now()))
        a["hours"] = hours(a.s("clockTimeStart"), a.s("clockTimeOver"), plan.s("restTime"), plan.s("restTimeEnd")); null
    }
    auth("module-user/userAttendanceClock/state/info") {
        val projectId = projectId(); val date = need("date", "请选择日期")
        record(uid, projectId, date)?.let { shape("statsToday", clockPlan(uid, projectId, date) + it + mapOf("today" to date, "isType" to "1")) }
    }
    auth("module-user/userAttendanceClock/statistical") {
        val projectId = projectId(); val month = YearMonth.parse(need("date", "请选择月份").take(7))
        val mine = db.table("attendance").filter { it.s("userId") == uid && it.s("projectId") == projectId && it.s("workAttendanceDate").startsWith("$month") }
        mapOf("days" to mine.count { it.s("clockTimeStart").isNotEmpty() }.toString(), "hours" to num(mine.sumOf { effectiveHours(it) }),
            "stateVos" to (1..month.lengthOfMonth()).map { d ->
                val a = mine.firstOrNull { it.s("workAttendanceDate") == month.atDay(d).toString() }
                mapOf("day" to "$d", "type" to when { a == null -> "-1"; a.s("clockTimeOver").isEmpty() -> "0"; a.s("hasAbnormal") == "1" -> "2"; else -> "1" })
            })
    }
    auth("module-user/userAttendanceClock/statistical/info") {
        val projectId = projectId(); val date = need("date", "请选择日期")
        val g = db.groupOf(uid, projectId) ?: return@auth null
        val rows = db.groupMembers(g.s("id")).map { record(it.s("userId"), projectId, date) to clockPlan(it.s("userId"), projectId, date) }
        val came = rows.filter { it.first != null }
        mapOf("clockNum" to came.size.toString(), "lossNum" to (rows.size - came.size).toString(),
            "lateNum" to came.count { (a, plan) -> plan["scheduleRule"] == "1" && plan.s("clockTime").isNotEmpty() && a!!.s("clockTimeStart").drop(11) > plan.s("clockTime") }.toString())
    }
    auth("module-user/userAttendanceClock/member/list") {
        val projectId = projectId(); val g = myGroup(projectId)
        db.groupMembers(g.s("id")).map { m ->
            val a = record(m.s("userId"), projectId, today())
            shape("clockInMember", db.ctxOf(m) + clockPlan(m.s("userId"), projectId, today()) + mapOf("id" to a?.get("id"),
                "clockTimeStart" to a?.get("clockTimeStart"), "clockTimeOver" to a?.get("clockTimeOver"), "groupLeaderId" to g["leaderId"]))
        }
    }
    auth("module-user/userAttendanceClock/list") {
        val projectId = projectId(); val month = need("workAttendanceDate", "请选择月份").take(7)
        db.table("attendance").filter { it.s("userId") == uid && it.s("projectId") == projectId && it.s("workAttendanceDate").startsWith(month) }
            .sortedByDescending { it.s("workAttendanceDate") }.map { attendanceBean(it) }
    }
    auth("module-user/userAttendanceClock/group/list") {
        val projectId = projectId(); val date = need("date", "请选择日期")
        val g = db.ledGroup(uid, projectId)
        db.table("attendance").filter { it.s("projectId") == projectId && it.s("workAttendanceDate") == date && (if (g != null) it.s("groupId") == g.s("id") else it.s("userId") == uid) }
            .map { attendanceBean(it, "classAttendance") }
    }
    // Confirm ("1", with hours) or dispute ("0", with a reason) one day's hours.
    auth("module-user/userAttendanceClock/confirm") {
        val a = attendance(need("id", "考勤记录不存在"))
        if (a.s("userId") != uid) fail("只能核对自己的考勤")
        if (p("type") == "0") a.putAll(mapOf("feedbackStatus" to "1", "workerFeedback" to need("reason", "请输入异常原因"), "hasAbnormal" to "1"))
        else a["confirm"] = "1"
        a["updateTime"] = now(); null
    }
    auth("module-user/userAttendanceClock/update/hours") {
        val a = attendance(need("id", "考勤记录不存在"))
        if (db.group(a.s("groupId"))?.s("leaderId") != uid) fail("只有班组长可以修改工时")
        val h = p("newHours").toDoubleOrNull()?.takeIf { it in 0.0..24.0 } ?: fail("请输入正确的工时")
        a["leaderHours"] = num(h)
        if (a.s("feedbackStatus") == "1") a["feedbackStatus"] = "2"
        a["updateTime"] = now(); null
    }
}
