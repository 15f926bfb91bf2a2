package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.common.ui.view.R
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataView

/**
 * Stores the user's completion state, then opens the home destination that
 * matches it, if there is one.
 */
internal suspend fun LoginVerificationFragment.navigateToUserHome(
    userData: UserDataView,
) {
    // Stored before navigating, so the state is saved even when no destination follows.
    userDataViewModel.setUserCompleteState(userData.isComplete)
    // A null destination means no navigation happens.
    userData.isComplete.getHomeDestinationByUserCompleteStateView()
        ?.let { navController.safeNavigate(it, R.id.userHomePageFragment) }
}
