/*
 * Immutable state for the add-card screen, which the button content classes read to choose between
 * labels and progress indicators.
 */
package ir.obvator.cup.cardmanager.addcard

import com.obvator.formmanager.FormState

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.enums.BankCardType

data class CardManagerAddCardViewState(
    val formState: FormState = FormState(),
    val bankCardType: BankCardType,
    val isDefault: Boolean = false,
    val canEditCardNumber: Boolean = true,
    val saveBankCardResult: AsyncResult<Unit> = Uninitialized,
    val deleteBankCardResult: AsyncResult<Unit> = Uninitialized,
    val bankCardInfoResult: AsyncResult<BankCardInfoEntity?> = Uninitialized,
    val bankCardEntityResult: AsyncResult<BankCardEntity?> = Uninitialized,
)
