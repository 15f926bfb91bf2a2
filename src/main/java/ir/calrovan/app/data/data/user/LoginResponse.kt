/*
 * Login reply fields, all optional; an absent showCaptcha defaults to false, not null.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
	val token: String? = null,
	val csrfToken: String? = null,
	val ttl: Int? = null,
	val showCaptcha: Boolean? = false,
)
