/*
 * Reducer that wraps a value fixed at construction in Success and applies it to whichever state it
 * is invoked on.
 */
package ir.obvator.cup.base

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success

@Suppress("UNCHECKED_CAST")
private class ValueSuccessReducer<S : Any, R>(
    private val reducer: S.(AsyncResult<R?>) -> S,
    private val value: R?,
) : (S) -> S {
    override fun invoke(state: S): S {
        return state.reducer(Success(value))
    }
}
