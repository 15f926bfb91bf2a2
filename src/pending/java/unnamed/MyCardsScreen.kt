/*
 * Builds the cards screen by collecting up to two paging sources from uiState. It derives a range
 * indicator from the two-page pager and their item counts, then passes shared state to the
 * scaffold's floating button and content. The same pagerState and measuredHeight holder go to
 * both, so each sees the other's changes.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import ir.obvator.cup.cardmanager.ui.home.HomeAction

@Composable
fun MyCardsScreen(
    uiState: MyCardsUiState,
    paddings: PaddingValues,
    onAction: (HomeAction) -> Unit,
) {
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(pageCount = { 2 })
    val measuredHeight = remember { mutableStateOf(0.dp) }
    val windowHeight = LocalWindowInfo.current.containerSize.height
    val systemBars = WindowInsets.systemBars
    // Window height without the system bars, converted to dp
    val visibleState = remember {
        // This is computed once inside remember, so later window or inset changes leave it as
        // first measured. For example, a height of 2400 px with bars of 80 and 48 px at density
        // 2.0 gives (2400 - 80 - 48) / 2 = 1136.
        mutableIntStateOf(
            ((windowHeight - systemBars.getTop(density) - systemBars.getBottom(density)) / density.density).toInt()
        )
    }
    // This is null when uiState offers no first source, and then the count is null too and reaches
    // RangeIndicator as null.
    val cardsFirst = uiState.first()?.collectAsLazyPagingItems()
    val cardsFirstCount = cardsFirst?.itemCount
    val cardsSecond = uiState.second()?.collectAsLazyPagingItems()
    val cardsSecondCount = cardsSecond?.itemCount

    // Keying on both counts rebuilds the derived state when either changes, while pager changes
    // read inside derivedStateOf update it without a new key.
    val rowCount = remember(pagerState, cardsFirstCount, cardsSecondCount) {
        derivedStateOf { RangeIndicator(pagerState, cardsFirstCount, cardsSecondCount) }
    }

    AppScaffold(
        topBar = { MyCardsTopBar(onAction = onAction) },
        paddings = paddings,
        floatingAction = {
            MyCardsActionButton(
                rowCount = rowCount,
                density = density,
                pagerState = pagerState,
                onAction = onAction,
                measuredHeight = measuredHeight,
            )
        },
        floatingActionPosition = ActionPosition.CENTER,
    ) {
        MyCardsContent(
            pagerState = pagerState,
            scope = scope,
            uiState = uiState,
            onAction = onAction,
            measuredHeight = measuredHeight,
            visibleState = visibleState,
        )
    }
}
