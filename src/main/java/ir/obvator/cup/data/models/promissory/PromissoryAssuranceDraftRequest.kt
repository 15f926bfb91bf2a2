/*
 * Holds the issuer, guarantor and recipient fields of a promissory assurance draft as one
 * serializable value.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

/**
 * Only raToken and description accept null, and description is the only field that may be omitted
 * when decoding or constructing.
 */
@Serializable
data class PromissoryAssuranceDraftRequest(
    val raToken: String?,
    val issuerNationalCode: String,
    val description: String? = null,
    val guarantorShebaNumber: String,
    val guarantorAddress: String,
    val guarantorFirstName: String,
    val guarantorLastName: String,
    val promissoryId: String,
    val agentBank: String,
    val recipientNationalNumber: String,
)
