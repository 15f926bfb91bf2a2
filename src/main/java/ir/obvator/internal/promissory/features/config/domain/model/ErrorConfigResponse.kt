/*
 * Serializable name paired with an ErrorValueResponse; neither field has a default, so both are
 * required.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorConfigResponse(
    val name: String,
    val value: ErrorValueResponse,
)
