/*
 * Navigation options that reuse a destination already on top instead of stacking a duplicate.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.navigation.NavOptionsBuilder

private object CardToCardNavigateSingleTop3_2 : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}
