/*
 * Exposes an upstream flow of nullable strings as a flow of string lists. Each collect subscribes
 * to upstream once and routes every value through a MainTopOpenableCollector, which converts the
 * value and emits it to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Преобразует строки из [upstream] в списки строк.
 */
internal class MainTopOpenableFlow(
    private val upstream: Flow<String?>,
    private val tileDataSource: TileRepositoryImpl,
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(
            MainTopOpenableCollector(
                collector = collector,
                tileDataSource = tileDataSource
            )
        )
    }
}
