/*
 * Error callback that ignores the Throwable and launches a coroutine in the given scope to post
 * the share-image error snackbar.
 */
package ir.obvator.cup.signature.transaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchShareImageErrorMessage(
    private val scope: CoroutineScope,
    private val viewModel: SignatureTransactionResultViewModel,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        scope.launch { viewModel.sendShareImageErrorMessage() }
    }
}
