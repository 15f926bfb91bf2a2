/*
 * Wraps a list flow so each list it emits is replaced by the result of j03.h0 with 3 before it
 * reaches the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TileObserveMainTopOpenableFlow(private val widgetData: Flow<List<ScreenItem>>):Flow<List<ScreenItem>>{
    override suspend fun collect(collector: FlowCollector<List<ScreenItem>>) {
        // Each collect call starts a new collection of widgetData wrapped in a fresh TopHandler.
        this.widgetData.collect(TopHandler(collector))
    }
    class TopHandler(private val collector: FlowCollector<List<ScreenItem>>):FlowCollector<List<ScreenItem>>{
        override suspend fun emit(value: List<ScreenItem>) {
            val top = j03.h0(3, value)
            collector.emit(top)
        }
    }
}
