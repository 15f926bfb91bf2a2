/*
 * Sends one UI message with the image-save failure string through the view model's message
 * channel.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.result.CardToCardResultViewModel

class SaveCardImageCoroutine(private val model: CardToCardResultViewModel) {
    suspend operator fun invoke() = model.messageSender.channel.send(UiMessage(UiText.Id(R.string.error_image_save_to_device_failed_message)))
}
