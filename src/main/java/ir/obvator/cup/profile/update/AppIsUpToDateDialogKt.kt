/*
 * Shows a modal dialog saying no update is available, with a logo, a message and an OK button. The
 * OK button and the back key both call the same onDismissRequest. Taps outside the dialog are
 * ignored.
 */
package ir.obvator.cup.profile.update

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.profile.R

@Composable
fun AppIsUpToDateDialog(onDismissRequest: () -> Unit) {
    // Dialog only reports the request to close, so the caller must stop composing this dialog
    // inside onDismissRequest for it to disappear.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        // Forces right-to-left layout for the dialog content, whatever the device locale.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Column(
                modifier = Modifier
                    .defaultMinSize(minHeight = 200.dp)
                    .background(color = MaterialTheme.colors.background, shape = MaterialTheme.shapes.large)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The logo comes from the shared common resource module rather than this module's
                // R.
                Icon(
                    painter = painterResource(id = ir.obvator.cup.common.resource.R.drawable.ic_logo),
                    contentDescription = "cup_logo",
                    modifier = Modifier.size(64.dp),
                    tint = MaterialTheme.colors.primary
                )

                Spacer(Modifier.height(12.dp))

                Text(
                    text = stringResource(id = R.string.update_is_not_available),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle2
                )

                Spacer(Modifier.height(12.dp))

                CupButton(
                    onClick = onDismissRequest,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The label uses the platform's localized OK string.
                    Text(text = stringResource(id = android.R.string.ok))
                }
            }
        }
    }
}
