/*
 * Wraps one agent bank name, serialized under the JSON key name.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AgentBankName(
    @SerialName("name")
    val name: String,
)
