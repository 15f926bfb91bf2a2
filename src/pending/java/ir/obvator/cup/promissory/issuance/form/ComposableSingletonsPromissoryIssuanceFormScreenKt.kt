/*
 * Holds fixed composable pieces of the issuance form as vals of one object, so each lambda is
 * created once at initialisation and the same instance can be handed out each time. Each piece
 * reads only theme colours, typography and resources.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.resource.R

object ComposableSingletonsPromissoryIssuanceFormScreenKt {
  /**
   * Play icon sized 16 dp and tinted with the onSurface colour; its content description is a
   * literal string, not a resource.
   */
  internal val lambda1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_play),
      contentDescription = "guide_icon_play",
      modifier = Modifier.size(16.dp),
      tint = MaterialTheme.colors.onSurface
    )
  }

  /**
   * Help label drawn in the theme's button typography.
   */
  internal val lambda2: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.label_help),
      color = MaterialTheme.colors.onSurface,
      style = MaterialTheme.typography.button
    )
  }

  /**
   * Rial label with 16 dp horizontal padding, drawn at medium alpha so it looks dimmer than full
   * onSurface text.
   */
  internal val lambda3: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.label_rial),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
    )
  }
}
