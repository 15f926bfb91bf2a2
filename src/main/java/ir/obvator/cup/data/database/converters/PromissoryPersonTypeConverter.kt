/*
 * Converts PromissoryPersonType to and from the string Room stores, writing the enum's value and
 * handing the reverse lookup to getPromissoryPersonTypeByValue, so how unknown strings behave
 * depends on that function rather than on this converter.
 */
package ir.obvator.cup.data.database.converters

import androidx.room.TypeConverter

import ir.obvator.cup.enums.PromissoryPersonType
import ir.obvator.cup.enums.getPromissoryPersonTypeByValue

object PromissoryPersonTypeConverter {
    @TypeConverter
    @JvmStatic
    fun fromPromissoryPersonType(promissoryPersonType: PromissoryPersonType): String =
        promissoryPersonType.value

    @TypeConverter
    @JvmStatic
    fun toPromissoryPersonType(value: String): PromissoryPersonType =
        getPromissoryPersonTypeByValue(value)
}
