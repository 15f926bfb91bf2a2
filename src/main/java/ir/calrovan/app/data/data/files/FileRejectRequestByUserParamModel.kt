/*
 * Holds an optional file id, carried under the JSON key parvande_number.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileRejectRequestByUserParamModel(
    @Json(name = "parvande_number") val fileId: Long? = null,
)
