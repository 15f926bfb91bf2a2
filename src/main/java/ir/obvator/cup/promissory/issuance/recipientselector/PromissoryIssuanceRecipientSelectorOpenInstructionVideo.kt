/*
 * Returns a callback that asks the actioner to open the instruction video screen, using the route
 * from PromissoryScreens inside an OpenScreen action.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import ir.obvator.cup.screens.PromissoryScreens

internal fun PromissoryIssuanceRecipientSelectorOpenInstructionVideo(
    actioner: (PromissoryIssuanceRecipientSelectorAction) -> Unit,
): () -> Unit = {
    actioner(
        PromissoryIssuanceRecipientSelectorAction.OpenScreen(
            PromissoryScreens.PromissoryInstructionVideo.route
        )
    )
}
