/*
 * Serializable pair of a label string and an address string; decoding requires both.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class EmailResponse(
    val label: String,
    val address: String,
)
