/*
 * Hands the rating-status parameter unchanged to the change-rating-status use case.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesViewModel

private suspend fun PhoneInternetPackagesViewModel.changeRatingStatus(param: ChangeRatingStatusParam) {
    changeRatingStatusUseCase(param)
}
