/*
 * PopUpTo options that set inclusive, so the target destination is popped as well.
 */
package ir.obvator.cup.signature.issuance

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(receiver: PopUpToBuilder) = with(receiver) {
        inclusive = true
    }
}
