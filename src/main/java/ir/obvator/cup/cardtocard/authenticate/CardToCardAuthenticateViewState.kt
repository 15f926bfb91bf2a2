/*
 * Immutable state for the card-to-card authentication screen. It carries the form, the earlier
 * validate response and the source and destination card data, plus one AsyncResult per remote
 * step, each starting as Uninitialized.
 */
package ir.obvator.cup.cardtocard.authenticate

import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateResponse
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateResponse

/**
 * Every construction must supply validateResult, the card IDs and numbers, and
 * shouldSaveDestinationCard, because they have no defaults.
 */
data class CardToCardAuthenticateViewState(
    val formState: FormState = FormState(),
    val validateResult: CardToCardValidateResponse,
    val amountInPersianText: String? = null,
    val requestPasswordLimitTime: String? = null,
    val sourceCardId: String,
    val sourceCardNumber: String,
    val destinationCardNumber: String,
    val shouldSaveDestinationCard: Boolean,

    val requestOTPResult: AsyncResult<Long> = Uninitialized,
    val saveTransactionResult: AsyncResult<Unit> = Uninitialized,
    val saveDestinationCardResult: AsyncResult<Unit> = Uninitialized,
    val sourceBankCardInfo: AsyncResult<BankCardInfoEntity> = Uninitialized,
    val destinationBankCardInfo: AsyncResult<BankCardInfoEntity> = Uninitialized,
    val authenticateResult: AsyncResult<CardToCardAuthenticateResponse> = Uninitialized,
) {

    /**
     * This is computed at construction, so each copy() recomputes it. It is true only while
     * authenticating or saving the transaction; a pending OTP request or card-info lookup leaves
     * it false.
     */
    val isLoading = authenticateResult is Loading || saveTransactionResult is Loading

}
