/*
 * Maps each upstream value to whether it is non-null and emits that Boolean downstream.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.FlowCollector

class IsTokenAvailableCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value != null)
    }
}
