/*
 * Holds one immutable snapshot of card-manager state: entered values, mode flags, the search field
 * and one AsyncResult per remote call or paged card list, each starting as Uninitialized. A change
 * is made by building a new instance, usually with the data class copy, which also recomputes the
 * derived loading flag.
 */
package ir.obvator.cup.cardmanager.home

import androidx.paging.PagingData
import com.obvator.formmanager.FormFieldState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.common.compose.SearchType
import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel
import ir.obvator.cup.data.models.cardmanager.CardManagerEnrollCardResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerGetKeyResponse
import ir.obvator.cup.data.models.cardmanager.CardManagerReactiveCardResponse
import kotlinx.coroutines.flow.Flow

/**
 * The defaults give the starting state: enrollment mode on, the source card treated as supported,
 * search by number, and nothing requested yet.
 */
data class CardManagerHomeViewState(
    val keyId: String? = null,
    val amount: String? = null,
    val description: String? = null,
    val isEnrollment: Boolean = true,
    val hasKeyData: Boolean = false,
    val isFromCardToCard: Boolean = false,
    val destinationCardNumber: String? = null,
    val isSupportedSourceCard: Boolean = true,
    val searchType: SearchType = SearchType.ByNumber,
    val searchField: FormFieldState = FormFieldState(),
    val getCardInfoResult: AsyncResult<BankCardEntity> = Uninitialized,
    val getKeyResult: AsyncResult<CardManagerGetKeyResponse> = Uninitialized,
    val reactiveCardResult: AsyncResult<CardManagerReactiveCardResponse> = Uninitialized,
    val enrollCardResult: AsyncResult<CardManagerEnrollCardResponse> = Uninitialized,
    val deleteCardActivationTransactionIdResult: AsyncResult<Unit> = Uninitialized,
    val sourceCardsPagedList: AsyncResult<Flow<PagingData<CardManagerBankCardModel>>> = Uninitialized,
    val destinationCardsPagedList: AsyncResult<Flow<PagingData<CardManagerBankCardModel>>> = Uninitialized,
) {

    /**
     * Evaluated once when an instance is built, so it follows each copy. Only five results count.
     * Loading either paged card list never sets it. For example, enrollCardResult = Loading gives
     * true, while sourceCardsPagedList = Loading alone gives false.
     */
    val isLoading = reactiveCardResult is Loading || enrollCardResult is Loading
            || deleteCardActivationTransactionIdResult is Loading || getKeyResult is Loading
            || getCardInfoResult is Loading
}
