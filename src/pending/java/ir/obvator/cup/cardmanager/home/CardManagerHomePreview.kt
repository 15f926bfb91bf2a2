/*
 * Renders the card manager home layout for the IDE preview, in light and night UI modes. A
 * Scaffold supplies the bottom bar and safe-content insets, and its padding feeds a LazyColumn.
 * That column stacks a card header section, a list header and a run of card rows. Every callback
 * is a no-op and all data comes from FakeList or fixed literals, so nothing here reaches real
 * state. The two functions build the same tree and differ only in the preview annotation.
 */
package ir.obvator.cup.cardmanager.home

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ir.obvator.cup.common.compose.theme.CupTheme

/**
 * The opt-in is needed because Modifier.animateItemPlacement, used on the list header and rows, is
 * an experimental foundation API. The canvas is fixed at 320 by 640 dp.
 */
@OptIn(ExperimentalFoundationApi::class)
@Preview(heightDp = 640, widthDp = 320)
@Composable
fun CardManagerHomePreview() {
    CupTheme {
        Column {
            // The top bar slot is empty. The bottom bar gets true and an empty lambda, so its
            // click does nothing in the preview.
            Scaffold(
                topBar = {},
                bottomBar = { CardManagerHomeBottomBar(true) {} },
                contentWindowInsets = WindowInsets.safeContent
            ) {
                // The Scaffold's inner padding becomes the list's content padding, so the first
                // and last rows are inset clear of the bottom bar and the safe-content insets.
                LazyColumn(contentPadding = it) {
                    item {
                        CardManagerHeaderSection(
                            bankCards = FakeList.cardManagerList,
                            onCardClicked = {}
                        )
                    }
                    item {
                        // Both counts use 10, with the Boolean false for the bank card count and
                        // true for the IBAN count. The query is empty, search is collapsed, there
                        // is no error and the bank card list is selected.
                        CardManagerListHeader(
                            bankCardCount = CardManagerCountStats(false, 10),
                            ibanCardCount = CardManagerCountStats(true, 10),
                            currentListIsBankCard = true,
                            updateCurrentListType = {},
                            isError = false,
                            onRetry = {},
                            searchQuery = "",
                            onQueryChanged = {},
                            isSearchExpended = false,
                            onExpandedChanged = {},
                            modifier = Modifier.animateItemPlacement(),
                        )
                    }
                    // Seven rows alternate by index. Even indices 0, 2, 4 and 6 give cardModel1
                    // and odd indices 1, 3 and 5 give cardModel2, so there are four rows of the
                    // first model and three of the second, all with shimmer off.
                    items(Array(7) {
                        if (it % 2 == 0) FakeList.cardModel1 else FakeList.cardModel2
                    }) { item ->
                        CardManagerHomeListItem(
                            item,
                            isShimmerVisible = false,
                            onItemClick = {},
                            modifier = Modifier.animateItemPlacement()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the same tree and fake data as CardManagerHomePreview, but the preview sets the night UI
 * mode flag.
 */
@OptIn(ExperimentalFoundationApi::class)
@Preview(heightDp = 640, widthDp = 320, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun CardManagerHomeNightModePreview() {
    CupTheme {
        Column {
            Scaffold(
                topBar = {},
                bottomBar = { CardManagerHomeBottomBar(true) {} },
                contentWindowInsets = WindowInsets.safeContent
            ) {
                LazyColumn(contentPadding = it) {
                    item {
                        CardManagerHeaderSection(
                            bankCards = FakeList.cardManagerList,
                            onCardClicked = {}
                        )
                    }
                    item {
                        CardManagerListHeader(
                            bankCardCount = CardManagerCountStats(false, 10),
                            ibanCardCount = CardManagerCountStats(true, 10),
                            currentListIsBankCard = true,
                            updateCurrentListType = {},
                            isError = false,
                            onRetry = {},
                            searchQuery = "",
                            onQueryChanged = {},
                            isSearchExpended = false,
                            onExpandedChanged = {},
                            modifier = Modifier.animateItemPlacement(),
                        )
                    }
                    items(Array(7) {
                        if (it % 2 == 0) FakeList.cardModel1 else FakeList.cardModel2
                    }) { item ->
                        CardManagerHomeListItem(
                            item,
                            isShimmerVisible = false,
                            onItemClick = {},
                            modifier = Modifier.animateItemPlacement()
                        )
                    }
                }
            }
        }
    }
}
