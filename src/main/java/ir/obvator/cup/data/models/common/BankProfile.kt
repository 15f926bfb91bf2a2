/*
 * Holds a bank customer's personal details and deposit list, read and written with
 * kotlinx.serialization.
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The input key idNumber fills shenasnameId, and address, the only field with a default, may be
 * missing from the input.
 */
@Serializable
data class BankProfile(
    val isMale: Boolean,
    val firstNameFa: String?,
    val lastNameFa: String?,
    val fatherName: String?,
    val birthDate: String?,
    @SerialName("idNumber") val shenasnameId: String?,
    val postalCode: String?,
    val address: String? = null,
    val deposits: List<Deposit>,
)
