/*
 * Holds a composable lambda that draws one fixed Text with default styling.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val stateLabel: @Composable () -> Unit = {
    Text("حالت")
}
