/*
 * Gives each client request its own Job, a child of the request's execution context, which is
 * cancelled when the client's Job completes.
 */
package unnamed

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.SetupRequestContext
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.util.logging.KtorSimpleLogger
import kotlinx.coroutines.Job

val RequestLifecycleLogger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")

val RequestLifecyclePlugin: ClientPlugin<Unit> = createClientPlugin("RequestLifecycle") {
    on(SetupRequestContext) { request, proceed ->
        val callJob = Job(request.executionContext)
        val outerJob = client.coroutineContext[Job]!!
        val closePluginHandle = outerJob.invokeOnCompletion {
            callJob.cancel()
        }

        // Disposing the handle once the call ends keeps finished calls off the client's Job.
        callJob.invokeOnCompletion {
            closePluginHandle.dispose()
        }

        try {
            request.executionContext = callJob
            proceed()
        } catch (cause: Throwable) {
            // Failing the job first turns the complete() in finally into a no-op on this path.
            callJob.completeExceptionally(cause)
            throw cause
        } finally {
            callJob.complete()
        }
    }
}
