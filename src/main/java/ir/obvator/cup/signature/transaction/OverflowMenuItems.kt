/*
 * Composable that adds a single delete item to an overflow dropdown column, with a delete icon and
 * label. Its click handler is remembered per actioner and closes the menu through the shared flag
 * before requesting the delete dialog.
 */
package ir.obvator.cup.signature.transaction

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

@Composable
fun ColumnScope.OverflowMenuItems(
    actioner: (SignatureTransactionResultAction) -> Unit,
    showOverflowMenu: MutableState<Boolean>,
) {
    DropdownMenuItem(
        onClick = remember(actioner) { DeleteTransactionClick(actioner, showOverflowMenu) }
    ) {
        // No content description is set because the text label beside the icon already names the
        // action.
        Icon(imageVector = Icons.Default.Delete, contentDescription = null)
        Text(text = stringResource(R.string.label_remove_transaction))
    }
}
