/*
 * Each collect call re-collects upstream through a new NumberPickerFilterCollector, so the
 * caller's collector receives only false values.
 */
package ir.obvator.cup.common.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NumberPickerFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NumberPickerFilterCollector(collector))
    }
}
