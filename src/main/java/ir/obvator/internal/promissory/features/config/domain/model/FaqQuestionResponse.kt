/*
 * Holds one FAQ question with its answer, and decoding needs both strings present.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FaqQuestionResponse(
    @SerialName("question") val question: String,
    @SerialName("answer") val answer: String,
)
