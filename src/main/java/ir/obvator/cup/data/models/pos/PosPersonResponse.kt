/*
 * Serializable customer record with contact fields and nested terminal data, usable wherever a
 * PosDetail is expected.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosPersonResponse(
    val firstName: String,
    val lastName: String,
    val customerNo: Int,
    val nationalCode: String,
    val mobile: String,
    val address: String,
    val terminalInfo: PosTerminalListResponse,
) : PosDetail
