/*
 * Builds row content that shows the transaction's phone number, passed through
 * separatePhoneNumber, as left-to-right text.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import ir.obvator.cup.common.compose.CupLtrText
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity
import ir.obvator.cup.util.separatePhoneNumber

internal fun PhoneNumberContent(
    specificDetail: PhoneCreditTransactionDetailEntity
): @Composable RowScope.() -> Unit = {
        CupLtrText(
            text = specificDetail.phone.separatePhoneNumber(),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Start,
        )
}
