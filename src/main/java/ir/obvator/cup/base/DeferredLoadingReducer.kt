/*
 * Reducer that moves a state to Loading through the given reducer and carries over the retained
 * property's value.
 */
package ir.obvator.cup.base

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
private class DeferredLoadingReducer<S : Any, V>(
    private val reducer: S.(AsyncResult<V?>) -> S,
    private val retainValue: KProperty1<S, AsyncResult<V?>?>?,
) : (S) -> S {
    override fun invoke(state: S): S {
        // Without a property, or when the property is null, Loading holds null.
        return state.reducer(Loading(retainValue?.get(state)?.invoke()))
    }
}
