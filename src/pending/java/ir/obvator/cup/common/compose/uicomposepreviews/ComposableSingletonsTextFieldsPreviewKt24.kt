/*
 * Draws the same label text as firstStateLabel, with default Text styling.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val secondStateLabel: @Composable () -> Unit = @Composable {
  Text(text = "حالت")
}
