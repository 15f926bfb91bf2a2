/*
 * Immutable state for the card selector screen: a search field, a search mode that starts as
 * by-number, an optional other-bank card string, and a paged card list that starts as
 * Uninitialized until loaded.
 */
package ir.obvator.cup.cardtocard.cardselector

import androidx.paging.PagingData

import com.obvator.formmanager.FormFieldState

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.common.compose.SearchType
import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel

import kotlinx.coroutines.flow.Flow

data class CardToCardSelectorViewState(
    val searchField: FormFieldState = FormFieldState(),
    val searchType: SearchType = SearchType.ByNumber,
    val otherBankCard: String? = null,
    val cardsPagedList: AsyncResult<Flow<PagingData<CardManagerBankCardModel>>> = Uninitialized,
)
