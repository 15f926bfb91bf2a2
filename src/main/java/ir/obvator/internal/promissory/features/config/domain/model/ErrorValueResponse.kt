/*
 * Wraps an ErrorMessageResponse under the message key, so decoding fails if that key is absent.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorValueResponse(
    @SerialName("message") val message: ErrorMessageResponse,
)
