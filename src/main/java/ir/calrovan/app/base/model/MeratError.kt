/*
 * Holds a status, a code and a nested error message that JSON carries under the key "error".
 */
package ir.calrovan.app.base.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeratError(
    var status: String? = null,
    var code: String? = null,
    @Json(name = "error") var item: Error<Message>? = null
)
