/*
 * Serializable config entry pairing a name with a Float value.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.Serializable

@Serializable
data class ConfigPromissoryPdfResponse(
    val name: String,
    val value: Float
)
