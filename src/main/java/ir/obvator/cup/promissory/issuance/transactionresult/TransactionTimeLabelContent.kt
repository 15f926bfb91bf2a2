/*
 * Returns a row-scoped composable lambda that shows the transaction's already formatted
 * date-and-time text, with the text filling the width left in the row.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.obvator.cup.data.models.transaction.TransactionDataModel

fun TransactionTimeLabelContent(transaction: TransactionDataModel): @Composable RowScope.() -> Unit {
    return {
        // No formatting happens here. The left-to-right direction keeps the date and time order
        // fixed inside a right-to-left layout.
        Text(
            text = transaction.generalDetail.dateWithTimeText,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Ltr)
        )
    }
}
