/*
 * Composable row content for the confirm button: it shows a centered confirm-and-pay label, or no
 * text while the view state reports loading.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ir.obvator.cup.promissory.R

internal class ConfirmButtonLabel(
    private val viewState: PromissoryIssuancePreviewViewState
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        if (viewState.isLoading) {
            // No label is shown while loading.
        } else {
            Text(
                text = stringResource(R.string.label_confirm_and_pay),
                textAlign = TextAlign.Center
            )
        }
    }
}
