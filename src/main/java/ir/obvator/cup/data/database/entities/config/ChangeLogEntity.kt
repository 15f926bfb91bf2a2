/*
 * Room row pairing a title with an update version; leaving id at 0 lets Room autogenerate it on
 * insert.
 */
package ir.obvator.cup.data.database.entities.config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "change_log")
data class ChangeLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "update_version")
    val updateVersion: Int,
    val title: String
)
