/*
 * Builds the inner column of the promissory result card: a bold status message, a gray caption,
 * then label and value rows. The amount, time and tracking id rows always appear. The promissory
 * id and reference id rows appear only when their values are present. Each row after the first
 * brings its own leading divider, so dividers only ever fall between rows, whichever optional rows
 * are skipped.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.ResultCardDivider
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.transaction.PromissoryTransactionDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.util.separateDigits

fun ResultCardContent(
    transaction: TransactionDataModel,
    statusColor: Color,
    transactionSpecificDetail: PromissoryTransactionDetailEntity,
): @Composable ColumnScope.() -> Unit {
    return {
        // getResultMessage maps the status to a string resource id, and stringResource resolves it
        // for the current locale.
        Text(
            text = stringResource(getResultMessage(transaction.generalDetail.status)),
            color = statusColor,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.ExtraBold)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.label_electro_promissory),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = CupColor.gray3,
            style = MaterialTheme.typography.caption
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The amount is digit-grouped by separateDigits first and then placed into the rial format
        // string.
        CupLabelContentRow(
            label = stringResource(R.string.label_amount),
            content = stringResource(
                R.string.money_with_rial_format,
                transaction.generalDetail.amount.separateDigits()
            )
        )
        // A null promissory id skips both the divider and the row. The label comes from this
        // module's own resource class, not the shared one imported as R. The value goes through
        // PromissoryIdLabelContent, so its direction is fixed left to right.
        transactionSpecificDetail.promissoryId?.let { promissoryId ->
            ResultCardDivider()
            CupLabelContentRow(
                label = stringResource(ir.obvator.cup.promissory.R.string.promissory_id),
                contentText = PromissoryIdLabelContent(promissoryId)
            )
        }
        ResultCardDivider()
        // The time row passes a composable from TransactionTimeLabelContent instead of plain
        // content text.
        CupLabelContentRow(
            label = stringResource(R.string.label_transaction_time),
            contentText = TransactionTimeLabelContent(transaction)
        )
        // Null and empty reference ids are both skipped. The ?: "" below only satisfies the
        // nullable type of the property.
        if (!transaction.generalDetail.referenceId.isNullOrEmpty()) {
            ResultCardDivider()
            CupLabelContentRow(
                label = stringResource(R.string.label_reference_id),
                content = transaction.generalDetail.referenceId ?: ""
            )
        }
        ResultCardDivider()
        // The tracking id has no null or empty check, so this row is always shown last.
        CupLabelContentRow(
            label = stringResource(R.string.label_tracking_id),
            content = transaction.generalDetail.trackingId
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
