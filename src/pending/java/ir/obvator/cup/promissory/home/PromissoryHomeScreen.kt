package ir.obvator.cup.promissory.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import ir.obvator.cup.common.compose.FilterChip
import ir.obvator.cup.common.compose.LazyColumnWithPaging
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.data.models.promissory.PromissoryAgentBank
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState
import ir.obvator.cup.promissory.R
import ir.obvator.cup.promissory.commons.getPersianValueResId

@Composable
private fun MyPromissory(
    state: PromissoryHomeViewState,
    actioner: (PromissoryHomeAction) -> Unit,
) {
    // The dialog sits over the list, which stays composed while loading.
    if (state.isLoading) {
        LoadingDialog(R.string.label_preparing_promissory_pdf)
    }
    // With no promissories nothing is drawn. Load errors go to the action handler along with the
    // retry callback.
    LazyColumnWithPaging(
        lazyPagingItems = state.promissoriesPagedList,
        emptyContent = { },
        onRetry = { error, onRetry ->
            actioner(PromissoryHomeAction.ShowErrorMessage(error, onRetry))
        },
        modifier = Modifier.fillMaxSize(),
        pullRefreshEnabled = true,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) { items ->
        if (
            state.promissoryRoles.isNotEmpty() ||
            state.promissoryStates.isNotEmpty() ||
            state.promissoryBankTypes.isNotEmpty()
        ) {
            // The filter header is the list's first item only while some filter is set, so it
            // scrolls away with the rows.
            item {
                PromissoryFilterItem(
                    state = state,
                    actioner = actioner
                )
            }
        }
        // Items can be null, and then only the filter header (if any) is shown.
        if (items != null) {
            if (items.itemCount > 0) {
                // Keys come from PromissoryItemKey, so each must be unique across all loaded
                // pages, since the lazy list rejects duplicate keys. Stable keys keep each row's
                // state when pages load or refresh.
                items(
                    count = items.itemCount,
                    key = items.itemKey(PromissoryItemKey),
                    contentType = items.itemContentType()
                ) { index ->
                    PromissoryItem(items, actioner, index)
                }
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PromissoryFilters(
    roles: List<PromissoryRole>,
    states: List<PromissoryState>,
    banks: List<PromissoryAgentBank>,
    onRemoveRole: (PromissoryRole) -> Unit,
    onRemoveState: (PromissoryState) -> Unit,
    onRemoveBank: (PromissoryAgentBank) -> Unit,
) {
    if (states.isNotEmpty() || roles.isNotEmpty() || banks.isNotEmpty()) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Chips are laid out as roles, then states, then banks. Tapping a chip removes only
            // that one value.
            for (role in roles) {
                FilterChip(label = stringResource(role.getPersianValueResId())) {
                    onRemoveRole(role)
                }
            }
            for (state in states) {
                FilterChip(label = stringResource(state.getPersianValueResId())) {
                    onRemoveState(state)
                }
            }
            for (bank in banks) {
                // Bank labels use farsiName as given, not a string resource.
                FilterChip(label = bank.farsiName) {
                    onRemoveBank(bank)
                }
            }
        }
    }
}

@Composable
fun PromissoryHomeScreen(
    navController: NavController,
) {
    PromissoryHomeScreen(
        navController,
        hiltViewModel<PromissoryHomeViewModel>()
    )
}
