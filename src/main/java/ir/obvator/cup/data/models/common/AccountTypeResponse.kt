/*
 * Decodes an account type from JSON, filling title from the wire field "key" and code from
 * "value".
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountTypeResponse(
    @SerialName("key") val title: String,
    @SerialName("value") val code: String,
)
