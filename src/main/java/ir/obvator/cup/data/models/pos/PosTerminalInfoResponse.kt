/*
 * Holds terminal and account details for a POS terminal, decoded with kotlinx.serialization.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

/**
 * Decoding fails if a field without a default is missing, while the four defaulted fields become
 * null when absent.
 */
@Serializable
data class PosTerminalInfoResponse(
    val terminalNo: Int,
    val fullName: String? = null,
    val accountNo: String,
    val posType: String,
    val pspName: String,
    val pspSupportTell: String,
    val customerAccountType: String,
    val storeName: String? = null,
    val posInstallAddress: String? = null,
    val terminalRank: Int? = null
)
