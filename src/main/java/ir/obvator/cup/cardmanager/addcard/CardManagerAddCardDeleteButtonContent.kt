/*
 * Renders the delete-card button's content inside the caller's RowScope. While the delete result
 * is Loading it shows only a progress indicator. Otherwise it shows an error-tinted trash icon, an
 * 8 dp gap and the remove label in the error color.
 */
package ir.obvator.cup.cardmanager.addcard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obvator.cup.Loading
import ir.obvator.cup.common.compose.ButtonProgressIndicator
import ir.obvator.cup.common.resource.R

class CardManagerAddCardDeleteButtonContent(
    private val viewState: CardManagerAddCardViewState
) {
    @Composable
    operator fun invoke(rowScope: RowScope) = with(rowScope) {
        if (viewState.deleteBankCardResult is Loading) {
            ButtonProgressIndicator()
        } else {
            // The icon's content description is null, so the label next to it carries the button's
            // meaning.
            Icon(painterResource(R.drawable.ic_trash), null, tint = MaterialTheme.colors.error)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.label_remove_bank_card), color = MaterialTheme.colors.error)
        }
    }
}
