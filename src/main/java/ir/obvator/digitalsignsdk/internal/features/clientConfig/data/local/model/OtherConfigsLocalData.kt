/*
 * Serializable holder of three optional strings; any value missing from stored data decodes to
 * null.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import kotlinx.serialization.Serializable

@Serializable
data class OtherConfigsLocalData(
    val firstValue: String? = null,
    val secondValue: String? = null,
    val thirdValue: String? = null,
)
