/*
 * Holds the splash screen's state: a server-updating flag and three async results, each defaulting
 * to Uninitialized.
 */
package ir.obvator.cup.splash

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized

data class SplashViewState(
    val isServerUpdating: Boolean = false,
    val requestConfigResult: AsyncResult<Unit> = Uninitialized,
    val requestOtpTimeResult: AsyncResult<Unit> = Uninitialized,
    val hasLoggedInResult: AsyncResult<Boolean> = Uninitialized
)
