/*
 * Holds four fixed composable blocks used as screen content: a 16dp play icon tinted with the
 * theme's onSurface colour, a help label drawn in onSurface colour with the button text style, and
 * two plain text labels for the issuer national ID and the promissory ID. Each is kept in an
 * object property, so the same lambda instance is reused on every composition.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.promissory.R
import ir.obvator.cup.common.resource.R as CommonR

object `ComposableSingletons$PromissoryAssuranceFormScreenKt` {
  internal val `lambda-1`: @Composable () -> Unit = @Composable {
    Icon(
      painter = painterResource(id = CommonR.drawable.ic_play),
      contentDescription =
          "guide_icon_play",
      modifier = Modifier.size(16.dp),
      tint = MaterialTheme.colors.onSurface,
    )
  }

  /**
   * Colour and typography are read from MaterialTheme when this composes, so the label follows
   * whichever theme wraps it.
   */
  internal val `lambda-2`: @Composable () -> Unit = @Composable {
    Text(
      text = stringResource(id = CommonR.string.label_help),
      color = MaterialTheme.colors.onSurface,
      style = MaterialTheme.typography.button,
    )
  }

  internal val `lambda-3`: @Composable () -> Unit = @Composable {
    Text(text = stringResource(id = R.string.label_issuer_national_id))
  }

  internal val `lambda-4`: @Composable () -> Unit = @Composable {
    Text(text = stringResource(id = R.string.label_promissory_id))
  }
}
