/*
 * Sends one UI message saying the card number did not match through the view model's message
 * channel.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel

class ValidateCardToCardCoroutine(private val model: CardToCardValidateViewModel) {
    suspend operator fun invoke() = model.messageSender.channel.send(UiMessage(UiText.Id(R.string.card_no_not_matched)))
}
