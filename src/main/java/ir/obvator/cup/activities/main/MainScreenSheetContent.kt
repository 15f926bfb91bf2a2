package ir.obvator.cup.activities.main

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import ir.obvator.cup.MainNavHostContent

/**
 * The content under the bottom-sheet layout of MainScreen: the app's NavHost with the login and
 * server-update checks (its body is MainNavHostContent).
 */
@Composable
internal fun mainScreenSheetContent(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    viewState: MainViewState,
    context: Context,
) {
    MainNavHostContent(navController, scaffoldState, viewState, context)()
}
