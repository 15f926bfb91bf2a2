/*
 * Two composable previews render CupLabelContentRow with one fixed label and content on the
 * theme's surface colour. The first draws the Box directly. The second uses a different preview
 * annotation and passes the same Box as content to CcDarkLightPreview.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obvator.cup.common.compose.CupLabelContentRow

@DevicesDefaultMobilePreview
@Composable
private fun labelContentRowPreview1() {
    // The Box paints the surface colour behind the row.
    Box(
        modifier = Modifier.background(color = MaterialTheme.colors.surface),
        content = {
            CupLabelContentRow(
                label = "عنوان",
                content = "آی کاپ"
            )
        }
    )
}

@DevicesDefaultDarkMobilePreview
@Composable
private fun labelContentRowPreview2() {
    CcDarkLightPreview {
        Box(
            modifier = Modifier.background(color = MaterialTheme.colors.surface),
            content = {
                CupLabelContentRow(
                    label = "عنوان",
                    content = "آی کاپ"
                )
            }
        )
    }
}
