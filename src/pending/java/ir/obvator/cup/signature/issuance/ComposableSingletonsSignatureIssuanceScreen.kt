/*
 * Holds fixed composable lambdas that each draw one icon or text label from the shared resource
 * module. Because they live in an object, the same lambda instance is reused wherever it is
 * referenced. Strings and colors are looked up from resources and the current MaterialTheme each
 * time a lambda is composed, not when it is stored.
 */
package ir.obvator.cup.signature.issuance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.resource.R

object `ComposableSingletons$SignatureIssuanceScreenKt` {
  /**
   * Draws the play icon at 16 dp, tinted with onSurface; the second argument is its content
   * description.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
      painterResource(R.drawable.ic_play),
      "guide_icon_play",
      Modifier.size(16.dp),
      MaterialTheme.colors.onSurface
    )
  }


  /**
   * Uses onSurface and the button style, so this label matches the icon's tint.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Text(
      stringResource(R.string.label_help),
      color = MaterialTheme.colors.onSurface,
      style = MaterialTheme.typography.button
    )
  }


  internal val lambda_3: @Composable () -> Unit = {
    Text(stringResource(R.string.label_name))
  }


  internal val lambda_4: @Composable () -> Unit = {
    Text(stringResource(R.string.label_last_name))
  }


  internal val lambda_5: @Composable () -> Unit = {
    Text(stringResource(R.string.label_shenasname_id))
  }


  internal val lambda_6: @Composable () -> Unit = {
    Text(stringResource(R.string.label_postal_code))
  }


  /**
   * The RowScope receiver lets this serve as the content of a Row-based slot such as a button.
   */
  internal val lambda_7: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_yes), color = MaterialTheme.colors.secondary)
  }


  internal val lambda_8: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_no), color = MaterialTheme.colors.secondary)
  }


  internal val lambda_9: @Composable () -> Unit =
    {
      Text(
        stringResource(R.string.exit_registration_message),
        style = MaterialTheme.typography.body1
      )
    }


  /**
   * No color is given here, so the text takes the content color the enclosing slot provides.
   */
  internal val lambda_10: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_accept))
  }
}
