/*
 * Replaces stored entries by key: it deletes existing tiles and categories with the incoming keys,
 * then inserts categories before tiles.
 */
package unnamed

import unnamed.CategoryEntity
import unnamed.TileEntity
import unnamed.TileLocalDataSourceImpl

private suspend fun TileLocalDataSourceImpl.saveTileAndCategoryCoroutine(tiles: List<TileEntity>, categories: List<CategoryEntity>) {
    with(dataSource) {
        deleteTilesByKeys(tiles.map { it.key })
        deleteCategoriesByKeys(categories.map { it.key })
        insertCategories(categories)
        insertTiles(tiles)
    }
}
