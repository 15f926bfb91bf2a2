/*
 * Adapts a plain (Int) -> Unit callback into a FlowCollector by passing every emitted value
 * straight to it.
 */
package ir.obvator.cup.common.compose

import kotlinx.coroutines.flow.FlowCollector

internal class ValueChangedCollector(private val onValueChanged: (Int) -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onValueChanged(value)
    }
}
