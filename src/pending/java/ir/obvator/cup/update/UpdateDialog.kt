/*
 * Shows a non-cancelable-by-outside-tap dialog that reacts to a version lookup result: a spinner
 * while it loads, an error toast plus automatic dismissal on failure, and on success either a
 * scrollable list of newer versions with their release notes or a "latest version" message. The
 * caller owns the result and the dialog's visibility; every exit goes through onDismissRequest,
 * which receives true from the back press, close icon, close and later buttons and the failure
 * path, and false only from the update_never button. isGlobal decides whether the user gets the
 * later/never pair (global) or the top close icon instead.
 */
package ir.obvator.cup.update

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.R
import ir.obvator.cup.Success
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.common.VersionResponse
import ir.obvator.cup.util.launchUrlWithIntent
import ir.obvator.cup.util.toastErrorMessage

/**
 * Renders nothing inside the frame for Uninitialized, so in global mode that state shows an empty
 * padded box with no close icon; only the back press, which DialogProperties leaves enabled by
 * default, can then dismiss it.
 */
@Composable
fun UpdateDialog(
    isGlobal: Boolean = true,
    availableUpdateResult: AsyncResult<List<VersionResponse>>,
    onDismissRequest: (Boolean) -> Unit
) {
    // Outside taps are disabled, so in global mode with a successful result the buttons and the
    // back press are the only ways out.
    Dialog(
        onDismissRequest = { onDismissRequest(true) },
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background, MaterialTheme.shapes.large)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top close icon exists in non-global mode, and in global mode only while loading;
            // once a global result succeeds it disappears and the bottom buttons take over.
            if (!isGlobal || availableUpdateResult is Loading) {
                IconButton(onClick = { onDismissRequest(true) }, Modifier.align(Alignment.Start)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_closewhite),
                        contentDescription = stringResource(R.string.label_close)
                    )
                }
            }
            when (availableUpdateResult) {
                Uninitialized -> {}
                is Loading -> BoxWithConstraints {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
                is Fail -> {
                    val context = LocalContext.current
                    // These run in an effect keyed on the result, so the toast and the dismiss
                    // call happen once per failure.
                    LaunchedEffect(availableUpdateResult) {
                        toastErrorMessage(availableUpdateResult.error, context)
                        onDismissRequest(true)
                    }
                }
                is Success -> {
                    // Invoking the Success value yields the list of available versions; an empty
                    // list is treated as "already up to date", not as an error.
                    val availableUpdates = availableUpdateResult()
                    val context = LocalContext.current
                    val hasUpdate = !availableUpdates.isEmpty()
                    // One style is chosen here and reused for the message and every button label,
                    // so the update screen uses 13sp body2 throughout while the up-to-date screen
                    // uses subtitle1.
                    val textStyle = if (hasUpdate) {
                        MaterialTheme.typography.body2.copy(fontSize = 13.sp)
                    } else {
                        MaterialTheme.typography.subtitle1
                    }
                    Image(
                        painter = painterResource(
                            id = if (hasUpdate) {
                                R.drawable.ic_update_optional
                            } else {
                                R.drawable.ic_latest_version
                            }
                        ),
                        contentDescription = null,
                        Modifier.padding(vertical = 16.dp)
                    )
                    Text(
                        text = stringResource(
                            id = if (hasUpdate) {
                                R.string.update_message
                            } else {
                                R.string.update_is_not_available
                            }
                        ),
                        Modifier.padding(vertical = 16.dp),
                        style = textStyle
                    )
                    // BoxWithConstraints exposes the height available to the dialog so the list
                    // can be capped relative to it.
                    BoxWithConstraints {
                        // The list may take at most half that height, for example 300dp when 600dp
                        // is available, and scrolls beyond it; with no updates it has no items and
                        // collapses to just its bottom padding.
                        LazyColumn(Modifier
                            .padding(bottom = 8.dp)
                            .heightIn(max = maxHeight * .5f)
                        ) {
                            // Lazy list keys must be distinct, so every entry in the list needs a
                            // hashCode unlike the others'.
                            items(
                                count = availableUpdates.size,
                                key = { i -> availableUpdates[i].hashCode() }
                            ) { i ->
                                val item = availableUpdates[i]
                                // Each entry starts with its own separator, so a line also appears
                                // above the first version, not only between entries.
                                Canvas(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 8.dp)
                                        .height(1.dp)
                                ) {
                                    // The dash pattern alternates 20px strokes with 10px gaps
                                    // along the full canvas width at its top edge.
                                    drawLine(
                                        color = Color.Black,
                                        start = Offset(0f, 0f),
                                        end = Offset(size.width, 0f),
                                        pathEffect = PathEffect.dashPathEffect(
                                            floatArrayOf(20f, 10f),
                                            0f
                                        ),
                                        strokeWidth = 2f
                                    )
                                }
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_update),
                                        contentDescription = null
                                    )
                                    // The version name is formatted into the header string
                                    // resource, coloured with the theme's primary colour to set it
                                    // apart from the note lines.
                                    Text(
                                        text = stringResource(
                                            id = R.string.update_header_format,
                                            item.versionName
                                        ),
                                        Modifier.padding(horizontal = 8.dp),
                                        color = MaterialTheme.colors.primary,
                                        style = MaterialTheme.typography.caption
                                    )
                                }
                                Column {
                                    // Only each release note's title is shown, one caption line
                                    // per note, in list order.
                                    item.releaseNote.forEach { note ->
                                        Text(text = note.title, style = MaterialTheme.typography.caption)
                                    }
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                    // The download button appears only when there is at least one newer version,
                    // and it opens a fixed store link through an intent; it does not dismiss the
                    // dialog.
                    if (hasUpdate) {
                        Button(
                            onClick = {
                                launchUrlWithIntent(context, "https://cafebazaar.ir/app/ir.obvator.cup")
                            },
                            Modifier.fillMaxWidth()
                        ) {
                            Text(
                                text = stringResource(R.string.update_download_latest),
                                style = textStyle
                            )
                        }
                        // The later/never pair appears only in global mode; non-global callers
                        // rely on the top close icon instead.
                        if (isGlobal) {
                            Spacer(Modifier.height(12.dp))
                            Row {
                                // Both buttons take weight 1f, so they split the row's width
                                // equally around the 12dp gap.
                                Button(
                                    onClick = { onDismissRequest(true) },
                                    Modifier.weight(1f)
                                ) {
                                    Text(
                                        text = stringResource(R.string.update_later),
                                        style = textStyle
                                    )
                                }
                                Spacer(Modifier.width(12.dp))
                                // This is the only place that reports false, which lets the caller
                                // tell "never" apart from every other way of closing.
                                Button(
                                    onClick = {
                                        onDismissRequest(false)
                                    },
                                    Modifier.weight(1f)
                                ) {
                                    Text(
                                        text = stringResource(R.string.update_never),
                                        style = textStyle
                                    )
                                }
                            }
                        }
                    } else {
                        // With no updates there is nothing to act on, so a single full-width close
                        // button replaces the download and later/never buttons.
                        Button(
                            onClick = { onDismissRequest(true) },
                            Modifier.fillMaxWidth()
                        ) {
                            Text(
                                text = stringResource(R.string.label_close),
                                style = textStyle
                            )
                        }
                    }
                }
            }
        }
    }
}
