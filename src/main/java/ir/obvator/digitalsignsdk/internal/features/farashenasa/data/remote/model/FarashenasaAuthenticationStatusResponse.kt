/*
 * Internal serializable model pairing a required status string with a nullable EventMessage taken
 * from the payment feature.
 */
package ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model

import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.EventMessage
import kotlinx.serialization.Serializable

@Serializable
internal data class FarashenasaAuthenticationStatusResponse(
    val message: EventMessage?,
    val status: String,
)
