/*
 * Supplies two composable preview lambdas, each drawing the same column of three
 * StateMentionedTokenInput rows on the theme background, with a 2 dp divider between rows. Each
 * row pairs a title with a different mix of the isRemovable and isClickable flags, so the variants
 * can be compared in one stacked preview.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
internal object ComposableSingletonsCupTokenInputPreview {
  /**
   * Rows stack from the top in call order: removable only, then neither flag, then both removable
   * and clickable.
   */
  val `lambda-1`: @Composable () -> Unit = @Composable {
    Column(
      modifier = Modifier.background(MaterialTheme.colors.background),
      verticalArrangement = Arrangement.Top,
    ) {
      StateMentionedTokenInput(
        title = "نرمال",
        isRemovable = true,
        isClickable = false,
      )
      // Dividers only separate rows, so none follows the last one.
      Divider(
        thickness = 2.dp,
      )
      StateMentionedTokenInput(
        title = "غیرقابل تغییر",
        isRemovable = false,
        isClickable = false,
      )
      Divider(
        thickness = 2.dp,
      )
      StateMentionedTokenInput(
        title = "قابل کلیک",
        isRemovable = true,
        isClickable = true,
      )
    }
  }
  /**
   * Draws exactly what `lambda-1` draws, with the same titles and flags in the same order.
   */
  val `lambda-2`: @Composable () -> Unit = @Composable {
    Column(
      modifier = Modifier.background(MaterialTheme.colors.background),
      verticalArrangement = Arrangement.Top,
    ) {
      StateMentionedTokenInput(
        title = "نرمال",
        isRemovable = true,
        isClickable = false,
      )
      Divider(
        thickness = 2.dp,
      )
      StateMentionedTokenInput(
        title = "غیرقابل تغییر",
        isRemovable = false,
        isClickable = false,
      )
      Divider(
        thickness = 2.dp,
      )
      StateMentionedTokenInput(
        title = "قابل کلیک",
        isRemovable = true,
        isClickable = true,
      )
    }
  }
}
