/*
 * Holds composable preview content that stacks two CupTopAppBar instances with the same title in a
 * top-aligned column, separated by a 2 dp divider.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupTopAppBar

// Shared composable lambdas used by the top app bar previews.
object ComposableSingletonsCupTopAppBarPreview {

  internal val lambda1: @Composable () -> Unit = @Composable {
    Column(
      verticalArrangement = Arrangement.Top
    ) {
      CupTopAppBar(title = "آی کپ")
      // The divider sits between the two bars so their bounds can be told apart in the preview.
      Divider(thickness = 2.dp)
      // An empty lambda is given as the second argument, so this bar renders with that argument
      // supplied but doing nothing.
      CupTopAppBar("آی کپ", {  })
    }
  }

  /**
   * Holds the same content as lambda1, as a separate lambda instance.
   */
  internal val lambda2: @Composable () -> Unit = @Composable {
    Column(
      verticalArrangement = Arrangement.Top
    ) {
      CupTopAppBar(title = "آی کپ")
      Divider(thickness = 2.dp)
      CupTopAppBar("آی کپ", {  })
    }
  }
}
