/*
 * Decoded JSON entry pairing a name with its link details.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkResponse(
    val name: String,
    val value: LinkValueResponse,
)
