/*
 * Routes for the transactions list and its filter screen, which takes an optional filters query
 * value.
 */
package ir.obvator.cup.screens

sealed class TransactionsScreens(
    val route: String,
) {
    data object Home : TransactionsScreens("transactions/list")

    data object Filter : TransactionsScreens("transactions/filter?filters={filters}") {
        fun createRoute(filters: String?) =
            if (filters != null) "transactions/filter?filters=${filters}" else "transactions/filter"
    }
}
