/*
 * Sealed set of actions the card-to-card authenticate screen can emit, so a `when` over them needs
 * no else branch; the data objects carry no payload.
 */
package ir.obvator.cup.cardtocard.authenticate

sealed interface CardToCardAuthenticateAction {
	data class UpdateTextInput(val id: Int, val text: String) : CardToCardAuthenticateAction
	data object ConfirmCardToCard : CardToCardAuthenticateAction
	data object NavigateBack : CardToCardAuthenticateAction

	data class OnReadSmsContent(val smsContent: String) : CardToCardAuthenticateAction
	data object RequestPassword : CardToCardAuthenticateAction
	data class OpenDatePicker(val text: String?) : CardToCardAuthenticateAction
}
