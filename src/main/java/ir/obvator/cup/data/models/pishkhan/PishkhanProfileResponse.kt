/*
 * Serializable profile with first and last name plus deposits, each decoded as
 * PishkhanBankAccountResponse.
 */
package ir.obvator.cup.data.models.pishkhan

import kotlinx.serialization.Serializable

@Serializable
data class PishkhanProfileResponse(
    val firstName: String,
    val lastName: String,
    val deposits: List<PishkhanBankAccountResponse>,
)
