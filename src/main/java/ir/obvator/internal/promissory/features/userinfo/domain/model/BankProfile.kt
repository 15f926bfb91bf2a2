/*
 * Holds a bank customer's profile as a serializable value, pairing identity and address fields
 * with a list of deposits.
 */
package ir.obvator.internal.promissory.features.userinfo.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key idNumber fills shenasnameId; address and customerCode become null when absent
 * from input.
 */
@Serializable
internal data class BankProfile(
    val agentBank: String,
    val isMale: Boolean,
    val firstNameFa: String?,
    val lastNameFa: String?,
    val fatherName: String?,
    val birthDate: String?,
    @SerialName("idNumber") val shenasnameId: String?,
    val postalCode: String?,
    val address: String? = null,
    val customerCode: String? = null,
    val deposits: List<DepositsResponse>,
)
