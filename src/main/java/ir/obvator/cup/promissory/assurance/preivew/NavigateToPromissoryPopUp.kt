/*
 * Navigation options that pop every entry above and including the promissory Home route;
 * single-top launch is left unset here.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.PromissoryScreens

internal object NavigateToPromissoryPopUp : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(PromissoryScreens.Home.route, PopUpToPromissoryInclusive)
    }
}
