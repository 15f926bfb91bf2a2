/*
 * A composable that renders a fixed Persian-script label using Material Text.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun TextFieldsStateText() {
    Text("حالت")
}
