/*
 * Click handler that inverts a caller-owned Boolean visibility flag, running the flip inside
 * safeClick.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.runtime.MutableState
import ir.obvator.cup.common.compose.modifiers.safeClick

internal class PasswordVisibilityClick(private val state: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        safeClick { state.value = !state.value }
    }
}
