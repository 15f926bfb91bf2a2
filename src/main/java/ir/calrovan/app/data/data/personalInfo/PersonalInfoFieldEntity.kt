/*
 * Room entity for table pifi and Moshi JSON model: each row holds an id key, a field text, a type
 * id and a parent id, mapped to the JSON keys ID, FIELD, TYPE_ID and PARENT_ID.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(
    primaryKeys = ["pifii"],
    tableName = "pifi"
)
@JsonClass(generateAdapter = true)
data class PersonalInfoFieldEntity(
    @Json(name = "ID")
    @ColumnInfo(name = "pifii")
    var id: String,
    @Json(name = "FIELD")
    @ColumnInfo(name = "pifif")
    var field: String? = null,
    @Json(name = "TYPE_ID")
    @ColumnInfo(name = "pifiti")
    var typeId: String? = null,
    @Json(name = "PARENT_ID")
    @ColumnInfo(name = "pifipi")
    var parentId: String? = null,
)
