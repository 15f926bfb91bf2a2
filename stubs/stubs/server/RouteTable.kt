/*
 * Stand-in for the bank's servers (see BankServer.kt): the route table that each feature's
 * endpoints register into, and the request/answer helpers they use.
 */
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** The bank's hosts; each runs as its own local server. */
enum class Host(val setting: String) {
    /** The Cup app host (app/..., service/apkSign...). */
    APP("app"),

    /** The Barjavand config gateway (service/barjavand...). */
    GATEWAY("gateway"),

    /** The server-status host. */
    STATUS("status"),

    /** The HSB card-key host. */
    HSB("hsb"),
}

/**
 * A set of endpoints. A feature writes one object in its own file and adds it to [allRoutes]:
 *
 *     object CardRoutes : Routes {
 *         override fun RouteTable.register() {
 *             get(Host.APP, "app/bank@6/card/dest", auth = true) { call -> call.ok(...) }
 *         }
 *     }
 */
interface Routes {
    fun RouteTable.register()
}

typealias Handler = (Call) -> MockResponse

class RouteTable(val state: BankState) {
    private val handlers = mutableMapOf<String, Pair<Boolean, Handler>>()

    /**
     * Adds an endpoint; path is relative to the host, without the query. With auth, a request
     * needs a valid session (the cookie token on the app host, the gateway-token on the gateway)
     * and otherwise gets 401.
     */
    fun route(host: Host, method: String, path: String, auth: Boolean, handler: Handler) {
        handlers[key(host, method, path.trimStart('/'))] = auth to handler
    }

    fun get(host: Host, path: String, auth: Boolean = true, handler: Handler) = route(host, "GET", path, auth, handler)
    fun post(host: Host, path: String, auth: Boolean = true, handler: Handler) = route(host, "POST", path, auth, handler)
    fun put(host: Host, path: String, auth: Boolean = true, handler: Handler) = route(host, "PUT", path, auth, handler)
    fun delete(host: Host, path: String, auth: Boolean = true, handler: Handler) = route(host, "DELETE", path, auth, handler)

    internal fun dispatch(host: Host, request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return errorResponse(400, "badRequest", "bad request")
        val path = url.encodedPath.trimStart('/').let { java.net.URLDecoder.decode(it, "UTF-8") }
        val (auth, handler) = handlers[key(host, request.method.orEmpty(), path)]
            ?: return errorResponse(404, "functionNotFound", "no such endpoint: ${request.method} /$path")
        val call = Call(host, request, state)
        if (auth && call.session == null) return errorResponse(401, "unauthorized", "not logged in")
        return try {
            handler(call)
        } catch (e: CallException) {
            errorResponse(e.status, e.metaCode, e.message.orEmpty())
        }
    }

    private fun key(host: Host, method: String, path: String) = "$host $method $path"
}

/** Ends a handler with an error envelope. */
class CallException(val status: Int, val metaCode: String, message: String) : RuntimeException(message)

/** One request as a handler sees it. */
class Call(val host: Host, val request: RecordedRequest, val state: BankState) {
    val bodyText: String by lazy { request.body.clone().readUtf8() }

    /** The JSON body as an object (an empty one when there is none). */
    val json: JsonObject by lazy {
        if (bodyText.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(bodyText).jsonObject
    }

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)

    fun header(name: String): String? = request.getHeader(name)

    /** The logged-in session of this request, from its cookie token or gateway-token. */
    val session: Session? by lazy {
        val token = when (host) {
            Host.GATEWAY -> header("gateway-token")
            else -> header("cookie")?.split(';')?.map { it.trim() }
                ?.firstOrNull { it.startsWith("token=") }?.removePrefix("token=")
        }
        token?.let { state.sessionByAccessToken(it) }
    }

    /** The user of the session; a route registered with auth always has one. */
    val user: User get() = session?.user ?: fail(401, "unauthorized", "not logged in")

    fun string(name: String): String =
        (json[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            ?: fail(400, "invalidInput", "$name is required")

    fun fail(status: Int, metaCode: String, message: String): Nothing = throw CallException(status, metaCode, message)

    /** 200 with `{"data": data}`. */
    fun ok(data: JsonElement): MockResponse = jsonResponse(200, buildJsonObject { put("data", data) })

    /** 200 with an empty body. */
    fun empty(): MockResponse = MockResponse().setResponseCode(200)
}

/**
 * The error envelope the app reads (ServerExceptionConverter): the meta code and a request id,
 * and the message under data.
 */
fun errorResponse(status: Int, metaCode: String, message: String): MockResponse =
    jsonResponse(status, buildJsonObject {
        put("meta", buildJsonObject {
            put("code", metaCode)
            put("requestId", java.util.UUID.randomUUID().toString())
        })
        put("data", buildJsonObject { put("message", message) })
    })

fun jsonResponse(status: Int, body: JsonElement): MockResponse =
    MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(body.toString())

/** The string value of a JSON field, or null. */
fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
