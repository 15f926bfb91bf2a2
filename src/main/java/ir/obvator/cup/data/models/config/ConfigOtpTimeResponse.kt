/*
 * Serializable config entry whose JSON "value" key is read into timeInSecond, a Long.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigOtpTimeResponse(
    val name: String,
    @SerialName("value")
    val timeInSecond: Long
)
