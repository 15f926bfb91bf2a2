/*
 * Wraps a single sign string in a class that kotlinx.serialization can encode.
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.Serializable

@Serializable
data class DeviceLegitimacyRequest(
    val sign: String,
)
