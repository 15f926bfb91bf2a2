/*
 * Serializable pair of optional header strings, each null when absent from input.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SentryHeaderDetailsLocalData(
    val traceHeader: String? = null,
    val baggageHeader: String? = null,
)
