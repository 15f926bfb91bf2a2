/*
 * Builds the transactions paging flow from featureFlags for the given filter. Upstream errors go
 * into uiState, and pages are cached in viewModelScope so collectors share them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

class TransactionPagedListCollector(
    private val viewModel: TransactionsListViewModel,
    private val request: TransactionFilterModel,
) {
    suspend fun getTransactionPagedList(): Flow<PagingData<TransactionRowModel>> {
        return viewModel.featureFlags.getTransactions(request)
            .catch { throwable ->
                viewModel.uiState.update {
                    it.copy(
                        errorMessage = ErrorState(throwable, null),
                    )
                }
            }
            .cachedIn(viewModel.viewModelScope)
    }
}
