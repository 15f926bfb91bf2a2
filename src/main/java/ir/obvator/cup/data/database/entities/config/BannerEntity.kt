/*
 * Room row for a banner, keyed by string id, holding its message, an active flag and a Long expire
 * time.
 */
package ir.obvator.cup.data.database.entities.config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banner")
data class BannerEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "banner_message")
    val message: String,
    @ColumnInfo(name = "banner_active")
    val isActive: Boolean,
    @ColumnInfo(name = "banner_expire_time")
    val expireTime: Long,
)
