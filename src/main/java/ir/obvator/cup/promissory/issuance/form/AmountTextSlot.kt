/*
 * Renders the view state's Persian-word amount as a caption line, inserted into the toman money
 * format string and indented 16 dp on both sides.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.resource.R

@Composable
internal fun AmountTextSlot(
    viewState: PromissoryIssuanceFormViewState,
) {
    // When amountInPersianText is null the Text is never composed, so the slot takes no space.
    viewState.amountInPersianText?.let { amountInPersianText ->
        Text(
            text = stringResource(R.string.money_with_toman_format, amountInPersianText),
            style = MaterialTheme.typography.caption,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.primary
        )
    }
}
