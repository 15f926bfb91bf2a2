/*
 * Registers the rows of the paged transactions list into a LazyListScope, as a function object
 * that the list composable can call with its scope and the collected paging items. Entries are
 * sorted by type from peek, so that building the list does not itself request more pages. Only
 * when a transaction row is composed does indexed access touch Paging, which can then load further
 * pages.
 */
package ir.obvator.cup.transactions.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.data.models.transaction.TransactionDateModel
import ir.obvator.cup.data.models.transaction.TransactionListItem

/**
 * Fills the paged transactions list: an optional filters header, then a sticky header
 * for each date entry and a row for each transaction entry.
 */
@OptIn(ExperimentalFoundationApi::class)
class LazyColumnWithPagingContent(
    private val viewState: TransactionsListViewState,
    private val actioner: (TransactionsListAction) -> Unit,
) : (LazyListScope, LazyPagingItems<TransactionListItem>?) -> Unit {

    override fun invoke(scope: LazyListScope, items: LazyPagingItems<TransactionListItem>?) {
        // The filters header appears only when the filter model says it is not empty, and it stays
        // above the first date header.
        if (viewState.transactionFilters.isNotEmpty()) {
            scope.item {
                TransactionFiltersHeader(viewState, actioner)
            }
        }
        // With null items or a count of zero, the scope gets no list rows, and at most the filters
        // header is shown.
        if (items != null && items.itemCount > 0) {
            // For example, with entries [date, txn, txn], the scope gets one sticky header
            // followed by two rows, in index order.
            repeat(items.itemCount) { i ->
                when (val date = items.peek(i)) {
                    is TransactionDateModel -> {
                        scope.stickyHeader {
                            TransactionDateHeader(date)
                        }
                    }
                    is TransactionDataModel -> {
                        scope.item {
                            // Indexed access tells Paging this position was shown, so more pages
                            // can load. The cast relies on the entry still being a transaction
                            // when the row composes.
                            val model = items[i] as TransactionDataModel
                            // A missing phone number is passed on as an empty string.
                            TransactionItem(
                                userPhoneNumber = viewState.userPhoneNumber.orEmpty(),
                                generalDetail = model.generalDetail,
                                specificDetail = model.specificDetail,
                                actioner = actioner,
                            )
                        }
                    }
                    // Entries that are not loaded yet (placeholders) add no row at all.
                    null -> Unit
                }
            }
        }
    }
}
