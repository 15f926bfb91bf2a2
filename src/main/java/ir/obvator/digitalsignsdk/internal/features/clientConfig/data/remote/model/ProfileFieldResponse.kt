/*
 * Serializable holder for two optional strings that default to null when absent.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileFieldResponse(
    val first: String? = null,
    val second: String? = null,
)
