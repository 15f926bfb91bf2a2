/*
 * Lazy-list item that draws PromissoryFilters from the roles, states and bank types in the view
 * state. Each filter's selection becomes the matching Update action sent through the actioner. The
 * item scope is not used, and the lists are passed through as they are, with no filtering here.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class PromissoryHomeFiltersItem(
    private val viewState: PromissoryHomeViewState,
    private val actioner: (PromissoryHomeAction) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Filter callbacks are kept across recompositions until the actioner changes
        PromissoryFilters(
            promissoryRoles = viewState.promissoryRoles,
            promissoryStates = viewState.promissoryStates,
            promissoryBankTypes = viewState.promissoryBankTypes,
            rolesFilterAction = remember(actioner) { RolesFilterAction(actioner) },
            statesFilterAction = remember(actioner) { StatesFilterAction(actioner) },
            banksFilterAction = remember(actioner) { BanksFilterAction(actioner) },
        )
    }
}
