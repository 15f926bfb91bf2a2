/*
 * Lets Room store BankCardType as its string value and read it back by matching that value; an
 * unrecognised string throws NoSuchElementException.
 */
package ir.obvator.cup.data.database.converters

import androidx.room.TypeConverter

import ir.obvator.cup.enums.BankCardType

object BankCardTypeConverter {
    @TypeConverter
    @JvmStatic
    fun fromBankCardType(type: BankCardType): String = type.value

    @TypeConverter
    @JvmStatic
    fun toBankCardType(value: String) = BankCardType.entries.first { it.value == value }
}
