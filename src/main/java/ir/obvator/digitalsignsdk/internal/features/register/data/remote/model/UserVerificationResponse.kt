/*
 * Serializable response body carrying one verified flag from user verification.
 */
package ir.obvator.digitalsignsdk.internal.features.register.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class UserVerificationResponse(
    val verified: Boolean,
)
