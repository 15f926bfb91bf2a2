/*
 * Same settings as PromissoryHomeSingleTopOptions: a single-top launch, and popping back to the
 * promissory Home route while keeping that route's entry.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.PromissoryScreens

private object PromissoryHomeSingleTopOptionsB : (NavOptionsBuilder) -> Unit {
  override fun invoke(navigate: NavOptionsBuilder) {
    navigate.launchSingleTop = true
    navigate.popUpTo(PromissoryScreens.Home.route)
  }
}
