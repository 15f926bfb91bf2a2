/*
 * kotlinx.serialization model carrying an id, redirect URL and unsigned PDF, all as plain strings.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryIssuanceDraftResponse(
    val id: String,
    val redirectURL: String,
    val unsignedPdf: String,
)
