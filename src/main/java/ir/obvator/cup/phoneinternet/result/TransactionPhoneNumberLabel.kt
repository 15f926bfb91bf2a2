/*
 * Shows a phone-internet transaction's phone number as a weighted, start-aligned, left-to-right
 * cell inside a row.
 */
package ir.obvator.cup.phoneinternet.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import ir.obvator.cup.common.compose.CupLtrText
import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity
import ir.obvator.cup.util.separatePhoneNumber

class TransactionPhoneNumberLabel(
    private val specificDetail: PhoneInternetTransactionDetailEntity,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // apply puts RowScope in receiver position, which Modifier.weight requires.
        scope.apply {
            // The raw phone string is passed through separatePhoneNumber before it is shown.
            val phoneNumber = specificDetail.phone.separatePhoneNumber()
            CupLtrText(Modifier.weight(1f), phoneNumber, TextAlign.Start)
        }
    }
}
