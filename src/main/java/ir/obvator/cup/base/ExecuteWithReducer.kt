/*
 * Runs a suspend block and records its outcome in view-model state through the reducer: Success
 * with the result, or Fail with the error.
 */
package ir.obvator.cup.base

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Fail
import ir.obvator.cup.Success
import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
private suspend fun <S : Any, R> BaseViewModel<S, *>.executeWithReducer(
    execute: suspend () -> R?,
    reducer: S.(AsyncResult<R?>) -> S,
    retainValue: KProperty1<S, AsyncResult<R?>?>?,
) {
    try {
        val result = execute()

        setState { reducer(Success(result)) }
    } catch (e: Throwable) {
        // The retained value is read from the state that setState supplies to the lambda, so the
        // Fail carries that state's value of the property.
        setState { reducer(Fail(e, retainValue?.get(this)?.invoke())) }
    }
}
