package ir.obvator.legalCommitments

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

// Runs [observe] for every distinct value of the selected state property.
private suspend fun onEachStateSuspend(
    viewModel: BaseStateViewModel<Any?, Any?, Any?>,
    observe: suspend (Any?) -> Unit,
    mapper: KProperty1<Any?, Any?>
) {
    // Equal mapped values are skipped, and a new value cancels any observe still running.
    MappedStateFlow(viewModel.stateFlow, mapper).distinctUntilChanged().collectLatest(observe)
}
