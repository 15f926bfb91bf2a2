/*
 * Casts the first two slots of a combined values array, unchecked, and emits the transform's
 * result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private suspend fun <T1, T2, R> FlowCollector<R>.combineTransformCoroutine(
    values: Array<Any?>,
    transform: suspend (a: T1, b: T2) -> R
) = emit(transform(values[0] as T1, values[1] as T2))
