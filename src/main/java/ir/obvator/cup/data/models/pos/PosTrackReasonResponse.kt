/*
 * Serializable status title with a description that may be null.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosTrackReasonResponse(val statusTitle: String, val statusDesc: String?)
