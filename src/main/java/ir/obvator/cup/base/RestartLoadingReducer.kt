/*
 * Reducer that moves a state to Loading and keeps the retained property's value. The property
 * accepts any AsyncResult, so that value is cast unchecked to V.
 */
package ir.obvator.cup.base

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
private class RestartLoadingReducer<S : Any, V>(
    private val reducer: S.(AsyncResult<V?>) -> S,
    private val retainValue: KProperty1<S, AsyncResult<*>?>?,
) : (S) -> S {
    override fun invoke(state: S): S {
        return state.reducer(Loading(retainValue?.get(state)?.invoke() as V?))
    }
}
