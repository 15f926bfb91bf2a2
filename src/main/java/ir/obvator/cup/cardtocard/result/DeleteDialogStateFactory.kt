/*
 * A stateless factory that creates a new Compose boolean state on every call, starting at false,
 * so each caller gets its own dialog visibility flag.
 */
package ir.obvator.cup.cardtocard.result

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object DeleteDialogStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
