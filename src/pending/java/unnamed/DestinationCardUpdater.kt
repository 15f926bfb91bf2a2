/*
 * Collects the loaded bank card's id plus the card number and name from the first two form fields,
 * and passes them to cardInfoService as UpdateBankCard.Params.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.addcard.CardManagerAddCardViewModel

@Suppress("MagicNumber")
suspend fun CardManagerAddCardViewModel.updateDestinationCard() {
	val bankCardEntityResult =
		currentState()
			.bankCardEntityResult
			.valueOrNull()
	// Each missing value is reported through Failures and ends the call early, so cardInfoService
	// runs only when all three are present.
	if (bankCardEntityResult == null) {
		Failures
			.report(
				"bankCardEntityResult id was null for updateDestinationBankCard in CardManagerAddCardViewModel",
			)
		return
	}

	val cardNumber = formFields[0].input.value

	if (cardNumber == null) {
		Failures
			.report(
				"cardNumber was null for updateDestinationBankCard in CardManagerAddCardViewModel",
			)
		return
	}

	val cardName =
		formFields[1].input.value

	if (cardName == null) {
		Failures
			.report(
				"cardName was null for updateDestinationBankCard in CardManagerAddCardViewModel",
			)
		return
	}

	cardInfoService.execute(
		UpdateBankCard.Params(
			bankCardEntityResult.id,
			cardNumber,
			cardName,
		),
	)
}
