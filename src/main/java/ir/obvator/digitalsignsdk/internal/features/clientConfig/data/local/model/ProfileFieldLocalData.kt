/*
 * Serializable key-value string pair; either field decodes to null when missing.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileFieldLocalData(
    val key: String? = null,
    val value: String? = null,
)
