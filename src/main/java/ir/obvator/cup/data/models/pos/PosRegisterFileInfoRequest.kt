/*
 * Serializable pair of a name and a code, both required non-null strings.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosRegisterFileInfoRequest(
    val name: String,
    val code: String,
)
