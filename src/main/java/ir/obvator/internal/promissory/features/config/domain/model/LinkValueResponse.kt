/*
 * Decoded JSON link details; only description may be omitted, and then it stays null.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkValueResponse(
    val url: String,
    val cover: String,
    val title: String,
    val description: String? = null,
)
