/*
 * Handles a tap on the rules text: when a LINK annotation covers the tapped offset, it opens the
 * terms screen for the user's phone number with isContinuable set to false.
 */
package ir.obvator.cup.signature.issuance

import androidx.compose.ui.text.AnnotatedString
import ir.obvator.cup.screens.SignatureScreens

class RulesLinkClick(
    private val rulesText: AnnotatedString,
    private val offset: Int,
    private val actioner: (SignatureIssuanceAction) -> Unit,
    private val viewState: SignatureIssuanceViewState,
) : () -> Unit {
    override fun invoke() {
        // Passing the same offset as start and end selects annotations around that single
        // position, so taps outside any link match nothing and send no action.
        rulesText.getStringAnnotations(
            tag = "LINK",
            start = offset,
            end = offset
        ).firstOrNull()?.run {
            // The annotation's own item is not read, so every LINK hit opens the same terms route.
            actioner(
                SignatureIssuanceAction.OpenScreen(
                    SignatureScreens.Terms.createRoute(
                        phoneNumber = viewState.phoneNumber!!,
                        isContinuable = false
                    )
                )
            )
        }
    }
}
