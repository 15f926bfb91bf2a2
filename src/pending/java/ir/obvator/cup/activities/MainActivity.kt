/*
 * Hosts the app's single Compose UI: it fades out the splash screen, then builds a navigation
 * controller backed by a bottom-sheet navigator. The view model's state drives the theme, the
 * system bar styling and whether the window is marked secure. The view model's effects trigger
 * navigation, and actions from the screen container either navigate directly or go back to the
 * view model. All content is laid out right-to-left and gets the injected event handler through a
 * composition local.
 */
package ir.obvator.cup.activities

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.splashscreen.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import dagger.hilt.android.AndroidEntryPoint
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.eventhandler.EventHandler
import ir.obvator.cup.screens.HomeScreens
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Filled by Hilt during super.onCreate, so it is already set when setContent provides it
     * below.
     */
    @Inject
    lateinit var eventHandler: EventHandler

    private val viewModel: MainActivityViewModel by viewModels()

    @OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned handle is customised only on API 31 and above; older versions keep the
        // library's default exit.
        val screen = installSplashScreen()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Fades the splash view's alpha from its current value to zero over 300 ms, slowing
            // toward the end.
            screen.setOnExitAnimationListener { splashScreenView ->
                ObjectAnimator.ofFloat(
                    splashScreenView.view,
                    "alpha",
                    splashScreenView.view.alpha,
                    0f
                ).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 300L
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) = Unit
                        // The splash view is removed only when the fade finishes, so it stays on
                        // screen for the whole animation.
                        override fun onAnimationEnd(animation: Animator) = splashScreenView.remove()
                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationRepeat(animation: Animator) = Unit
                    })
                }.start()
            }
        }
        // Lets the content draw behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        addShortcuts(this)
        setContent {
            // With skipHalfExpanded the sheet moves only between hidden and fully expanded, never
            // stopping halfway.
            val bottomSheetState = rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
            // Remembered so recomposition does not create a new navigator, which would detach it
            // from the controller built on it.
            val bottomSheetNavigator =
                remember { BottomSheetNavigator(sheetState = bottomSheetState) }
            val navController: NavHostController = rememberNavController(bottomSheetNavigator)
            val state = viewModel.collectAsState()
            viewModel.ObserveEffect { baseEffect ->
                when (baseEffect) {
                    is BaseEffect.NavigateTo -> navController.navigate(baseEffect.route) {
                        // launchSingleTop stops a second copy of the same route from stacking on
                        // top. popUpTo Home pops every entry above Home and keeps Home itself, so
                        // back from the target returns to Home.
                        launchSingleTop = true
                        popUpTo(HomeScreens.Home.route)
                    }
                    is MainActivityEffect.NavigateToHome -> navController.navigate(HomeScreens.Home.route) {
                        launchSingleTop = true
                        popUpTo(HomeScreens.Home.route)
                    }
                }
            }
            // Protected routes block screenshots and screen recording
            if (state.value.currentRouteIsProtected) {
                // Re-evaluated on every recomposition, so the flag follows the protected state
                // each time the route changes.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            CupTheme(state.value.isLightTheme) {
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    LocalEventHandler provides eventHandler,
                ) {
                    // Read here because MaterialTheme.colors is only reachable inside composition;
                    // the SideEffect below cannot read it itself.
                    val backgroundArgb = MaterialTheme.colors.background.toArgb()
                    // Runs after every successful composition, so the bar styles are applied again
                    // whenever isLightTheme flips. The second argument to light is the scrim shown
                    // on system versions that cannot draw dark icons on a light bar.
                    SideEffect {
                        enableEdgeToEdge(
                            statusBarStyle = if (state.value.isLightTheme) {
                                SystemBarStyle.light(Color.Transparent.toArgb(), CupColor.unsupportedApisSystemBarsColor.toArgb())
                            } else {
                                SystemBarStyle.dark(Color.Transparent.toArgb())
                            },
                            navigationBarStyle = if (state.value.isLightTheme) {
                                // The navigation bar takes the theme background, so it blends with
                                // the content instead of staying transparent.
                                SystemBarStyle.light(backgroundArgb, CupColor.unsupportedApisSystemBarsColor.toArgb())
                            } else {
                                SystemBarStyle.dark(backgroundArgb)
                            }
                        )
                    }
                    // Navigation actions are handled here because only this scope holds
                    // navController; any other action goes to viewModel.submitAction.
                    ScreenContainer(navController, bottomSheetNavigator, state.value) { singleAction: MainActivityAction ->
                        when (singleAction) {
                            is MainActivityAction.OpenScreen -> {
                                // No popUpTo here, so the current screen stays on the back stack
                                // and back returns to it. Bottom navigation changes instead reset
                                // the stack to Home.
                                navController.navigate(singleAction.route) {
                                    launchSingleTop = true
                                }
                            }
                            is MainActivityAction.OnBottomNavigationChange -> navController.navigate(
                                singleAction.section.route
                            ) {
                                launchSingleTop = true
                                popUpTo(HomeScreens.Home.route)
                            }
                            else -> viewModel.submitAction(singleAction)
                        }
                    }
                }
            }
        }
    }
}
