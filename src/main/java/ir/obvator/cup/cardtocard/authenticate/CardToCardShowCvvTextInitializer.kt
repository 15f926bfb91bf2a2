/*
 * Each call creates a new Compose boolean state set to false, so callers never share one instance.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object CardToCardShowCvvTextInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
