/*
 * Fills the accept button's row with loading content while viewState.isLoading is true, and with
 * the label_accept text otherwise.
 */
package ir.obvator.cup.signature.issuance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.merat.domain.domain.comment.CommentComposables
import ir.obvator.cup.common.resource.R

@Composable
fun RowScope.AcceptButtonContent(viewState: SignatureIssuanceViewState) {
    if (viewState.isLoading) {
        // Shared helper that renders the loading content in its own group
        CommentComposables.showLoading(currentComposer, -1683965647, currentComposer, 0)
    } else {
        // stringResource resolves the label from the common resource module's R for the current
        // configuration's locale.
        Text(text = stringResource(R.string.label_accept))
    }
}
