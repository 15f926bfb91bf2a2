/*
 * Holds one shared composable lambda that draws the ID icon from the common resources, so it can
 * be reused rather than rebuilt.
 */
package ir.obvator.cup.pos.authenticate

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ir.obvator.cup.common.resource.R

@Suppress("detekt:ClassName")
internal object ComposableSingletonsPosAuthenticateScreenKt {
  /**
   * Exposes lambda1 to Java as a plain static field, with no getter.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = { Icon(painter = painterResource(R.drawable.ic_id),
      contentDescription = "icon_id") }
}
