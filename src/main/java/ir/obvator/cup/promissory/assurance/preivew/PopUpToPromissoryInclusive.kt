/*
 * popUpTo configuration that sets inclusive, so the target route is popped along with everything
 * above it.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.navigation.PopUpToBuilder

internal object PopUpToPromissoryInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
