/*
 * Runs the view model's user repository with Unit and returns its result unchanged.
 */
package unnamed

import ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel

suspend fun getCollaborationDynamicFields(viewModel: CollaborationViewModel): Any? =
        viewModel.userRepository.execute(Unit)
