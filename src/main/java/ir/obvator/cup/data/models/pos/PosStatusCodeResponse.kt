/*
 * Immutable serializable status-code entry with an integer key, an alias and an editable flag.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosStatusCodeResponse(
    val key: Int,
    val alias: String,
    val editable: Boolean,
)
