/*
 * Serializable pair of a string key and an integer value; only the key can be reassigned.
 */
package ir.obvator.cup.data.models

import kotlinx.serialization.Serializable

@Serializable
data class KeyValueResponse(
    val value: Int,
    var key: String,
)
