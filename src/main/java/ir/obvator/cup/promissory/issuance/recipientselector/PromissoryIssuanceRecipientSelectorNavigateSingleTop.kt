/*
 * Navigation options that reuse the destination on top of the back stack instead of pushing a
 * duplicate.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.navigation.NavOptionsBuilder

internal val PromissoryIssuanceRecipientSelectorNavigateSingleTop: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
