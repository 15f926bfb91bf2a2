/*
 * Serializable wrapper holding the terminal list under the JSON key pos.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosTerminalListResponse(val pos: List<PosTerminalInfoResponse>)
