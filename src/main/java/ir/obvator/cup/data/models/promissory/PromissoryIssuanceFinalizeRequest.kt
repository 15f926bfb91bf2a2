/*
 * kotlinx.serialization model pairing an id with a signed PDF held as a string.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryIssuanceFinalizeRequest(
    val id: String,
    val signedPdf: String,
)
