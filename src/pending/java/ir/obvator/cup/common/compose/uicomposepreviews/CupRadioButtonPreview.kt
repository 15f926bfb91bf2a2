/*
 * Shows a text label followed by CupRadioButton in two previews that differ only in the argument
 * given to CupTheme. Both pass the same label and false, so only the unselected state appears.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupRadioButton
import ir.obvator.cup.common.compose.theme.CupTheme

@Preview(showBackground = true)
@Composable
fun CupRadioButtonPreviewDark() {
    CupTheme {
        StateMentionedRadioButton("آیا این بازدید شما یک بازدید خاص است؟", false)
    }
}

@Preview(showBackground = true)
@Composable
fun CupRadioButtonPreviewLight() {
    CupTheme(true) {
        StateMentionedRadioButton("آیا این بازدید شما یک بازدید خاص است؟", false)
    }
}

@Composable
fun StateMentionedRadioButton(
    radioButtonState: String, isChecked: Boolean
) {
    // With no width modifier the Row wraps its content, so SpaceBetween leaves no extra space and
    // the Spacer alone sets the gap.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = radioButtonState,
            color = MaterialTheme.colors.onBackground
        )
        Spacer(modifier = Modifier.width(8.dp))
        // onClick is empty, so selected stays at whatever isChecked was passed.
        CupRadioButton(selected = isChecked, onClick = { })
    }
}
