/*
 * Composable slot content that draws the theme's addCard icon at a fixed 24 dp. The text field
 * previews reuse it in both the leading and trailing icon slots. Its accessibility description is
 * the literal "addCard".
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.theme.icons

@Suppress("ObjectPropertyName")
internal val TextFieldsPreviewIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(MaterialTheme.icons.addCard),
        contentDescription = "addCard",
        modifier = Modifier.size(24.dp)
    )
}
