package ir.obvator.cup.activities.main

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.util.Consumer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import dagger.hilt.android.AndroidEntryPoint
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.eventhandler.EventHandler
import ir.obvator.cup.screens.HomeScreens
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The launcher. It shows the splash theme until the first frame, then the Compose host: one
 * NavController over a bottom-sheet navigator, the theme the user chose, right-to-left layout,
 * and MainScreen with the app's graphs. Screens on protected routes are kept out of screenshots.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var eventHandler: EventHandler

    private val viewModel: MainViewModel by viewModels()

    @OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        setupSplashScreen()
        super.onCreate(savedInstanceState)
        setContent {
            val bottomSheetState = rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )
            val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState = bottomSheetState) }
            val navController: NavHostController = rememberNavController(bottomSheetNavigator)
            val state by viewModel.collectAsState()

            // The route the user is on goes to the view model: it decides which routes are
            // protected and where the bottom navigation shows.
            DisposableEffect(navController) {
                val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                    viewModel.submitAction(MainAction.UpdateNavigationRoute(destination.route))
                }
                // A deep link to the running activity (singleTask), such as the bank's page
                // sending the user back with the key id, opens its screen.
                val newIntentListener = Consumer<Intent> { navController.handleDeepLink(it) }
                navController.addOnDestinationChangedListener(listener)
                addOnNewIntentListener(newIntentListener)
                onDispose {
                    navController.removeOnDestinationChangedListener(listener)
                    removeOnNewIntentListener(newIntentListener)
                }
            }
            viewModel.ObserveEffect { effect ->
                when (effect) {
                    MainEffect.NavigateToHome -> {
                        // The stored updates can load while the screen still waits and has no
                        // graph: home waits for the graph's first destination.
                        navController.currentBackStackEntryFlow.first()
                        navController.navigate(HomeScreens.Home.route) {
                            launchSingleTop = true
                            popUpTo(HomeScreens.Home.route)
                        }
                    }
                }
            }
            if (state.isCurrentRouteProtected) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE,
                )
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            CupTheme(state.isLightTheme) {
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    LocalEventHandler provides eventHandler,
                ) {
                    SetSystemBarsColors(state.isLightTheme)
                    MainScreen(navController, bottomSheetNavigator, state) { action ->
                        when (action) {
                            is MainAction.OpenScreen -> navController.navigate(action.route) {
                                launchSingleTop = true
                            }
                            is MainAction.OnBottomNavigationChange -> navController.navigate(action.section.route) {
                                launchSingleTop = true
                                popUpTo(HomeScreens.Home.route)
                            }
                            else -> viewModel.submitAction(action)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.submitAction(MainAction.OnActivityResumed)
    }

    override fun onPause() {
        viewModel.submitAction(MainAction.OnActivityPaused)
        super.onPause()
    }
}
