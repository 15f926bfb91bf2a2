/*
 * Serializable placement of a signature on a page: its size, page index, position and optional
 * image data.
 */
package ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ContractSignatureAppearanceResponse(
    val width: Float,
    val height: Float,
    val pageIndex: Int,
    val x: Float,
    val y: Float,
    val imageData: String?,
)
