/*
 * Serializable bank profile with agent bank, gender, optional identity and contact fields, and the
 * customer's deposits as DepositsResponse entries.
 */
package ir.obvator.internal.promissory.features.userinfo.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class BankProfileResponse(
    val agentBank: String,
    val gender: String,
    val firstNameFa: String?,
    val lastNameFa: String?,
    val fatherName: String?,
    val idNumber: String?,
    val postalCode: String? = null,
    val address: String? = null,
    val birthDate: String? = null,
    val customerCode: String? = null,
    val deposits: List<DepositsResponse>,
)
