/*
 * Routes a finished AsyncResult to the callback that matches it: a Success passes its value to
 * onSuccess, and a Fail passes its error to onFail.
 */
package ir.obvator.cup.base

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Fail
import ir.obvator.cup.Success

internal suspend fun <T> handleAsyncResult(
    result: AsyncResult<T>,
    onSuccess: (suspend (T) -> Unit)?,
    onFail: (suspend (Throwable) -> Unit)?,
) {
    // If the result has any other type, or the matching callback is null, neither branch matches
    // and nothing runs.
    when {
        onSuccess != null && result is Success -> onSuccess(result.invoke())
        onFail != null && result is Fail -> onFail(result.error)
    }
}
