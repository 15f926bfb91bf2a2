/*
 * Deletes the bank card held in the add-card view model's state through its delete use case.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.addcard.CardManagerAddCardViewModel

class DeleteBankCardContinuation(
    private val viewModel: CardManagerAddCardViewModel,
) {

    suspend fun invokeSuspend() {
        val value = viewModel.state.bankCardEntityResult.value
        // With no card result present, the case is logged and nothing is deleted.
        if (value == null) {
            ErrorLogger.log("bankCardEntityResult was null for deleteBankCard in CardManagerAddCardViewModel")
            return
        }
        viewModel.deleteCardUseCase.invoke(
            value
        )
    }
}
