/*
 * Holds an optional header block read with kotlinx.serialization; the header stays null when the
 * field is missing.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SentryHttpResponseDetailsResponse(
    val header: ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.SentryHeaderDetailsResponse? = null
)
