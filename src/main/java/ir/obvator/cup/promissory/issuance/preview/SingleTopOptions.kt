/*
 * Navigation options that set only single-top, so navigating to the current top destination reuses
 * it.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.navigation.NavOptionsBuilder

private object SingleTopOptions : (NavOptionsBuilder) -> Unit {
  override fun invoke(navigate: NavOptionsBuilder) {
    navigate.launchSingleTop = true
  }
}
