/*
 * Builds the whole result screen for a promissory transaction as a composable lambda, so nothing
 * is drawn until the caller invokes it. The screen is a centered column: an optional status
 * message, a result card whose body comes from ResultCardContent, and a banner set between
 * spacers. The caller supplies the transaction, its status color and the promissory-specific
 * detail. The same color tints both the message and the card, and the card body is built from the
 * same three inputs.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupBanner
import ir.obvator.cup.common.compose.ResultCard
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.transaction.PromissoryTransactionDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.isTrackableTransaction
import ir.obvator.cup.enums.isRefundableTransaction

fun PromissoryResultContent(
    transaction: TransactionDataModel,
    statusColor: Color,
    transactionSpecificDetail: PromissoryTransactionDetailEntity,
): @Composable () -> Unit {
    return {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .padding(horizontal = 28.dp, vertical = 2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The message row appears only for trackable or refundable statuses. Any other status
            // starts the column directly with the card. When both checks hold, the trackable
            // message is shown, because the text choice below tests trackable first.
            if (transaction.generalDetail.status.isTrackableTransaction() ||
                transaction.generalDetail.status.isRefundableTransaction()
            ) {
                Text(
                    text = stringResource(
                        if (transaction.generalDetail.status.isTrackableTransaction()) R.string.promissory_trackable_message
                        else R.string.transaction_refund_message
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                    color = statusColor,
                    style = MaterialTheme.typography.body1.copy(
                        textAlign = TextAlign.Center
                    )
                )
                // This spacer sits inside the condition, so the gap above the card exists only
                // when a message is shown.
                Spacer(modifier = Modifier.height(8.dp))
            }
            // ResultCardContent returns a ColumnScope lambda and does not compose it. ResultCard
            // decides where that content is placed, and the status color and promissory icon are
            // passed alongside it.
            ResultCard(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                statusColor = statusColor,
                operatorIcon = MaterialTheme.icons.promissory,
                content = ResultCardContent(
                    transaction,
                    statusColor,
                    transactionSpecificDetail
                )
            )
            // Equal 30dp spacers above and below give the banner the same gap on both sides.
            Spacer(modifier = Modifier.height(30.dp))
            CupBanner()
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}
