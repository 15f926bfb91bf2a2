/*
 * Registers a nested navigation graph under the route "card-to-card" with four destinations:
 * validate, card selector, authenticate and result. Navigating to the graph route opens the
 * validate destination first. Each destination declares the arguments its route can carry, and
 * Navigation parses them from the route when that destination opens. Every screen composable gets
 * only the shared NavController, so all movement between these screens goes through that one
 * controller.
 */
package ir.obvator.cup.cardtocard

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import ir.obvator.cup.cardtocard.authenticate.CardToCardAuthenticateScreen
import ir.obvator.cup.cardtocard.cardselector.CardToCardSelectorScreen
import ir.obvator.cup.cardtocard.result.CardToCardResultScreen
import ir.obvator.cup.cardtocard.validate.CardToCardValidateScreen
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.screens.CardToCardScreens

internal fun NavGraphBuilder.cardToCardNavGraph(navController: NavController) {
    // The graph route must differ from every other route in the parent graph, or navigation to it
    // becomes ambiguous.
    navigation(startDestination = CardToCardScreens.Validate.route, route = "card-to-card") {
        animatedComposable(
            route = CardToCardScreens.Validate.route,
            arguments = listOf(
                androidx.navigation.navArgument("sourceCardId") {
                    type = androidx.navigation.NavType.StringType
                    nullable = true
                },
                androidx.navigation.navArgument("sourceCardNumber") {
                    type = androidx.navigation.NavType.StringType
                    nullable = true
                },
                androidx.navigation.navArgument("destinationCard") {
                    type = androidx.navigation.NavType.StringType
                    nullable = true
                },
                androidx.navigation.navArgument("amount") {
                    type = androidx.navigation.NavType.StringType
                    nullable = true
                },
                androidx.navigation.navArgument("description") {
                    type = androidx.navigation.NavType.StringType
                    nullable = true
                },
            )
        ) {
            CardToCardValidateScreen(navController)
        }

        animatedComposable(
            route = CardToCardScreens.CardSelector.route,
            arguments = listOf(
                androidx.navigation.navArgument("otherCardNumber") {
                    type = androidx.navigation.NavType.StringType
                    nullable = true
                },
            ),
        ) {
            CardToCardSelectorScreen(navController)
        }

        animatedComposable(
            route = CardToCardScreens.Authenticate.route,
            arguments = listOf(
                androidx.navigation.navArgument("description") {
                    type = androidx.navigation.NavType.StringType
                    nullable = true
                    // With nullable set and an explicit null default, a route without a
                    // description still resolves to this destination.
                    defaultValue = null
                },
                androidx.navigation.navArgument("validateResponse") {
                    // This argument has no nullable flag and no default, so any route to this
                    // destination must supply validateResponse.
                    type = androidx.navigation.NavType.StringType
                },
                androidx.navigation.navArgument("sourceCardId") {
                    type = androidx.navigation.NavType.StringType
                    nullable = true
                },
                androidx.navigation.navArgument("sourceCardNumber") {
                    // sourceCardNumber and destinationCardNumber are non-null strings with no
                    // default, so both must be present, unlike the nullable sourceCardId.
                    type = androidx.navigation.NavType.StringType
                },
                androidx.navigation.navArgument("destinationCardNumber") {
                    type = androidx.navigation.NavType.StringType
                },
                androidx.navigation.navArgument("shouldSaveDestinationCard") {
                    type = androidx.navigation.NavType.BoolType
                    // When the route leaves this flag out it reads as false, so the destination
                    // card is saved only when a caller passes true.
                    defaultValue = false
                    nullable = false
                }
            )
        ) {
            CardToCardAuthenticateScreen(navController)
        }

        animatedComposable(
            route = CardToCardScreens.Result.route,
            arguments = listOf(
                androidx.navigation.navArgument("transactionId") {
                    // transactionId has no default, so the result screen can only be reached with
                    // a transaction id in the route.
                    type = androidx.navigation.NavType.StringType
                },
            ),
        ) {
            CardToCardResultScreen(navController)
        }
    }
}
