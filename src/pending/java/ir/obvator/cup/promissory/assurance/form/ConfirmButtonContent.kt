/*
 * Composable content for the confirm button's row, chosen from the view state passed in at
 * construction: a loading indicator while loading, otherwise the confirm-and-continue label.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

private class ConfirmButtonContent(
    private val viewState: PromissoryAssuranceFormViewState,
) {
    @Composable
    operator fun RowScope.invoke() {
        // While loading, the label is replaced entirely rather than shown beside the indicator.
        if (viewState.isLoading) {
            Loading()
        } else {
            Text(text = stringResource(R.string.label_confirm_and_continue))
        }
    }
}
