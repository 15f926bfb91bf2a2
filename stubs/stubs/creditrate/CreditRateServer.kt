/*
 * Stand-in for the credit-rate SDK's server (ir.calrovan.sdk.creditRate: customer information,
 * SMS confirmation, report price and payment, report) and for the bank gateway its payment link
 * opens. It runs on okhttp3's MockWebServer on localhost; the SDK reaches it through the system
 * property cup.server.creditrate. The gateway is a billing step: it answers unpaid unless a test
 * has called setPaid(true).
 */
package stubs.creditrate

import java.net.InetAddress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import org.json.JSONArray
import org.json.JSONObject

class CreditRateServer {

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    /** The last SMS code sent to each mobile (what the customer would read on the phone). */
    private val smsCodes = ConcurrentHashMap<String, String>()

    /** The mobile each token was given to. */
    private val tokens = ConcurrentHashMap<String, String>()

    /** The mobile each open payment is for. */
    private val payments = ConcurrentHashMap<String, String>()

    /** Mobiles whose report is paid, with the payment's reference id. */
    private val paidReports = ConcurrentHashMap<String, String>()

    @Volatile
    private var paid = false

    /** Starts the server and gives its base URL, also set as cup.server.creditrate. */
    fun start(): String {
        server.start(InetAddress.getByName("localhost"), 0)
        val url = server.url("/").toString()
        System.setProperty(PROPERTY, url)
        return url
    }

    fun stop() {
        System.clearProperty(PROPERTY)
        server.shutdown()
    }

    /** The billing answer of the gateway: unpaid until a test sets it. */
    fun setPaid(paid: Boolean) {
        this.paid = paid
    }

    fun smsCode(mobile: String): String? = smsCodes[mobile]

    val requestCount get() = server.requestCount

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: return error(404, "Not found")
        val body = request.body.readUtf8().takeIf { it.isNotBlank() }?.let(::JSONObject)
        return when {
            request.method == "POST" && path == "/creditrate/customer" -> customer(body)
            request.method == "POST" && path == "/creditrate/customer/verify" -> verify(body)
            request.method == "POST" && path == "/creditrate/customer/resend" -> resend(body)
            request.method == "GET" && path == "/creditrate/report" -> withMobile(request) { report(it) }
            request.method == "POST" && path == "/creditrate/report/payment" ->
                withMobile(request) { payment(it) }
            request.method == "GET" && path.startsWith("/creditrate/gateway/") ->
                gateway(path.removePrefix("/creditrate/gateway/"))
            else -> error(404, "Not found")
        }
    }

    private fun customer(body: JSONObject?): MockResponse {
        val nationalCode = body?.optString("nationalCode").orEmpty()
        val mobile = body?.optString("mobile").orEmpty()
        if (nationalCode.length != 10 || mobile.length != 11) return error(400, "اطلاعات مشتری درست نیست")
        sendSms(mobile)
        return MockResponse().setResponseCode(200)
    }

    private fun verify(body: JSONObject?): MockResponse {
        val mobile = body?.optString("mobile").orEmpty()
        val code = body?.optString("code").orEmpty()
        if (smsCodes[mobile] == null || smsCodes[mobile] != code) return error(400, "کد تایید درست نیست")
        smsCodes.remove(mobile)
        val token = UUID.randomUUID().toString()
        tokens[token] = mobile
        return json(JSONObject().put("token", token))
    }

    private fun resend(body: JSONObject?): MockResponse {
        val mobile = body?.optString("mobile").orEmpty()
        if (mobile.isEmpty()) return error(400, "شماره همراه داده نشده است")
        sendSms(mobile)
        return MockResponse().setResponseCode(200)
    }

    private fun report(mobile: String): MockResponse {
        val reference = paidReports[mobile]
        val report = JSONObject()
            .put("hasReport", reference != null)
            .put("reportIsGeneratedPast24Hours", reference != null)
            .put("reportPrice", REPORT_PRICE)
            .put("taxPrice", TAX_PRICE)
            .put("totalPrice", REPORT_PRICE + TAX_PRICE)
        if (reference != null) {
            report.put("state", REPORT_STATE)
            report.put(
                "paymentResult", JSONObject()
                    .put("saleReferenceId", reference)
                    .put("finalAmount", (REPORT_PRICE + TAX_PRICE).toString())
                    .put("mobile", mobile)
            )
        }
        return json(report)
    }

    private fun payment(mobile: String): MockResponse {
        val id = UUID.randomUUID().toString()
        payments[id] = mobile
        return json(
            JSONObject()
                .put("paymentUrl", server.url("/creditrate/gateway/$id").toString())
                .put("originName", "گزارش اعتبارسنجی")
                .put("description", "هزینه گزارش")
                .put("finalAmount", (REPORT_PRICE + TAX_PRICE).toString())
        )
    }

    /**
     * The gateway page: it sends the browser back to the SDK with the payment's status, 0 and a
     * reference id when paid, 1 when not.
     */
    private fun gateway(id: String): MockResponse {
        val mobile = payments.remove(id) ?: return error(404, "پرداخت پیدا نشد")
        val back = if (paid) {
            val reference = Random.nextLong(100_000_000, 999_999_999).toString()
            paidReports[mobile] = reference
            val date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "00"
            "$RETURN_URL?status=0&saleReferenceId=$reference&date=$date"
        } else {
            "$RETURN_URL?status=1"
        }
        return MockResponse().setResponseCode(302).setHeader("Location", back)
    }

    private fun sendSms(mobile: String) {
        smsCodes[mobile] = Random.nextInt(10_000, 100_000).toString()
        onSms(mobile, smsCodes.getValue(mobile))
    }

    /** Hands each SMS code to whoever shows it (the host harness prints it). */
    var onSms: (mobile: String, code: String) -> Unit = { _, _ -> }

    private fun withMobile(request: RecordedRequest, answer: (String) -> MockResponse): MockResponse {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val mobile = token?.let { tokens[it] } ?: return error(401, "ابتدا هویت خود را تایید کنید")
        return answer(mobile)
    }

    private fun json(body: JSONObject) = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setBody(body.toString())

    /** An error in the shape the SDK reads: {"status", "code", "error": {"message": {"fa": [..]}}}. */
    private fun error(code: Int, message: String) = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(
            JSONObject()
                .put("status", "error")
                .put("code", code.toString())
                .put("error", JSONObject().put("message", JSONObject().put("fa", JSONArray().put(message))))
                .toString()
        )

    companion object {
        const val PROPERTY = "cup.server.creditrate"
        const val RETURN_URL = "creditrate://payment"
        const val REPORT_PRICE = 1_000_000L
        const val TAX_PRICE = 100_000L
        const val REPORT_STATE = "رتبه اعتباری: A"
    }
}
