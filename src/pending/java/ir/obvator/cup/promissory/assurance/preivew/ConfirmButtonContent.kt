/*
 * Supplies the confirm button's inner content as a composable RowScope lambda, switching between a
 * loading indicator and a centered label.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ir.calrovan.app.merat.domain.domain.comment.CommentComposables
import ir.obvator.cup.promissory.R as promissoryR

/**
 * The view state is fixed when the instance is built, so showing a different state needs a new
 * instance.
 */
internal class ConfirmButtonContent(
    val viewState: PromissoryAssurancePreviewViewState,
) : @Composable RowScope.() -> Unit {

    /**
     * The RowScope receiver is ignored, and only the loading flag decides which content is drawn.
     */
    @Composable
    override fun invoke(p1: RowScope) {
        // While loading, the button shows the loading content instead of its label
        if (viewState.isLoading) CommentComposables.LoadingContent()
        else Text(
            text = stringResource(promissoryR.string.label_confirm_and_assurance),
            textAlign = TextAlign.Center,
        )
    }
}
