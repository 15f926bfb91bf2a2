package ir.obvator.legalCommitments

import androidx.lifecycle.viewModelScope
import ir.obvator.internal.core.exceptions.ServerException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs [block] for [viewModel], passing its result to [onSuccess] and any failure to [onError].
 */
class ExecuteBlockContinuation<T>(
    val viewModel: BaseViewModel<*, *, *>,
    val block: suspend () -> T?,
    val onSuccess: (suspend (T?) -> Unit)? = null,
    val onError: suspend (Throwable) -> Unit
) {
    suspend fun execute() {
        try {
            val result = block()
            // An exception thrown by onSuccess is caught below and reaches onError.
            onSuccess?.invoke(result)
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine is not reported to onError.
            if (e is CancellationException) {
                throw e
            }

            if (e.isServerPoolCapacityReached()) {
                // The retry relaunches on Dispatchers.IO inside viewModelScope, so it stops when
                // the view model is cleared.
                val serverMessage = (e as ServerException).serverMessage
                // The error handler may re-run the whole call later
                viewModel.errorHandler.value?.startRequestQueue(
                    { viewModel.viewModelScope.launch(Dispatchers.IO) { execute() } },
                    serverMessage
                )
            }

            // Runs even when a retry was queued, so callers still see this failure.
            onError(e)
        }
    }
}
