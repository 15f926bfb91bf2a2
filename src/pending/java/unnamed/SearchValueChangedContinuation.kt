/*
 * Builds search parameters from the query according to the current source type, then returns the
 * search use case's flow. When the search fails, the error is stored in state as a LoadFailure
 * instead of being thrown.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

internal suspend fun CardManagerHomeViewModel.searchValueChanged(query: String?): Flow<Unit> {
    val version = state().sourceType
    val params = if (version == CardSourceType.ByNumber) {
        // Once at least six digits are typed, pick the bank whose number the query contains
        val number = query?.takeIf { it.length >= 6 }
        // Example: for query "12345678" and a card numbered "1234", that card is stored as bank;
        // if no card matches, bank becomes null. A query shorter than six characters, a null query
        // or a null card list leaves bank unchanged.
        if (number != null) state().cards.value?.let { cards ->
            val bank = cards.firstOrNull {
                number.contains(
                    it.number,
                    ignoreCase = false
                )
            }
            mutableState.update { it.copy(bank = bank) }
        }
        SearchCardsUseCase.Params(
            source = SourceType.SOURCE,
            number = query,
        )
    } else {
        SearchCardsUseCase.Params(
            source = SourceType.SOURCE,
            title = query,
        )
    }
    // catch swallows the error, so collectors see the flow complete normally.
    return searchCardsUseCase.execute(params).catch { error ->
        mutableState.update { it.copy(searchResult = LoadFailure(error, null)) }
    }
}
