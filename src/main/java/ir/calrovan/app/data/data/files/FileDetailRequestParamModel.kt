/*
 * Holds an optional request number, carried under the JSON key requestNumber.
 */
package ir.calrovan.app.data.data.files

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileDetailRequestParamModel(
    @Json(name = "requestNumber") val fileId: Long? = null,
)
