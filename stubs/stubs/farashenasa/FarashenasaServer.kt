package stubs.farashenasa

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the identity-verification server of the farashenasa SDK (the address the host
 * passes to Farashenasa.Builder.setBaseUrl): a local MockWebServer that keeps its sessions in
 * memory and answers the SDK's calls.
 *
 * - POST token: opens a session for the host's token (uniqueKey) and hands out the step list.
 * - GET test: the video test case (gestures, text to read, sides to turn to).
 * - POST extractData: reads the document pictures and returns the data on them: those of the
 *   person [person] gives for the session's host token, or a fixed person.
 * - POST submit: takes a finished step (selfie, signature, video, payment) and tells whether the
 *   session goes on; after the last task it gives the verdict.
 * - POST payment: opens a payment; GET pay is the payment page, a billing step: it takes no
 *   payment unless a test has called setPaid(true).
 *
 * Steps must come in the order of the step list. A picture or video is refused while
 * rejectedPictures is above zero (one refusal each), and a payment step until the page has
 * taken the payment.
 */
class FarashenasaServer {
    private val server = MockWebServer()
    private val sessions = HashMap<String, Session>()
    private val counter = AtomicInteger()

    /** The step list each new session gets. */
    var tasks: JSONArray = defaultTasks()

    /** The verdict after the last task: accept, review or reject. */
    var verdict = "accept"

    /** Tells the host's server the verdict of a session, for the host token it was started with. */
    var onVerdict: (uniqueKey: String, verdict: String) -> Unit = { _, _ -> }

    /** The person on a session's documents, for the host token it was started with; null: a fixed person. */
    var person: (uniqueKey: String) -> Person? = { null }

    /** The data on a document; birthDate as yyyy/mm/dd. */
    class Person(val name: String, val family: String, val nationalCode: String, val birthDate: String, val fatherName: String)

    /** Host tokens the server does not know (expired). */
    val refusedKeys = HashSet<String>()

    /** How many of the next pictures or videos to refuse. */
    var rejectedPictures = 0

    /** The billing answer of the payment page: unpaid until a test sets it. */
    @Volatile
    private var paid = false

    fun setPaid(paid: Boolean) {
        this.paid = paid
    }

    /** Every call, as its path and its fields ("file:" + part name for files). */
    val calls = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()

    val baseUrl: String get() = server.url("/").toString().trimEnd('/')

    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(sessions) {
                handle(request)
            }
        }
        server.start()
        return baseUrl
    }

    fun shutdown() = server.shutdown()

    /** Visits the payment page address the SDK opens: it pays only when a test has set it paid. */
    fun pay(url: String): Boolean {
        val token = url.substringAfter("token=").substringBefore('&')
        if (paid) sessions.values.firstOrNull { it.paymentToken == token }?.paid = true
        return paid
    }

    private class Session(val uniqueKey: String, val token: String, val remaining: MutableList<String>) {
        var paymentToken: String? = null
        var paid = false
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath?.trimStart('/').orEmpty()
        val fields = fields(request)
        calls += path to fields
        if (path == "token") return start(JSONObject(request.body.readUtf8()))
        if (path == "pay") {
            val done = request.requestUrl?.toString()?.let(::pay) == true
            return MockResponse().setBody("<html><body>${if (done) "Paid" else "Not paid"}</body></html>")
        }
        val session = sessions[request.getHeader("token").orEmpty()]
            ?: return error(401, "The session is not valid")
        return when (path) {
            "test" -> ok(JSONObject().put("data", testCase()))
            "payment" -> {
                session.paymentToken = "pay-${counter.incrementAndGet()}"
                ok(JSONObject().put("data", JSONObject().put("token", session.paymentToken)))
            }
            "extractData" -> extract(session, fields)
            "submit" -> submit(session, fields)
            else -> error(404, "Unknown call")
        }
    }

    private fun start(body: JSONObject): MockResponse {
        val key = body.optString("uniqueKey")
        if (key.isBlank() || key in refusedKeys) return error(401, "The token is not valid")
        val token = "ch-${counter.incrementAndGet()}"
        val names = (0 until tasks.length()).map { tasks.getJSONObject(it).getString("name") }
        sessions[token] = Session(key, token, names.toMutableList())
        return ok(
            JSONObject().put(
                "data", JSONObject().put("token", token).put("isOnline", true).put("tasks", tasks)
            )
        )
    }

    private fun extract(session: Session, fields: Map<String, String>): MockResponse {
        if (session.remaining.firstOrNull() != "extractData") return error(400, "No document is due")
        val bothSides = fields["option"] != "oldNationalCard"
        val complete = if (bothSides) "file:front" in fields && "file:back" in fields
        else "file:front" in fields || "file:back" in fields
        if (!complete || rejectPicture()) {
            return ok(
                JSONObject().put("success", false).put("isAuthorized", true)
                    .put("message", "The picture is not clear, take it again")
            )
        }
        val (goesOn, answer) = finishTask(session)
        val person = person(session.uniqueKey) ?: Person("Sara", "Ahmadi", "0012345678", "1370/01/01", "Ali")
        return ok(
            answer.put("isAuthorized", goesOn).put(
                "data", JSONObject().put("name", person.name).put("family", person.family)
                    .put("nationalCode", person.nationalCode).put("birthDate", person.birthDate)
                    .put("fatherName", person.fatherName)
            )
        )
    }

    private fun submit(session: Session, fields: Map<String, String>): MockResponse {
        val task = fields["task"]
        if (task == null || task != session.remaining.firstOrNull()) {
            return ok(JSONObject().put("success", false).put("status", true).put("message", "This step is not due"))
        }
        if (task == "payment") {
            if (!session.paid) {
                return ok(JSONObject().put("success", false).put("status", true).put("message", "The payment was not made"))
            }
        } else if ("file:file" !in fields || rejectPicture()) {
            return ok(JSONObject().put("success", false).put("status", true).put("message", "Not accepted, do it again"))
        }
        val (goesOn, answer) = finishTask(session)
        return ok(answer.put("status", goesOn))
    }

    /** Ends the current task: true while more tasks remain, else the verdict is given. */
    private fun finishTask(session: Session): Pair<Boolean, JSONObject> {
        session.remaining.removeAt(0)
        val goesOn = session.remaining.isNotEmpty()
        val answer = JSONObject().put("success", true)
        if (goesOn) answer.put("message", "Accepted")
        else answer.put("message", "Verification finished").put("results", verdict).put("result", verdict)
            .also { onVerdict(session.uniqueKey, verdict) }
        return goesOn to answer
    }

    private fun rejectPicture(): Boolean {
        if (rejectedPictures <= 0) return false
        rejectedPictures--
        return true
    }

    private fun fields(request: RecordedRequest): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        request.requestUrl?.let { url -> url.queryParameterNames.forEach { result[it] = url.queryParameter(it).orEmpty() } }
        val type = request.getHeader("Content-Type").orEmpty()
        if (type.startsWith("multipart/")) {
            val boundary = type.substringAfter("boundary=").trim('"')
            MultipartReader(request.body.clone(), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = disposition.substringAfter("name=\"").substringBefore('"')
                    if ("filename=" in disposition) {
                        result["file:$name"] = part.body.readByteString().size.toString()
                    } else {
                        result[name] = part.body.readUtf8()
                    }
                }
            }
        }
        return result
    }

    private fun ok(json: JSONObject) = MockResponse().setBody(json.toString())

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setBody(JSONObject().put("success", false).put("code", code).put("message", message).toString())

    companion object {
        fun task(name: String, vararg options: Pair<String, List<String>>): JSONObject =
            JSONObject().put("name", name).put("options", JSONArray().apply {
                options.forEach { (label, steps) ->
                    put(JSONObject().put("label", label).put("subtasks", JSONArray(steps)))
                }
            })

        fun payment(terminals: List<String>, price: Int): JSONObject =
            task("payment", "payment" to listOf("payment"))
                .put("terminals", JSONArray(terminals)).put("price", price)

        /** Card, selfie, signature, liveness video and payment, in that order. */
        fun defaultTasks(): JSONArray = JSONArray()
            .put(task("extractData",
                "newNationalCard" to listOf("cardFrontPicture", "cardBackPicture"),
                "birthCertificate" to listOf("documentFrontPicture", "documentBackPicture")))
            .put(task("selfie", "selfie" to listOf("selfiePicture")))
            .put(task("signature",
                "paintSignature" to listOf("drawSignature"),
                "photoSignature" to listOf("signaturePicture")))
            .put(task("testVideo",
                "doGestureVideo" to listOf("recordGesture"),
                "speakingVideo" to listOf("recordSpeech"),
                "scanFaceVideo" to listOf("recordScan")))
            .put(payment(listOf("mellat", "saman"), 50000))

        fun testCase(): JSONObject = JSONObject()
            .put("gesture", JSONObject()
                .put("gestures", JSONArray().put(JSONObject().put("path", "/blink")).put(JSONObject().put("path", "/smile")))
                .put("time", 10).put("minTime", 3))
            .put("speaking", JSONObject().put("text", "I ask for a digital signature").put("time", 10).put("minTime", 3))
            .put("scan", JSONObject().put("directions", JSONArray().put("left").put("right")).put("time", 10).put("minTime", 3))
    }
}
