/*
 * Draws the theme's addCard icon at a fixed 24dp size, and its invoke operator lets callers use
 * the object like a composable function.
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

@kotlin.Suppress("UNCHECKED_CAST", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
public object FirstTextFieldsAddCardIcon {
    @Composable
    public operator fun invoke() {
        // The drawable id is read from MaterialTheme.icons, so the image follows the current
        // theme's icon set.
        Icon(painter = painterResource(id = MaterialTheme.icons.addCard), contentDescription = "addCard", modifier = Modifier.size(24.dp))
    }
}
