/*
 * Immutable snapshot of the main screen's state: security, theme, rating and update flags, async
 * results for server status, login check and device legitimacy, and the current navigation route.
 * Two helpers read only the route, one to choose the highlighted bottom navigation tab and one to
 * tell whether a tab's root screen is showing.
 */
package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import ir.obvator.cup.data.models.common.ServerStatusResponse
import ir.obvator.cup.enums.RatingLevel
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.ProfileScreens
import ir.obvator.cup.screens.TransactionsScreens

/**
 * Defaults describe the state before anything has loaded: async fields are Uninitialized, the
 * update list is empty and the route is null.
 */
data class MainActivityViewState(
    val phone: String? = null,
    val isAppUnsafe: Boolean = false,
    val isLightTheme: Boolean = false,
    val showSecurityMessage: Int? = null,
    val showUpdateDialog: Boolean = false,
    val hasSecurityError: Boolean = false,
    val canShowRatingDialog: Boolean = false,
    val currentNavigationRoute: String? = null,
    val currentRouteIsProtected: Boolean = false,
    val isRated: Boolean = false,
    val isLastServiceSuccessful: Boolean = false,
    val ratingTotalPoints: Float = 0f,
    val lastSuccessfulServiceName: TilesType? = null,
    val ratingLevel: RatingLevel? = null,
    val isForceUpdateBottomSheetShowing: Boolean = false,
    val isTwoDaysIntervalActive: Boolean = false,
    val serverUpdateStatus: AsyncResult<ServerStatusResponse> = Uninitialized,
    val checkLoginResult: AsyncResult<Boolean> = Uninitialized,
    val availableUpdates: List<UpdateWithChangeLogs> = emptyList(),
    val deviceIsLegitimateResult: AsyncResult<Boolean> = Uninitialized,
) {
    fun bottomNavigationSection(): BottomNavigationSection {
        // Any other route, including null or a nested screen inside transactions or profile, maps
        // to the Home tab.
        return when (currentNavigationRoute) {
            TransactionsScreens.Home.route -> BottomNavigationSection.Transactions
            ProfileScreens.Home.route -> BottomNavigationSection.Profile
            else -> BottomNavigationSection.Home
        }
    }

    fun isRootScreen(): Boolean {
        // Only the three exact root routes count, so a null route returns false.
        return currentNavigationRoute == HomeScreens.Home.route ||
                currentNavigationRoute == TransactionsScreens.Home.route ||
                currentNavigationRoute == ProfileScreens.Home.route
    }
}
