/*
 * Builds row content that shows a transaction's formatted date and time as one start-aligned line
 * filling the row's remaining width.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

import ir.obvator.cup.data.models.transaction.TransactionDataModel

internal fun DateTimeContent(
    transaction: TransactionDataModel
): @Composable RowScope.() -> Unit = {
        Text(
            text = transaction.generalDetail.dateWithTimeText,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Ltr)
        )
}
