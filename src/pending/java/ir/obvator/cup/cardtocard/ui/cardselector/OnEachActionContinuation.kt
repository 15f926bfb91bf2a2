/*
 * Shows an error dialog built from the action's throwable, with a custom button label and the
 * action's onRetry as retry handler.
 */
package ir.obvator.cup.cardtocard.ui.cardselector

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.UiText
import unnamed.toErrorDialogParams

internal fun CardToCardSelectorViewModel.onEachActionContinuation(action: CardSelectorAction) {
    viewModelScope.launch {
        // The cast throws for any other action type, so callers must pass only
        // ShowMessageFromThrowable.
        action as CardSelectorAction.ShowMessageFromThrowable
        useCase.events.navigate(
            action.throwable.toErrorDialogParams(
                buttonText = UiText.ResourceString(2131887145),
                onRetry = action.onRetry,
            )
        )
    }
}
