/*
 * Mirrors LoadingEvent values into isLoading: Started sets it true and Finished sets it false, so
 * the last event collected decides the flag.
 */
package ir.obvator.cup.services

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadingEvent
import unnamed.WritableValue

internal class LoadingStateCollector(
    private val isLoading: WritableValue<Boolean>,
) : FlowCollector<LoadingEvent> {
    override suspend fun emit(value: LoadingEvent) {
        when (value) {
            is LoadingEvent.Finished -> isLoading.value = false
            is LoadingEvent.Started -> isLoading.value = true
        }
    }
}
