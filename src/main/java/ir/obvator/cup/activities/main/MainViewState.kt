/*
 * Holds the main screen's UI state, from theme and security flags to update, rating and login
 * results. The current navigation route is the input from which the root-screen flag and the
 * selected bottom tab are computed when each state is built.
 */
package ir.obvator.cup.activities.main

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.activities.BottomNavigationSection
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import ir.obvator.cup.data.models.common.ServerStatusResponse
import ir.obvator.cup.enums.RatingLevel
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.ProfileScreens
import ir.obvator.cup.screens.TransactionsScreens

data class MainViewState(
    val isLightTheme: Boolean = false,
    val securityMessage: Int? = null,

    val ratingLevel: RatingLevel? = null,
    val hasSecurityError: Boolean = false,
    val canShowUpdateDialog: Boolean = false,
    val currentNavigationRoute: String? = null,
    val shouldShowRatingDialog: Boolean = false,
    val isCurrentRouteProtected: Boolean = false,
    val lastSuccessfulServiceTile: TilesType? = null,

    val isForceUpdateBottomSheetShowing: Boolean = false,

    val checkLoginResult: AsyncResult<Boolean> = Uninitialized,
    val availableUpdates: List<UpdateWithChangeLogs> = emptyList(),
    val isDeviceLegitimateResult: AsyncResult<Boolean> = Uninitialized,
    val serverUpdateStatusResult: AsyncResult<ServerStatusResponse> = Uninitialized,

    ) {

    /**
     * True only when the route is one of the three section home routes; a null or nested route
     * gives false.
     */
    val isRootScreen = currentNavigationRoute in arrayOf(
        HomeScreens.Home.route,
        TransactionsScreens.Home.route,
        ProfileScreens.Home.route,
    )

    /**
     * Any route other than the transactions or profile home, including null and nested routes,
     * maps to Home; for example, a deeper profile route selects Home.
     */
    val bottomNavigationSection = when (currentNavigationRoute) {
        TransactionsScreens.Home.route -> BottomNavigationSection.Transactions
        ProfileScreens.Home.route -> BottomNavigationSection.Profile
        else -> BottomNavigationSection.Home
    }
}
