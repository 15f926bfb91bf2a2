/*
 * Serializable body with a required token, while mobile and nationalCode default to null and can
 * be omitted.
 */
package ir.obvator.digitalsignsdk.internal.features.farashenasa.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class FarashenasaKycTokenBody(
    val token: String,
    val mobile: String? = null,
    val nationalCode: String? = null,
)
