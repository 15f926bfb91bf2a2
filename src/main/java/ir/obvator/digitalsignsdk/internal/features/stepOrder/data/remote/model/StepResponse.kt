/*
 * Serializable model of one remote step: client config, enabled flag, step index and display
 * texts.
 */
package ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class StepResponse(
    val clientConfig: StepClintConfigResponse,
    val enabled: Boolean,
    val stepIndex: Int,
    val title: String,
    val description: String,
    val buttonText: String,
)
