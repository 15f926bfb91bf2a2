/*
 * Lists the bottom navigation tabs. Each tab pairs a title, an icon for each selection state and
 * the route of its section's home screen.
 */
package ir.obvator.cup.common.compose

import ir.obvator.cup.screens.CardManagerScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.TransactionsScreens

/**
 * title, defaultIcon and selectedIcon are Int ids, not text or images. Declaration order gives the
 * order of entries() and ordinal.
 */
enum class BottomNavigationSection(
    val title: Int,
    val defaultIcon: Int,
    val selectedIcon: Int,
    val route: String
) {
    Home(
        title = R.string.label_home,
        defaultIcon = R.drawable.ic_home,
        selectedIcon = R.drawable.ic_home_selected,
        route = HomeScreens.Home.route,
    ),
    CardManager(
        title = R.string.label_card_manager,
        defaultIcon = R.drawable.ic_cards,
        selectedIcon = R.drawable.ic_cards_selected,
        route = CardManagerScreens.Home.route,
    ),
    Transactions(
        title = R.string.label_transactions,
        defaultIcon = R.drawable.ic_transactions,
        selectedIcon = R.drawable.ic_transactions_selected,
        route = TransactionsScreens.Home.route,
    )
}
