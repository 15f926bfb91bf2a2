/*
 * Before each outgoing request proceeds, this OkHttp interceptor checks a cached server status and
 * tells ServerUpdateStatusObserver whether the server is updating. Under a lock, it refreshes the
 * status with a blocking call to ServerStatusApi when the cache is empty or stale. If that call
 * fails, the request proceeds and the observer is not told anything.
 */
package ir.obvator.cup.data.network

import ir.obvator.cup.data.ServerUpdateStatusObserver
import ir.obvator.cup.data.api.ServerStatusApi
import ir.obvator.cup.data.models.common.ServerStatusResponse
import ir.obvator.cup.util.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ServerStatusInterceptor @Inject constructor(
    private val api: ServerStatusApi,
    private val logger: Logger,
    private val serverUpdateStatusObserver: ServerUpdateStatusObserver,
) : Interceptor {

    /**
     * Both cache fields are read and written only inside synchronized(this).
     */
    private var lastServerStatus: ServerStatusResponse? = null
    private var lastTimeRequest: Long = 0L

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var failed = false
        // The cached status is refreshed at most once every 5 minutes
        val status = synchronized(this) {
            // For example, a status fetched at time t is reused at t+4 minutes and fetched again
            // at t+5 minutes.
            if (lastServerStatus == null || (System.currentTimeMillis() - lastTimeRequest) >= 5.minutes.inWholeMilliseconds) {
                try {
                    runBlocking {
                        // If the body or its data is null, the cache stays null, so the next
                        // request fetches again.
                        lastServerStatus = api.getServerStatus().body()?.data
                        lastTimeRequest = System.currentTimeMillis()
                    }
                } catch (exception: Exception) {
                    logger.e(exception)
                    // lastTimeRequest is left unchanged here, so the next request retries the
                    // fetch.
                    failed = true
                }
            }
            lastServerStatus
        }
        // The observer is not told anything, so whatever value it last received stays in place.
        if (failed) {
            return chain.proceed(request)
        }
        status?.let {
            if (it.isUpdating) {
                val serverStatusResponse = status
                // The observer receives a status of "updating" with the server's message.
                val updateServerStatus = ServerStatusResponse(
                    status = "updating",
                    message = serverStatusResponse?.message
                )
                serverUpdateStatusObserver.submitServerUpdateStatus(updateServerStatus)
            } else {
                serverUpdateStatusObserver.submitServerUpdateStatus(null)
            }
        } ?: run {
            // A null status is reported the same as "not updating".
            serverUpdateStatusObserver.submitServerUpdateStatus(null)
        }
        return chain.proceed(request)
    }

}
