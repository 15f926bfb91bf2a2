/*
 * Shows a transaction's preformatted date and time as a weighted text cell inside a row.
 */
package ir.obvator.cup.cardtocard.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.obvator.cup.data.models.transaction.TransactionDataModel

@Composable
internal fun RowScope.TransactionDateLabel(transaction: TransactionDataModel) {
    val dateWithTimeText = transaction.generalDetail.dateWithTimeText
    // Forcing left-to-right direction keeps the date and time parts in order even under a
    // right-to-left locale, and weight 1 fills the row's free width.
    Text(
        text = dateWithTimeText,
        modifier = Modifier.weight(1f),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.body1.copy(
            textDirection = TextDirection.Ltr
        )
    )
}
