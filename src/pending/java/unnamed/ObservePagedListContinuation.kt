/*
 * Builds a suspending action that refreshes the repository's card cache.
 */
package unnamed

public fun ObservePagedListContinuation(
    repository: CardManagerRepositoryImpl,
): suspend () -> Unit = {
    repository.refreshCardCache()
}
