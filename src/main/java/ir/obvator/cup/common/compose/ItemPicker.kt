/*
 * Keeps a LazyColumn and the caller's selection in step both ways. One row of padding above and
 * below lets the first and last items reach the middle, so the first visible index is the centred
 * one. One effect scrolls to the selected index when it changes from outside; another reports the
 * resting index once scrolling stops.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupColor
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Every row is exactly this high; the box height, the padding and the divider offsets all derive
 * from it.
 */
private val ITEM_HEIGHT = 48.dp

/**
 * A wheel of items, three rows high: the middle row, between two indicator lines, is the
 * selected item. Scrolling snaps to a row and reports the item that stops in the middle; when
 * the selection or the items change from outside, the wheel scrolls to the selected item.
 */
@Composable
fun <T> ItemPicker(
    items: List<T>,
    selectedItem: () -> T,
    onSelectedItemChanged: (T) -> Unit,
    modifier: Modifier = Modifier,
    labelGenerator: (T) -> String = { it.toString() },
    textStyle: TextStyle = MaterialTheme.typography.body1,
    indicatorColor: Color = MaterialTheme.colors.primary,
) {
    // An item missing from items gives -1, clamped to 0, so the wheel starts on the first item and
    // the first resting report then selects it.
    val selectedIndex = items.indexOf(selectedItem()).coerceAtLeast(0)
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    // Lets the long-running collector below read the newest list and callback without restarting
    // on each recomposition.
    val currentItems by rememberUpdatedState(items)
    val currentOnSelectedItemChanged by rememberUpdatedState(onSelectedItemChanged)
    val centeredIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }

    LaunchedEffect(items, selectedIndex) {
        // Skipping while a scroll is in progress keeps an outside update from fighting the user's
        // drag.
        if (!listState.isScrollInProgress && listState.firstVisibleItemIndex != selectedIndex) {
            listState.scrollToItem(selectedIndex)
        }
    }
    LaunchedEffect(listState) {
        // Example: a fling settles at index 4, isScrollInProgress turns false and items[4] is
        // reported; settling on 4 again reports nothing.
        snapshotFlow { listState.isScrollInProgress }
            .filter { !it }
            .map { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { index -> currentItems.getOrNull(index)?.let(currentOnSelectedItemChanged) }
    }

    Box(modifier = modifier.height(ITEM_HEIGHT * 3), contentAlignment = Alignment.Center) {
        LazyColumn(
            state = listState,
            flingBehavior = rememberSnapFlingBehavior(listState),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = ITEM_HEIGHT),
        ) {
            itemsIndexed(items) { index, item ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(ITEM_HEIGHT)
                        .alpha(if (index == centeredIndex) 1f else 0.5f),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = labelGenerator(item),
                        style = textStyle,
                        color = if (index == centeredIndex) MaterialTheme.colors.onSurface else CupColor.gray2,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        // Offsets of ±24dp from the centre of the 144dp box put the lines at 48dp and 96dp, the
        // edges of the middle row.
        Divider(modifier = Modifier.fillMaxWidth().offset(y = -ITEM_HEIGHT / 2), color = indicatorColor)
        Divider(modifier = Modifier.fillMaxWidth().offset(y = ITEM_HEIGHT / 2), color = indicatorColor)
    }
}
