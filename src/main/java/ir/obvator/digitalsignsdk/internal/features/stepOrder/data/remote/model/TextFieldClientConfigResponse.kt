/*
 * Serializable text field config holding its text and a required flag.
 */
package ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TextFieldClientConfigResponse(
    val text: String,
    val required: Boolean,
)
