/*
 * Holds the validation screen's state: the form fields, the optional amount text, the source card
 * id and the save-destination flag. It also holds four async results, and each one starts as
 * Uninitialized.
 */
package ir.obvator.cup.cardtocard.validate

import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity

/**
 * sourceCardId has no default, so every instance must supply it.
 */
data class CardToCardValidateViewState(
    val formState: FormState = FormState(),
    val amountInPersianText: String? = null,
    val sourceCardId: String,
    val shouldSaveDestinationCard: Boolean = true,

    val validateResult: AsyncResult<String> = Uninitialized,
    val sourceBankCardInfoResult: AsyncResult<BankCardInfoEntity> = Uninitialized,
    val destinationBankCardInfoResult: AsyncResult<BankCardInfoEntity> = Uninitialized,
    val bankCardInfoResult: AsyncResult<List<BankCardInfoEntity>> = Uninitialized,
) {
}
