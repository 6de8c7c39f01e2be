// Stand-in for the app's real server: its in-memory state (seeded from backend/seed.json), the
// JSON shapes of the app's beans, SMS codes and the slider captcha images.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.GradientPaint
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlin.random.Random

typealias Rec = MutableMap<String, Any?>

fun Map<String, Any?>.s(key: String): String = this[key]?.toString().orEmpty()

private val DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
fun now(): String = LocalDateTime.now().format(DT)
fun today(): String = LocalDate.now().toString()
fun md5(s: String): String = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
fun num(v: Double): String = BigDecimal(v).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/** Hours between two "yyyy-MM-dd HH:mm:ss" times, less a rest period given as "HH:mm[:ss]". */
fun hours(start: String, end: String, restFrom: String = "", restTo: String = ""): String {
    if (start.isEmpty() || end.isEmpty()) return "0"
    var min = Duration.between(LocalDateTime.parse(start, DT), LocalDateTime.parse(end, DT)).toMinutes()
    if (restFrom.length >= 5 && restTo.length >= 5) {
        val day = start.take(10)
        val a = maxOf(start, "$day ${restFrom.take(5)}:00"); val b = minOf(end, "$day ${restTo.take(5)}:00")
        if (a < b) min -= Duration.between(LocalDateTime.parse(a, DT), LocalDateTime.parse(b, DT)).toMinutes()
    }
    return num(maxOf(0L, min) / 60.0)
}

/** Bean field lists (Kotlin property names); ":b" marks a Boolean that defaults to false. */
private val SHAPES = mapOf(
    "user" to "gender,address,createTime,defaultProject,faceImg,headImg,idCardImgA,idCardImgB,idCardNo,name,phone,realNameAuth,status,updateTime,userId,wxid,isLeader",
    "contract" to "address,bankNo,createTime,endTime,enterpriseId,enterpriseName,groupId,groupName,id,idCardNo,laborContractImgs,name,phone,profession,professionId,projectId,projectName,startTime,status,updateTime,userId",
    "workRecord" to "address,attendanceDate,createTime,endTime,enterpriseId,enterpriseName,groupId,groupName,id,laborContractImgs,name,phone,projectId,projectName,salary,startTime,updateTime,userId",
    "myProject" to "address,enterpriseId,enterpriseName,groupId,groupName,hasGroupLeader:b,name,professionId,professionList,projectId,projectName,startTime,userId",
    "class" to "id,address,onlyId,enterpriseId,enterpriseName,groupId,groupName,hasGroupLeader:b,leaderName,leaderPhone,professionList,projectId,leaderId,projectName,createTime,updateTime,startTime,status,userAddress,bankNo,applyStatus,num",
    "classCode" to "createTime,enterpriseId,groupName,id,leaderId,leaderName,leaderPhone,num,onlyId,projectId,projectName,status,updateTime",
    "apply" to "cardNo,createTime,enterpriseId,groupId,id,name,phone,projectId,remark,status,updateTime,userId",
    "groupMember" to "address,bankNo,createTime,endTime,enterpriseId,enterpriseName,groupId,groupName,id,idCardNo,isLeader:b,laborContractImgs,name,phone,profession,professionId,projectId,projectName,startTime,status,updateTime,userId,head",
    "member" to "address,bankNo,createTime,endTime,enterpriseId,enterpriseName,groupId,groupName,id,idCardNo,laborContractImgs,name,phone,professionId,projectId,projectName,startTime,status,updateTime,userId",
    "workType" to "id,professionName",
    "schedule" to "address,alreadyName,num,beginTime,clockInRange,clockTime,clockTimeEnd,createTime,endTime,enterpriseId,finish,hasDefault,id,infoVoList,lat,leaderId,lng,name,projectId,restTime,restTimeEnd,scheduleRule,status,updateTime",
    "scheduleMember" to "createTime,id,leaderId,name,phone,scheduleId,status,updateTime,userId",
    "project" to "address,areaCode,authStatus,capital,cityCode,completionTime,createBy,createTime,examineStatus,id,investigateStatus,lat,lng,name,parentId,provinceCode,role,status,streetCode,topId,updateTime,workspace",
    "banner" to "createTime,id,img,jump,site,sort,status,title,updateTime,url",
    "clockIn" to "today,address,clockAddressEnd,clockAddressStart,clockInRange,clockTime,clockTimeEnd,clockTimeOver,clockTimeStart,id,isType,lat,lng,projectId,projectName,groupName,scheduleRule",
    "clockInMember" to "address,clockTime,clockTimeEnd,clockTimeOver,clockTimeStart,groupLeaderId,id,name,phone,projectId,scheduleId,userId",
    "statsToday" to "address,clockAddressEnd,clockAddressStart,clockInRange,clockTime,clockTimeEnd,clockTimeOver,clockTimeStart,id,isType,lat,lng,projectId,scheduleRule,today,leaderHours,adminHours",
    "attendance" to "adminHours,clockAddressEnd,clockAddressStart,clockEndType,clockTimeOver,clockTimeStart,clockType,confirm,createTime,groupLeaderId,hasAbnormal,hours,id,isLeader:b,leaderHours,power,projectId,scheduleId,updateTime,userId,work,workAttendanceDate,workStatus,feedbackStatus",
    "classAttendance" to "adminHours,clockAddressEnd,clockAddressStart,clockEndType,clockTimeOver,clockTimeStart,clockType,confirm,createTime,groupLeaderId,hasAbnormal,hours,id,isLeader:b,leaderHours,power,projectId,scheduleId,updateTime,userId,work,workAttendanceDate,workStatus,feedbackStatus,phone,userName,workerFeedback",
    "message" to "content,createTime,enterpriseId,enterpriseName,id,messageFrom,messageFromName,messageTo,priority,projectId,projectName,readTime,status,title,type",
    "news" to "author,content,createTime,hits,url,id,img,sort,status,title,top,updateTime,tag,excerpt,original,createBy,updateBy,isCollect,collectId",
    "payroll" to "actualSalary,agencyDeductionAmount,anomalyFeedback,anomalyFeedbackResult,anomalyFeedbackTime,bankCard,bankNo,confirm,createBy,createTime,days,enterpriseId,enterpriseName,groupName,id,idCard,nowSalary,overtimeSalary,phone,project,projectId,remark,replySalary,rightSalary,salaryAnomalyStatus,salaryDate,salaryGrantBy,salaryStatus,salaryVoucher,signature,updateTime,userId,userName,workTime",
    "payrollFeedback" to "actualSalary,anomalyFeedback,anomalyFeedbackResult,anomalyFeedbackTime,confirm,replySalary,salaryAnomalyStatus,salaryDate,updateTime,userName",
    "bankCard" to "bankName,bankNo,bankCardType,id,logo,status,type,userId",
    "version" to "applicationName,createTime,downloadLink,force:b,id,issueDetails,operatingSystem,remark,updatingDate,versionNumber",
).mapValues { it.value.split(',') }

/** [src] reduced to the fields of bean [name], each present ("" or false when missing). */
fun shape(name: String, src: Map<String, Any?>): Map<String, Any?> = SHAPES.getValue(name).associate { f ->
    val key = f.substringBefore(':')
    key to (src[key] ?: if (f.endsWith(":b")) false else "")
}

private fun JsonElement.plain(): Any? = when {
    isJsonNull -> null
    isJsonPrimitive -> asJsonPrimitive.let { if (it.isBoolean) it.asBoolean else it.asString }
    isJsonArray -> asJsonArray.map { it.plain() }.toMutableList()
    else -> asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to it.value.plain() }
}

class Db(seed: JsonObject) {
    private val tables = HashMap<String, MutableList<Rec>>()
    val cfg = HashMap<String, Any?>()
    val tokens = HashMap<String, String>()
    private val sms = HashMap<String, Pair<String, Long>>()
    val lastSms = HashMap<String, String>()
    internal val captchas = HashMap<String, IntArray>()
    val uploads = HashMap<String, Upload>()
    val usedWxCodes = HashSet<String>()
    private var seq = 100000L
    val rnd = Random(System.nanoTime())

    init {
        for ((k, v) in seed.entrySet()) {
            @Suppress("UNCHECKED_CAST")
            if (v.isJsonArray && v.asJsonArray.all { it.isJsonObject }) tables[k] = v.plain() as MutableList<Rec> else cfg[k] = v.plain()
        }
        // Seeded clock-ins are given as days before today ("daysAgo") with "HH:mm" times.
        table("attendance").forEach { a ->
            val day = LocalDate.now().minusDays(a.s("daysAgo").toLong()).toString()
            a.putAll(mapOf("id" to id(), "workAttendanceDate" to day, "clockTimeStart" to "$day ${a.s("start")}:00",
                "clockTimeOver" to "$day ${a.s("end")}:00", "clockAddressStart" to project(a.s("projectId"))?.s("address"),
                "clockAddressEnd" to project(a.s("projectId"))?.s("address"), "clockType" to "0", "clockEndType" to "0",
                "groupLeaderId" to group(a.s("groupId"))?.s("leaderId"), "confirm" to "0", "workStatus" to "1", "work" to "1",
                "feedbackStatus" to "0", "hasAbnormal" to "0", "createTime" to "$day ${a.s("start")}:00"))
            a["hours"] = hours(a.s("clockTimeStart"), a.s("clockTimeOver"))
        }
    }

    fun table(name: String): MutableList<Rec> = tables.getOrPut(name) { mutableListOf() }
    fun id(): String = (++seq).toString()
    fun find(table: String, key: String, value: String): Rec? = table(table).firstOrNull { it.s(key) == value && value.isNotEmpty() }
    fun add(table: String, rec: Map<String, Any?>): Rec =
        LinkedHashMap(rec).also { if (it.s("id").isEmpty()) it["id"] = id(); it.putIfAbsent("createTime", now()); it.putIfAbsent("updateTime", now()); table(table) += it }

    fun user(id: String) = find("users", "userId", id)
    fun byPhone(phone: String) = find("users", "phone", phone)
    fun project(id: String) = find("projects", "id", id)
    fun group(id: String) = find("groups", "id", id)
    fun member(id: String) = find("members", "id", id)
    fun members(userId: String) = table("members").filter { it.s("userId") == userId && it.s("endTime").isEmpty() }
    fun memberIn(userId: String, projectId: String) = members(userId).firstOrNull { it.s("projectId") == projectId }
    fun groupMembers(groupId: String) = table("members").filter { it.s("groupId") == groupId && it.s("endTime").isEmpty() }
    fun ledGroup(userId: String, projectId: String) =
        table("groups").firstOrNull { it.s("leaderId") == userId && it.s("projectId") == projectId && it.s("status") == "1" }

    /** The group a user leads in the project, else the group the user belongs to there. */
    fun groupOf(userId: String, projectId: String) = ledGroup(userId, projectId) ?: memberIn(userId, projectId)?.let { group(it.s("groupId")) }

    fun newToken(u: Rec): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.s("userId") }

    fun defaultProject(u: Rec): String {
        val mine = members(u.s("userId"))
        return if (mine.any { it.s("projectId") == u.s("defaultProject") }) u.s("defaultProject") else mine.firstOrNull()?.s("projectId").orEmpty()
    }

    fun workTypes(ids: String) = ids.split(',').mapNotNull { find("workTypes", "id", it) }.map { shape("workType", it) }

    /** The fields that user, project, group and membership lend to the app's beans. */
    fun ctx(userId: String, projectId: String, groupId: String, m: Map<String, Any?>? = null): Rec {
        val u = user(userId).orEmpty(); val p = project(projectId).orEmpty(); val g = group(groupId).orEmpty()
        val leader = user(g.s("leaderId")).orEmpty()
        val types = workTypes(m?.s("professionId").orEmpty())
        return linkedMapOf(
            "userId" to userId, "name" to u.s("name"), "phone" to u.s("phone"), "idCardNo" to u.s("idCardNo"), "head" to u.s("headImg"),
            "projectId" to projectId, "projectName" to p.s("name"), "address" to p.s("address"), "lat" to p.s("lat"), "lng" to p.s("lng"),
            "enterpriseId" to p.s("enterpriseId"), "enterpriseName" to p.s("enterpriseName"),
            "groupId" to groupId, "groupName" to g.s("groupName"), "onlyId" to g.s("onlyId"),
            "leaderId" to g.s("leaderId"), "leaderName" to leader.s("name"), "leaderPhone" to leader.s("phone"),
            "isLeader" to (userId.isNotEmpty() && g.s("leaderId") == userId), "hasGroupLeader" to (userId.isNotEmpty() && g.s("leaderId") == userId),
            "startTime" to m?.s("startTime"), "endTime" to m?.s("endTime"), "bankNo" to m?.s("bankNo"), "userAddress" to m?.s("address"),
            "professionId" to m?.s("professionId"), "profession" to types.joinToString(",") { it.s("professionName") },
            "status" to (m?.s("status") ?: g.s("status")), "createTime" to (m?.s("createTime") ?: g.s("createTime")), "updateTime" to now(),
            "laborContractImgs" to table("contracts").lastOrNull { it.s("userId") == userId && it.s("projectId") == projectId && it.s("status") == "1" }?.s("laborContractImgs")
        )
    }

    fun ctxOf(m: Map<String, Any?>) = ctx(m.s("userId"), m.s("projectId"), m.s("groupId"), m).also { it["id"] = m.s("id") }

    fun notify(to: String, type: String, title: String, content: String, projectId: String = "", from: Rec? = null) {
        val p = project(projectId).orEmpty()
        add("messages", mapOf("messageTo" to to, "type" to type, "title" to title, "content" to content, "projectId" to projectId,
            "projectName" to p.s("name"), "enterpriseId" to p.s("enterpriseId"), "enterpriseName" to p.s("enterpriseName"),
            "messageFrom" to from?.s("userId"), "messageFromName" to (from?.s("name") ?: "系统"), "status" to "0", "priority" to "1"))
    }

    // ---- SMS codes: generated per phone and type, kept 5 minutes, logged to stdout ----
    fun sendSms(phone: String, type: String) {
        val code = (1000 + rnd.nextInt(9000)).toString()
        sms["$phone#$type"] = code to System.currentTimeMillis() + 5 * 60_000
        lastSms[phone] = code
        println("[StandInBackend] SMS to $phone (type $type): code $code")
    }

    fun checkSms(phone: String, type: String, code: String, consume: Boolean = true) {
        val sent = sms["$phone#$type"]
        if (sent == null || sent.second < System.currentTimeMillis()) fail("验证码已失效，请重新获取")
        if (sent.first != code) fail("验证码错误")
        if (consume) sms.remove("$phone#$type")
    }

    // ---- Slider captcha on a 598-wide base: background with a hole, and the piece that fits it ----
    fun captcha(phone: String): Map<String, String> {
        val w = 598; val h = 300; val s = 90
        val x = rnd.nextInt(150, w - s - 10); val y = rnd.nextInt(10, h - s - 10)
        val bg = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        bg.createGraphics().apply {
            paint = GradientPaint(0f, 0f, Color(rnd.nextInt(0xFFFFFF)), w.toFloat(), h.toFloat(), Color(rnd.nextInt(0xFFFFFF)))
            fillRect(0, 0, w, h)
            repeat(14) { color = Color(rnd.nextInt(0xFFFFFF)); fillOval(rnd.nextInt(w), rnd.nextInt(h), 30 + rnd.nextInt(90), 30 + rnd.nextInt(90)) }
            dispose()
        }
        val piece = BufferedImage(s, s, BufferedImage.TYPE_INT_ARGB)
        piece.createGraphics().apply { drawImage(bg.getSubimage(x, y, s, s), 0, 0, null); color = Color.WHITE; drawRect(0, 0, s - 1, s - 1); dispose() }
        bg.createGraphics().apply { color = Color(0, 0, 0, 150); fillRect(x, y, s, s); color = Color.WHITE; drawRect(x, y, s - 1, s - 1); dispose() }
        captchas[phone] = intArrayOf(x, y, 0)
        val b64 = { img: BufferedImage -> Base64.getEncoder().encodeToString(png(img)) }
        return mapOf("srcImage" to b64(bg), "markImage" to b64(piece), "locationX" to "$x", "locationY" to "$y")
    }

    /** Checks the slider offset against the hole, within 8 units; five misses need a new image. */
    fun checkCaptcha(phone: String, x: String) {
        val c = captchas[phone] ?: fail("请先获取图形验证码")
        val dx = x.toDoubleOrNull() ?: fail("验证失败，请重试")
        if (Math.abs(dx - c[0]) > 8) {
            if (++c[2] >= 5) captchas.remove(phone)
            fail("验证失败，请重试")
        }
        captchas.remove(phone)
    }

    fun png(img: BufferedImage): ByteArray = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()

    /** A plain placeholder picture: a solid colour with a lighter disc, colour taken from [name]. */
    fun placeholder(name: String): ByteArray {
        val img = BufferedImage(400, 240, BufferedImage.TYPE_INT_RGB)
        val c = Color(0x3060A0 xor (name.hashCode() and 0x7F7F7F))
        img.createGraphics().apply { color = c; fillRect(0, 0, 400, 240); color = c.brighter().brighter(); fillOval(140, 60, 120, 120); dispose() }
        return png(img)
    }

    /** The app package it offers for download: a small zip standing in for the release APK,
     *  the same bytes on every call (a fixed entry time). */
    fun apk(): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry("stand-in.txt").apply { time = 946684800000 }); it.write("version ${(cfg["version"] as Map<*, *>)["versionNumber"]}".toByteArray()) }
    }.toByteArray()
}

private fun Rec?.orEmpty(): Map<String, Any?> = this ?: emptyMap()
