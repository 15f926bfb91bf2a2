/*
 * Composable slot content showing fixed Persian text, passed as each preview field's label.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
internal val TextFieldsPreviewLabelContent: @Composable () -> Unit = {
    Text("حالت")
}
