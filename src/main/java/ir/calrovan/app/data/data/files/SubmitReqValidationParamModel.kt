/*
 * Holds optional request parameters; each one defaults to null, and the JSON key kanon_id maps to
 * clubId.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitReqValidationParamModel(
    val id: String?=null,
    @Json(name = "kanon_id") val clubId: Long?=null,
    val phone: Long?=null,
    val income: Long?=null,
    val repay: Long?=null,
)
