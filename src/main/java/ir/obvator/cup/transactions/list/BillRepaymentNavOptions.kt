/*
 * Navigation options that set launchSingleTop, so navigating reuses a matching top destination
 * instead of stacking a duplicate.
 */
package ir.obvator.cup.transactions.list

import androidx.navigation.NavOptionsBuilder

internal object BillRepaymentNavOptions : Function1<NavOptionsBuilder, Unit> {
  override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
    navOptionsBuilder.launchSingleTop = true
  }
}
