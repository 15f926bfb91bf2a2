/*
 * Room row keyed by a TilesType value, so one row per tile name, storing whether it is active and
 * an optional message.
 */
package ir.obvator.cup.data.database.entities.config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.obvator.cup.enums.TilesType

@Entity(tableName = "tile")
data class TileEntity(
    @ColumnInfo(name = "tile_name")
    @PrimaryKey
    val name: TilesType,
    @ColumnInfo(name = "tile_activity")
    val isActive: Boolean,
    @ColumnInfo(name = "tile_message")
    val message: String?,
)
