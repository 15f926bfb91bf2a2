/*
 * Single-top options: navigating to the current top destination adds no new copy.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.navigation.NavOptionsBuilder

private val singleTopNavOptionsSecond: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
