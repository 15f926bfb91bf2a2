/*
 * Keeps one shared composable that draws a single character as text, styled with the theme's
 * button typography and onSurface color.
 */
package ir.obvator.cup.authenticate.otp

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ClassName")
object `ComposableSingletons$AuthenticateOtpScreenKt` {
  /**
   * Callers reuse this one stored lambda instance.
   */
  internal val lambda_1: @Composable (code: Char) -> Unit = { code ->
    Text(
      text = code.toString(),
      style = MaterialTheme.typography.button,
      color = MaterialTheme.colors.onSurface,
    )
  }
}
