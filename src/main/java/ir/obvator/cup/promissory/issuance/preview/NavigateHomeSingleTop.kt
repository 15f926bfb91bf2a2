/*
 * Navigation options that launch single-top and clear the back stack back to the Home route.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

private object NavigateHomeSingleTop : (NavOptionsBuilder) -> Unit {
  override fun invoke(navigate: NavOptionsBuilder) {
    navigate.launchSingleTop = true
    // HomePopUpToInclusive makes the Home entry itself pop too, not only the entries above it.
    navigate.popUpTo(HomeScreens.Home.route, HomePopUpToInclusive)
  }
}
