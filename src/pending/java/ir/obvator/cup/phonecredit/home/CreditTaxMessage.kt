/*
 * Shows a tax notice under the credit selection, in the primary colour with caption style and 16dp
 * horizontal padding.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.phonecredit.R

@Composable
internal fun CreditTaxMessage(viewState: PhoneCreditHomeViewState) {
    // Nothing is shown when isAmazing is true, whatever the form holds.
    if (!viewState.isAmazing) {
        val selectedCredit = viewState.formState.getFieldState(2)
        // The notice appears only when the form field at index 2 reports isValid; otherwise
        // nothing is composed.
        if (selectedCredit.isValid) {
            Text(
                text = stringResource(R.string.credit_tax_message),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.caption
            )
        }
    }
}
