/*
 * Serializable response body holding the signed PDF validation result as text.
 */
package ir.obvator.digitalsignsdk.internal.features.sign.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SignedPdfValidationResponse(
    val result: String,
)
