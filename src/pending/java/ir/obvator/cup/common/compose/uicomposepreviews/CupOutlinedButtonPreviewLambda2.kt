/*
 * Builds the same row as the first outlined button preview, with an enabled button and a disabled
 * button separated by a spacer over the theme background colour.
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
fun CupOutlinedButtonPreviewLambda2() {
    Row(
        modifier = Modifier.background(MaterialTheme.colors.background),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The first button is built with isEnabled set to true, so it shows the normal state.
        StateMentionedOutlinedButton(
            text = "نرمال",
            isEnabled = true,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The second button gets isEnabled false and its own label, giving the disabled look for
        // comparison.
        StateMentionedOutlinedButton(
            text = "غیرفعال",
            isEnabled = false,
        )
    }
}
