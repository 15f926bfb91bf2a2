package ir.obvator.cup.common.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow implementation that maps positions (indices) to actual values from a provided list.
 * It uses a MapNotNullCollector to transform positions to values and filter out invalid positions.
 *
 * @param flow The source flow containing position values
 * @param values The list of values that positions map to
 */
class MapNotNullFlow(
    private val flow: Flow<Int>,
    private val values: List<Int>
) : Flow<Int> {
    /**
     * Every collection wraps the downstream collector in a new MapNotNullCollector built over the
     * same values list.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(MapNotNullCollector(collector, values))
    }
}
