/*
 * Places an element vertically between the bottom of the referenced layout element and the
 * parent's bottom edge, using ConstraintLayout links.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SupportedBanksBottomConstraints(
    private val lazy: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(lazy.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
