/*
 * Groups a title with its list of FaqQuestionResponse entries, and decoding needs both the title
 * and questions keys.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FaqDataResponse(
    @SerialName("title") val title: String,
    @SerialName("questions") val questions: List<FaqQuestionResponse>,
)
