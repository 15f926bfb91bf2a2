/*
 * Runs a suspend block, maps its result through transform, and stores Success in state through the
 * reducer; any failure of the block is stored as Fail with the retained property's value.
 */
package ir.obvator.cup.base

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Fail
import ir.obvator.cup.Success
import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
private suspend fun <S : Any, R, T> BaseViewModel<S, *>.executeWithTransform(
    execute: suspend () -> T?,
    transform: (T?) -> R?,
    reducer: S.(AsyncResult<R?>) -> S,
    retainValue: KProperty1<S, AsyncResult<R?>?>?,
) {
    try {
        val result = execute()

        // The transform runs inside the state reducer.
        setState { reducer(Success(transform(result))) }
    } catch (e: Throwable) {
        // Without a retainValue property, the Fail carries null.
        setState { reducer(Fail(e, retainValue?.get(this)?.invoke())) }
    }
}
