/*
 * Navigation options that only reuse an existing top instance and set no popUpTo, so the back
 * stack is left as is.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
