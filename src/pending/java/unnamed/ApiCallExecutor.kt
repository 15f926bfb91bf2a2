/*
 * Runs a suspending HTTP call up to twice and turns its outcome into an ApiResult.
 * executeWithRetry first checks for a usable network, times each attempt inside a SentryHub
 * transaction, and hands any completed response to parseResponse. That result is returned at once,
 * whatever the HTTP status. Only a missing network or a thrown exception leads to a second
 * attempt. parseResponse unwraps the data of a successful wrapper, or reads the error body into
 * ApiError.Detailed, falling back to ApiError.Message when reading or parsing fails.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import ir.calrovan.sdk.farashenasa.data.core.Data
import ir.calrovan.sdk.farashenasa.data.core.Meta
import ir.calrovan.sdk.farashenasa.data.core.NetworkMessage
import ir.calrovan.sdk.farashenasa.data.core.ResponseWrapper
import org.json.JSONObject

/**
 * Responsible for orchestrating a single API call with:
 * - Exponential backoff with jitter
 * - Centralized exception capture
 * - Response parsing into ApiResult
 */
internal class ApiCallExecutor(
    private val moshi: JsonAdapterFactory,
    private val context: ContextHolder,
    private val sentryHub: SentryHub
) {

    /**
     * Executes a network call with retry and response processing.
     *
     * @param enableSentryOnFailure If true and the sample rate is above 0, a failed request is not retried.
     * @param block Suspended lambda that performs the actual request.
     *
     * @return ApiResult containing either success data or a structured error.
     */
    suspend fun <T, R : ResponseWrapper<out T>> executeWithRetry(
        enableSentryOnFailure: Boolean,
        block: suspend () -> ApiResponse<R>
    ): ApiResult<T> {

        var attempt = 0
        // Two passes, with attempt 0 and 1; a second pass happens only when the first had no
        // network or threw.
        val maxAttempts = 2

        // Returned only when neither attempt completes: Empty for no network, or a Message holding
        // the exception text.
        var lastResult: ApiResult<T> = ApiResult.Error(ApiError.Empty)

        while (attempt < maxAttempts) {

            // Check network availability first
            val cm = context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            // Usable means Wi-Fi, cellular or Ethernet transport, or validated internet
            // capability; no active network or no capabilities gives false.
            val hasNetwork = network?.let { net ->
                val nc = cm.getNetworkCapabilities(net)
                nc?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        nc?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                        nc?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true ||
                        (nc?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                                nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            } ?: false

            // The block is skipped, but the loop still waits and tries once more.
            if (!hasNetwork) {
                lastResult = ApiResult.Error(ApiError.Empty)
            } else {
                // The transaction gets duration, HTTP status and the 1-based attempt number on
                // completion, or duration, the throwable and INTERNAL_ERROR on an exception.
                val txn = sentryHub.startTransaction("network.request", "http.client")
                val startTime = SystemClock.elapsedRealtime()
                try {
                    val response = block()
                    val duration = SystemClock.elapsedRealtime() - startTime

                    txn.setData(duration, "durationMs")
                    txn.setData(response.response.code, "httpStatus")
                    txn.setData(attempt + 1, "attempt")
                    txn.setStatus(SpanStatus.OK)

                    // Non-2xx responses only leave a breadcrumb and are still parsed and returned
                    // without a retry.
                    if (!response.response.isSuccessful) {
                        sentryHub.addBreadcrumb("API Call Unsuccessful: ${response.response.code} - ${response.response.message}")
                    }

                    return parseResponse(response)

                } catch (e: Exception) {
                    val duration = SystemClock.elapsedRealtime() - startTime

                    txn.setData(duration, "durationMs")
                    txn.setThrowable(e)
                    txn.setStatus(SpanStatus.INTERNAL_ERROR)

                    sentryHub.captureMessage("API Exception: ${e.message}")
                    logError(e)

                    lastResult = ApiResult.Error(ApiError.Message(e.toString()))

                    // Stop retrying when enabled and sampling is active
                    if (enableSentryOnFailure) {
                        // With the flag set and a positive sample rate from RemoteFlags, the first
                        // exception ends the call instead of retrying.
                        val sampleRate = RemoteFlags.sampleRateState.value
                        if (sampleRate > 0f) {
                            return lastResult
                        }
                    }
                }
            }

            // Retry logic with jittered exponential backoff
            if (attempt < maxAttempts - 1) {
                // Reached only after attempt 0: exp = 2000 shl 0 = 2000 ms, under the 4000 ms cap,
                // plus Backoff.jitter(500); the last attempt never waits.
                val base = 500L
                val exp = (2000L shl attempt).coerceAtMost(4000L)
                val backoffMs = exp + Backoff.jitter(base)
                delayMillis(backoffMs)
            }

            attempt++
        }

        return lastResult
    }

    /**
     * Converts a raw API response into `ApiResult`, parsing error bodies if needed.
     */
    fun <T, R : ResponseWrapper<out T>> parseResponse(
        apiResponse: ApiResponse<R>
    ): ApiResult<T> {

        val code = apiResponse.response.code

        if (apiResponse.response.isSuccessful) {
            val wrapper = apiResponse.wrapper
            // A successful status with a null wrapper or null data still becomes an error.
            return wrapper?.data?.let { ApiResult.Success(it) }
                ?: ApiResult.Error(ApiError.Message("No data key found in response!"))
        }

        // A read that throws or yields null returns a Message error at once; the null case names
        // the status.
        val errorJson = try {
            apiResponse.errorBody?.string()
        } catch (e: Exception) {
            logError(e)
            return ApiResult.Error(ApiError.Message(e.toString()))
        } ?: return ApiResult.Error(
            ApiError.Message("No errorBody found in response! (httpStatus=${code})")
        )

        val cleaned = errorJson.trim()

        // Non-JSON bodies keep their first 200 trimmed characters, are flagged sensitive and use
        // the status code as meta.
        val err = if (!cleaned.startsWith("{") && !cleaned.startsWith("[")) {
            ApiError.Detailed(
                meta = code.toString(),
                data = NetworkMessage(null, null),
                raw = "Non-JSON error body (httpStatus=$code): ${cleaned.take(200)}",
                sensitive = true
            )
        } else {
            try {
                // JSONObject accepts only an object, so a body starting with "[" throws here and
                // ends as a Message error.
                val root = JSONObject(cleaned)
                val metaJson = root.optString("meta")
                val dataJsonStr = root.optString("data")

                // Each adapter failure is logged and leaves that part null, so the other part can
                // still be used.
                val meta: Meta? = try {
                    moshi.adapter<Meta>(Meta::class.java, JsonAnnotations.NONE, null).fromJson(metaJson)
                } catch (e: Exception) {
                    logError(e)
                    null
                }

                val dataObj: Data? = try {
                    moshi.adapter<Data>(Data::class.java, JsonAnnotations.NONE, null).fromJson(dataJsonStr)
                } catch (e: Exception) {
                    logError(e)
                    null
                }

                // Missing parts fall back to an empty meta code, null messages and sensitive
                // false; raw keeps the whole trimmed body.
                ApiError.Detailed(
                    meta = meta?.code.orEmpty(),
                    data = NetworkMessage(
                        dataObj?.message?.persianMessage,
                        dataObj?.message?.englishMessage
                    ),
                    raw = cleaned,
                    sensitive = dataObj?.additionalInfo?.sensitive ?: false
                )
            } catch (e: Exception) {
                logError(e)
                ApiError.Message(e.toString())
            }
        }

        return ApiResult.Error(err)
    }

}
