/*
 * Produces a fresh Compose boolean state, initially false, on every invocation for dialog
 * visibility.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PromissoryRemoveSignatureDialogState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
