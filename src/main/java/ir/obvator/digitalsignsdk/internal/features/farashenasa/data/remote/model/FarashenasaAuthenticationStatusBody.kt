/*
 * Serializable body wrapping a single token string, which has no default value.
 */
package ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class FarashenasaAuthenticationStatusBody(
    val token: String,
)
