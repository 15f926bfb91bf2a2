/*
 * Lays out two StateMentionedRadioButton rows in a Column painted with the theme's background
 * colour. The first row passes isSelected false and the second passes true.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun CupRadioButtonPreviewContent2() {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        StateMentionedRadioButton(title = "انتخاب نشده", isSelected = false)
        // The 8dp Spacer sets the gap between the rows, because SpaceBetween only adds space when
        // the Column is taller than its content.
        Spacer(modifier = Modifier.height(8.dp))
        StateMentionedRadioButton(title = "انتخاب شده", isSelected = true)
    }
}
