/*
 * Previews of the delete-transaction dialog, shown inside a Popup under the default and the light
 * CupTheme. Both previews build the same Popup and dialog and differ only in the theme argument.
 * Every callback is an empty lambda, so nothing happens when the dialog is used.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import ir.obvator.cup.common.compose.DeleteTransactionDialog
import ir.obvator.cup.common.compose.theme.CupTheme

//DeleteTransactionDialog
@Preview(showBackground = true)
@Composable
fun DeleteTransactionDialogPreviewDark() {
    CupTheme {
        // The offset is in pixels and moves the popup 180 down from its anchor. Dismissal does
        // nothing because onDismissRequest is empty, so the popup stays shown.
        Popup(
            offset = IntOffset(0, 180),
            onDismissRequest = {},
            properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        ) {
            // The trailing lambda is a second callback, separate from onDeleteConfirmed, and is
            // also left empty.
            DeleteTransactionDialog(onDeleteConfirmed = {}) {}
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DeleteTransactionDialogPreviewLight() {
    // Light variant: the same popup and dialog under CupTheme with isLight = true.
    CupTheme(isLight = true) {
        Popup(
            offset = IntOffset(0, 180),
            onDismissRequest = {},
            properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        ) {
            DeleteTransactionDialog(onDeleteConfirmed = {}) {}
        }
    }

}
