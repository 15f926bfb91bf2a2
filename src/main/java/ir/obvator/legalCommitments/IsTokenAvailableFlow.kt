/*
 * Exposes a nullable-string flow as a Boolean flow: true for each non-null emission, false for
 * each null.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsTokenAvailableFlow(private val upstream: Flow<String?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsTokenAvailableCollector(collector))
    }
}
