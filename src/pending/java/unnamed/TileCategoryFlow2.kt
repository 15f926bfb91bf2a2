/*
 * Turns an upstream flow of tile-and-category lists into a flow of categories, each paired with
 * its mapped tiles. Collecting it wraps the downstream collector in TileCategoryCollector, so each
 * list the upstream emits is processed on its own. The collector groups the tiles by category,
 * then converts each group with the repository's mapper and buildTiles. It then emits exactly one
 * result list downstream per upstream list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TileCategoryFlow2(private val upstream: Flow<List<TileWithCategory>>, private val mapper: CardLookupRepository) : Flow<List<CategoryWithTiles>> {

    class TileCategoryCollector(private val downstream: FlowCollector<List<CategoryWithTiles>>, private val tileMapper: CardLookupRepository) : FlowCollector<List<TileWithCategory>> {
        override suspend fun emit(list: List<TileWithCategory>) {
            // Group the tiles by their category, keeping the upstream order
            val categories = LinkedHashMap<CategoryEntity, MutableList<TileEntity>>()
            val iterator: Iterator<TileWithCategory> = list.iterator()
            while (iterator.hasNext()) {
                val tileWithCategory: TileWithCategory = iterator.next()
                val category: CategoryEntity = tileWithCategory.category
                // Grouping relies on CategoryEntity's equals and hashCode, so entities that
                // compare equal share one group.
                val categoryTiles = categories.getOrPut(category) { ArrayList() }
                categoryTiles.add(tileWithCategory.tile)
            }
            // Categories that fail to map are reported and left out
            val result = categories.entries.mapNotNull { entry ->
                val category = entry.key
                val categoryTiles = entry.value
                runCatching {
                    val categoryModels: CategoryModel = category.toModel()
                    // Each tile is paired with its category again because the mapper takes
                    // TileWithCategory items.
                    val tileModels = tileMapper.mapper.create(
                        categoryTiles.map { tileEntity: TileEntity ->
                            TileWithCategory(category, tileEntity)
                        }
                    ).buildTiles()
                    CategoryWithTiles(categoryModels, tileModels)
                }.onFailure { throwable: Throwable ->
                    tileMapper.dispatcher.onError(throwable)
                }.getOrNull()
            }
            // An empty upstream list, or one where every category fails, still emits an empty list
            // and is not skipped.
            downstream.emit(result)
        }
    }

    override suspend fun collect(collector: FlowCollector<List<CategoryWithTiles>>) {
        upstream.collect(TileCategoryCollector(collector, mapper))
    }
}
