/*
 * Registers the promissory screens as a nested navigation graph under the route "promissory",
 * which opens on the home destination. Each destination lists the typed arguments the navigation
 * library parses from its route, and every screen gets the same NavController so it can move to
 * the other destinations here. Full-screen pages use the project's animatedComposable helper, and
 * the filter and signature destinations are Accompanist bottom sheets. Every argument is a string
 * except one boolean on home. The issuance preview can also be opened from a deep link, so a
 * payment flow can return into the app.
 */
package ir.obvator.cup.promissory

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.bottomSheet
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.promissory.assurance.bankselector.PromissoryAssuranceBankSelectorScreen
import ir.obvator.cup.promissory.assurance.form.PromissoryAssuranceFormScreen
import ir.obvator.cup.promissory.assurance.preivew.PromissoryAssurancePreviewScreen
import ir.obvator.cup.promissory.assurance.result.PromissoryAssuranceResultScreen
import ir.obvator.cup.promissory.detail.PromissoryDetailScreen
import ir.obvator.cup.promissory.filter.PromissoryFilterScreen
import ir.obvator.cup.promissory.home.PromissoryHomeScreen
import ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredScreen
import ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoScreen
import ir.obvator.cup.promissory.issuance.form.PromissoryIssuanceFormScreen
import ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewScreen
import ir.obvator.cup.promissory.issuance.recipientselector.PromissoryIssuanceRecipientSelectorScreen
import ir.obvator.cup.promissory.issuance.resalatroleselector.PromissoryResalatRoleSelectorScreen
import ir.obvator.cup.promissory.issuance.result.PromissoryIssuanceResultScreen
import ir.obvator.cup.promissory.issuance.transactionresult.PromissoryTransactionResultScreen
import ir.obvator.cup.promissory.otp.PromissoryOtpScreen
import ir.obvator.cup.screens.PromissoryScreens

/**
 * Call this inside a NavHost builder. The two bottomSheet destinations only work if the host's
 * NavController has Accompanist's BottomSheetNavigator registered and is shown inside a
 * ModalBottomSheetLayout; without that, building the graph fails.
 */
fun NavGraphBuilder.promissoryNavGraph(
    navController: NavController,
) = navigation(
    startDestination = PromissoryScreens.Home.route,
    route = "promissory",
) {
    animatedComposable(
        route = PromissoryScreens.Home.route,
        arguments = listOf(
            navArgument("startAtMyPromissory") {
                // The default makes the flag optional, so navigating to the home route without it
                // still matches and the screen reads false.
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) {
        PromissoryHomeScreen(navController = navController)
    }

    // These three arguments have no default and are not nullable, so every navigation to the
    // detail route must supply all of them.
    animatedComposable(
        route = PromissoryScreens.Detail.route,
        arguments = listOf(
            navArgument("id") { type = NavType.StringType },
            navArgument("issuerNN") { type = NavType.StringType },
            navArgument("agentBank") { type = NavType.StringType },
        ),
    ) {
        PromissoryDetailScreen(navController = navController)
    }

    // All filter state arrives as one string argument, so the caller has to encode the whole
    // filter set into that value.
    bottomSheet(
        route = PromissoryScreens.Filter.route,
        arguments = listOf(
            navArgument("filters") { type = NavType.StringType }
        ),
    ) {
        PromissoryFilterScreen(navController = navController)
    }

    animatedComposable(
        route = PromissoryScreens.AssuranceBankSelector.route,
    ) {
        PromissoryAssuranceBankSelectorScreen(navController = navController)
    }

    animatedComposable(
        route = PromissoryScreens.IssuanceRecipientSelector.route,
    ) {
        PromissoryIssuanceRecipientSelectorScreen(navController = navController)
    }

    // The role selector receives the bank profile, recipient and agent bank from the previous step
    // as strings.
    animatedComposable(
        route = PromissoryScreens.ResalatRoleSelector.route,
        arguments = listOf(
            navArgument("bankProfile") { type = NavType.StringType },
            navArgument("recipient") { type = NavType.StringType },
            navArgument("agentBank") { type = NavType.StringType },
        ),
    ) {
        PromissoryResalatRoleSelectorScreen(navController = navController)
    }

    // Six arguments are required. The three applicant fields are nullable, so they can be left out
    // or passed as null, for example when no applicant is known yet.
    animatedComposable(
        route = PromissoryScreens.IssuanceForm.route,
        arguments = listOf(
            navArgument("bankType") { type = NavType.StringType },
            navArgument("bankProfile") { type = NavType.StringType },
            navArgument("role") { type = NavType.StringType },
            navArgument("amount") { type = NavType.StringType },
            navArgument("trackingNumber") { type = NavType.StringType },
            navArgument("applicantNationalCode") { type = NavType.StringType; nullable = true },
            navArgument("applicantPromissoryId") { type = NavType.StringType; nullable = true },
            navArgument("applicantFullName") { type = NavType.StringType; nullable = true },
            navArgument("recipient") { type = NavType.StringType },
        ),
    ) {
        PromissoryIssuanceFormScreen(navController = navController)
    }

    // All nine arguments are nullable because this screen has two entry points. In-app navigation
    // supplies redirectUrl, recipient and bankType. The deep link below supplies only the six
    // payment fields, so on that path the first three arrive as null.
    animatedComposable(
        route = PromissoryScreens.IssuancePreview.route,
        arguments = listOf(
            navArgument("redirectUrl") { type = NavType.StringType; nullable = true },
            navArgument("recipient") { type = NavType.StringType; nullable = true },
            navArgument("bankType") { type = NavType.StringType; nullable = true },
            navArgument("status") { type = NavType.StringType; nullable = true },
            navArgument("transId") { type = NavType.StringType; nullable = true },
            navArgument("amount") { type = NavType.StringType; nullable = true },
            navArgument("traceNo") { type = NavType.StringType; nullable = true },
            navArgument("rrn") { type = NavType.StringType; nullable = true },
            navArgument("timestamp") { type = NavType.StringType; nullable = true },
        ),
        deepLinks = listOf(
            // Return point after the bank payment page
            navDeepLink {
                uriPattern = "cup://promissory/issuance/preview?status={status}&transId={transId}" +
                    "&amount={amount}&traceNo={traceNo}&rrn={rrn}&timestamp={timestamp}"
            }
        ),
    ) {
        PromissoryIssuancePreviewScreen(navController = navController)
    }

    // Both arguments are nullable, so the result screen can open even when no id or PDF location
    // is passed.
    animatedComposable(
        route = PromissoryScreens.IssuanceResult.route,
        arguments = listOf(
            navArgument("promissoryId") { type = NavType.StringType; nullable = true },
            navArgument("pdfUri") { type = NavType.StringType; nullable = true },
        ),
    ) {
        PromissoryIssuanceResultScreen(navController = navController)
    }

    // The OTP screen always needs a request id and a type string, so callers must supply both.
    animatedComposable(
        route = PromissoryScreens.OTP.route,
        arguments = listOf(
            navArgument("requestId") { type = NavType.StringType },
            navArgument("type") { type = NavType.StringType },
        ),
    ) {
        PromissoryOtpScreen(navController = navController)
    }

    // A second bottom sheet, with no arguments, so it can be opened from any destination by its
    // bare route.
    bottomSheet(
        route = PromissoryScreens.SignatureIsRequired.route,
    ) {
        PromissorySignatureIsRequiredScreen(navController = navController)
    }

    animatedComposable(
        route = PromissoryScreens.PromissoryInstructionVideo.route,
    ) {
        PromissoryInstructionVideoScreen(navController = navController)
    }

    // A transaction id is required, so this screen can only be reached with a known transaction.
    animatedComposable(
        route = PromissoryScreens.TransactionResult.route,
        arguments = listOf(
            navArgument("transactionId") { type = NavType.StringType },
        ),
    ) {
        PromissoryTransactionResultScreen(navController = navController)
    }

    // Bank type and profile are required. The issuer national number and promissory id are
    // nullable, so the form can open with or without an existing note.
    animatedComposable(
        route = PromissoryScreens.AssuranceForm.route,
        arguments = listOf(
            navArgument("bankType") { type = NavType.StringType },
            navArgument("bankProfile") { type = NavType.StringType },
            navArgument("issuerNN") { type = NavType.StringType; nullable = true },
            navArgument("promissoryId") { type = NavType.StringType; nullable = true },
        ),
    ) {
        PromissoryAssuranceFormScreen(navController = navController)
    }

    // All six arguments are required and travel inside the route string. Values such as pdfUri or
    // a serialized promissory must be URL-encoded by the caller, or a '/', '?' or '&' inside them
    // breaks route matching.
    animatedComposable(
        route = PromissoryScreens.AssurancePreview.route,
        arguments = listOf(
            navArgument("pdfUri") { type = NavType.StringType },
            navArgument("requestId") { type = NavType.StringType },
            navArgument("promissory") { type = NavType.StringType },
            navArgument("promissoryId") { type = NavType.StringType },
            navArgument("bankType") { type = NavType.StringType },
            navArgument("bankProfile") { type = NavType.StringType },
        ),
    ) {
        PromissoryAssurancePreviewScreen(navController = navController)
    }

    // The result screen needs eight required strings, so the preview step must carry every one of
    // them forward.
    animatedComposable(
        route = PromissoryScreens.AssuranceResult.route,
        arguments = listOf(
            navArgument("promissoryId") { type = NavType.StringType },
            navArgument("issuerNN") { type = NavType.StringType },
            navArgument("issuerFullName") { type = NavType.StringType },
            navArgument("amount") { type = NavType.StringType },
            navArgument("pdfUri") { type = NavType.StringType },
            navArgument("bankProfile") { type = NavType.StringType },
            navArgument("bankType") { type = NavType.StringType },
            navArgument("recipientNN") { type = NavType.StringType },
        ),
    ) {
        PromissoryAssuranceResultScreen(navController = navController)
    }
}
