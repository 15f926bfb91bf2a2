/*
 * Shows a modal dialog saying a draft already exists, and offers three choices: continue it,
 * delete it and start editing, or open its issuance PDF. The dialog keeps no state of its own. The
 * caller passes in two loading flags and four callbacks, and each button or link only invokes its
 * callback. While either flag is true both action buttons are disabled, and whichever flag is set
 * decides which button shows a progress spinner instead of its label.
 */
package ir.obvator.cup.promissory.commons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.DashedDivider
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.promissory.R

@Composable
fun DraftExistsDialog(
    isGettingDraftInfo: Boolean,
    isDeleting: Boolean,
    onDelete: () -> Unit,
    onResume: () -> Unit,
    onShowPdf: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Back press calls onDismiss, but dismissOnClickOutside is false, so a tap outside the card
    // never reaches onDismiss and the dialog stays open until the caller stops showing it.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
        ),
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colors.background,
                    shape = MaterialTheme.shapes.large,
                )
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.label_existing_draft),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
            )
            Spacer(Modifier.height(24.dp))
            // The row is clipped to the medium shape before clickable, so the press ripple follows
            // the rounded corners. Padding comes after clickable, so the 4dp border is part of the
            // touch area rather than outside it.
            Row(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.medium)
                    .clickable(onClick = onShowPdf)
                    .padding(4.dp),
            ) {
                CoilImage(
                    R.drawable.ic_download_colored,
                    "icon-download",
                    Modifier.size(24.dp),
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.label_show_issuance_pdf),
                    color = MaterialTheme.colors.secondary,
                    style = MaterialTheme.typography.subtitle2.copy(
                        textDecoration = TextDecoration.Underline,
                    ),
                )
            }
            Spacer(Modifier.height(24.dp))
            DashedDivider(
                color = MaterialTheme.colors.surface,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            Spacer(Modifier.height(24.dp))
            // IntrinsicSize.Max on the row, together with fillMaxHeight on each button, gives both
            // buttons the height of the taller one, for example when the delete label wraps to two
            // lines or a spinner is taller than one line of text.
            Row(
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.height(IntrinsicSize.Max),
            ) {
                // Continue takes all the width left over through weight(1f), while the outlined
                // delete button keeps its natural width. Both buttons share one enabled rule, so
                // while either request runs neither can start another: isDeleting true also
                // disables Continue.
                CupButton(
                    onClick = onResume,
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    enabled = !isGettingDraftInfo && !isDeleting,
                ) {
                    // Each button checks only its own flag, so the spinner appears only on the
                    // action in progress. If both flags were true, both buttons would show
                    // spinners.
                    if (isGettingDraftInfo) CircularProgressIndicator() else Text(
                        text = stringResource(CommonR.string.label_continue),
                        style = MaterialTheme.typography.body1,
                    )
                }
                Spacer(Modifier.width(16.dp))
                CupOutlinedButton(
                    onClick = onDelete,
                    modifier = Modifier.fillMaxHeight(),
                    enabled = !isGettingDraftInfo && !isDeleting,
                ) {
                    if (isDeleting) CircularProgressIndicator() else Text(
                        text = stringResource(R.string.label_delete_and_edit),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun DraftExistsDialogPreview() {
    CupTheme(false) {}
}
