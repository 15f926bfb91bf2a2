/*
 * For each state emitted into it, forwards one async property of that state to a downstream
 * collector, cast unchecked to R.
 */
package ir.obvator.cup.base

import ir.obvator.cup.AsyncResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

@Suppress("UNCHECKED_CAST")
private class AsyncPropertyCollector<S, R>(
    private val collector: FlowCollector<R>,
    private val asyncProp: KProperty1<S, AsyncResult<*>?>,
) : FlowCollector<S> {
    override suspend fun emit(value: S) {
        // A null property value is forwarded as null.
        collector.emit(asyncProp.get(value) as R)
    }
}
