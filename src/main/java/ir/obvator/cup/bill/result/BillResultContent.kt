/*
 * Renders the result screen for a bill payment as a centered column: an optional status message,
 * then a result card whose icon follows the bill type and mobile operator, then a banner. The
 * caller builds it with one transaction and calls it like a function inside composition. The
 * transaction's status gives one shared color, which both the message and the card use.
 * ResultCardContent fills the card body with that same color and bill detail.
 */
package ir.obvator.cup.bill.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupBanner
import ir.obvator.cup.common.compose.ResultCard
import ir.obvator.cup.common.compose.getResultColor
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.BillType
import ir.obvator.cup.enums.isRefundableTransaction
import ir.obvator.cup.enums.isTrackableTransaction

internal class BillResultContent(
    private val transaction: TransactionDataModel,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .padding(horizontal = 28.dp, vertical = 2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The cast throws ClassCastException if the transaction carries any other detail type,
            // so this content works only for bill transactions.
            val specificDetail = (transaction.specificDetail as BillTransactionDetailEntity)
            val statusColor = getResultColor(status = transaction.generalDetail.status)
            // The message shows only for trackable or refundable statuses. When a status is both,
            // the trackable text is used because it is checked first.
            if (transaction.generalDetail.status.isTrackableTransaction() || transaction.generalDetail.status.isRefundableTransaction()) {
                val message = if (transaction.generalDetail.status.isTrackableTransaction()) {
                    R.string.transaction_trackable_message
                } else {
                    R.string.transaction_refund_message
                }
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(message),
                    color = statusColor,
                    style = MaterialTheme.typography.body1.copy(
                        textAlign = TextAlign.Center,
                    ),
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            // The icon is chosen per bill type, with no else branch, so every BillType needs a
            // case here. The card body is built from the same color and detail as the message
            // above.
            ResultCard(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                statusColor = statusColor,
                operatorIcon = when (specificDetail.type) {
                    BillType.Water -> MaterialTheme.icons.water
                    BillType.Electric -> R.drawable.ic_electric
                    BillType.Gas -> R.drawable.ic_gas
                    BillType.LandLinePhone -> MaterialTheme.icons.tci
                    // Mobile bills pick the icon by the operator string: "mci" and "mtn" each have
                    // their own icon, and any other value falls through to the else icon.
                    BillType.Mobile -> when (specificDetail.operator) {
                        "mci" -> MaterialTheme.icons.hamrahAval
                        "mtn" -> R.drawable.ic_irancell
                        else -> MaterialTheme.icons.rightel
                    }
                },
                content = {
                    with(ResultCardContent(statusColor = statusColor, transaction = transaction, specificDetail = specificDetail)) { invoke() }
                },
            )
            // Equal 30dp gaps sit above and below the banner, so it is separated from the card and
            // from the bottom of the column.
            Spacer(modifier = Modifier.height(30.dp))
            CupBanner()
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}
