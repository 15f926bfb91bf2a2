/*
 * Holds a parsed response with nullable status, code and error, and the JSON key shamsiDate read
 * into updated, which has a default.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.base.model.Error
import ir.calrovan.app.base.model.Message

@JsonClass(generateAdapter = true)
data class UserPublicResponse(

    @Json(name = "status")
    var status: String? = null,

    var code: Int? = null,

    @Json(name = "error")
    var error: Error<Message>? = null,

    @Json(name = "shamsiDate")
    val updated: String = ""


)
