/*
 * Lets Room persist TilesType as its string value; reading resolves the stored string through
 * getTileTypeNameByValue, which owns the reverse mapping and what happens on an unknown value.
 */
package ir.obvator.cup.data.database.converters

import androidx.room.TypeConverter

import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.enums.getTileTypeNameByValue

object TileTypeConvertor {
    @TypeConverter
    @JvmStatic
    fun fromTileType(value: TilesType): String {
        return value.value
    }
    @TypeConverter
    @JvmStatic
    fun toTileType(value: String): TilesType {
        return getTileTypeNameByValue(value)
    }
}
