/*
 * Holds composable lambdas as values on one object, so each caller reuses the same lambda
 * instance. One draws a menu icon, and the RowScope ones fill row content with localized remove,
 * repayment, back and share labels.
 */
package ir.obvator.cup.phoneinternet.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.calrovan.app.merat.domain.domain.comment.CommentComposables
import ir.obvator.cup.common.resource.R

public object `ComposableSingletons$PhoneInternetResultScreenKt` {
  /**
   * The content description comes from a string resource, so screen readers announce the menu icon
   * in the current locale.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
        Icon(imageVector = Icons.Rounded.MoreVert, contentDescription = stringResource(R.string.label_menu))
  }

  internal val `lambda-2`: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.label_remove), style = MaterialTheme.typography.body1)
  }

  internal val `lambda-3`: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.label_repayment), style = MaterialTheme.typography.body1)
  }

  /**
   * Unlike the remove and repayment labels, this text sets no style, so it takes the surrounding
   * default.
   */
  internal val `lambda-4`: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.label_back))
  }

  /**
   * The icon has a null content description, so accessibility services skip it and rely on the
   * share text.
   */
  internal val `lambda-5`: @Composable RowScope.() -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_share), contentDescription = null, tint = MaterialTheme.colors.primary)
        CommentComposables.spacer(4, Modifier)
        Text(text = stringResource(R.string.label_share), textAlign = TextAlign.Center)
  }
}
