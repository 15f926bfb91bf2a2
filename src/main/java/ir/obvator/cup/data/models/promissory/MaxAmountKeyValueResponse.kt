/*
 * Serializable pairing of a string key with a Long amount value.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class MaxAmountKeyValueResponse(
    var key: String,
    val value: Long,
)
