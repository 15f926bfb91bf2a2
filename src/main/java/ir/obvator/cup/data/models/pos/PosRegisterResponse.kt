/*
 * Serializable record carrying posId, transId and a description, all required when decoded.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosRegisterResponse(
    val posId: Int,
    val transId: Int,
    val description: String
)
