/*
 * Holds fixed composable lambdas that render AuthenticateOtpScreen with sample view states and an
 * actioner that ignores every action. Each odd-numbered lambda builds the screen, and the
 * even-numbered lambda after it wraps that one in right-to-left layout direction.
 */
package ir.obvator.cup.authenticate.otp

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Suppressed because the object name contains a dollar sign.
 */
@Suppress("ClassName")
object `ComposableSingletons$AuthenticateOtpPreviewKt` {
  /**
   * rememberScaffoldState keeps one scaffold state per call site across recompositions.
   */
  internal val lambda_1: @Composable () -> Unit = {
    AuthenticateOtpScreen(
      scaffoldState = rememberScaffoldState(),
      viewState = AuthenticateOtpViewState(
        phone = "09123456789"
      ),
      actioner = {}
    )
  }

  /**
   * Right-to-left direction mirrors start and end for everything inside lambda_1.
   */
  internal val lambda_2: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = lambda_1)
  }

  /**
   * Same as lambda_1 but with otpTimer set, so the countdown state is shown.
   */
  internal val lambda_3: @Composable () -> Unit = {
    AuthenticateOtpScreen(
      scaffoldState = rememberScaffoldState(),
      viewState = AuthenticateOtpViewState(
        phone = "09123456789",
        otpTimer = "01:45"
      ),
      actioner = {}
    )
  }

  internal val lambda_4: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = lambda_3)
  }

  internal val lambda_5: @Composable () -> Unit = {
    AuthenticateOtpScreen(
      scaffoldState = rememberScaffoldState(),
      viewState = AuthenticateOtpViewState(
        phone = "09123456789"
      ),
      actioner = {}
    )
  }

  internal val lambda_6: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = lambda_5)
  }

  /**
   * Timer text reaches the screen exactly as written here; nothing pads "1:25" to match "01:45".
   */
  internal val lambda_7: @Composable () -> Unit = {
    AuthenticateOtpScreen(
      scaffoldState = rememberScaffoldState(),
      viewState = AuthenticateOtpViewState(
        phone = "09123456789",
        otpTimer = "1:25"
      ),
      actioner = {}
    )
  }

  internal val lambda_8: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = lambda_7)
  }
}
