/*
 * Serializable data holding a required role plus optional tracking and applicant identifiers.
 */
package ir.obvator.internal.promissory.features.issuance.form.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, only role must be present; missing optional fields become null through their
 * defaults.
 */
@Serializable
internal data class GetRequestKeyAdditional(
    val role: String,
    val trackNo: String? = null,
    val applicantNationalNumber: String? = null,
    val applicantPromissoryId: String? = null
)
