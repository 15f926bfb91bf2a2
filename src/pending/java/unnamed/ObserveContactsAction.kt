/*
 * Caches transactions once. The settings flag is set only after caching returns, so a run that
 * throws is retried on the next call.
 */
package unnamed

class ObserveContactsAction(
    private val repository: PhoneCreditRepositoryImpl,
) {
    suspend operator fun invoke() {
        repository.settings.apply {
            if (contactsObserved) return
            repository.cacheTransactions()
            contactsObserved = true
        }
    }
}
