/*
 * Sets navigation options to launch single-top and to pop the back stack up to and including the
 * Home route. While the options are being built, it also shows the enroll-card success string as a
 * toast through the held context.
 */
package ir.obvator.cup.cardmanager.home

import android.content.Context
import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.cardmanager.R
import ir.obvator.cup.screens.CardManagerScreens
import ir.obvator.cup.util.toast

internal class NavigateHomeAndToast(
    private val context: Context,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        navigate.popUpTo(CardManagerScreens.Home.route) { inclusive = true }
        val enrollCardSuccessMessage = context.getString(R.string.card_manager_enroll_card_successful)
        context.toast(enrollCardSuccessMessage)
    }
}
