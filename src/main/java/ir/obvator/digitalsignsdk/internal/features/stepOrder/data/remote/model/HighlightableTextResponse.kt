/*
 * Serializable text with highlight entries; a missing highlights key decodes as an empty list.
 */
package ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class HighlightableTextResponse(
    val text: String,
    val highlights: List<TextHighlightResponse>? = emptyList(),
)
