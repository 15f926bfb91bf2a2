/*
 * Click handler that asks the actioner to open the promissory instruction video screen by its
 * fixed route, with no arguments.
 */
package ir.obvator.cup.signature.authenticate

import ir.obvator.cup.screens.PromissoryScreens

internal class OpenPromissoryVideoClick(
    private val actioner: (SignatureAuthenticateAction) -> Unit,
) : () -> Unit {
    override fun invoke() = actioner(
        SignatureAuthenticateAction.OpenScreen(
            route = PromissoryScreens.PromissoryInstructionVideo.route
        )
    )
}
