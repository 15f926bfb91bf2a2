/*
 * Provides a zero-argument function object that returns a new Compose MutableState set to false on
 * each call.
 */
package ir.obvator.cup.signature.transaction

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object DeleteDialogShowingStateFactory : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
