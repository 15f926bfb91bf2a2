/*
 * Navigation options that pop back to the promissory Home route but leave that entry itself on the
 * stack.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.PromissoryScreens

private object PromissoryPopUpToOnly : (NavOptionsBuilder) -> Unit {
  override fun invoke(navigate: NavOptionsBuilder) {
    navigate.popUpTo(PromissoryScreens.Home.route)
  }
}
