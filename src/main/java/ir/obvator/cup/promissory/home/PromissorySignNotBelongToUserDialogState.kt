/*
 * Returns a newly created Compose boolean state set to false whenever it is called.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PromissorySignNotBelongToUserDialogState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
