/*
 * Renders the add-card accept button's content inside a RowScope supplied by the caller. While the
 * save result is Loading it shows a progress indicator in place of the accept label.
 */
package ir.obvator.cup.cardmanager.addcard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ir.obvator.cup.Loading
import ir.obvator.cup.common.compose.ButtonProgressIndicator
import ir.obvator.cup.common.resource.R

class CardManagerAddCardAcceptButtonContent(
    private val viewState: CardManagerAddCardViewState
) {
    @Composable
    operator fun invoke(rowScope: RowScope) = with(rowScope) {
        // Any other result, such as Uninitialized or a finished save, shows the accept label.
        if (viewState.saveBankCardResult is Loading) {
            ButtonProgressIndicator()
        } else {
            Text(stringResource(R.string.label_accept))
        }
    }
}
