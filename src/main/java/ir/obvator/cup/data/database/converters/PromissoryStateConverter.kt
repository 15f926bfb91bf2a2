/*
 * Round-trips PromissoryState through a string column: writing uses the state's value, and reading
 * passes the stored string to getPromissoryStateByValue, which owns the reverse mapping and
 * unknown-value handling.
 */
package ir.obvator.cup.data.database.converters

import androidx.room.TypeConverter

import ir.obvator.cup.enums.PromissoryState
import ir.obvator.cup.enums.getPromissoryStateByValue

object PromissoryStateConverter {
    @TypeConverter
    @JvmStatic
    fun fromPromissoryState(promissoryState: PromissoryState): String = promissoryState.value

    @TypeConverter
    @JvmStatic
    fun toPromissoryState(value: String): PromissoryState = getPromissoryStateByValue(value)
}
