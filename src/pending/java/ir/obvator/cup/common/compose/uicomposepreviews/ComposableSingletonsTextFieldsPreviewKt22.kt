/*
 * Draws fixed placeholder hint text in the theme's onBackground colour, so it contrasts with the
 * background.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val placeholderHintText: @Composable () -> Unit = @Composable {
  Text(text = "پِلِیس هُلدر", color = MaterialTheme.colors.onBackground)
}
