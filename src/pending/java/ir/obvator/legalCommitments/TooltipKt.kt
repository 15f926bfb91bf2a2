/*
 * Shows a text tooltip in a popup next to an anchor composable, with a small triangular arrow
 * drawn on the bubble edge that faces the anchor. LCTooltip hands the caller a modifier for the
 * anchor, and while the tooltip is hidden that modifier toggles visibility on click and recomputes
 * the placement each time the anchor is positioned. calculateTooltipPopupPosition picks above or
 * below from the free space in the visible window. Tooltip turns that result into a popup
 * alignment and offset, and BubbleLayout paints the bubble and its arrow. Visibility lives in the
 * shared isVisible state, which the popup's dismiss callback clears.
 */
package ir.obvator.legalCommitments

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt

/**
 * Content must apply the supplied modifier to its anchor element, otherwise no click opens the
 * tooltip and no position is measured. Passing isVisible lets the caller open or close the tooltip
 * from outside, while onVisibilityChange is only called from the dismiss path.
 */
@Composable
fun LCTooltip(
    text: String,
    modifier: Modifier = Modifier,
    tooltipModifier: Modifier = Modifier,
    isVisible: MutableState<Boolean> = remember { mutableStateOf(false) },
    shape: Shape = LCTheme.shape.cornerMedium,
    containerColor: Color = LCTheme.colors.primaryContainer,
    contentColor: Color = LCTheme.colors.onPrimaryContainer,
    content: @Composable (Modifier) -> Unit,
    onVisibilityChange: (Boolean) -> Unit
) {
    // Holds the last measured placement and starts from the default TooltipPopupPosition until the
    // anchor is first laid out.
    var tooltipPosition by remember { mutableStateOf(TooltipPopupPosition()) }
    // The root view is needed because placement is measured against its visible display frame.
    val view = LocalView.current.rootView

    if (isVisible.value) {
        Tooltip(
            text = text,
            position = tooltipPosition,
            modifier = tooltipModifier,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
        ) {
            // Back press and outside clicks both end here, clearing the shared state before
            // notifying the caller.
            isVisible.value = false
            onVisibilityChange(false)
        }
    }

    // While the tooltip is shown the anchor gets the bare modifier, so a tap on it is handled by
    // the popup's outside-click dismissal and the position stops updating until the tooltip hides
    // again.
    val anchorModifier = if (!isVisible.value) {
        val clickable = modifier.clickableWithoutRipple { isVisible.value = !isVisible.value }
        clickable.onGloballyPositioned { coordinates ->
            tooltipPosition = calculateTooltipPopupPosition(view, coordinates)
        }
    } else {
        modifier
    }
    content(anchorModifier)
}

@Composable
private fun Tooltip(
    text: String,
    position: TooltipPopupPosition,
    modifier: Modifier = Modifier,
    shape: Shape = LCTheme.shape.cornerMedium,
    containerColor: Color = LCTheme.colors.primaryContainer,
    contentColor: Color = LCTheme.colors.onPrimaryContainer,
    dismiss: (() -> Unit)? = null
) {
    val density = LocalDensity.current
    val offset = position.offset
    val arrowSize = with(density) { 8.dp.toPx() }
    val horizontalPadding = 16.dp
    val horizontalPaddingPx = with(density) { horizontalPadding.toPx() }
    // Starts at the anchor's horizontal center in window pixels and is then replaced through the
    // callback given to TooltipPositionProvider.
    var arrowPosition by remember { mutableFloatStateOf(position.centerPositionX) }
    // Vertical gap between the anchor and the popup
    val margin = with(density) { 8.dp.toPx() }.roundToInt() * 3
    // The margin pushes the popup further from the anchor, down when the bubble sits below it
    // (TopCenter) and up when it sits above it (BottomCenter).
    val popupOffset: IntOffset
    val popupAlignment: Alignment
    when (position.alignment) {
        AnchorPosition.TopCenter -> {
            popupOffset = offset.copy(y = position.offset.y + margin)
            popupAlignment = Alignment.TopCenter
        }

        AnchorPosition.BottomCenter -> {
            popupOffset = offset.copy(y = position.offset.y - margin)
            popupAlignment = Alignment.BottomCenter
        }
    }
    // Keyed on alignment and offset, so a new provider is built only when the placement changes.
    val positionProvider = remember(popupAlignment, popupOffset) {
        TooltipPositionProvider(
            popupAlignment,
            popupOffset,
            position.centerPositionX,
            horizontalPaddingPx,
            { arrowPosition = it }
        )
    }
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = dismiss,
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) {
        // The outer horizontal padding is the same horizontalPadding that reaches the position
        // provider as horizontalPaddingPx.
        BubbleLayout(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .background(containerColor, shape),
            anchor = position.alignment,
            arrowSize = arrowSize,
            arrowOffset = arrowPosition,
            color = containerColor
        ) {
            Text(
                text = text,
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 8.dp),
                color = contentColor,
                textAlign = TextAlign.Center,
                style = LCTheme.typography.body1
            )
        }
    }
}

@Composable
private fun BubbleLayout(
    modifier: Modifier = Modifier,
    anchor: AnchorPosition? = AnchorPosition.TopCenter,
    arrowSize: Float,
    arrowOffset: Float,
    color: Color,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier.drawBehind {
            // A non-positive offset draws no arrow.
            if (arrowOffset <= 0f) return@drawBehind
            val path = Path()
            // The triangle is centered on arrowOffset with half-width arrowSize. With arrowOffset
            // 100 and arrowSize 8, the TopCenter tip is at (100, -8) above the bubble and its base
            // runs from 92 to 108 on the top edge. The else branch mirrors this below size.height.
            if (anchor == AnchorPosition.TopCenter) {
                path.moveTo(arrowOffset, 0f)
                path.lineTo(arrowOffset - arrowSize, 0f)
                path.lineTo(arrowOffset, -arrowSize)
                path.lineTo(arrowOffset + arrowSize, 0f)
                path.lineTo(arrowOffset, 0f)
            } else {
                path.moveTo(arrowOffset, size.height)
                path.lineTo(arrowOffset + arrowSize, size.height)
                path.lineTo(arrowOffset, size.height + arrowSize)
                path.lineTo(arrowOffset - arrowSize, size.height)
                path.lineTo(arrowOffset, size.height)
            }
            // Drawing is not clipped to the box, so the tip that lies outside its bounds is still
            // shown.
            drawPath(color = color, path = path)
            path.close()
        },
    ) {
        content()
    }
}

// Places the tooltip on the side of the anchor that has more room in the visible window
private fun calculateTooltipPopupPosition(
    view: View,
    coordinates: LayoutCoordinates?
): TooltipPopupPosition {
    // Without coordinates, the default placement is returned.
    if (coordinates == null) return TooltipPopupPosition()
    val windowFrame = Rect()
    // The visible frame leaves out areas such as system bars or an open keyboard, so the space
    // comparison uses only what the user can see.
    view.getWindowVisibleDisplayFrame(windowFrame)
    val bounds = coordinates.boundsInWindow()
    val aboveSpace = bounds.top - windowFrame.top
    val belowSpace = windowFrame.bottom - bounds.bottom
    // For an anchor spanning x 300 to 500, the center is 400. In a frame whose center is 540, the
    // horizontal offset becomes -140.
    val centerPositionX = bounds.right - ((bounds.right - bounds.left) / 2)
    val offsetFromWindowCenter = centerPositionX - windowFrame.centerX()
    // Ties go to BottomCenter. With a frame from 0 to 2000 and an anchor from 300 to 400, above is
    // 300 and below is 1600, so TopCenter is chosen with a y offset equal to the anchor's height.
    if (aboveSpace < belowSpace) {
        return TooltipPopupPosition(
            offset = IntOffset(
                offsetFromWindowCenter.toInt(),
                coordinates.size.height
            ),
            alignment = AnchorPosition.TopCenter,
            centerPositionX = centerPositionX
        )
    } else {
        return TooltipPopupPosition(
            offset = IntOffset(
                offsetFromWindowCenter.toInt(),
                -coordinates.size.height
            ),
            alignment = AnchorPosition.BottomCenter,
            centerPositionX = centerPositionX
        )
    }
}
