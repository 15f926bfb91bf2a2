/*
 * Kotlinx-serializable feedback payload with an integer rating, a list of challenging steps, and a
 * nullable message.
 */
package ir.obvator.internal.promissory.features.feedback.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackRequest(
    val rate: Int,
    val challengingSteps: List<String>,
    val message: String?,
)
