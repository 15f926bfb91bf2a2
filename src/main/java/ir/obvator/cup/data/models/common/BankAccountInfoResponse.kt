/*
 * Decodes a sheba number, an owner list and a nested AccountTypeResponse from JSON; each nested
 * type must itself be Serializable.
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.Serializable

@Serializable
data class BankAccountInfoResponse(
    val shebaNo: String,
    val owners: List<BankAccountOwnerResponse>,
    val accountType: AccountTypeResponse,
)
