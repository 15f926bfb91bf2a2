/*
 * Serializable named feature toggle with an enabled flag and optional settings, which decode as
 * null when absent.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AppFeaturesSettingsResponse(
    val name: String,
    val enabled: Boolean,
    val settings: SettingsResponse? = null,
) {

    companion object
}
