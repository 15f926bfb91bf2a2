/*
 * Draws a fixed label text with default Text styling and no explicit colour.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val firstStateLabel: @Composable () -> Unit = @Composable {
  Text(text = "حالت")
}
