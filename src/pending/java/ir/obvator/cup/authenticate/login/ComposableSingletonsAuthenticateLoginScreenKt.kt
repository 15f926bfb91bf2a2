/*
 * Holds reusable content for the login screen: a phone icon tinted gray and a renderer that draws
 * one key character as button-styled text.
 */
package ir.obvator.cup.authenticate.login

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R

object `ComposableSingletons$AuthenticateLoginScreenKt` {
  @JvmField
  val lambda_1: @Composable () -> Unit = @Composable {
    Icon(painterResource(R.drawable.ic_call), "logo_icon", tint = CupColor.gray2)
  }

  /**
   * Each Char becomes a one-character label via toString, coloured for reading on the surface
   * colour.
   */
  @JvmField
  val lambda_2: @Composable (Char) -> Unit = { key ->
    Text(key.toString(), color = MaterialTheme.colors.onSurface, style =
        MaterialTheme.typography.button)
  }
}
