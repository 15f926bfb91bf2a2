/*
 * Carries a point-of-sale customer's identity, signatory name and terminal list as a serializable
 * PosDetail.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

/**
 * No property has a default value, and only address may hold null.
 */
@Serializable
data class PosCompanyResponse(
    val firstName: String,
    val lastName: String,
    val customerNo: Int,
    val nationalCode: String,
    val mobile: String,
    val address: String?,
    val signFirstName: String,
    val signLastName: String,
    val terminalInfo: PosTerminalListResponse,
) : PosDetail
