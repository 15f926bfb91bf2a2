/*
 * A composable that renders a fixed Persian-script placeholder label using Material Text.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun TextFieldsPlaceholderText() {
    Text(text = "پِلِیس هُلدر")
}
