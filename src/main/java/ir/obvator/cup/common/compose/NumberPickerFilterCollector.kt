/*
 * Wraps the downstream collector that NumberPickerFilterFlow passes in, sitting between the
 * upstream Boolean flow and that collector.
 */
package ir.obvator.cup.common.compose

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the false values.
internal class NumberPickerFilterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            collector.emit(value)
        }
    }
}
