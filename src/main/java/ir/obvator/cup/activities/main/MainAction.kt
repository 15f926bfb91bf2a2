/*
 * Lists the actions the main screen sends to its handler: navigation, bottom-tab changes, rating
 * updates, the update dialog, the device check and activity resume and pause events.
 */
package ir.obvator.cup.activities.main

import ir.obvator.cup.activities.BottomNavigationSection
import ir.obvator.cup.enums.RatingLevel

sealed interface MainAction {
    data object CheckDeviceLegitimacy : MainAction
    data class OpenScreen(val route: String) : MainAction
    data class OnBottomNavigationChange(val section: BottomNavigationSection) : MainAction
    data class ChangeRatingLevel(val ratingLevel: RatingLevel) : MainAction
    data object DoNotShowUpdateDialog : MainAction
    data object ResetRatingTotalPoint : MainAction
    data object SetUserHasRated : MainAction
    data object OnActivityResumed : MainAction
    data object OnActivityPaused : MainAction
    /**
     * Unlike OpenScreen, the route here may be null, so handlers must cope with a missing route.
     */
    data class UpdateNavigationRoute(val route: String?) : MainAction
}
