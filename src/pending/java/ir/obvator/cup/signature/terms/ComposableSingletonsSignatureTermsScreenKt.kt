/*
 * Holds Compose UI pieces as ready-made lambda values. One is a small play icon, and others are
 * text labels for help and for accepting the signing rules. There is also an icon-and-label row
 * for the video guide, plus two wrappers that show SignatureTermsScreen with the layout direction
 * forced to right-to-left. The lambdas keep no state, and the only links between them are that
 * `lambda-6` and `lambda-8` pass `lambda-5` and `lambda-7` on as content.
 */
package ir.obvator.cup.signature.terms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.rememberNavController
import ir.calrovan.app.merat.domain.domain.comment.CommentComposables
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.signature.R as SignatureR

/**
 * Names in backticks that contain hyphens break the class and function naming inspections, so
 * those two warnings are turned off for the object.
 */
@Suppress("ClassName", "FunctionName")
internal object ComposableSingletonsSignatureTermsScreenKt {
  /**
   * Draws a 16dp play icon tinted with the theme's onSurface colour, so it matches the `lambda-2`
   * label that uses the same colour.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
       painter = painterResource(id = R.drawable.ic_play),
       contentDescription = "guide_icon_play",
       modifier = Modifier.size(16.dp),
       tint = MaterialTheme.colors.onSurface
    )
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Text(
       text = stringResource(
          id = R.string.label_help
       ), color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.button
    )
  }

  /**
   * Takes a RowScope receiver because Modifier.align(Alignment.CenterVertically) only exists
   * inside a row. It centres this inner row vertically within the row that hosts it.
   */
  internal val `lambda-3`: @Composable RowScope.() -> Unit = {
    Row(
       modifier = Modifier.align(Alignment.CenterVertically).padding(8.dp), verticalAlignment =
                Alignment.CenterVertically
    ) {
      // The icon uses the same yellow as the label below it, so the two look like a single
      // control.
      Icon(
         painter = painterResource(id = R.drawable.ic_play),
         contentDescription = "help_icon_play",
         tint = CupColor.yellow
      )
      // 16dp gap between the icon and the label
      CommentComposables.spacer(16, Modifier, currentComposer, 6)
      Text(
         text = stringResource(
            id = R.string.label_video_guide
         ), color = CupColor.yellow, style = MaterialTheme.typography.body1, textAlign =
                  TextAlign.Start
      )
    }
  }

  /**
   * Like `lambda-3`, this has a RowScope receiver, so it can only be called where a row scope is
   * in place.
   */
  internal val `lambda-4`: @Composable RowScope.() -> Unit = {
    Text(
       text = stringResource(
          id = SignatureR.string.label_sign_accept_rules
       ), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.button
    )
  }

  internal val `lambda-5`: @Composable () -> Unit = {
    SignatureTermsScreen(
       rememberNavController(), "09000000000", true
    )
  }

  /**
   * Provides LayoutDirection.Rtl to everything inside `lambda-5`, so rows and TextAlign.Start in
   * that screen begin from the right.
   */
  internal val `lambda-6`: @Composable () -> Unit = {
    CompositionLocalProvider(
       LocalLayoutDirection provides LayoutDirection.Rtl, content = `lambda-5`
    )
  }

  internal val `lambda-7`: @Composable () -> Unit = {
    SignatureTermsScreen(
       rememberNavController(), "09000000000", true
    )
  }

  /**
   * Makes the same right-to-left wrapper as `lambda-6`, here around `lambda-7`, which builds an
   * identical screen.
   */
  internal val `lambda-8`: @Composable () -> Unit = {
    CompositionLocalProvider(
       LocalLayoutDirection provides LayoutDirection.Rtl, content = `lambda-7`
    )
  }
}
