/*
 * A record stored in table ri and keyed by column rii, which Moshi can also read from JSON. In
 * JSON, provinceId and teamName appear as province_id and team_name.
 */
package ir.calrovan.app.data.data.rahyar

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(
    tableName = "ri",
    primaryKeys = ["rii"]
)
/**
 * JvmOverloads adds constructors that leave out tels. Since tels defaults to null, it is the only
 * parameter that may be missing from JSON.
 */
data class RahyarInfoEntity @JvmOverloads constructor(
    @ColumnInfo(name = "ria")
    val address: String?,
    @ColumnInfo(name = "rii")
    val id: Int?,
    @ColumnInfo(name = "rip")
    val province: String?,
    @Json(name = "province_id")
    @ColumnInfo(name = "ripi")
    val provinceId: Int?,
    @Json(name = "team_name")
    @ColumnInfo(name = "ritn")
    val teamName: String?,
    val tels: List<TellInfoEntity>? = null,
)
