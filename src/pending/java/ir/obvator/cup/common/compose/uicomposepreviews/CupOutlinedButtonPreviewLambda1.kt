/*
 * Sets two outlined buttons side by side, one enabled and one disabled, on the theme background,
 * so both states can be compared in a single row.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CupOutlinedButtonPreviewLambda1() {
    Row(
        modifier = Modifier.background(MaterialTheme.colors.background),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        StateMentionedOutlinedButton(
            text = "نرمال",
            isEnabled = true,
        )
        // The fixed 8dp Spacer keeps a gap between the two buttons whatever space the SpaceBetween
        // arrangement leaves.
        Spacer(modifier = Modifier.width(8.dp))
        // Passing isEnabled as false renders the disabled state next to the enabled one.
        StateMentionedOutlinedButton(
            text = "غیرفعال",
            isEnabled = false,
        )
    }
}
