/*
 * Holds fixed Compose content blocks for the promissory detail screen: two icons (refresh and
 * menu) and five row contents for PDF, assurance and share labels. Each block is stored in a val,
 * so every caller reuses the same lambda instance instead of building a new one on each
 * recomposition.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import ir.calrovan.app.merat.domain.domain.comment.HorizontalSpacer
import ir.obvator.cup.promissory.R

// Shared composable lambdas used by the promissory detail screen.
internal object ComposableSingletonsPromissoryDetailScreenKt {
  /**
   * The description comes from the shared common resources, not this module's R, and no tint is
   * set, so Icon's default content colour applies.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(Icons.Rounded.Refresh, stringResource(ir.obvator.cup.common.resource.R.string.label_refresh))
  }

  internal val lambda_2: @Composable () -> Unit = {
    Icon(Icons.Rounded.MoreVert, stringResource(ir.obvator.cup.common.resource.R.string.label_menu))
  }

  /**
   * Caption style with textDirection forced to Rtl, so the label lays out right to left whatever
   * the device locale.
   */
  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_show_pdf), color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.caption.copy(textDirection = TextDirection.Rtl))
  }

  /**
   * Styled exactly like lambda_3 so the show and download labels match.
   */
  internal val lambda_4: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_download_pdf), color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.caption.copy(textDirection = TextDirection.Rtl))
  }

  internal val lambda_5: @Composable RowScope.() -> Unit = {
    Text(textAlign = TextAlign.Center, text = stringResource(R.string.label_request_assurance))
  }

  /**
   * The icon is tinted with the theme's primary colour, and its description is a fixed,
   * untranslated string; Ellipsis cuts the label short when the row lacks room.
   */
  internal val lambda_6: @Composable RowScope.() -> Unit = {
    Image(painter = painterResource(id = ir.obvator.cup.common.resource.R.drawable.ic_share), contentDescription =
        "ic-share", colorFilter = ColorFilter.tint(color = MaterialTheme.colors.primary))
    HorizontalSpacer(8, Modifier)
    Text(
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      text = stringResource(R.string.label_share_pdf)
    )
  }

  /**
   * Unlike lambda_5 it sets no alignment, so theme defaults apply.
   */
  internal val lambda_7: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_show_settlement_pdf))
  }
}
