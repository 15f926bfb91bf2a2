/*
 * popUpTo configuration that also removes the target destination itself from the stack.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
