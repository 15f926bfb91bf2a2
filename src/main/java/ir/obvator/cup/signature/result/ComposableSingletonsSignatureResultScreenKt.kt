/*
 * Supplies ready-made composable lambdas for the signature result screen. One shows the
 * enter-promissory label inside a row slot. Another renders SignatureResultScreen with its own
 * navigation controller, and a third wraps that render in a right-to-left layout.
 */
package ir.obvator.cup.signature.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.rememberNavController
import ir.obvator.cup.common.resource.R

object ComposableSingletonsSignatureResultScreenKt {
  internal val lambda_1: @Composable RowScope.() -> Unit = @Composable {
    Text(
      text = stringResource(R.string.label_enter_promissory)
    )
  }

  internal val lambda_2: @Composable () -> Unit = @Composable {
    // rememberNavController creates a controller local to this composition, so the rendered screen
    // does not share a back stack with any app-level navigation.
    SignatureResultScreen(rememberNavController())
  }

  // Renders the screen with a right-to-left layout direction
  internal val lambda_3: @Composable () -> Unit = @Composable {
    CompositionLocalProvider(
      LocalLayoutDirection provides LayoutDirection.Rtl,
      content = lambda_2
    )
  }
}
