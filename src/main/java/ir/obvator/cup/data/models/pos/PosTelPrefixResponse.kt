/*
 * Serializable record tying an integer value and string key to a telPrefix string.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosTelPrefixResponse(
    val value: Int,
    val key: String,
    val telPrefix: String,
)
