package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * An orchestrator responsible for executing a data lookup operation using a provided filter.
 */
class DataFetchUseCase(
    stateHolder: StateHolder3,
    private val requestRunner: SelectionResolver,
) : ConfigStore<TransactionFilterModel, Flow<PagedItems<Labeled>>>(stateHolder) {
    override suspend fun execute(filter: TransactionFilterModel): Flow<PagedItems<Labeled>> {
        val fingerprint = EmptyHolder(0)
        // Each call builds a new paging flow from requestRunner, and LabeledPagingFlow wraps it.
        val pagingSourceFlow = requestRunner(fingerprint, filter)
        return LabeledPagingFlow(pagingSourceFlow)
    }
}
