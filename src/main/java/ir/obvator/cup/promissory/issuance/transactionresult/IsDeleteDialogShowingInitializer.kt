/*
 * Creates a new Compose mutable Boolean state, starting as false, each time it is invoked.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object IsDeleteDialogShowingInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
