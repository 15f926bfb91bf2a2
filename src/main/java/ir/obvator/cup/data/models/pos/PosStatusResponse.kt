/*
 * Serializable holder pairing a string code with an integer value, each field mapped by name.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosStatusResponse(
    val code: String,
    val value: Int,
)
