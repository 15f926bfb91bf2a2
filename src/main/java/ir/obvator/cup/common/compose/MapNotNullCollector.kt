package ir.obvator.cup.common.compose

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps positions (indices) to actual values from a provided list.
 * It filters out null mappings and forwards the valid values to the downstream collector.
 *
 * @param collector The downstream FlowCollector to receive mapped values
 * @param values The list of values to map positions to
 */
class MapNotNullCollector(
    private val collector: FlowCollector<Int>,
    private val values: List<Int>
) : FlowCollector<Int> {
    override suspend fun emit(position: Int) {
        // getOrNull gives null for negative or out-of-range positions, so those are dropped. For
        // example, with three values, position 3 emits nothing.
        values.getOrNull(position)?.let { collector.emit(it) }
    }
}
