/*
 * Maps BillType to its string value for Room columns and back; a stored string with no matching
 * entry throws NoSuchElementException.
 */
package ir.obvator.cup.data.database.converters

import androidx.room.TypeConverter

import ir.obvator.cup.enums.BillType

object BillTypeConverter {
    @TypeConverter
    @JvmStatic
    fun fromBillType(type: BillType): String = type.value

    @TypeConverter
    @JvmStatic
    fun toBillType(value: String) = BillType.entries.first { it.value == value }
}
