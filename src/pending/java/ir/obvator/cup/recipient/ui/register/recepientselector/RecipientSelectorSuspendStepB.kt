/*
 * Loads the Terminals selector into the repository when ShowTerminals is handled.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector

internal suspend fun RecipientSelectorSuspendStepB(terminalRepository: TerminalRepository) {
    terminalRepository.loadItems(Selector.Terminals)
}
