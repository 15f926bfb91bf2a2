/*
 * Runs the draft repository with the status from the view model's current state.
 */
package unnamed

import ir.obvator.cup.recipient.ui.home.RecipientHomeViewModel

suspend fun getStatus(viewModel: RecipientHomeViewModel): Any? =
        viewModel.draftRepository.execute(viewModel.currentState().status)
