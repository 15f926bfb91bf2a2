/*
 * Click callback that sends OpenScreen for the instruction video route, with isInclusive false, to
 * the actioner.
 */
package ir.obvator.cup.promissory.issuance.form

import ir.obvator.cup.screens.PromissoryScreens

internal class OpenInstructionVideoAction(
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryIssuanceFormAction.OpenScreen(PromissoryScreens.PromissoryInstructionVideo.route, isInclusive = false))
    }
}
