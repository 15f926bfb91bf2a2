/*
 * Supplies a new MutableState flag, starting false, each time this object is invoked.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object DeleteDialogStateFactory : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
