/*
 * Each call returns a new Compose MutableState<Boolean> that starts as false.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object OverflowMenuStateInitializer : () -> MutableState<Boolean> {
    override operator fun invoke() = mutableStateOf(false)
}
