/*
 * Holds eight composable content lambdas as fields of a single object, so each is built once and
 * the same instance is reused wherever it is passed as item or row content. The first six take a
 * LazyItemScope receiver and each draws one full-width Text with 8 dp vertical padding from a
 * string resource. Four of those emphasise fixed character ranges in tundora at 18 sp bold. The
 * last two take a RowScope receiver and only set the text and its typography.
 */
package ir.obvator.cup.signature.help

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ir.obvator.cup.common.compose.theme.CupColors
import ir.obvator.cup.signature.R

object ComposableSingletonsSignatureHelpScreen {
  @JvmField
  val lambda_1: @Composable LazyItemScope.() -> Unit = { ->
    Text(
      text = stringResource(R.string.label_sign_follow_tips),
      modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp).fillMaxWidth(),
      color = CupColors.red,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
    )
  }

  /**
   * Start-aligned button typography with the theme's default text colour, since no colour is
   * given.
   */
  @JvmField
  val lambda_2: @Composable LazyItemScope.() -> Unit = { ->
    Text(
      text = stringResource(R.string.label_have_account_in_resalat),
      modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp).fillMaxWidth(),
      textAlign = TextAlign.Start,
      style = MaterialTheme.typography.button
    )
  }

  @JvmField
  val lambda_3: @Composable LazyItemScope.() -> Unit = { ->
    Text(
      text = buildAnnotatedString {
        // Kept in a local so the second span below can end relative to this string's length.
        val s = stringResource(R.string.label_sign_role2)
        append(s)
        // Offsets are character positions into the resolved resource with an exclusive end, so
        // 23..36 bolds characters 23 through 35; they match only while that translation keeps its
        // current wording.
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 23,
          end = 36,
        )
        // The end is lastIndex rather than length, so for a 100-character string this bolds
        // indices 65 through 98 and leaves the final character plain.
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 65,
          end = s.lastIndex,
        )
      },
      modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp).fillMaxWidth(),
      textAlign = TextAlign.Start
    )
  }

  @JvmField
  val lambda_4: @Composable LazyItemScope.() -> Unit = { ->
    Text(
      text = buildAnnotatedString {
        // The text is appended inline, so every span below depends on the exact length and wording
        // of this one resource.
        append(stringResource(R.string.label_sign_role1))
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 9,
          end = 20,
        )
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 23,
          end = 36,
        )
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 58,
          end = 71,
        )
        // This last range reaches index 218, so the resolved text has to be at least 219
        // characters long for it to land inside the string.
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 212,
          end = 219,
        )
      },
      modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp).fillMaxWidth(),
      textAlign = TextAlign.Start
    )
  }

  @JvmField
  val lambda_5: @Composable LazyItemScope.() -> Unit = { ->
    Text(
      text = buildAnnotatedString {
        // Four spans with the same style and fixed offsets; their ranges are in ascending order
        // and do not overlap.
        append(stringResource(R.string.label_sign_role3))
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 27,
          end = 31,
        )
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 35,
          end = 40,
        )
        // Bolds characters 72 through 90, because the end offset is exclusive.
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 72,
          end = 91,
        )
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 104,
          end = 120,
        )
      },
      modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp).fillMaxWidth(),
      textAlign = TextAlign.Start
    )
  }

  @JvmField
  val lambda_6: @Composable LazyItemScope.() -> Unit = { ->
    Text(
      text = buildAnnotatedString {
        // Two spans, the second reaching index 205, so editing this resource means recounting both
        // offsets.
        append(stringResource(R.string.label_sign_role4))
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 32,
          end = 60,
        )
        addStyle(
          style = SpanStyle(
            color = CupColors.tundora,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
          ),
          start = 189,
          end = 206,
        )
      },
      modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp).fillMaxWidth(),
      textAlign = TextAlign.Start
    )
  }

  /**
   * Coloured with onBackground so the label follows the theme's background contrast in a row.
   */
  @JvmField
  val lambda_7: @Composable RowScope.() -> Unit = { ->
    Text(
      text = stringResource(R.string.label_sign_accept_rules),
      color = MaterialTheme.colors.onBackground,
      style = MaterialTheme.typography.button
    )
  }

  /**
   * Sets only body1, so the colour comes from whatever content colour the enclosing row provides.
   */
  @JvmField
  val lambda_8: @Composable RowScope.() -> Unit = { ->
    Text(
      text = stringResource(R.string.label_next_step),
      style = MaterialTheme.typography.body1
    )
  }
}
