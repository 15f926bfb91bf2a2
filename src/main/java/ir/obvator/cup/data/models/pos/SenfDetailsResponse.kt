/*
 * Serializable pair of key-value entries, one for senf and one for subSenf.
 */
package ir.obvator.cup.data.models.pos

import ir.obvator.cup.data.models.KeyValueResponse

@kotlinx.serialization.Serializable
data class SenfDetailsResponse(
    val senf: KeyValueResponse,
    val subSenf: KeyValueResponse,
)
