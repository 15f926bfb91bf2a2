/*
 * Serializable titled group of ProfileFieldLocalData entries; a missing list decodes to null, not
 * empty.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileSectionLocalData(
    val title: String? = null,
    val fields: List<ProfileFieldLocalData>? = null,
)
