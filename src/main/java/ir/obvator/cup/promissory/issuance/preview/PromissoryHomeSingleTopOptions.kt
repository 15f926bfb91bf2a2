/*
 * Navigation options that avoid duplicating the top destination and pop the back stack down to the
 * promissory Home route.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.PromissoryScreens

private object PromissoryHomeSingleTopOptions : (NavOptionsBuilder) -> Unit {
  override fun invoke(navigate: NavOptionsBuilder) {
    navigate.launchSingleTop = true
    // With no inclusive block, the Home entry itself stays on the stack.
    navigate.popUpTo(PromissoryScreens.Home.route)
  }
}
