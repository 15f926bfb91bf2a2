/*
 * Persists a recent search by passing it straight to the repository.
 */
package unnamed

import ir.obvator.cup.services.ServicesViewModel

private suspend fun ServicesViewModel.saveRecentSearch(recentSearch: RecentSearchLocal) {
    repository(recentSearch)
}
