/*
 * Serializable wrapper around one required result string; decoding fails when it is missing.
 */
package ir.obvator.internal.promissory.features.inquiry.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryDocumentResponse(
    val result: String,
)
