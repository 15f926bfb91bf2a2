/*
 * Registers the nested "signature" navigation graph, which opens on the home screen and holds the
 * authentication, result, issuance, OTP, terms and transaction destinations plus a SanaCode bottom
 * sheet. Every destination receives the same NavController so screens can navigate to one another;
 * only the terms destination reads route arguments here.
 */
package ir.obvator.cup.signature

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.signature.authenticate.SignatureAuthenticateScreen
import ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeScreen
import ir.obvator.cup.signature.home.SignatureHomeScreen
import ir.obvator.cup.signature.issuance.SignatureIssuanceScreen
import ir.obvator.cup.signature.otp.SignatureOtpScreen
import ir.obvator.cup.signature.result.SignatureResultScreen
import ir.obvator.cup.signature.terms.SignatureTermsScreen
import ir.obvator.cup.signature.transaction.SignatureTransactionResultScreen

fun NavGraphBuilder.signatureNavGraph(navController: NavController) {
    // Navigating to "signature" lands on Home because of startDestination, whatever order the
    // destinations are declared in below.
    navigation(
        route = "signature",
        startDestination = SignatureScreens.Home.route,
    ) {
        animatedComposable(SignatureScreens.Authenticate.route) {
            SignatureAuthenticateScreen(navController)
        }
        animatedComposable(SignatureScreens.Result.route) {
            SignatureResultScreen(navController)
        }
        animatedComposable(SignatureScreens.Issuance.route) {
            SignatureIssuanceScreen(navController)
        }
        animatedComposable(SignatureScreens.Home.route) {
            SignatureHomeScreen(navController)
        }
        animatedComposable(SignatureScreens.Otp.route) {
            SignatureOtpScreen(navController)
        }
        animatedComposable(
            route = SignatureScreens.Terms.route,
            arguments = listOf(
                navArgument("phoneNumber") {
                    type = NavType.StringType
                },
                navArgument("isContinuable") {
                    type = NavType.BoolType
                },
            ),
        ) {
            // getString returns null when phoneNumber is missing and !! then throws, so every
            // navigation to Terms must fill it in.
            val phoneNumber = it.arguments?.getString("phoneNumber")!!
            // getBoolean falls back to false when isContinuable is absent, so this !! fails only
            // if the arguments bundle itself is null.
            val isContinuable = it.arguments?.getBoolean("isContinuable")!!
            SignatureTermsScreen(navController, phoneNumber, isContinuable)
        }
        animatedComposable(
            route = SignatureScreens.Transaction.route,
            arguments = listOf(
                navArgument("transactionId") {
                    // Navigation rejects a null transactionId for this route.
                    nullable = false
                    type = NavType.StringType
                }
            ),
        ) {
            SignatureTransactionResultScreen(navController)
        }
        // bottomSheet is part of Accompanist's experimental material navigation API, hence the
        // opt-in.
        @OptIn(ExperimentalMaterialNavigationApi::class)
        bottomSheet(SignatureScreens.SanaCode.route) {
            SignatureSanaCodeScreen(navController)
        }
    }
}
