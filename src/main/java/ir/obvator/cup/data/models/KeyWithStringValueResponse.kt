/*
 * Serializable pair of a string key and a string value; only the key can be reassigned.
 */
package ir.obvator.cup.data.models

import kotlinx.serialization.Serializable

@Serializable
data class KeyWithStringValueResponse(
    var key: String,
    val value: String,
)
