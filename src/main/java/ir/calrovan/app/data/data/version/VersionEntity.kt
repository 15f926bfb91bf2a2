/*
 * Version record that Moshi reads from JSON and Room stores in table v, keyed by versionNumber.
 */
package ir.calrovan.app.data.data.version

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only versionName is renamed in JSON, to "name"; the other fields use their property names.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "v", primaryKeys = ["vnu"])
data class VersionEntity(

    @ColumnInfo(name = "vn")
    @Json(name = "name")
    val versionName: String,

    @ColumnInfo(name = "vnu")
    val versionNumber: Int,

    @ColumnInfo(name = "vif")
    val isForce: Int,

    @ColumnInfo(name = "vu")
    val url : String? ,

    @ColumnInfo(name = "vm")
    val message : String?
)
