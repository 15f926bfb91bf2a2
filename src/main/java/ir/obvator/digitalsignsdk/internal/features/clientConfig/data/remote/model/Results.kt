/*
 * Serializable wrapper around a nullable client config, which has no default value, unlike the
 * Sentry models.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Results(
    val clientConfigData: ClientConfigDataResponse?,
)
