/*
 * Persists TransactionStatus as its string value and reads it back with a linear search over
 * entries, which throws NoSuchElementException for an unmatched string.
 */
package ir.obvator.cup.data.database.converters

import androidx.room.TypeConverter

import ir.obvator.cup.enums.TransactionStatus

object TransactionStatusConverter {
    @TypeConverter
    @JvmStatic
    fun fromTransactionStatus(type: TransactionStatus): String = type.value

    @TypeConverter
    @JvmStatic
    fun toTransactionStatus(value: String) = TransactionStatus.entries.first { it.value == value }
}
