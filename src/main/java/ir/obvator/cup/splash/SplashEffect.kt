/*
 * The two one-shot navigation effects the splash view model can emit.
 */
package ir.obvator.cup.splash

sealed interface SplashEffect {
    data object NavigateToHome : SplashEffect
    data object NavigateToLogin : SplashEffect
}
