/*
 * Sends a ShowError action's message to the view model's messages; any other action fails the
 * cast.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector

internal suspend fun RecipientSelectorErrorCoroutine(
    viewModel: RecipientSelectorViewModel,
    action: RecipientSelectorAction
) {
    val showError = action as RecipientSelectorAction.ShowError
    viewModel.messages.send(showError.message)
}
