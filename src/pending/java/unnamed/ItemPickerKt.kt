/*
 * Draws a vertical picker that shows one label of a list between two dividers. Drag deltas shift a
 * shared Animatable offset that is bounded by the first and the last item. The shown index is the
 * selected index minus the whole item heights in the offset, while the remainder slides and fades
 * the label. On release, ItemPickerDragCoroutine flings, reports the nearest item and resets the
 * offset to zero, so between drags the offset is relative to the current selection.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
fun ItemPickerLabel(modifier: Modifier, text: String)
{
    Text(
        text = text,
        modifier = modifier.pointerInput(Unit) { detectTapGestures() }.pickerLabel(),
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

@Composable
fun <T> ItemPicker(
    items: List<T>,
    selectedItem: () -> T,
    onItemSelected: (T) -> Unit,
    modifier: Modifier,
    label: (T) -> String = { it.toString() },
    textStyle: TextStyle,
    dividerColor: Color,
    alpha: Float = 1f,
)
{
    // One item step in pixels, for example 80px at density 2. The same value bounds the offset,
    // picks the index and is the snap step passed to the fling.
    val itemHeightPx = with(LocalDensity.current) { 40.dp.toPx() }
    val coroutineScope = rememberCoroutineScope()
    val animatedOffset = remember { Animatable(0f) }.apply {
        // the offset may only move as far as the first and the last item
        val index = items.indexOf(selectedItem())
        // A positive offset lowers the index, so the upper bound lets the drag reach the first
        // item and the lower bound the last. For example, 5 items, index 1 and step 80 give
        // -240..80.
        val offsetRange = remember(selectedItem(), items) {
            -(items.size - 1 - index) * itemHeightPx to index * itemHeightPx
        }
        updateBounds(offsetRange.first, offsetRange.second)
    }
    // The remainder keeps the offset's sign, so it stays within one step either way: offset 200
    // with step 80 gives 40, and offset -100 gives -20.
    val coercedAnimatedOffset = remember(animatedOffset.value) {
        derivedStateOf { animatedOffset.value % itemHeightPx }
    }
    val indexOfElement = remember(selectedItem(), items, animatedOffset.value) {
        // toInt truncates toward zero, so the label changes only after a full step. Selected 2,
        // offset 200 and step 80 give 2.5, then 2, then index 0. The result is clamped to
        // 0..size-1.
        maxOf(0, minOf(items.indexOf(selectedItem()) - (animatedOffset.value / itemHeightPx).toInt(), items.size - 1))
    }
    var dividersWidth by remember { mutableStateOf(0.dp) }
    // Each delta launches its own coroutine that adds the delta to the offset, so the offset
    // follows the finger within the bounds set above.
    val draggableState = rememberDraggableState { deltaY ->
        coroutineScope.launch { ItemPickerAnimateCoroutine(animatedOffset, deltaY).invokeSuspend() }
    }

    Layout(
        modifier = modifier
            .draggable(
                state = draggableState,
                orientation = Orientation.Vertical,
                onDragStopped = { velocity ->
                    ItemPickerDragCoroutine(coroutineScope, animatedOffset, items, selectedItem, itemHeightPx, onItemSelected)
                        .invokeSuspend(velocity)
                }
            )
            .clip(RectangleShape)
            .padding(vertical = 42.666664f.dp),
        content = {
            Box(modifier = Modifier.width(dividersWidth).height(1.dp).background(dividerColor, RectangleShape))
            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .offset { IntOffset(x = 0, y = coercedAnimatedOffset.value.roundToInt()) }
            ) {
                val labelModifier = Modifier.align(Alignment.Center)
                ProvideTextStyle(textStyle) {
                    // Opacity falls linearly with the remainder, so 40 of 80 gives half of alpha.
                    // It rises back as the index steps and the remainder wraps near zero.
                    ItemPickerLabel(
                        labelModifier.alpha(alpha * (1f - abs(coercedAnimatedOffset.value) / itemHeightPx)),
                        label(items[indexOfElement])
                    )
                }
            }
            Box(modifier = Modifier.width(dividersWidth).height(1.dp).background(dividerColor, RectangleShape))
        }
    ) { measurables, constraints ->
        // children are stacked vertically; the dividers take the measured width
        val placeables = measurables.map { measurable -> measurable.measure(constraints) }
        // Width comes from the middle child, the label. Writing this state during measure
        // makes both dividers take the new width.
        dividersWidth = placeables[1].width.toDp()
        // Width is the label's width converted back to pixels and truncated. Height is the three
        // children's heights added together.
        layout(dividersWidth.toPx().toInt(), placeables.sumOf { it.height }) {
            var y = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(0, y)
                // Each child starts where the previous one ended, which gives divider, label,
                // divider from top to bottom.
                y += placeable.height
            }
        }
    }
}
