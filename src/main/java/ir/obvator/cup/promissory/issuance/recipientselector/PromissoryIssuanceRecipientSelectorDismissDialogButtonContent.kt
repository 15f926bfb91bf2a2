/*
 * Draws a full-width button labelled with the understood string; pressing it closes the dialog by
 * clearing the shared flag.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.promissory.R

@Composable
internal fun PromissoryIssuanceRecipientSelectorDismissDialogButtonContent(
    shouldShowDialog: MutableState<Boolean>,
) {
    // Padding comes before fillMaxWidth, so the 24dp inset lies outside the width the button
    // fills.
    val modifier = Modifier
        .padding(24.dp)
        .fillMaxWidth()
    // Keying remember on the state object keeps the same callback across recompositions and builds
    // a new one only when a different state object is passed.
    val onClick: () -> Unit = remember(shouldShowDialog) {
        PromissoryIssuanceRecipientSelectorDismissDialogButton(shouldShowDialog)
    }
    CupButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Text(
            text = stringResource(R.string.label_understood),
            style = MaterialTheme.typography.button
        )
    }
}
