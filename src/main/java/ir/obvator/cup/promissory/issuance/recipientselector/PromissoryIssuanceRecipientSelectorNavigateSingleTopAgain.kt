/*
 * Same single-top options: navigating again to the top destination adds no second copy.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.navigation.NavOptionsBuilder

internal val PromissoryIssuanceRecipientSelectorNavigateSingleTopAgain: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
