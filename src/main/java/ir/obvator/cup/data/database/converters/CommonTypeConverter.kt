/*
 * Stores SyncStatus in Room as its string value and restores it by exact match, throwing
 * NoSuchElementException when no entry has that value.
 */
package ir.obvator.cup.data.database.converters

import androidx.room.TypeConverter

import ir.obvator.cup.enums.SyncStatus

object CommonTypeConverter {
    @TypeConverter
    @JvmStatic
    fun fromSyncStatus(status: SyncStatus): String = status.value

    @TypeConverter
    @JvmStatic
    fun toSyncStatus(value: String) = SyncStatus.entries.first { it.value == value }
}
