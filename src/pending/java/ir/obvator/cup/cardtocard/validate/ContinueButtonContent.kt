package ir.obvator.cup.cardtocard.validate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.merat.domain.domain.comment.CommentComposables
import ir.obvator.cup.common.resource.R

/**
 * isLoading is captured when the lambda is built, so it must be rebuilt when loading changes.
 */
internal fun continueButtonContent(
    isLoading: Boolean,
): @Composable RowScope.() -> Unit = {
    if (isLoading) {
        CommentComposables.loadingIndicator(currentComposer, -155883472, currentComposer, 0)
    } else {
        Text(
            text = stringResource(R.string.label_continue),
            style = MaterialTheme.typography.body1
        )
    }
}
