/*
 * Navigation options that only stop a second copy of the top destination being pushed.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.navigation.NavOptionsBuilder

private val singleTopOnly: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
