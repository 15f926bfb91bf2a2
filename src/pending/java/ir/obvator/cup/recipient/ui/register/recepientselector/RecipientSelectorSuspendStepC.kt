/*
 * Loads the Localities selector into the repository when HideTerminals is handled.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector

internal suspend fun RecipientSelectorSuspendStepC(terminalRepository: TerminalRepository) {
    terminalRepository.loadItems(Selector.Localities)
}
