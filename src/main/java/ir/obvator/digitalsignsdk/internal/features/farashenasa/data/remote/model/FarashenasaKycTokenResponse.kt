/*
 * Kotlinx-serializable model wrapping a single string token field.
 */
package ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FarashenasaKycTokenResponse(
    val token: String
)
