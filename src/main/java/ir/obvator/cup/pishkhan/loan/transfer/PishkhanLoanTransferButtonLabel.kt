/*
 * Supplies the confirm button's content: a progress indicator while loading, otherwise the
 * confirm-request label. The loading flag is fixed at construction, so a new instance is needed
 * when that flag changes.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.compose.ButtonProgressIndicator

import ir.obvator.cup.pishkhan.R

internal class PishkhanLoanTransferButtonLabel(
    private val isLoading: Boolean,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        if (isLoading) {
            ButtonProgressIndicator()
        } else {
            Text(
                text = stringResource(R.string.label_confirm_request),
            )
        }
    }
}
