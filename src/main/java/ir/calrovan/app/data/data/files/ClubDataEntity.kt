/*
 * Moshi model mapping the JSON keys ID, UNION_ID and UNION_NAME, where each field stays null when
 * its key is absent.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubDataEntity (

    @Json(name = "ID")
    val id: Long? = null,

    @Json(name = "UNION_ID")
    val unionId: String? = null,

    @Json(name = "UNION_NAME")
    val unionName: String? = null
)
