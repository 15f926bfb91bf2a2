/*
 * Keeps two composable lambdas as shared values. One draws a single character as text in the
 * theme's onSurface color and button style. The other builds PishkhanOtpScreen with a fresh
 * scaffold state, a login-flow view state holding a fixed phone, and an actioner that ignores
 * every action.
 */
package ir.obvator.cup.pishkhan.authentication.otp

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable

object ComposableSingletonsPishkhanOtpScreenKt {
  internal val `lambda-1`: @Composable (Char) -> Unit = { it: Char ->
    Text(
      text = it.toString(),
      color = MaterialTheme.colors.onSurface,
      style = MaterialTheme.typography.button
    )
  }
  internal val `lambda-2`: @Composable () -> Unit = {
    PishkhanOtpScreen(
      scaffoldState = rememberScaffoldState(),
      viewState = PishkhanOtpViewState(
        isFromLogin = true,
        phone = "09000000000"
      ),
      actioner = { }
    )
  }
}
