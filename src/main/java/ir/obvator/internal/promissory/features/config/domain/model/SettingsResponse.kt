/*
 * Decodes optional hide and cache durations; absent keys fall back to null.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SettingsResponse(
    val hideDuration: Long? = null,
    val cacheDuration: Long? = null,
)
