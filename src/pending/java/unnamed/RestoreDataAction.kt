/*
 * Runs the view model's config store operation with no input and returns its result.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesViewModel

class RestoreDataAction(private val viewModel: PhoneInternetPackagesViewModel) {
    suspend operator fun invoke() =
        viewModel.configStore.execute(Unit)
}
