package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] and reduces the view model's state with its success or failure.
 */
class ViewModelExecutor(
    private val block: suspend () -> Any?,
    private val viewModel: BaseViewModel2<Any?, Any?, Any?>,
    private val reducer: (Any?, ResultHolder<Any?>) -> Any?,
) {
    /** Executes the provided asynchronous operation, updating the state flow based on the success or failure of the result. */
    suspend operator fun invoke() {
        try {
            val result = block()
            updateState(EP.Success(result))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            updateState(EP.Failure(throwable, null))
        }
    }

    /** Updates the state of the flow by reducing the current state with the provided result. */
    private fun updateState(result: ResultHolder<Any?>) {
        val stateFlow = viewModel.stateFlow
        // This compare-and-set loop retries when another update lands first. The reducer may run
        // several times for one result, so it must have no side effects.
        do {
            val state = stateFlow.value
        } while (!stateFlow.compareAndSet(state, reducer(state, result)))
    }
}
