package unnamed

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel

/**
 * Runs the view model's card use case for [cardNumber].
 */
internal class SupportedBankCardValidator(
    private val viewModel: CardManagerHomeViewModel,
    val cardNumber: String
) {
    suspend fun validate(): Any? {
        // Returns whatever the delete card use case returns for this card number.
        return viewModel.deleteCardUseCase.execute(cardNumber)
    }
}
