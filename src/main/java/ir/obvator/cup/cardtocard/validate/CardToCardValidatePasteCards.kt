/*
 * Handles the paste action on the card-to-card form. It reads the clipboard text, and if card
 * numbers can be pulled from it, it sends them to the actioner. Otherwise it falls back to opening
 * the card selector. In either case exactly one CardToCardValidateAction goes to the actioner.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.platform.ClipboardManager

import ir.obvator.cup.util.getValidCardNumbers

internal class CardToCardValidatePasteCards(
    private val clipboardManager: ClipboardManager,
    private val columnScope: ColumnScope,
    private val actioner: (CardToCardValidateAction) -> Unit,
    private val viewState: CardToCardValidateViewState,
) : () -> Unit {
    override fun invoke() = with(columnScope) {
        // This is null when the clipboard holds no text or when getValidCardNumbers returns null,
        // so both cases take the selector branch below.
        val cards = clipboardManager.getText()?.text?.getValidCardNumbers()
        if (cards != null) {
            actioner(CardToCardValidateAction.SetClipBoardCards(cardNumbers = cards))
        } else {
            // Sends false and fields DESTINATION_CARD then SOURCE_CARD, the reverse order of the other selector opener.
            actioner(CardToCardValidateAction.OpenCardSelector(
                false,
                viewState.formState.getFieldState(CardToCardValidateViewModel.DESTINATION_CARD).value,
                viewState.formState.getFieldState(CardToCardValidateViewModel.SOURCE_CARD).value,
            ))
        }
    }
}
