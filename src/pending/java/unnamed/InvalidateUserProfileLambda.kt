/*
 * When invoked, calls refresh(false) on the services view model's preferences.
 */
package unnamed

import ir.obvator.cup.services.ServicesViewModel

class InvalidateUserProfileLambda(private val viewModel: ServicesViewModel) {
    suspend operator fun invoke() {
        viewModel.preferences.refresh(false)
    }
}
