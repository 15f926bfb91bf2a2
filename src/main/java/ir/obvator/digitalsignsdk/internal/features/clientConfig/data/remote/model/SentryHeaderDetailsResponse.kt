/*
 * Serializable header name and value pair, both optional and null when omitted.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SentryHeaderDetailsResponse(
    val name: String? = null,
    val value: String? = null,
)
