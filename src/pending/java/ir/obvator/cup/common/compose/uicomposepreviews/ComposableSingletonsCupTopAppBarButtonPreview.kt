/*
 * Defines composable lambdas that preview CupTopAppBarButton in a top-aligned column on the theme
 * background. `lambda-3` fills the button's icon and title slots with `lambda-1`, a 16 dp play
 * icon, and `lambda-2`, the help label. lambda6 instead passes lambda4 and lambda5 through the
 * content and text parameters. Sibling properties are read only when a body runs, not when the
 * object is created, so declaration order inside the object does not matter.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.common.resource.R

@Suppress("FunctionName")
internal object ComposableSingletonsCupTopAppBarButtonPreview {
  val `lambda-1`: @Composable () -> Unit = @Composable {
    // Tinted with onSurface so the icon matches the label color used in `lambda-2`.
    Icon(painter = painterResource(R.drawable.ic_play), contentDescription = "guide_icon_play", modifier = Modifier.size(16.dp), tint = MaterialTheme.colors.onSurface)
  }
  val `lambda-2`: @Composable () -> Unit = @Composable {
    Text(stringResource(R.string.label_help), color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.button)
  }
  val `lambda-3`: @Composable () -> Unit = @Composable {
    Column(
      modifier = Modifier.background(MaterialTheme.colors.background),
      verticalArrangement = Arrangement.Top,
    ) {
      // The click handler is empty, so tapping the preview button does nothing.
      CupTopAppBarButton(onClick = {  }, icon = `lambda-1`, title = `lambda-2`)
    }
  }
  val `lambda-4`: @Composable () -> Unit = @Composable {
    Icon(painter = painterResource(R.drawable.ic_play), contentDescription = "guide_icon_play", modifier = Modifier.size(16.dp), tint = MaterialTheme.colors.onSurface)
  }

  // Shared composable lambdas used by the top app bar button previews.
  internal val lambda1: @Composable () -> Unit = @Composable {
    CupTopAppBarButtonPreviewLambda1()
  }

  internal val lambda2: @Composable () -> Unit = @Composable {
    CupTopAppBarButtonPreviewLambda2()
  }

  internal val lambda3: @Composable () -> Unit = @Composable {
    CupTopAppBarButtonPreviewLambda3()
  }

  /**
   * lambda6 uses this as its content slot, and what it draws depends on
   * CupTopAppBarButtonPreviewLambda4.
   */
  internal val lambda4: @Composable () -> Unit = @Composable {
    CupTopAppBarButtonPreviewLambda4()
  }

  internal val lambda5: @Composable () -> Unit = @Composable {
    // Shows the same help label as `lambda-2`, written with named arguments.
    Text(
      text = stringResource(R.string.label_help),
      color = MaterialTheme.colors.onSurface,
      style = MaterialTheme.typography.button
    )
  }

  internal val lambda6: @Composable () -> Unit = @Composable {
    Column(
      verticalArrangement = Arrangement.Top,
      modifier = Modifier.background(color = MaterialTheme.colors.background)
    ) {
      CupTopAppBarButton(
        onClick = {  },
        content = lambda4,
        text = lambda5
      )
    }
  }
}
