/*
 * Holds a response envelope: status, code, error and meta, a date string read from the JSON name
 * shamsiDate, and a payload of type T read from data.
 */
package ir.calrovan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.base.model.MeratError
import ir.calrovan.app.base.model.MeratErrorMeta

@JsonClass(generateAdapter = true)
data class MeratDetailPublicResponse<out T>(
    var status: String? = null,
    var code: Int? = null,
    var error: MeratError? = null,
    val meta: MeratErrorMeta? = null,
    @Json(name = "shamsiDate") val updated: String = "",
    @Json(name = "data") val item: T? = null,
)
