/*
 * Composable row content for the confirm button: it shows a loading indicator while the view state
 * is loading, and otherwise the confirm-and-continue label.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.merat.domain.domain.comment.CommentComposables
import ir.obvator.cup.common.resource.R

@Suppress("NonJavaMutableLambda")
internal class ConfirmButtonContent(
    private val viewState: PromissoryIssuanceFormViewState,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        if (viewState.isLoading)
            CommentComposables.Loading()
        else
            Text(text = stringResource(id = R.string.label_confirm_and_continue))
    }

}
