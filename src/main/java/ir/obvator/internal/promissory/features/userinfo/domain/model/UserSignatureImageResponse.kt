/*
 * Wraps one required string, userSignatureImage, and decoding fails when that key is missing.
 */
package ir.obvator.internal.promissory.features.userinfo.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSignatureImageResponse(
    val userSignatureImage: String,
)
