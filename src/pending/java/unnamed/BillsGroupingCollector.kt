/*
 * Takes each emitted bill list, groups it into a map keyed by each bill's accountType, and
 * forwards that map to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class BillsGroupingCollector<T>(
    private val downstream: FlowCollector<Map<AccountType, List<Bill>>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val tmpValue = value as List<Bill>
        val transformed = tmpValue.groupBy(Bill::accountType)
        downstream.emit(transformed)
    }
}
