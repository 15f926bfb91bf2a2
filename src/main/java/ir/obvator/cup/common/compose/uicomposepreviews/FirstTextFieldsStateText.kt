/*
 * Shows one Text with a fixed literal, and can be called like a composable through its invoke
 * operator.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@kotlin.Suppress("UNCHECKED_CAST", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
public object FirstTextFieldsStateText {
    @Composable
    public operator fun invoke() {
        Text(text = "حالت")
    }
}
