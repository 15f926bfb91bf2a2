/*
 * Shows a list of integers as a scrolling wheel: the item matching selectedValue is drawn twice as
 * tall and bold, two divider lines mark a band of the box, and the topmost visible item is
 * reported. Two coroutines watch the LazyListState. One debounces the first visible index and
 * calls onValueChanged when it maps to a new value. The other snaps the list to a whole item once
 * scrolling stops. After each composition of the box, a SideEffect scrolls back to the last
 * reported value.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupColor
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The debounce operator is marked FlowPreview in kotlinx.coroutines, hence the opt-in.
 */
@OptIn(FlowPreview::class)
@Composable
fun NumberPicker(
    modifier: Modifier = Modifier,
    values: List<Int>,
    selectedValue: Int? = null,
    onValueChanged: (Int) -> Unit
) {
    val density = LocalDensity.current
    val listScrollState = rememberLazyListState()
    val remoteScope = rememberCoroutineScope()

    // Last reported value, used to skip repeated callbacks
    val selectedValueState = remember {
        // Seeded from the parameter only on first composition, so later selectedValue arguments do
        // not reach this state; the item highlight reads the parameter directly.
        mutableStateOf(selectedValue)
    }

    // Holds -1 until the box content stores its pixel height here; the snap coroutine reads it
    // only when no item is laid out.
    val textBoxHeightPxState = remember {
        mutableStateOf(-1)
    }

    // Keyed on values so a restarted flow indexes the current list. The reported value is
    // values[firstVisibleItemIndex], the topmost item. An index must hold for 50 ms to pass, and
    // indices outside the list, as with an empty list, are dropped.
    LaunchedEffect(listScrollState, values) {
        snapshotFlow { listScrollState.firstVisibleItemIndex }
            .onEach { }
            .debounce(50)
            .distinctUntilChanged()
            .mapNotNull { indexOfElement ->
                values.getOrNull(indexOfElement)
            }
            .filter {
                it != selectedValueState.value
            }
            .onEach {
                // Recorded before the callback, so the SideEffect scroll and the filter above
                // already see the new value.
                selectedValueState.value = it
            }
            .collect { onValueChanged(it) }
    }

    // Once scrolling stops, snap to the nearest item
    LaunchedEffect(listScrollState, values) {
        // Only a flag value that holds for 10 ms passes, so brief flips do not start a snap.
        snapshotFlow { listScrollState.isScrollInProgress }
            .onEach { }
            .debounce(10)
            .filter {
                !it
            }
            .map {
                // With distinctUntilChanged below, a snap runs only when the stop index differs
                // from the previous stop index.
                listScrollState.firstVisibleItemIndex
            }
            .distinctUntilChanged()
            .collect {
                // Launched separately so the collector is not suspended while the animation runs.
                remoteScope.launch {
                    val itemHeightPx = listScrollState.layoutInfo.visibleItemsInfo.firstOrNull()?.size
                        ?: textBoxHeightPxState.value
                    // Integer division, so a 201 px item gives 100.
                    val halfCardBoxHeightPx = itemHeightPx / 2

                    val adjustedMiddleScrollOffset =
                        listScrollState.firstVisibleItemScrollOffset + halfCardBoxHeightPx

                    // Snaps forward once the first item is scrolled past more than half its
                    // height: with a 200px item, offset 80 gives 180 and stays; offset 120 gives
                    // 220 and moves to the next item.
                    if (adjustedMiddleScrollOffset <= itemHeightPx) {
                        listScrollState.animateScrollToItem(it)
                    } else {
                        listScrollState.animateScrollToItem(it + 1)
                    }
                }
            }

    }


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        BoxWithConstraints(
            modifier = Modifier.weight(1f)
        ) {
            // Without keys, remember computes this once, so a later maxHeight change is not picked
            // up; for example, 300 dp at density 2.0 gives 600 px.
            val measuredItemHeightPx = remember {
                derivedStateOf {
                    (maxHeight.value * density.density).toInt()
                }.value
            }

            textBoxHeightPxState.value = measuredItemHeightPx


            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // SpaceEvenly leaves three equal gaps, so in a 300 dp box the lines sit near 99 dp
                // and 199 dp. The list is declared later and draws on top of them.
                NumberDivider()
                NumberDivider()
            }

            LazyColumn(
                modifier = Modifier.testTag("list"),
                state = listScrollState,
            ) {
                // Each item is compared with the selectedValue parameter, not with the last
                // scrolled value.
                items(values) { value ->
                    NumberItem(
                        value = value.toString(),
                        selectedValue = selectedValue
                    )
                }
            }

            // Runs after every composition of this box and scrolls to the first index holding the
            // last reported value. A null value, or one not in values, leaves the list where it
            // is.
            SideEffect {
                remoteScope.launch {
                    val selectedIndex = values.indexOf(selectedValueState.value)
                    if (selectedValueState.value != null && selectedIndex >= 0) {
                        listScrollState.animateScrollToItem(selectedIndex) //scroll to selected index
                    }
                }
            }
        }
    }
}

/**
 * Extension on BoxWithConstraintsScope, so maxHeight is the enclosing picker box's height.
 */
@Composable
private fun BoxWithConstraintsScope.NumberItem(
    value: String,
    selectedValue: Int?
) {
    // Matching is by string, so a null selectedValue, rendered as "null", matches no item. In a
    // 200 dp box the matching item is 100 dp tall and every other item is 50 dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                if (value == selectedValue.toString()) maxHeight / 2 else maxHeight / 4
            )
            .padding(vertical = 1.dp)
    ) {
        Text(
            text = value,
            modifier = Modifier.align(Alignment.Center),
            color = if (value == selectedValue.toString()) {
                MaterialTheme.colors.onBackground
            } else {
                CupColor.Gray3
            },
            style = if (value == selectedValue.toString()) {
                MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold)
            } else {
                MaterialTheme.typography.body1
            }
        )
    }
}

@Composable
private fun NumberDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.primary)
            .height(1.dp)
    )
}
