/*
 * Stand-in for the Merat credit-portal API (the library's string resource API_URL; the "merat"
 * preferences' key API_URL, set by pointAt(), points the library at this server instead). A
 * MockWebServer on localhost that keeps users, sessions, files, messages and complaints in memory
 * and answers the /service/... and /app/... endpoints of ir.calrovan.app.data.util.api.ApiUrlHelper
 * with the JSON shapes the library's adapters read. Text messages (SMS) the real service would send
 * go to an outbox that a test or the host harness reads with lastSms().
 */
package stubs.merat

import android.content.Context
import com.support.multicalendar.models.CalendarType
import com.support.multicalendar.models.Date
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlin.random.Random
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

class MeratServer {

    class User(
        val nationalCode: String,
        var mobile: String,
        var email: String?,
        var password: String,
        var passwordChanged: Boolean = false,
        var profile: JSONObject = JSONObject(),
        var clubs: JSONArray = JSONArray(),
    )

    class ValidationFile(
        val fileId: Long,
        val nationalCode: String,
        val club: JSONObject,
        val date: String,
        val amount: Long,
        var statusId: String = "10",
        var customerFlag: Int = 1,
        var rejected: Boolean = false,
        val messages: MutableList<JSONObject> = mutableListOf(),
    )

    private class PendingLogin(val nationalCode: String, var code: String)
    private class Session(val nationalCode: String, val csrf: String)

    private val server = MockWebServer()
    val users = ConcurrentHashMap<String, User>()
    val files = mutableListOf<ValidationFile>()
    val complaints = mutableListOf<JSONObject>()
    /** Versions newer than the app's that getVersionMobile offers (name, versionNumber, isForce as 1 or 0, url, message). */
    val versions = JSONArray()
    private val captchas = ConcurrentHashMap<String, String>()
    private val pendingLogins = ConcurrentHashMap<String, PendingLogin>()
    private val forgetCodes = ConcurrentHashMap<String, String>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val outbox = ConcurrentHashMap<String, MutableList<String>>()
    private var nextFileId = 1001L

    /** Hands each text message to whoever shows it (the host harness prints it). */
    var onSms: (mobile: String, text: String) -> Unit = { _, _ -> }

    /** Hands each captcha's answer to whoever reads the picture for a person (the host harness). */
    var onCaptcha: (answer: String) -> Unit = {}

    private val clubsOffered = listOf("101" to "کانون بازنشستگان", "202" to "کانون فرهنگیان")

    /** Starts the server and returns its base URL, without the closing slash the library adds. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start()
        return baseUrl()
    }

    fun baseUrl(): String = server.url("/").toString().trimEnd('/')

    /** Points the library at this server, as a person would through the "merat" preferences. */
    fun pointAt(context: Context) {
        context.getSharedPreferences("merat", Context.MODE_PRIVATE).edit()
            .putString("API_URL", baseUrl()).commit()
    }

    fun shutdown() = server.shutdown()

    fun addUser(nationalCode: String, mobile: String, password: String, email: String? = null) =
        User(nationalCode, mobile, email, password).also { users[nationalCode] = it }

    /** The answer of an issued captcha; what a person reads from its picture. */
    fun captchaAnswer(token: String): String? = captchas[token]

    /** The last text message sent to the mobile number of this national code. */
    fun lastSms(nationalCode: String): String? =
        users[nationalCode]?.let { outbox[it.mobile]?.lastOrNull() }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: return fail(404, "404", "یافت نشد", "Not found")
        val body = request.body.readUtf8().takeIf { it.isNotBlank() }?.let { JSONObject(it) } ?: JSONObject()
        return try {
            when (path.removePrefix("/app/").removePrefix("/service/")) {
                "captcha/getMobile" -> captcha()
                "authentication/loginMobile" -> login(body)
                "authentication/loginGetNewVerificationCodeMobile" -> resendLoginCode(body)
                "authentication/loginContinueMobile" -> loginContinue(body)
                "authentication/forgetPasswordMobile" -> forgetPassword(body)
                "authentication/verifyPhoneNumberMobile" -> verifyPhoneNumber(body)
                "authentication/getVersionMobile" -> ok(versions.filterTo { it.getInt("versionNumber") > body.optInt("versionNumber") })
                "register/registerMobile" -> register(body)
                "complaint/submitMobile" -> complaint(body)
                else -> withSession(request) { user -> sessionEndpoint(path, request, body, user) }
            }
        } catch (e: Exception) {
            fail(400, "400", "درخواست نامعتبر است", "Bad request")
        }
    }

    private fun sessionEndpoint(path: String, request: RecordedRequest, body: JSONObject, user: User): MockResponse {
        val fileId = request.requestUrl?.queryParameter("shomare_parvande")?.toLongOrNull()
        return when (path.removePrefix("/app/")) {
            "authentication/logoutMobile" -> {
                sessions.values.removeIf { it.nationalCode == user.nationalCode }
                ok(JSONObject())
            }
            "changePassword/changePasswordMobile" -> changePassword(body, user)
            "userProfile/getComboBoxMobile" -> ok(personalInfo(user))
            "userProfile/setUserInfoMobile" -> {
                listOf("freeJobInformation", "governmentalAndPrivateInfo", "secondJob")
                    .forEach { key -> body.optJSONObject(key)?.let { user.profile.put(key, it) } }
                body.optJSONObject("userInformation")?.let { user.profile.put("userInformation", storedInformation(user, it)) }
                body.optJSONArray("clubInformation")?.let { user.clubs = it }
                ok(null)
            }
            "userProfile/getUnionNameMobile" -> {
                val unionId = body.getString("unionId")
                clubsOffered.firstOrNull { it.first == unionId }
                    ?.let { ok(JSONObject().put("ID", it.first).put("UNION_NAME", it.second).put("hasGuide", true)) }
                    ?: fail(400, "404", "کانونی با این کد پیدا نشد", "No club has this code")
            }
            "userProfile/getSocialAssistanceMobile" -> ok(rahyarOffices())
            "userProfile/getUserDataMobile" -> ok(
                JSONObject().put("is_complete", completeState(user)).put("stateId", 1)
                    .put("phones", JSONArray().put(user.mobile)).put("username", user.nationalCode.toLong())
                    .put("role", JSONObject().put("en", "customer").put("fa", "مشتری"))
            )
            "userProfile/downloadFileMobile" ->
                ok(Base64.getEncoder().encodeToString("%PDF-1.4\n% ${body.optString("path")}\n".toByteArray()))
            "userProfile/rejectRequestByUserMobile" -> userFile(user, body.optLong("parvande_number")) {
                it.rejected = true
                // No other endpoint changes a file's status, so every file not rejected here stays
                // at status 10.
                it.statusId = "600"
                ok(null)
            }
            "validationRequest/getPersonalDataMobile" -> ok(JSONArray().put(personalData(user)))
            "validationRequest/getClubDataMobile" -> ok(JSONArray().apply {
                clubsOffered.forEachIndexed { i, (id, name) ->
                    put(JSONObject().put("ID", i + 1).put("UNION_ID", id).put("UNION_NAME", name))
                }
            })
            "validationRequest/submitReqValidationMobile" -> submitRequest(body, user)
            "validationRequest/getPersonalFileMobile" ->
                ok(JSONArray().apply { filesOf(user).forEach { put(fileJson(it)) } })
            "validationRequest/getPersonalFileMessageMobile" -> userFile(user, body.optLong("parvandeId")) { file ->
                ok(JSONArray().apply { file.messages.forEach { put(it) } })
            }
            "validationRequest/getDetailRequestMobile" -> userFile(user, body.optLong("requestNumber")) {
                ok(JSONArray().put(detailJson(it, user)))
            }
            "validationRequest/getResultValidationMobile" -> userFile(user, fileId) { ok(resultJson(it, user)) }
            "validationRequest/setDisableCustomerFlagMobile" -> userFile(user, body.optLong("parvandeId")) {
                it.customerFlag = 0
                ok(1)
            }
            "validationRequest/getTokenRequestMobile" -> userFile(user, fileId) { ok("pay-${it.fileId}-${token()}") }
            "validationRequest/paymentPageMobile" -> MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><p>پرداخت هزینهٔ اعتبارسنجی</p></body></html>")
            else -> fail(404, "404", "یافت نشد", "Not found")
        }
    }

    // region authentication

    private fun captcha(): MockResponse {
        val answer = (1..5).map { Random.nextInt(10) }.joinToString("")
        val token = token()
        captchas[token] = answer
        onCaptcha(answer)
        return ok(JSONObject().put("img", captchaPicture(answer)).put("token", token).put("version", "1"))
    }

    /** A captcha is used up by the request that answers it, right or wrong. */
    private fun solved(captcha: JSONObject?): Boolean {
        val answer = captcha?.optString("token")?.let { captchas.remove(it) } ?: return false
        return answer == captcha.optString("value")
    }

    private fun wrongCaptcha() = fail(400, "401", "کد امنیتی درست نیست", "The captcha is wrong")

    private fun login(body: JSONObject): MockResponse {
        if (!solved(body.optJSONObject("captcha"))) return wrongCaptcha()
        val credentials = body.getJSONObject("user")
        val user = users[credentials.getString("username")]
        if (user == null || user.password != credentials.getString("password"))
            return fail(400, "402", "کد ملی یا رمز عبور درست نیست", "The national code or password is wrong")
        val hashToken = token()
        pendingLogins[hashToken] = PendingLogin(user.nationalCode, sendCode(user))
        // The ttl reported here is never enforced: a pending login stays until loginContinue
        // succeeds, and a wrong code leaves it open for more tries.
        return ok(JSONObject().put("token", hashToken).put("ttl", 120_000).put("showCaptcha", false))
    }

    private fun resendLoginCode(body: JSONObject): MockResponse {
        val pending = pendingLogins[body.getString("hashToken")]
            ?: return fail(400, "403", "زمان ورود به پایان رسیده است", "The login has expired")
        pending.code = sendCode(users.getValue(pending.nationalCode))
        return ok(JSONObject().put("token", body.getString("hashToken")).put("ttl", 120_000).put("showCaptcha", false))
    }

    private fun loginContinue(body: JSONObject): MockResponse {
        val pending = pendingLogins[body.optString("hashToken")]
            ?: return fail(400, "403", "زمان ورود به پایان رسیده است", "The login has expired")
        if (pending.code != body.optString("verificationCode"))
            return fail(400, "404", "کد تأیید درست نیست", "The verification code is wrong")
        pendingLogins.remove(body.optString("hashToken"))
        val hash = token()
        val csrf = token()
        sessions[hash] = Session(pending.nationalCode, csrf)
        return ok(JSONObject().put("token", "hash=$hash; Path=/; HttpOnly").put("csrfToken", csrf))
    }

    private fun register(body: JSONObject): MockResponse {
        if (!solved(body.optJSONObject("captcha"))) return wrongCaptcha()
        val form = body.getJSONObject("user")
        val nationalCode = form.getString("nationalCode")
        if (users.containsKey(nationalCode))
            return fail(400, "405", "این کد ملی پیش‌تر ثبت‌نام کرده است", "This national code is already registered")
        val user = addUser(nationalCode, form.getString("mobile"), (1..8).map { Random.nextInt(10) }.joinToString(""),
            form.optString("email").takeIf { it.isNotEmpty() && it != "null" })
        sms(user.mobile, "رمز عبور شما در مرات: ${user.password}")
        return ok(null)
    }

    private fun forgetPassword(body: JSONObject): MockResponse {
        if (!solved(body.optJSONObject("captcha"))) return wrongCaptcha()
        val user = users[body.getString("nationalCode")]
            ?: return fail(400, "406", "کاربری با این کد ملی پیدا نشد", "No user has this national code")
        forgetCodes[user.nationalCode] = sendCode(user)
        return ok(null)
    }

    private fun verifyPhoneNumber(body: JSONObject): MockResponse {
        val nationalCode = body.getString("nationalCode")
        val user = users[nationalCode]
        if (user == null || forgetCodes[nationalCode] != body.getString("verificationCode"))
            return fail(400, "404", "کد تأیید درست نیست", "The verification code is wrong")
        forgetCodes.remove(nationalCode)
        user.password = (1..8).map { Random.nextInt(10) }.joinToString("")
        user.passwordChanged = false
        sms(user.mobile, "رمز عبور تازهٔ شما در مرات: ${user.password}")
        return ok(null)
    }

    private fun changePassword(body: JSONObject, user: User): MockResponse {
        if (body.getString("currentPassword") != user.password)
            return fail(400, "407", "رمز عبور فعلی درست نیست", "The current password is wrong")
        if (body.getString("newPassword") != body.getString("renewPassword"))
            return fail(400, "408", "تکرار رمز عبور یکسان نیست", "The passwords differ")
        user.password = body.getString("newPassword")
        user.passwordChanged = true
        return ok(null)
    }

    private fun complaint(body: JSONObject): MockResponse {
        if (!solved(body.optJSONObject("captcha"))) return wrongCaptcha()
        complaints += body.getJSONObject("user")
        return ok(null)
    }

    private fun withSession(request: RecordedRequest, block: (User) -> MockResponse): MockResponse {
        val hash = request.getHeader("Cookie")?.split(";")?.map { it.trim() }
            ?.firstOrNull { it.startsWith("hash=") }?.removePrefix("hash=")
        val session = hash?.let { sessions[it] }
        if (session == null || session.csrf != request.getHeader("csrf-token"))
            return fail(401, "401", "لطفاً دوباره وارد شوید", "Please log in again")
        return block(users.getValue(session.nationalCode))
    }

    private fun sendCode(user: User): String {
        val code = (1..8).map { Random.nextInt(10) }.joinToString("")
        sms(user.mobile, "کد ورود شما به مرات: $code")
        return code
    }

    private fun sms(mobile: String, text: String) {
        outbox.getOrPut(mobile) { mutableListOf() } += text
        onSms(mobile, text)
    }

    // endregion

    // region profile and files

    private fun completeState(user: User): String =
        (if (user.passwordChanged) "1" else "0") + (if (user.profile.has("userInformation")) "1" else "0")

    private fun personalInfo(user: User): JSONObject {
        val fields = JSONArray()
        listOf(
            "1" to listOf("1" to "تهران", "2" to "اصفهان"),
            "2" to listOf("11" to "تهران", "21" to "اصفهان"),
            "3" to listOf("1" to "مرد", "2" to "زن"),
            "4" to listOf("788" to "مجرد", "2" to "متأهل"),
            "5" to listOf("1" to "ملکی", "2" to "استیجاری", "861" to "سایر"),
            "6" to listOf("1" to "دیپلم", "2" to "کارشناسی", "3" to "کارشناسی ارشد"),
            "14" to listOf("1" to "رسمی", "2" to "قراردادی"),
            "15" to listOf("1" to "ملکی", "867" to "استیجاری"),
            "16" to listOf("1" to "دارد", "2" to "ندارد"),
            "17" to listOf("1" to "یک‌ساله", "2" to "بلندمدت"),
        ).forEach { (type, entries) ->
            // Three-digit ids are the bank's own, which the steps act on (788 single: no children
            // count, 861 a residence with a description, 867 a leased workplace: its price); the
            // others are numbered <type>-<n>.
            entries.forEach { (id, name) ->
                fields.put(JSONObject().put("ID", if (id.length == 3) id else "$type-$id").put("FIELD", name).put("TYPE_ID", type)
                    .put("PARENT_ID", if (type == "2") "1-" + id.take(1) else JSONObject.NULL))
            }
        }
        val information = user.profile.optJSONObject("userInformation")
            ?: JSONObject().put("national_code", user.nationalCode).put("mobile_number", user.mobile)
                .put("email", user.email ?: JSONObject.NULL).put("is_mobile_verified", true)
        // Only this count comes from stored files; every other count is fixed at zero and both
        // message flags at false.
        val inStream = filesOf(user).count { !it.rejected }
        return JSONObject().put("fields", fields)
            .put("userInformation", information)
            .put("freeJobInformation", user.profile.opt("freeJobInformation") ?: JSONObject())
            .put("governmentalAndPrivateInfo", user.profile.opt("governmentalAndPrivateInfo") ?: JSONObject())
            .put("secondJob", user.profile.opt("secondJob") ?: JSONObject())
            .put("clubInformation", user.clubs)
            .put("flagSetting", JSONObject().put("countOfRequestInTheStreamForValidatorDesktop", inStream)
                .put("countOfRequestInValidatorOrUnionDesktop", 0).put("countOfRequestInValidatorDesktop", 0)
                .put("countOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop", 0)
                .put("messagesSentByValidator", false).put("allMessagesSentByValidatorAndUnion", false))
            .put("ListOfMessagesSentByValidator", JSONArray())
            .put("ListOfAllMessagesSentByValidatorAndUnion", JSONArray())
    }

    /**
     * The user information as sent (its own key names, documents in one list) as it is read back,
     * over what was stored before.
     */
    private fun storedInformation(user: User, sent: JSONObject): JSONObject {
        val stored = personalInfo(user).getJSONObject("userInformation")
        sent.keys().forEach { stored.put(it, sent.get(it)) }
        mapOf("state_ID" to "state_id", "city" to "city_id", "gender" to "gender_id",
            "marriage_status" to "marridge_id", "residence" to "residence_id", "degree" to "degree_id").forEach { (from, to) ->
            stored.put(to, stored.opt(from) ?: JSONObject.NULL)
            stored.remove(from)
        }
        val documents = stored.optJSONArray("uploadList")
        listOf("jobDocsList", "incomeDocsList", "noResalatDocList", "secondJobDocsList").forEachIndexed { i, key ->
            stored.put(key, documents?.optJSONArray(i) ?: JSONArray())
        }
        stored.remove("uploadList")
        return stored
    }

    private fun personalData(user: User): JSONObject {
        val information = user.profile.optJSONObject("userInformation") ?: JSONObject()
        return JSONObject().put("ID", user.nationalCode)
            .put("REPAY", information.optString("repay").toLongOrNull() ?: 0)
            .put("INCOME", information.optString("income").toLongOrNull() ?: 0)
            .put("MOBILE", user.mobile.toLong())
            .put("CODE_MELI", user.nationalCode.toLong())
            .put("FATHER_NAME", information.opt("father_name") ?: JSONObject.NULL)
            .put("NAME_MOSHTARI", information.opt("first_name") ?: JSONObject.NULL)
            .put("SHOMARE_HESAB", JSONObject.NULL)
            .put("FAMILY_MOSHTARI", information.opt("last_name") ?: JSONObject.NULL)
            .put("paymentAmount", 500000)
    }

    private fun submitRequest(body: JSONObject, user: User): MockResponse {
        val index = clubsOffered.indices.firstOrNull { it + 1L == body.optLong("kanon_id") }
            ?: return fail(400, "409", "کانون انتخاب‌شده معتبر نیست", "The chosen club is not valid")
        val open = filesOf(user).firstOrNull { !it.rejected }
        val file = synchronized(files) {
            ValidationFile(nextFileId++, user.nationalCode,
                JSONObject().put("id", clubsOffered[index].first).put("name", clubsOffered[index].second),
                today(), 500000).also { files += it }
        }
        // This is the only message any file ever gets, so getPersonalFileMessageMobile lists just
        // this one entry per file.
        file.messages += JSONObject().put("NAME", "سامانه").put("IS_NOW", 1).put("MESSAGE", "درخواست شما ثبت شد")
            // A message's date comes as the app shows it ("yyyy/MM/dd"): its list binds the text as it is.
            .put("DATE_TIME", file.date.replace(Regex("(\\d{4})(\\d{2})(\\d{2})"), "$1/$2/$3"))
            .put("STATUS_ID", file.statusId).put("SHOMARE_PARVANDE", file.fileId)
            .put("enterDateTime", file.date)
        open?.let { it.rejected = true }
        return ok(JSONObject().put("shomare_parvande", file.fileId)
            .put("oldNumber", open?.fileId ?: JSONObject.NULL).put("tarikh_darkhast", file.date))
    }

    private fun filesOf(user: User) = synchronized(files) { files.filter { it.nationalCode == user.nationalCode } }

    private fun userFile(user: User, fileId: Long?, block: (ValidationFile) -> MockResponse): MockResponse =
        filesOf(user).firstOrNull { it.fileId == fileId }?.let(block)
            ?: fail(400, "410", "پرونده‌ای با این شماره پیدا نشد", "No file has this number")

    /** A file's status as the app shows it: a name, not the code. */
    private fun statusName(file: ValidationFile) = if (file.rejected) "لغوشده" else "در حال بررسی"

    private fun fileJson(file: ValidationFile) = JSONObject().put("AMOUNT", file.amount)
        .put("CHARTDATA", JSONObject.NULL).put("STATUS_ID", file.statusId).put("REQUEST_ID", file.fileId)
        .put("STATUS_NAME", statusName(file)).put("CUSTOMER_FLAG", file.customerFlag)
        .put("TARIKH_DARKHAST", file.date).put("SHOMARE_PARVANDE", file.fileId)
        .put("NEW_SHOMARE_PARVANDE", file.fileId).put("REJECTED_IN_STATE_12", file.rejected)
        .put("STATUS", file.statusId).put("ispassed24h", false)

    private fun detailJson(file: ValidationFile, user: User): JSONObject {
        val information = user.profile.optJSONObject("userInformation") ?: JSONObject()
        return JSONObject().put("NAME", information.opt("first_name") ?: JSONObject.NULL)
            .put("UNION_ID", file.club.getString("id")).put("STATUS_ID", file.statusId)
            .put("UNION_NAME", file.club.getString("name")).put("ACCOUNT_NUM", JSONObject.NULL)
            .put("FAMILY_NAME", information.opt("last_name") ?: JSONObject.NULL)
            .put("TARIKH_TAKMIL", JSONObject.NULL).put("TARIKH_DARKHAST", file.date)
            .put("NEW_SHOMARE_PARVANDE", file.fileId).put("STATUS", statusName(file))
    }

    private fun resultJson(file: ValidationFile, user: User): JSONObject {
        val information = user.profile.optJSONObject("userInformation") ?: JSONObject()
        return JSONObject().put("NAME", information.opt("first_name") ?: JSONObject.NULL)
            .put("FAMILY_NAME", information.opt("last_name") ?: JSONObject.NULL)
            .put("NATIONAL_CODE", user.nationalCode.toLong()).put("NEW_SHOMARE_PARVANDE", file.fileId)
            .put("MOTANASEB", 100).put("KAMELAN_MOTANASEB", 50).put("NA_MOTANASEB", 200)
            .put("ACCOUNT_NUM", JSONObject.NULL).put("EXPIRE_DATE", file.date)
            .put("DEBT_CEILING", 300).put("COMMITMENT_CEILING", 150).put("COMMITMENT_PRICE", 0)
            .put("CHARTDATA", JSONObject.NULL).put("MOMTAZ", 20)
    }

    private fun rahyarOffices() = JSONArray()
        .put(JSONObject().put("id", 1).put("province", "تهران").put("province_id", 1).put("team_name", "رهیار مرکزی")
            .put("address", "تهران، خیابان آزادی").put("tels", JSONArray().put(JSONObject().put("tel", "02100000000").put("name", "دفتر"))))
        .put(JSONObject().put("id", 2).put("province", "اصفهان").put("province_id", 2).put("team_name", "رهیار اصفهان")
            .put("address", "اصفهان، میدان امام").put("tels", JSONArray().put(JSONObject().put("tel", "03100000000").put("name", "دفتر"))))

    // endregion

    // region envelopes

    private fun ok(data: Any?): MockResponse = json(
        200, JSONObject().put("status", "success").put("code", 200).put("shamsiDate", today())
            .put("data", data ?: JSONObject.NULL)
    )

    private fun fail(http: Int, code: String, fa: String, en: String): MockResponse = json(
        http, JSONObject().put("status", "error").put("code", code).put(
            "error", JSONObject().put("message", JSONObject().put("fa", JSONArray().put(fa)).put("en", JSONArray().put(en)))
        )
    )

    private fun json(http: Int, body: JSONObject) = MockResponse().setResponseCode(http)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    private fun JSONArray.filterTo(keep: (JSONObject) -> Boolean) =
        JSONArray().also { out -> (0 until length()).map { getJSONObject(it) }.filter(keep).forEach { out.put(it) } }

    private fun token() = UUID.randomUUID().toString().replace("-", "")

    /** Today's Persian date as the service writes it, "yyyyMMdd". */
    private fun today(): String {
        val now = Calendar.getInstance()
        val jdn = CalendarType.GREGORIAN.converter.toJdn(
            Date(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        )
        val persian = CalendarType.PERSIAN.converter.fromJdn(jdn)
        return "%04d%02d%02d".format(persian.year, persian.month + 1, persian.dayOfMonth)
    }

    /** The answer drawn as seven-segment digits in a PNG, in Base64. */
    private fun captchaPicture(answer: String): String {
        val segments = mapOf(
            '0' to "abcdef", '1' to "bc", '2' to "abdeg", '3' to "abcdg", '4' to "bcfg",
            '5' to "acdfg", '6' to "acdefg", '7' to "abc", '8' to "abcdefg", '9' to "abcdfg",
        )
        val image = BufferedImage(24 * answer.length + 8, 40, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color.DARK_GRAY
        answer.forEachIndexed { i, digit ->
            val x = 6 + 24 * i
            segments.getValue(digit).forEach { s ->
                when (s) {
                    'a' -> g.fillRect(x, 4, 14, 3)
                    'b' -> g.fillRect(x + 12, 4, 3, 16)
                    'c' -> g.fillRect(x + 12, 19, 3, 16)
                    'd' -> g.fillRect(x, 33, 14, 3)
                    'e' -> g.fillRect(x, 19, 3, 16)
                    'f' -> g.fillRect(x, 4, 3, 16)
                    'g' -> g.fillRect(x, 18, 14, 3)
                }
            }
        }
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }

    // endregion
}
