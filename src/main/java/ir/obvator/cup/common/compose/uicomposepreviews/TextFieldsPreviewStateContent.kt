/*
 * Composable slot content showing the same fixed Persian text as the label content.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
internal val TextFieldsPreviewStateContent: @Composable () -> Unit = {
    Text("حالت")
}
