/*
 * Keeps six composable lambdas as object fields that render localized text from this module's
 * strings and the shared CommonR strings, so screens pass the same instances as slot content.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obvator.cup.pos.R
import ir.obvator.cup.common.resource.R as CommonR

object `ComposableSingletons$PosDocumentInformationKt` {
  internal val lambda_1: @Composable () -> Unit = { Text(stringResource(CommonR.string.label_contract_number)) }

  /**
   * RowScope receivers let these serve as row content such as button bodies; back and check-review
   * are centered, yes and no take the secondary color.
   */
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(CommonR.string.label_back), textAlign = TextAlign.Center)
  }

  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_check_review), textAlign = TextAlign.Center)
  }

  internal val lambda_4: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(CommonR.string.label_yes), color = MaterialTheme.colors.secondary)
  }

  internal val lambda_5: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(CommonR.string.label_no), color = MaterialTheme.colors.secondary)
  }

  /**
   * The deletion confirmation message takes onSurface and body1 from the current theme.
   */
  internal val lambda_6: @Composable () -> Unit = {
    Text(stringResource(R.string.delete_image_confirmation_message),
        color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body1)
  }
}
