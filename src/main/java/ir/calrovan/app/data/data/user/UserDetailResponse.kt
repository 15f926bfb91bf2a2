/*
 * Generic response envelope whose data payload has type T; every field has a default, so any key
 * may be absent from the JSON.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.calrovan.app.base.model.Error
import ir.calrovan.app.base.model.Message

@JsonClass(generateAdapter = true)
data class UserDetailResponse<T>(
    @Json(name = "status") var status: String? = null,
    var code: Int? = null,
    @Json(name = "error") var error: Error<Message>? = null,
    @Json(name = "shamsiDate") val updated: String = "",
    @Json(name = "data") val item: T? = null
)
