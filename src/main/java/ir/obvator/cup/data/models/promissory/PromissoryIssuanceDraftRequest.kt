/*
 * Holds the fields of a promissory issuance draft as a kotlinx.serialization payload, with one
 * property per serialized key.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

/**
 * Only description has a default value, so it alone may be left out when constructing this
 * request.
 */
@Serializable
data class PromissoryIssuanceDraftRequest(
    val raToken: String?,
    val issuerFirstName: String,
    val issuerLastName: String,
    val issuerShebaNumber: String,
    val issuerAddress: String,
    val issuerPostalCode: String?,
    val amount: Long,
    val agentBank: String,
    val recipientNationalNumber: String?,
    val description: String? = null,
    val additional: PromissoryIssuanceDraftAdditional?,
)
