package ir.obvator.cup.promissory

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.bottomSheet
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.promissory.detail.PromissoryDetailScreen
import ir.obvator.cup.promissory.filter.PromissoryFilterScreen
import ir.obvator.cup.promissory.home.PromissoryHomeScreen
import ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredScreen
import ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoScreen
import ir.obvator.cup.screens.PromissoryScreens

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
                type = NavType.BoolType
                defaultValue = false
            },
        ),
    ) {
        PromissoryHomeScreen(navController = navController)
    }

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

    bottomSheet(
        route = PromissoryScreens.Filter.route,
        arguments = listOf(
            navArgument("filters") { type = NavType.StringType }
        ),
    ) {
        PromissoryFilterScreen(navController = navController)
    }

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
}
