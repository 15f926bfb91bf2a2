/*
 * Turns an error action into an error dialog and sends it on the view model's dialog event
 * channel.
 */
package ir.obvator.cup.cardmanager.ui.home

import unnamed.ResourceString
import unnamed.errorDialogParams

internal suspend fun CardManagerHomeViewModel.showActionError(action: HomeAction) {
        val events = dialogEvents
        // Callers must pass a ShowErrorMessage; any other HomeAction makes this cast throw
        // ClassCastException.
        val errorAction = action as HomeAction.ShowErrorMessage
        val params = errorDialogParams(errorAction.error, ResourceString(2131887145), errorAction.message)
        events.events.send(params)
}
