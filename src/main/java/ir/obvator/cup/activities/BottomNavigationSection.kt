/*
 * Defines the bottom navigation tabs, each pairing a label string, a normal and a selected icon,
 * and the route that the tab opens.
 */
package ir.obvator.cup.activities

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.screens.HomeScreens

enum class BottomNavigationSection(val title: Int, val defaultIcon: Int, val selectedIcon: Int, val route: String) {
    /**
     * Home reuses the route of HomeScreens.Home, while Transactions and Profile use literal route
     * strings.
     */
    Home(R.string.label_home, R.drawable.ic_home, R.drawable.ic_home_selected, HomeScreens.Home.route),
    Transactions(R.string.label_transactions, R.drawable.ic_transactions, R.drawable.ic_transactions_selected, "transactions"),
    Profile(R.string.label_profile, R.drawable.ic_profile, R.drawable.ic_profile_selected, "profile"),
}
