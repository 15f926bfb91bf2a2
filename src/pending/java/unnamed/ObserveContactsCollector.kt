/*
 * Asks the contacts repository to sync pending transactions each time it runs.
 */
package unnamed

internal class ObserveContactsCollector(
    private val repository: ContactsRepository,
) {
    suspend operator fun invoke() {
        repository.syncPendingTransactions()
    }
}
