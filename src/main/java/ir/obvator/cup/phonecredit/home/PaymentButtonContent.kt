/*
 * Supplies the row content for the payment button: while the view state reports loading it emits
 * nothing, otherwise it shows a Text with the payment label.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

internal fun PaymentButtonContent(viewState: PhoneCreditHomeViewState): @Composable RowScope.() -> Unit = {
    if (viewState.isLoading) {
        // Nothing is shown while loading
    } else {
        Text(
            text = stringResource(
                id = R.string.label_payment
            )
        )
    }
}
