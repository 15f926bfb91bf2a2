/*
 * Each call returns a new Compose boolean state starting false, so callers never share one.
 */
package ir.obvator.cup.phoneinternet.result

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object DeleteDialogShowingState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(value = false)
    }
}
