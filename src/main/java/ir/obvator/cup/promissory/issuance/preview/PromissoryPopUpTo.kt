/*
 * Navigation options that pop every entry down to and including the promissory Home route, with no
 * single-top setting.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.PromissoryScreens

private object PromissoryPopUpTo : (NavOptionsBuilder) -> Unit {
  override fun invoke(navigate: NavOptionsBuilder) {
    navigate.popUpTo(PromissoryScreens.Home.route, PromissoryPopUpToInclusive)
  }
}
