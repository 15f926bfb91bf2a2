/*
 * Kotlinx-serializable result with a required promissory id, while the issuer's national number
 * and full name may be null.
 */
package ir.obvator.internal.promissory.features.inquiry.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GuaranteedPromissoryResponse(
    val promissoryId: String,
    val issuerNationalNumber: String?,
    val issuerFullName: String?
)
