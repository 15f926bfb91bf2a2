/*
 * Holds preview content for the login screen: two identical renderings, each given a remembered
 * scaffold state, a view state whose mobile field holds a sample number, and an empty actioner,
 * plus two wrappers that show each rendering with a right-to-left layout direction.
 */
package ir.obvator.cup.authenticate.login

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.obvator.formmanager.FormFieldState

object `ComposableSingletons$AuthenticateLoginPreviewKt` {
  @JvmField
  val lambda_1: @Composable () -> Unit = @Composable {
    // The empty actioner drops every action, so interacting with this rendering changes nothing.
    AuthenticateLoginScreen(scaffoldState = rememberScaffoldState(),
        viewState =
        AuthenticateLoginViewState(mobileField = FormFieldState(value = "09123456789")),
        actioner = { })
  }

  // Shows the login screen laid out right-to-left
  @JvmField
  val lambda_2: @Composable () -> Unit = @Composable {
    // Only the layout direction is overridden; the wrapped content and its sample state stay the
    // same as in the unwrapped rendering.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = lambda_1)
  }

  @JvmField
  val lambda_3: @Composable () -> Unit = @Composable {
    AuthenticateLoginScreen(scaffoldState = rememberScaffoldState(),
        viewState =
        AuthenticateLoginViewState(mobileField = FormFieldState(value = "09123456789")),
        actioner = { })
  }

  // Shows the login screen laid out right-to-left
  @JvmField
  val lambda_4: @Composable () -> Unit = @Composable {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = lambda_3)
  }
}
