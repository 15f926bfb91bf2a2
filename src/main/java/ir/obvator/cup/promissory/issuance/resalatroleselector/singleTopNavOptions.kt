/*
 * Navigation options that reuse the destination when it is already on top.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.navigation.NavOptionsBuilder

private val singleTopNavOptions: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
