/*
 * Routes a Resource to callbacks, each a no-op by default, so callers pass only what they need.
 */
@file:JvmName("ResourceKt")

package ir.obvator.digitalsignsdk.domain.utils

fun <T> Resource<T>.withResult(
    onSuccess: (T) -> Unit = {},
    onComplete: (T?) -> Unit = {},
    onError: (Exception) -> Unit = {}
) {
    when (this) {
        is Resource.Success -> {
            onSuccess(data)
            onComplete(data)
        }
        is Resource.Error -> {
            // onComplete gets null here and runs before onError, whereas on success it runs after
            // onSuccess.
            onComplete(null)
            onError(exception)
        }
    }
}
