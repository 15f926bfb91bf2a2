/*
 * Room row describing an update, one per version_number, holding its version name, an is_force
 * flag and a Long timestamp.
 */
package ir.obvator.cup.data.database.entities.config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "update")
data class UpdateEntity(
    @ColumnInfo(name = "version_number")
    @PrimaryKey
    val versionNumber: Int,
    @ColumnInfo(name = "version_name")
    val versionName: String,
    @ColumnInfo(name = "is_force")
    val isForce: Boolean,
    @ColumnInfo(name = "timestamp")
    val timeStamp: Long,
)
