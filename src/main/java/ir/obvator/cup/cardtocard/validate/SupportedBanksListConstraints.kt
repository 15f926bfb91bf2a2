/*
 * Places the bank list between the title text and the button, 24dp from each.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SupportedBanksListConstraints(
    private val text: ConstrainedLayoutReference,
    private val button: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // preferredWrapContent wraps the content but can shrink to fit the constraints, which
        // keeps a long list between the text and the button.
        scope.height = Dimension.preferredWrapContent
        scope.top.linkTo(text.bottom, margin = 24.dp)
        scope.bottom.linkTo(button.top, margin = 24.dp)
    }
}
