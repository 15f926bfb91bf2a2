/*
 * Fills a button row with either the shared loading content or the start label, depending on
 * isLoading.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.merat.domain.domain.comment.CommentComposables
import ir.obvator.cup.signature.R

@Composable
private fun RowScope.SignatureAuthenticateButtonLabel(isLoading: Boolean) {
    // While loading, the text label is not composed at all, so only one of the two contents shows
    // at a time.
    if (isLoading) {
        // Shared loading content, rendered inside its own replaceable group
        CommentComposables.showLoading(currentComposer, -1866626980, currentComposer, 0)
    } else {
        Text(stringResource(R.string.label_start))
    }
}
