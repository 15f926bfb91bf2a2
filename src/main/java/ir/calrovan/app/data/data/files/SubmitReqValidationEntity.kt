/*
 * Maps a JSON object whose shomare_parvande integer has no default and must be supplied, while
 * oldNumber and tarikh_darkhast default to null.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitReqValidationEntity(
    @Json(name = "shomare_parvande")
    val shomareParvande: Int,

    @Json(name = "oldNumber")
    val oldNumber: Int? = null,

    @Json(name = "tarikh_darkhast")
    val tarikhDarkhast: String? = null
)
