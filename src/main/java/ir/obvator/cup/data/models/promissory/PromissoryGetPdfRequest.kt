/*
 * Bundles two national numbers, a promissory id and a document type as required serializable
 * strings.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryGetPdfRequest(
    val recipientNationalNumber: String,
    val nationalNumber: String,
    val promissoryId: String,
    val docType: String,
)
