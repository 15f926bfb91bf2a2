package ir.obvator.cup.signature.issuance

import androidx.navigation.NavOptionsBuilder

internal object NavigateSingleTop : NavOptionsBuilder.() -> Unit {
    override fun NavOptionsBuilder.invoke() {
        // Reuses the top entry if it is this destination, and pops nothing.
        launchSingleTop = true
    }
}
