/*
 * Asks the actioner to open a screen, passing the route of the promissory instruction video
 * screen.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.screens.PromissoryScreens

internal class OpenInstructionVideoAction(private val actioner: SignatureIssuanceActioner) :
    () -> Unit {
    override fun invoke() {
        actioner(SignatureIssuanceAction.OpenScreen(PromissoryScreens.PromissoryInstructionVideo.route))
    }
}
