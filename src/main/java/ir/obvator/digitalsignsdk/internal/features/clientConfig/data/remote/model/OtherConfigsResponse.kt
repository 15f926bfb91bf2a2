/*
 * Holds four optional strings decoded with kotlinx.serialization, each left null when the input
 * omits it.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class OtherConfigsResponse (
    val first: String? = null,
    val second: String? = null,
    val third: String? = null,
    val fourth: String? = null
)
