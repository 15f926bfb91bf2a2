/*
 * Serializable step order with a required title and steps list; neither has a default.
 */
package ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class StepOrderResponse(
    val steps: List<StepResponse>,
    val title: String,
)
