/*
 * Declares a private composable lambda that renders one fixed text label.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

private val FirstStateTextLambda: @Composable () -> Unit = {
    Text("حالت")
}
