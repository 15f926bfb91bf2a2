/*
 * Forwards a click as an OpenScreen action for the instruction video route, which the handler
 * navigates to with openScreenNavOptions.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import ir.obvator.cup.screens.PromissoryScreens

internal class OpenInstructionVideoClickListener(
    private val actioner: (PromissoryResalatRoleSelectorAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryResalatRoleSelectorAction.OpenScreen(PromissoryScreens.PromissoryInstructionVideo.route))
    }
}
