/*
 * Serializable response body holding a signature image as one string.
 */
package ir.obvator.digitalsignsdk.internal.features.sign.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SignatureImageResponse(
    val image: String
)
