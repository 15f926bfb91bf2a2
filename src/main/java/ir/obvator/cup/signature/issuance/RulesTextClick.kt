/*
 * Takes the character offset tapped in the rules text and runs a RulesLinkClick for it through
 * safeClick, passing along the captured text, actioner and view state.
 */
package ir.obvator.cup.signature.issuance

import androidx.compose.ui.text.AnnotatedString
import ir.obvator.cup.common.compose.modifiers.safeClick

class RulesTextClick(
    private val rulesText: AnnotatedString,
    private val actioner: (SignatureIssuanceAction) -> Unit,
    private val viewState: SignatureIssuanceViewState,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        safeClick(
            onClick = RulesLinkClick(
                rulesText = rulesText,
                offset = offset,
                actioner = actioner,
                viewState = viewState
            )
        )
    }
}
