/*
 * Wraps a flow of bill lists so that each list reaches collectors as a map of bills grouped by
 * account type.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class BillsGroupingFlow(
    private val upstream: Flow<List<Bill>>
) : Flow<Map<AccountType, List<Bill>>> {
    override suspend fun collect(collector: FlowCollector<Map<AccountType, List<Bill>>>) {
        upstream.collect(BillsGroupingCollector(collector))
    }
}
