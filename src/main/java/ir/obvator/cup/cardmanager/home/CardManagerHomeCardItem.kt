/*
 * Draws one paging row as a BankCardItem, taking its name, icon, number and default flag from the
 * card model. Its click goes through CardManagerHomeSafeCardClickLambda. The paging items,
 * actioner and view state are held once and shared across every index it draws.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import ir.obvator.cup.common.compose.BankCardItem
import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel

internal class CardManagerHomeCardItem(
    private val pagingItems: LazyPagingItems<CardManagerBankCardModel>,
    private val actioner: (CardManagerHomeAction) -> Unit,
    private val viewState: CardManagerHomeViewState,
) {
    @Suppress("checkstyle:FunctionNaming")
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // LazyPagingItems returns null for a placeholder that is not loaded yet, so that row draws
        // nothing until its data arrives.
        pagingItems[index]?.let { card ->
            BankCardItem(
                name = card.bankCard.desiredName,
                iconUrl = card.bankCardInfo?.iconUrl,
                number = card.bankCard.number,
                isDefault = card.bankCard.isDefault,
                onClick = CardManagerHomeSafeCardClickLambda(actioner, viewState, card),
            )
        }
    }
}
