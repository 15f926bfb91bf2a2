/*
 * Two composable previews show CupLtrText with one fixed text sample on the theme's surface
 * colour. They differ only in their preview annotation and in the second passing its Box as
 * content to CcDarkLightPreview.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obvator.cup.common.compose.CupLtrText

@DevicesDefaultMobilePreview
@Composable
private fun ltrTextPreview1() {
    Box(
        modifier = Modifier.background(color = MaterialTheme.colors.surface),
        content = {
            CupLtrText(text = "آی کاپ")
        }
    )
}

@DevicesDefaultDarkMobilePreview
@Composable
private fun ltrTextPreview2() {
    CcDarkLightPreview {
        Box(
            modifier = Modifier.background(color = MaterialTheme.colors.surface),
            content = {
                CupLtrText(text = "آی کاپ")
            }
        )
    }
}
