/*
 * Builds a destination card search from the query, by card number or by owner name depending on
 * the current search type, and returns the use case's flow. An exception from that flow is stored
 * in state as an ErrorEvent instead of reaching the collector.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.cardselector.CardToCardSelectorViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

public suspend fun CardToCardSelectorViewModel.SearchValueChangedAction(
    query: String?,
): Flow<Any?> {
    val searchRequest = if (currentState().searchType == CardSearchType.ByNumber) {
        val request = CardSearchRequest.Query(
            option = CommitmentsOption.DESTINATION,
            searchCardNumber = query,
        )
        // A null query leaves detectedBank unchanged.
        if (query != null) {
            // the bank is only detected once the first six digits are known
            if (query.length < 6) {
                mutableState.update { it.copy(detectedBank = null) }
            } else {
                // Takes the first bank whose cardPrefix starts the query; the result is null if
                // getOrNull gives null or no prefix matches.
                val bank = currentState().banks.getOrNull()?.firstOrNull {
                    query.startsWith(it.cardPrefix)
                }
                mutableState.update { it.copy(detectedBank = bank) }
            }
        }
        request
    } else {
        CardSearchRequest.Query(
            option = CommitmentsOption.DESTINATION,
            searchOwnerName = query,
        )
    }
    return searchCardsUseCase.execute(searchRequest).catch { e ->
        mutableState.update { it.copy(error = ErrorEvent(e, null)) }
    }
}
