/*
 * Forwards each non-null item with its assurers sorted by ascending timestamp; null items are
 * silently dropped.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.FlowCollector

class PromissoryEmitter(
    private val collector: FlowCollector<PromissoryWithAgentBankAndAssurersAndRecipient>
) : FlowCollector<PromissoryWithAgentBankAndAssurersAndRecipient?> {
    override suspend fun emit(v: PromissoryWithAgentBankAndAssurersAndRecipient?) {
        val promissory = v?.let {
            // sortedBy returns a new stable-sorted list, so equal timestamps keep their order.
            it.copy(
                assurers = it.assurers.sortedBy { x -> x.timestamp }
            )
        }
        if (promissory != null) collector.emit(promissory)
    }
}
