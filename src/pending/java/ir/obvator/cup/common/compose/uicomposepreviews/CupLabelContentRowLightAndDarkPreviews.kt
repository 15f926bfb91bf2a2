/*
 * Previews a label-and-content row whose content slot holds an unselected settings icon button,
 * rendered once with the theme's light flag and once with its defaults. The two functions differ
 * only in the theme call, so an edit to one preview needs to be mirrored in the other to keep the
 * comparison meaningful.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.CupIconButton
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.resource.R

@Preview(showBackground = true)
@Composable
fun CupLabelContentRowPreviewLight() {
    CupTheme(
        isLight = true
    ) {
        // Content is a composable slot, and the icon button is built inside it, so
        // MaterialTheme.colors.primary resolves against the palette that CupTheme provides here.
        CupLabelContentRow(
            modifier = Modifier.padding(16.dp),
            label = "این بخش  برای مدیریت تنظیمات اپلیکیشن است.",
            content = {
                CupIconButton(
                    iconRes = R.drawable.ic_settings_default,
                    isSelected = false,
                    iconDescription = "settings",
                    selectedIconColor = MaterialTheme.colors.primary,
                    onButtonClick = {
                    }
                )
            })
    }
}

// Uses the theme's default appearance
@Preview(showBackground = true)
@Composable
fun CupLabelContentRowPreviewDark() {
    CupTheme {
        // The arguments match the light preview exactly, so any visual difference comes from the
        // theme's defaults alone.
        CupLabelContentRow(
            modifier = Modifier.padding(16.dp),
            label = "این بخش  برای مدیریت تنظیمات اپلیکیشن است.",
            content = {
                CupIconButton(
                    iconRes = R.drawable.ic_settings_default,
                    isSelected = false,
                    iconDescription = "settings",
                    selectedIconColor = MaterialTheme.colors.primary,
                    onButtonClick = {
                    }
                )
            })
    }
}
