/*
 * Serializable request with a required track number and type; the applicant national number may be
 * null.
 */
package ir.obvator.internal.promissory.features.merat.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MeratGuaranteeCapacityRequest(
    val applicantNationalNumber: String?,
    val applicantTrackNo: String,
    val type: String,
)
