/*
 * Serializable model carrying one required string field, signedPdf, with no default.
 */
package ir.obvator.internal.promissory.features.issuance.preview.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class IssuanceFinalizeRequest(
    val signedPdf: String,
)
