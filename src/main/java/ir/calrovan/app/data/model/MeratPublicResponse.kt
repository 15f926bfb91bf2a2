/*
 * Holds a response envelope of status, code, error and a date string read from the JSON name
 * shamsiDate, defaulting to empty.
 */
package ir.calrovan.app.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.base.model.MeratError

@JsonClass(generateAdapter = true)
data class MeratPublicResponse(
    var status: String? = null,
    var code: Int? = null,
    var error: MeratError? = null,
    @Json(name = "shamsiDate") val updated: String = "",
)
