/*
 * Registers a nested navigation graph under the route "card-manager" with three destinations: a
 * home screen, an add-card screen and a description bottom sheet. Each destination declares typed
 * arguments that Navigation parses from the route into the back-stack entry. Navigating to
 * "card-manager" opens the home screen first.
 */
package ir.obvator.cup.cardmanager

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.bottomSheet
import ir.obvator.cup.cardmanager.addcard.CardManagerAddCardScreen
import ir.obvator.cup.cardmanager.home.CardManagerHomeScreen
import ir.obvator.cup.cardmanager.hsbdescription.HSBDescriptionScreen
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.screens.CardManagerScreens

/**
 * Must be called inside a NavHost builder. Every screen receives navController to move between
 * destinations, but only the home screen gets scaffoldState.
 */
fun NavGraphBuilder.cardManagerNavGraph(
    navController: NavController,
    scaffoldState: ScaffoldState
) {
    navigation(
        startDestination = CardManagerScreens.Home.route,
        route = "card-manager",
    ) {
        animatedComposable(
            route = CardManagerScreens.Home.route,
            arguments = listOf(
                navArgument("destinationCardNumber") {
                    this.nullable = true
                    this.type = NavType.StringType
                },
                navArgument("amount") {
                    this.nullable = true
                    this.type = NavType.StringType
                },
                navArgument("description") {
                    this.nullable = true
                    this.type = NavType.StringType
                },
                navArgument("isFromCardToCard") {
                    // The argument is non-nullable and has no default, so Navigation treats it as
                    // required.
                    this.nullable = false
                    this.type = NavType.BoolType
                },
                navArgument("isEnrollment") {
                    this.nullable = false
                    this.type = NavType.BoolType
                },
                navArgument("keyId") {
                    this.nullable = true
                    this.type = NavType.StringType
                    // The explicit null default makes keyId optional, so the home route also
                    // resolves when no key is supplied.
                    this.defaultValue = null
                },
            ),
            deepLinks = listOf(
                navDeepLink {
                    // The {keyId} placeholder is filled from the matching part of an incoming
                    // cupapp URI and delivered as the keyId argument.
                    uriPattern = "cupapp://${CardManagerScreens.Home.route}&keyId={keyId}"
                }
            )
        ) {
            CardManagerHomeScreen(navController, scaffoldState)
        }
        animatedComposable(
            route = CardManagerScreens.AddCard.route,
            arguments = listOf(
                navArgument("cardId") {
                    this.nullable = true
                    this.type = NavType.StringType
                },
                navArgument("cardType") {
                    this.nullable = false
                    // EnumType turns the route string into a BankCardType constant by matching the
                    // constant's name.
                    this.type = NavType.EnumType(BankCardType::class.java)
                },
            ),
        ) {
            CardManagerAddCardScreen(navController)
        }
        // An Accompanist bottomSheet destination shows in a modal sheet. It needs the NavHost to
        // be wrapped in a bottom-sheet layout backed by a BottomSheetNavigator.
        bottomSheet(
            route = CardManagerScreens.Description.route,
            arguments = listOf(
                navArgument("isEnrollment") {
                    this.nullable = false
                    this.type = NavType.BoolType
                },
            ),
        ) {
            HSBDescriptionScreen(navController)
        }
    }
}
