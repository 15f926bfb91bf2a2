/*
 * Builds modal dialogs in three overloads, and each one forces a right-to-left layout. The
 * String-message overload wraps its text in an AnnotatedString and hands everything else,
 * unchanged, to the AnnotatedString overload. That overload shows the message above a row holding
 * a weighted positive button and an optional outlined negative button. The content overload draws
 * caller-supplied composable content above one full-width button. Both message overloads default
 * to a dialog that ignores back presses and outside taps, while the content overload starts from
 * default DialogProperties.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Its defaults match the AnnotatedString overload, so the two behave the same except that plain
 * text carries no styling spans.
 */
@Composable
fun CupDialog(
    message: String,
    properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    onDismissRequest: () -> Unit = {},
    positiveText: String,
    positiveButtonColor: Color = MaterialTheme.colors.primary,
    onPositiveClicked: () -> Unit,
    negativeText: String? = null,
    onNegativeClicked: (() -> Unit)? = null,
    isLoading: Boolean = false,
) {
    CupDialog(
        message = AnnotatedString(message),
        properties = properties,
        onDismissRequest = onDismissRequest,
        positiveText = positiveText,
        positiveButtonColor = positiveButtonColor,
        onPositiveClicked = onPositiveClicked,
        negativeText = negativeText,
        onNegativeClicked = onNegativeClicked,
        isLoading = isLoading
    )
}

/**
 * This overload has no positive-click callback. Its single button calls onDismissRequest, so
 * tapping it counts as a dismiss, and with the default empty lambda it does nothing.
 */
@Composable
fun CupDialog(
    content: @Composable () -> Unit,
    properties: DialogProperties = DialogProperties(),
    onDismissRequest: () -> Unit = {},
    positiveText: String,
    positiveButtonColor: Color = MaterialTheme.colors.primary,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties
    ) {
        // Forces RTL inside the dialog whatever the device locale is, so Alignment.Start puts the
        // content against the right edge.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // The first padding comes before background, which leaves a 32dp horizontal gap
            // outside the surface card. The later 16dp padding sits inside the card, around the
            // content and button.
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.dp, vertical = 8.dp)
                    .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                    .border(1.dp, MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content()
                Spacer(Modifier.height(8.dp))
                // The button reuses onDismissRequest, so the dialog's own dismiss handling and
                // this button lead to the same callback.
                CupButton(
                    onClick = onDismissRequest,
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = positiveButtonColor
                ) {
                    Text(
                        positiveText,
                        style = MaterialTheme.typography.body1
                    )
                }
            }
        }
    }
}

@Composable
fun CupDialog(
    message: AnnotatedString,
    properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    onDismissRequest: () -> Unit = {},
    positiveText: String,
    positiveButtonColor: Color = MaterialTheme.colors.primary,
    onPositiveClicked: () -> Unit,
    negativeText: String? = null,
    onNegativeClicked: (() -> Unit)? = null,
    isLoading: Boolean = false,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties
    ) {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // Background is applied before padding, so the 24dp padding lies inside the large
            // rounded shape and not around it.
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.background, MaterialTheme.shapes.large)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                Spacer(Modifier.height(32.dp))
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives the positive button whatever row width is left after the
                    // negative button and its 16dp spacer.
                    CupButton(
                        onClick = onPositiveClicked,
                        modifier = Modifier.weight(1f),
                        backgroundColor = positiveButtonColor
                    ) {
                        // When isLoading is true, only the label is swapped for a 28dp spinner.
                        // The onClick handler stays onPositiveClicked, so it is still passed while
                        // loading.
                        if (isLoading) {
                            CircularProgressIndicator(Modifier.size(28.dp))
                        } else {
                            Text(
                                positiveText,
                                style = MaterialTheme.typography.body1
                            )
                        }
                    }
                    // A null or empty negativeText hides both the spacer and the negative button.
                    // Supplying onNegativeClicked without text therefore shows nothing.
                    if (!negativeText.isNullOrEmpty()) {
                        Spacer(Modifier.width(16.dp))
                        CupOutlinedButton(
                            onClick = { onNegativeClicked?.invoke() },
                        ) {
                            Text(negativeText)
                        }
                    }
                }
            }
        }
    }
}
