/*
 * Shows the splash logo animation and turns SplashViewModel effects into navigation. The
 * NavController overload gets the view model from Hilt and hands it on. The middle overload
 * watches the effects and routes to home or login. The no-argument overload only draws the looping
 * logo. Both routes remove the splash entry from the back stack.
 */
package ir.obvator.cup.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.screens.AuthenticateScreens
import ir.obvator.cup.screens.HomeScreens

@Composable
fun SplashScreen(navController: NavController) {
    SplashScreen(navController = navController, viewModel = hiltViewModel<SplashViewModel>())
}

@Composable
fun SplashScreen(navController: NavController, viewModel: SplashViewModel) {
    // The view model alone decides where to go; this screen never navigates on its own.
    viewModel.ObserveEffect {
        when (it) {
            SplashEffect.NavigateToHome -> navController.navigate(HomeScreens.Home.route) {
                // Inclusive popUpTo removes the splash entry itself, so back from the next screen
                // never returns here, while launchSingleTop avoids stacking a duplicate
                // destination.
                popUpTo(HomeScreens.Splash.route) { inclusive = true }
                launchSingleTop = true
            }
            SplashEffect.NavigateToLogin -> navController.navigate(AuthenticateScreens.Login.route) {
                popUpTo(HomeScreens.Splash.route) { inclusive = true }
                launchSingleTop = true
            }
        }
    }
    // The logo is drawn at once, whatever effect comes later.
    SplashScreen()
}

@Composable
fun SplashScreen() {
    val theme = MaterialTheme
    // The light or dark animation is chosen from the theme's isLight flag.
    val logoWithRipple by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            if (theme.colors.isLight) R.raw.light_logo_with_ripple else R.raw.dark_logo_with_ripple
        )
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.colors.background),
    ) {
        LottieAnimation(
            logoWithRipple,
            modifier = Modifier.align(Alignment.Center),
            iterations = LottieConstants.IterateForever,
        )
    }
}
