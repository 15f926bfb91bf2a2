/*
 * Holds a tooltip popup's offset, anchor alignment and horizontal centre, with defaults of zero
 * offset and TopCenter.
 */
package ir.obvator.legalCommitments

import androidx.compose.ui.unit.IntOffset

internal data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: AnchorPosition = AnchorPosition.TopCenter,
    val centerPositionX: Float = 0f,
)
