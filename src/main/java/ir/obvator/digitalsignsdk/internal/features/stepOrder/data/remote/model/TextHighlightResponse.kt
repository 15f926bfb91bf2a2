/*
 * Serializable start and end positions of a highlighted text span.
 */
package ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TextHighlightResponse(
    val start: Int,
    val end: Int,
)
