/*
 * Room row mapping a meta_code key to its message_fa text, one row per code since meta_code is the
 * primary key.
 */
package ir.obvator.cup.data.database.entities.config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "error")
data class ErrorEntity(
    @ColumnInfo(name = "meta_code")
    @PrimaryKey
    val metaCode: String,
    @ColumnInfo(name = "message_fa")
    val messageFa: String,
)
