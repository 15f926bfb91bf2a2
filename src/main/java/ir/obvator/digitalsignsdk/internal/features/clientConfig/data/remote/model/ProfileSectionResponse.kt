/*
 * Groups ProfileFieldResponse items under a name; either may be null if omitted.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileSectionResponse(
    val name: String? = null,
    val fields: List<ProfileFieldResponse>? = null
)
