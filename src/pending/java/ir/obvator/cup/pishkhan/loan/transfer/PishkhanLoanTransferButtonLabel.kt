package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ir.obvator.cup.pishkhan.R

private class PishkhanLoanTransferButtonLabel(
    private val isLoading: Boolean,
) : @Composable RowScope.() -> Unit {
    /**
     * While loading, the loader replaces the label text so the button shows progress instead of
     * the request label.
     */
    @Composable
    override fun invoke(rowScope: RowScope) {
        if (isLoading) {
            CupContentLoader()
        } else {
            Text(
                text = stringResource(R.string.label_confirm_request),
            )
        }
    }
}
