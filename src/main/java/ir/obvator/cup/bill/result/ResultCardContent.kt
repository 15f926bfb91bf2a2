/*
 * Fills the body of the bill result card as an extension on ColumnScope, so its children stack
 * inside the card's column. It shows the status message in the status color and a caption naming
 * the bill type. Label/value rows follow: amount, optional phone, optional bill period,
 * transaction time, bill id, payment id and tracking id. Each row after the amount is preceded by
 * a divider, so dividers sit only between rows. The phone and time rows hand their value rendering
 * to other content classes.
 */
package ir.obvator.cup.bill.result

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
import ir.obvator.cup.bill.R as Res
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.ResultCardDivider
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.BillType
import ir.obvator.cup.util.separateDigits

internal class ResultCardContent(
    private val transaction: TransactionDataModel,
    private val statusColor: Color,
    private val specificDetail: BillTransactionDetailEntity,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Text(
            text = stringResource(getResultMessage(transaction.generalDetail.status)),
            color = statusColor,
            style = MaterialTheme.typography.body1.copy(
                fontWeight = FontWeight.ExtraBold,
            ),
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(
                when (specificDetail.type) {
                    BillType.Mobile -> R.string.label_mobile_bill
                    BillType.Water -> R.string.label_water_bill
                    BillType.Electric -> R.string.label_electric_bill
                    BillType.Gas -> R.string.label_gas_bill
                    BillType.LandLinePhone -> R.string.label_tci_bill
                }
            ),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = CupColor.gray3,
            style = MaterialTheme.typography.caption,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The amount goes through separateDigits and then into the rial format string. As the
        // first row, it has no divider above it.
        CupLabelContentRow(
            stringResource(R.string.label_amount),
            stringResource(
                R.string.money_with_rial_format,
                transaction.generalDetail.amount.separateDigits()
            ),
        )
        // A null or blank phone, including whitespace only, skips both the divider and the row.
        if (!specificDetail.phone.isNullOrBlank()) {
            ResultCardDivider()
            CupLabelContentRow(
                label = stringResource(R.string.label_telephone_number),
                contentText = {
                    with(SpecificDetailRowContent(specificDetail = specificDetail)) { invoke() }
                }
            )
        }
        // This check uses isNullOrEmpty, so a whitespace-only period still shows a row. The !!
        // below holds because null is ruled out here. Only "midTerm" gives the mid-term label; any
        // other value shows the final-bill label.
        if (!specificDetail.period.isNullOrEmpty()) {
            ResultCardDivider()
            CupLabelContentRow(
                stringResource(Res.string.label_bill_period),
                stringResource(
                    when (specificDetail.period!!) {
                        "midTerm" -> Res.string.label_mid_term_bill
                        else -> Res.string.label_final_bill
                    }
                ),
            )
        }
        ResultCardDivider()
        CupLabelContentRow(
            label = stringResource(R.string.label_transaction_time),
            contentText = {
                with(TransactionDateRowContent(transaction = transaction)) { invoke() }
            },
        )
        ResultCardDivider()
        CupLabelContentRow(
            stringResource(Res.string.label_bill_id),
            specificDetail.billId,
        )
        ResultCardDivider()
        CupLabelContentRow(
            stringResource(Res.string.label_payment_id),
            specificDetail.paymentId,
        )
        ResultCardDivider()
        CupLabelContentRow(
            stringResource(R.string.label_tracking_id),
            transaction.generalDetail.trackingId,
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
