/*
 * Holds one website entry whose label, value and url strings all must be present when decoded.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WebsiteResponse(
    val label: String,
    val value: String,
    val url: String,
)
