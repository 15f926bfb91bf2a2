/*
 * Turns each nullable string into a list and passes it downstream: null becomes an empty list,
 * otherwise the list is the result of logger.c.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MainTopOpenableCollector(
    private val collector: FlowCollector<List<String>>,
    private val tileDataSource: TileRepositoryImpl,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val result = value?.let {
            tileDataSource.logger.c(p40(qgf), value)
        }?: listOf()
        collector.emit(result)
    }

}
