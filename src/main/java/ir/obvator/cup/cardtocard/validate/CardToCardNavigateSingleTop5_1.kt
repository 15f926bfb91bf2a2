/*
 * Navigation options that reuse a destination already on top instead of stacking a duplicate.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.navigation.NavOptionsBuilder

private object CardToCardNavigateSingleTop5_1 : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}
