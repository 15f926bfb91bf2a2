/*
 * Pins the title to the parent's top-start corner, with no end or bottom constraints.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.constraintlayout.compose.ConstrainScope

internal object SupportedBanksTitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
