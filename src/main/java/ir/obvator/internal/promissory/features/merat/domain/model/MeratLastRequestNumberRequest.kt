/*
 * Serializable request carrying only a required type string, which has no default.
 */
package ir.obvator.internal.promissory.features.merat.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MeratLastRequestNumberRequest(
    val type: String,
)
