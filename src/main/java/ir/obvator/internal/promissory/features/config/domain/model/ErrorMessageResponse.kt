/*
 * Decodes an error message with kotlinx.serialization: fa text is required, and a missing en
 * becomes null.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorMessageResponse(
    @SerialName("fa") val fa: String,
    @SerialName("en") val en: String? = null,
)
