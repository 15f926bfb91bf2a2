/*
 * Error response with optional status and code, plus an Error<Message> read from the JSON key
 * "error".
 */
package ir.calrovan.sdk.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MeratError(var status: String? = null, var code: String? = null, @Json(name = "error") var item: Error<Message>? = null)
