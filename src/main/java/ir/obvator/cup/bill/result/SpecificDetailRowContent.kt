/*
 * Renders a bill detail's phone value as left-to-right text that takes the row's remaining width.
 * Only mobile bills pass it through separatePhoneNumber.
 */
package ir.obvator.cup.bill.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ir.obvator.cup.common.compose.CupLtrText
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity
import ir.obvator.cup.enums.BillType
import ir.obvator.cup.util.separatePhoneNumber

internal class SpecificDetailRowContent(
    private val specificDetail: BillTransactionDetailEntity,
) {
    @Composable
    operator fun RowScope.invoke() {
        CupLtrText(
            text = when (specificDetail.type) {
                // A missing phone shows as empty text for every bill type, so the row still
                // renders.
                BillType.Mobile -> specificDetail.phone?.separatePhoneNumber() ?: ""
                else -> specificDetail.phone ?: ""
            },
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Start,
        )
    }
}
