/*
 * Shows a blocking progress popup with a spinner beside a short message. Nothing in it closes the
 * popup. The caller hides it by no longer composing LoadingDialog once the work finishes.
 */
package ir.obvator.cup.common.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ir.obvator.cup.common.resource.R

@Composable
fun LoadingDialog(@StringRes stringId: Int? = null) {
    // The empty onDismissRequest and both disabled dismiss flags mean that neither back presses
    // nor taps outside the dialog can remove it.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        // This forces right-to-left layout inside the dialog whatever the app's direction. The Row
        // therefore places the spinner on the right and the message to its left.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Row(
                modifier = Modifier.background(
                    MaterialTheme.colors.background,
                    MaterialTheme.shapes.medium
                ).padding(horizontal = 24.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator()
                Spacer(modifier = Modifier.width(16.dp))
                // A null stringId falls back to R.string.label_wait, so calling LoadingDialog()
                // with no argument still shows a message.
                Text(
                    text = stringResource(stringId ?: R.string.label_wait),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}
