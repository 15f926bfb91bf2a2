/*
 * No-argument callback that sends an OpenScreen action carrying the instruction video route to the
 * actioner; RoleSelectorActionHandler navigates such actions single-top.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import ir.obvator.cup.screens.PromissoryScreens

internal class OpenInstructionVideoAction(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(
            PromissoryRoleSelectorAction.OpenScreen(PromissoryScreens.PromissoryInstructionVideo.route)
        )
    }
}
