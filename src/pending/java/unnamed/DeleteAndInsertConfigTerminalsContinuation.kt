/*
 * Suspending wrapper that passes this repository and the terminals to
 * deleteAndInsertConfigTerminals.
 */
package unnamed

private suspend fun RecipientDraftRepository.deleteAndInsertConfigTerminalsTransaction(
    terminals: List<RecipientsConfigTerminalEntity>
) {
    deleteAndInsertConfigTerminals(this, terminals)
}
