/*
 * Runs a suspend block and hands its result to onSuccess, or any Throwable to onFailure.
 */
package ir.obvator.cup.base

@Suppress("UNCHECKED_CAST")
private suspend fun <R> executeThen(
    execute: suspend () -> R?,
    onSuccess: (suspend (result: R?) -> Unit)?,
    onFailure: (suspend (throwable: Throwable) -> Unit)?,
) {
    try {
        val result = execute()

        // An exception thrown by onSuccess is also caught below and passed to onFailure.
        onSuccess?.invoke(result)
    } catch (e: Throwable) {
        onFailure?.invoke(e)
    }
}
