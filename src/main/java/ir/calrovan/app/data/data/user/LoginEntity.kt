/*
 * Mutable pair of nullable csrfToken and token values, mapped to JSON by Moshi.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginEntity(
    var csrfToken: String? = null,
    var token: String? = null
)
