/*
 * Renders a transaction's combined date-and-time text as one cell of a row. The object holds the
 * transaction and is invoked with a RowScope, because the weighted modifier it applies only exists
 * inside a row.
 */
package ir.obvator.cup.phoneinternet.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

import ir.obvator.cup.data.models.transaction.TransactionDataModel

class TransactionDateLabel(
    private val transaction: TransactionDataModel,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        scope.apply {
            Text(
                text = transaction.generalDetail.dateWithTimeText,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Ltr),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Start,
            )
        }
    }
}
