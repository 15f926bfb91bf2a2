/*
 * Reducer that applies a fixed error to the state as Fail, paired with the retained property's
 * value cast unchecked to V, or null when no property is given.
 */
package ir.obvator.cup.base

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Fail
import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
private class RetryFailReducer<S : Any, V>(
    private val reducer: S.(AsyncResult<V?>) -> S,
    private val error: Throwable,
    private val retainValue: KProperty1<S, AsyncResult<*>?>?,
) : (S) -> S {
    override fun invoke(state: S): S {
        return state.reducer(Fail(error, retainValue?.get(state)?.invoke() as V?))
    }
}
