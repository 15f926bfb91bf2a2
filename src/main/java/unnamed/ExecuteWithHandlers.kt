/*
 * Runs a suspending block, then passes its result to an optional success handler or any failure to
 * an optional error handler, while letting cancellation pass through.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ExecuteWithHandlers(
    private val block: suspend () -> Any?,
    private val onSuccess: (suspend (Any?) -> Unit)?,
    private val onError: (suspend (Throwable) -> Unit)?
) {
    suspend fun execute() {
        try {
            val result = block()
            onSuccess?.invoke(result)
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation stops the caller instead of reaching
            // onError. Exceptions thrown by onSuccess itself are caught below.
            throw cancellation
        } catch (throwable: Throwable) {
            onError?.invoke(throwable)
        }
    }
}
