/*
 * Configures a popUpTo call so the target destination itself is also popped.
 */
package ir.obvator.cup.phoneinternet.validate

import androidx.navigation.PopUpToBuilder

internal object InclusivePopUpTo : (PopUpToBuilder) -> Unit {
    override operator fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
