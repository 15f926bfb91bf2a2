/*
 * Room access to tile rows: a bulk insert that replaces conflicting rows, a Flow of the tiles
 * stored with tile_activity '0', and a single lookup keyed by tile type.
 */
package ir.obvator.cup.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.enums.TilesType
import kotlinx.coroutines.flow.Flow

@Dao
interface TileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTiles(tiles: List<TileEntity>)

    @Query("SELECT * FROM tile WHERE tile_activity = '0'")
    fun observeInactiveTiles(): Flow<List<TileEntity>>

    /**
     * Returns null when no tile has that name.
     */
    @Query("SELECT * FROM tile WHERE tile_name = :tileType")
    suspend fun getTileEntity(tileType: TilesType): TileEntity?

}
