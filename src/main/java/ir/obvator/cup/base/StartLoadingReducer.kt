/*
 * Reducer that moves a state to Loading through the given reducer, carrying the retained
 * property's current value, or null when no property is given.
 */
package ir.obvator.cup.base

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
private class StartLoadingReducer<S : Any, V>(
    private val reducer: S.(AsyncResult<V?>) -> S,
    private val retainValue: KProperty1<S, AsyncResult<V?>?>?,
) : (S) -> S {
    override fun invoke(state: S): S {
        return state.reducer(Loading(retainValue?.get(state)?.invoke()))
    }
}
