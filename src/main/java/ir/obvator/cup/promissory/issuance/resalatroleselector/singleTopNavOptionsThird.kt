/*
 * Single-top navigation options: repeated navigation to the top destination reuses it.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.navigation.NavOptionsBuilder

private val singleTopNavOptionsThird: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
