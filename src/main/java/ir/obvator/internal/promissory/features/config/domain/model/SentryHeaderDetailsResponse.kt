/*
 * Decodes two optional strings from the snake_case JSON keys tag_regex and context_regex.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so JSON lacking either key still decodes.
 */
@Serializable
data class SentryHeaderDetailsResponse(
    @SerialName("tag_regex")
    val tagRegex: String? = null,

    @SerialName("context_regex")
    val contextRegex: String? = null,
)
