/*
 * Serializable tracking-registration reply with tracking number, status code and title, plus a
 * reason that may be null.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosTrackRegistrationResponse(
    val trackingNumber: Int,
    val statusCode: Int,
    val statusTitle: String,
    val reason: PosTrackReasonResponse?
)
