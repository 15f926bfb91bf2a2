/*
 * Preview of ScalableItem wrapping a back-arrow icon from the MR image resources, loaded through
 * the moko painterResource.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.painterResource
import ir.obvator.cup.MR
import ir.obvator.cup.common.compose.ScalableItem
import ir.obvator.cup.common.compose.theme.CupTheme

/**
 * Without showBackground, the preview is drawn with no background, and the function is private to
 * this file.
 */
@Preview
@Composable
private fun ScalableItemPreview() {
    CupTheme {
        // The item is sized to 24dp, and the icon inside is its content.
        ScalableItem(modifier = Modifier.size(24.dp)) {
            // A null contentDescription leaves the icon without any accessibility label.
            Icon(painterResource(MR.images.ic_back_arrow), contentDescription = null)
        }
    }
}
