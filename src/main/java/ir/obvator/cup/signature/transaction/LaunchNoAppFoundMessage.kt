/*
 * Error callback that ignores the Throwable it receives and launches a coroutine in the given
 * scope to post the no-app-found snackbar.
 */
package ir.obvator.cup.signature.transaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchNoAppFoundMessage(
    private val scope: CoroutineScope,
    private val viewModel: SignatureTransactionResultViewModel,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // A launch is required because the view model's send function suspends and this callback
        // does not.
        scope.launch { viewModel.sendNoAppFoundMessage() }
    }
}
