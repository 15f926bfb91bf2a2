/*
 * Renders the transaction's combined date-and-time text in a row. Weight 1 lets it take the row's
 * remaining width.
 */
package ir.obvator.cup.bill.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.obvator.cup.data.models.transaction.TransactionDataModel

internal class TransactionDateRowContent(
    private val transaction: TransactionDataModel,
){

    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = transaction.generalDetail.dateWithTimeText,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Ltr),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Start
        )
    }
}
