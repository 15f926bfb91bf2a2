/*
 * Requires an UpdateUser action, since any other kind makes the cast throw, then maps its user and
 * saves it to the repository store.
 */
package ir.obvator.cup.home

import unnamed.OpenableAction
import unnamed.UserMappers

class HomeViewModelOpenOpenableSender(
    private val viewModel: HomeViewModel,
    private val action: OpenableAction,
) {
    suspend operator fun invoke() {
        viewModel.userRepository.store.a(UserMappers.map((action as OpenableAction.UpdateUser).user, null, null, 127))
    }
}
