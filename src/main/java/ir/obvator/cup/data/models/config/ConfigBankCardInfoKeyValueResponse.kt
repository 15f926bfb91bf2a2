/*
 * Deserializes one named config entry whose payload describes bank card information.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "value" is read into the property data.
 */
@Serializable
data class ConfigBankCardInfoKeyValueResponse(
    val name: String,
    @SerialName("value")
    val data: BankCardInfoResponse,
)
