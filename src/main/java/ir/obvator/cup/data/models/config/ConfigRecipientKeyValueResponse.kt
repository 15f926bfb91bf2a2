/*
 * Pairs a recipient name with its RecipientResponse, which is read from the JSON key "value" but
 * exposed in Kotlin as data.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigRecipientKeyValueResponse(
    val name: String,
    @SerialName("value") val data: RecipientResponse,
)
