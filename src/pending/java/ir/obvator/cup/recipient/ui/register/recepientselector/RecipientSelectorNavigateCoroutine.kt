/*
 * Handles a SelectTerminal action by first loading localities into terminalRepository. A null or
 * disabled terminal then goes straight to the view model. An enabled one stores its code in
 * navigate and loads terminals into sheet.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector

import androidx.compose.runtime.MutableState

internal suspend fun RecipientSelectorNavigateCoroutine(
    terminalRepository: TerminalRepository,
    terminal: RecipientSelectorAction,
    viewModel: RecipientSelectorViewModel,
    navigate: MutableState<String>,
    sheet: TerminalRepository
) {
    terminalRepository.loadItems(Selector.Localities)
    val terminalKey = (terminal as RecipientSelectorAction.SelectTerminal).terminal
    if (terminalKey == null) {
        viewModel.handleAction(RecipientSelectorAction.SelectTerminal(null))
        return
    }

    if (terminalKey.isDisabled) {
        viewModel.handleAction(RecipientSelectorAction.SelectTerminal(terminalKey))
    } else {
        // navigate is the screen's saved selectedMessage, so this code becomes the text shown in
        // the message sheet.
        navigate.value = terminalKey.code
        sheet.loadItems(Selector.Terminals)
    }
}
