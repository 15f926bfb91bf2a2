/*
 * Round-trips PromissoryRole through a string column: writing uses the role's value, and reading
 * passes the stored string to getPromissoryRoleByValue, which owns the reverse mapping and its
 * handling of unknown values.
 */
package ir.obvator.cup.data.database.converters

import androidx.room.TypeConverter

import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.getPromissoryRoleByValue

object PromissoryRoleTypeConverter {
    @TypeConverter
    @JvmStatic
    fun fromPromissoryRole(promissoryRole: PromissoryRole): String = promissoryRole.value

    @TypeConverter
    @JvmStatic
    fun toPromissoryRole(value: String): PromissoryRole = getPromissoryRoleByValue(value)
}
