/*
 * Holds a single hashToken string, read and written by TokenModelJsonAdapter.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenModel(
    val hashToken: String
)
