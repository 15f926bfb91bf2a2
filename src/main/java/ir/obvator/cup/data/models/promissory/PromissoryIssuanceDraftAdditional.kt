/*
 * Holds optional draft details: a role, a tracking number and two applicant identifiers.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx.serialization by default requires every key, even when null.
 */
@Serializable
data class PromissoryIssuanceDraftAdditional(
    val role: String?,
    val trackNo: Int?,
    val applicantNationalCode: String?,
    val applicantPromissoryId: String?
)
