/*
 * Same inclusive popUpTo setting, used by OpenScreenNavOptions when clearing back to Home.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusiveOnOpen : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
