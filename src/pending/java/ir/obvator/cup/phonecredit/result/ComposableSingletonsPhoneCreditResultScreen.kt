/*
 * Holds fixed composable content blocks as static fields, so every caller reuses the same lambda
 * instance. Each block reads only string and drawable resources and theme values and keeps no
 * state, so it can be passed straight in as icon or row content.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.calrovan.app.merat.domain.domain.comment.CommentComposables
import ir.obvator.cup.common.resource.R

internal object ComposableSingletonsPhoneCreditResultScreenKt {
  /**
   * Menu icon whose content description comes from a string resource, so accessibility services
   * can read it.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    Icon(imageVector = Icons.Rounded.MoreVert, contentDescription =
        stringResource(id = R.string.label_menu))
  }

  /**
   * Remove label set in body1 typography, matching the repayment label below.
   */
  @JvmField
  val lambda2: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.label_remove), style = MaterialTheme.typography.body1)
  }

  @JvmField
  val lambda3: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.label_repayment), style =
        MaterialTheme.typography.body1)
  }

  /**
   * Back label with the default text style, unlike the body1 labels above.
   */
  @JvmField
  val lambda4: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.label_back))
  }

  /**
   * Share row content: a primary-tinted icon with no content description, a spacer of 4, then a
   * centered label.
   */
  @JvmField
  val lambda5: @Composable RowScope.() -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_share), contentDescription = null, tint =
        MaterialTheme.colors.primary)
    CommentComposables.Spacer(4, Modifier)
    Text(text = stringResource(id = R.string.label_share), textAlign = TextAlign.Center)
  }
}
