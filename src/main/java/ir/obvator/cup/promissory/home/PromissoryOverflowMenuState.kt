/*
 * Creates a new observable Compose boolean state, starting false, each time it is invoked.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PromissoryOverflowMenuState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
