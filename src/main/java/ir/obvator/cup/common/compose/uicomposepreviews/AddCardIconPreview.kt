/*
 * Renders the theme's add-card icon in a Compose preview at a fixed 24 dp, loading its drawable
 * through painterResource from the MaterialTheme.icons resource set.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.icons

@Preview
@Composable
private fun AddCardIconPreview() {
    Icon(
        painter = painterResource(MaterialTheme.icons.addCard),
        contentDescription = "addCard",
        modifier = Modifier.size(24.dp),
    )
}
