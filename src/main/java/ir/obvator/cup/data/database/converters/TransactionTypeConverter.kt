/*
 * Writes TransactionType to Room as its string value and reads it back by matching that value; a
 * string that matches no entry throws NoSuchElementException.
 */
package ir.obvator.cup.data.database.converters

import androidx.room.TypeConverter

import ir.obvator.cup.enums.TransactionType

object TransactionTypeConverter {
    @TypeConverter
    @JvmStatic
    fun fromTransactionType(type: TransactionType): String = type.value

    @TypeConverter
    @JvmStatic
    fun toTransactionType(value: String) = TransactionType.entries.first { it.value == value }
}
