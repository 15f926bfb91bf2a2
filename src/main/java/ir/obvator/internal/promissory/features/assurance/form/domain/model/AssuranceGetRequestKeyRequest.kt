/*
 * Holds the fields of one request as a kotlinx.serialization data class with generated equality
 * and copy.
 */
package ir.obvator.internal.promissory.features.assurance.form.domain.model

import kotlinx.serialization.Serializable

/**
 * Only description is nullable, and guarantorCellphone is a Long, so a leading zero in the number
 * cannot be kept.
 */
@Serializable
data class AssuranceGetRequestKeyRequest(
    val beneficiary: String,
    val agentBank: String,
    val traceId: String,
    val issuerNationalNumber: String,
    val guarantorNationalNumber: String,
    val guarantorCellphone: Long,
    val guarantorFullName: String,
    val guarantorPersonType: String,
    val description: String?,
    val promissoryId: String,
)
