/*
 * Wraps a nullable promissory flow so each collector receives only non-null items with assurers
 * sorted by timestamp.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<PromissoryWithAgentBankAndAssurersAndRecipient?>.mapPromissory():
        Flow<PromissoryWithAgentBankAndAssurersAndRecipient> {
    val flow = this
    return object : Flow<PromissoryWithAgentBankAndAssurersAndRecipient> {
        override suspend fun collect(collector: FlowCollector<PromissoryWithAgentBankAndAssurersAndRecipient>) {
            // Cold: every collect call collects the upstream flow again.
            flow.collect(PromissoryEmitter(collector))
        }
    }
}
