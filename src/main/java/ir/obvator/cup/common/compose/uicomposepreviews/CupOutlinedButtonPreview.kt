/*
 * Renders CupOutlinedButton in two Compose previews that differ only in the argument given to
 * CupTheme (default versus true). Both call a shared helper that shows a fixed label with the
 * button enabled.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
fun CupOutlinedButtonPreviewDark() {
    CupTheme {
        StateMentionedOutlinedButton(outlinedButtonState = "آیا این بازدید شما یک بازدید خاص است؟", isEnabled = true)
    }
}

@Preview(showBackground = true)
@Composable
fun CupOutlinedButtonPreviewLight() {
    CupTheme(true) {
        StateMentionedOutlinedButton(outlinedButtonState = "آیا این بازدید شما یک بازدید خاص است؟", isEnabled = true)
    }
}

@Composable
fun StateMentionedOutlinedButton(
    outlinedButtonState: String,
    isEnabled: Boolean
) {
    // onClick is an empty lambda, so clicking does nothing. Enabled follows isEnabled, and both
    // previews pass true, so only the enabled appearance is shown here.
    CupOutlinedButton(onClick = {}, enabled = isEnabled) {
        Text(outlinedButtonState)
    }
}
