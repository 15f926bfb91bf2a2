/*
 * Request body carrying one optional file id under the key parvandeId.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalFileMessageParamModel(
    @Json(name = "parvandeId")
    val fileId: Long? = null
)
