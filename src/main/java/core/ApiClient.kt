package core

import config.BaseUrlHolder
import errors.Dialog
import errors.ErrorInfo
import java.io.IOException
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Calls the identity-verification server at BaseUrlHolder.baseUrl. A reply outside 2xx becomes a
 * failure with the server's code and message; no reply at all becomes a connection error.
 */
class ApiClient(
    private val client: OkHttpClient,
    private val dispatchers: Dispatchers
) {
    val baseUrl: String get() = BaseUrlHolder.baseUrl.orEmpty().trimEnd('/')

    suspend fun post(path: String, body: RequestBody, token: String? = null): Outcome<JSONObject> =
        call(Request.Builder().url("$baseUrl/$path").post(body), token)

    suspend fun get(path: String, query: Map<String, String>, token: String? = null): Outcome<JSONObject> {
        val url = "$baseUrl/$path".toHttpUrl().newBuilder().apply {
            query.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
        return call(Request.Builder().url(url).get(), token)
    }

    private suspend fun call(builder: Request.Builder, token: String?): Outcome<JSONObject> =
        withContext(dispatchers.io) {
            token?.let { builder.header("token", it) }
            try {
                client.newCall(builder.build()).execute().use { response ->
                    val json = response.body?.string().orEmpty()
                        .let { if (it.isBlank()) JSONObject() else JSONObject(it) }
                    if (response.isSuccessful) {
                        Outcome.Success(json)
                    } else {
                        Outcome.Failure(
                            ErrorInfo(
                                json.optInt("code", response.code),
                                json.optString("message").ifEmpty { null },
                                Dialog.GeneralError
                            )
                        )
                    }
                }
            } catch (e: IOException) {
                Outcome.Failure(ErrorInfo(null, null, Dialog.ConnectionError))
            } catch (e: JSONException) {
                Outcome.Failure(ErrorInfo(null, null, Dialog.GeneralError))
            }
        }
}

/** A string field of a JSON reply; absent and null give null. */
fun JSONObject.stringOrNull(name: String): String? =
    if (isNull(name)) null else optString(name)

/** A boolean field of a JSON reply; absent and null give null. */
fun JSONObject.booleanOrNull(name: String): Boolean? =
    if (isNull(name)) null else optBoolean(name)
