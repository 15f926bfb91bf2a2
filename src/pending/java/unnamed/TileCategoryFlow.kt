/*
 * Groups joined tile rows by category and maps each group into a category with built tiles. For
 * every upstream list it emits only the first category, or null when the list is empty.
 */
package unnamed

class TileCategoryFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<List<TileWithCategory>>,
    private val mapper: CardLookupRepository
) : kotlinx.coroutines.flow.Flow<CategoryWithTiles?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<CategoryWithTiles?>) {
        upstream.collect { joins ->
            // Preserve upstream order
            val grouped = LinkedHashMap<CategoryEntity, MutableList<TileEntity>>()
            joins.forEach { join ->
                grouped.getOrPut(join.category) { mutableListOf() }.add(join.tile)
            }

            val mapped = grouped.map { (categoryEntity, tiles) ->
                CategoryWithTiles(
                    info = categoryEntity.toInfo(),
                    tiles = mapper.mapper.create(tiles.map {
                        // Each tile is rewrapped with its category before the mapper builds the
                        // group's tiles.
                        TileWithCategory(
                            category = categoryEntity,
                            tile = it
                        )
                    }).buildTiles(),
                )
            }

            // Groups after the first are still built but then discarded.
            collector.emit(mapped.firstOrNull())
        }
    }
}
