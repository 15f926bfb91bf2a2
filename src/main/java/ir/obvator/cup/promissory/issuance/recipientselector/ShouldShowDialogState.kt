/*
 * Factory that creates a new Compose mutable Boolean state, starting false, on every invocation.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ShouldShowDialogState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
