/*
 * Shows one page of the card manager home pager as a paged lazy list. The page index selects
 * either the source or the destination card list. Helper callables build the empty message, the
 * failure handler and each row, and each one is given the view state and the actioner. The bottom
 * content padding is 16.dp plus the current fabHeight, so it changes whenever that state changes.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import ir.obvator.cup.common.compose.LazyColumnWithPaging
import ir.obvator.cup.enums.BankCardType

@Composable
internal fun PagerScope.CardManagerHomePage(
    page: Int,
    viewState: CardManagerHomeViewState,
    actioner: (CardManagerHomeAction) -> Unit,
    fabHeight: MutableState<Dp>,
) {
    val sourceCardsPagedList = viewState.sourceCardsPagedList
    val destinationCardsPagedList = viewState.destinationCardsPagedList
    // Keyed on both lists and the page, so a new list instance or a different page rebuilds the
    // derived selection.
    val cardsPagedData by remember(sourceCardsPagedList, page, destinationCardsPagedList) {
        // Pages follow the declaration order of BankCardType
        derivedStateOf {
            // entries[page] throws for a page outside the enum's range, so the pager's page count
            // must not exceed the number of BankCardType entries. Every entry other than SOURCE
            // gets the destination list.
            if (BankCardType.entries[page] == BankCardType.SOURCE) {
                viewState.sourceCardsPagedList
            } else {
                viewState.destinationCardsPagedList
            }
        }
    }
    LazyColumnWithPaging(
        pagingFlowResult = cardsPagedData,
        emptyMessage = { with(CardManagerHomeEmptyContent(viewState)) { invoke() } },
        onFailure = CardManagerHomeErrorLambda(actioner),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 16.dp + fabHeight.value,
        ),
    ) { items ->
        if (items?.itemCount ?: 0 > 0) {
            items(
                count = items!!.itemCount,
                key = items.itemKey(key = CardManagerHomeCardNumberSelector),
                contentType = items.itemContentType(),
            ) { index ->
                with(CardManagerHomeCardItem(items, actioner, viewState)) { invoke(index) }
            }
        }
    }
}
