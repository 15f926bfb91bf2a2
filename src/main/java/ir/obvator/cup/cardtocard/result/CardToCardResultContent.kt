/*
 * Builds the result screen for a card-to-card transfer as a Compose-backed ContentComposeView.
 * CardToCardResultContent acts as a function from Context to view. Calling it wraps one composable
 * column in a new ContentComposeView, then posts a callback that hands that view to the
 * contentComposeView lambda. The column shows an optional refund notice, then a ResultCard with
 * status, optional error, amount, both card numbers, owner, time, optional reference id and
 * tracking id. Below the card come an optional description and a banner. The transaction supplies
 * the shared fields, specificDetail the card-to-card fields, and statusColor tints every
 * status-related text.
 */
package ir.obvator.cup.cardtocard.result

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupBanner
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.CupLtrText
import ir.obvator.cup.common.compose.ContentComposeView
import ir.obvator.cup.common.compose.ResultCard
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.util.separateCardNumber
import ir.obvator.cup.util.separateDigits

/**
 * Because it implements (Context) -> ContentComposeView, an instance can be passed anywhere such a
 * factory lambda is expected. The constructor values are only read inside the composable, so every
 * composition renders them as they were given here.
 */
class CardToCardResultContent(
    private val transaction: TransactionDataModel,
    private val statusColor: Color,
    private val specificDetail: CardTransactionDetailEntity,
    private val contentComposeView: (ContentComposeView) -> Unit,
) : (Context) -> ContentComposeView {
    /**
     * Each call creates a separate view and posts a separate callback, so invoking twice yields
     * two views and two deliveries to contentComposeView.
     */
    override fun invoke(context: Context): ContentComposeView {
        // The caller gets the view twice: directly as the return value, and later through
        // contentComposeView once the posted runnable runs, which is after invoke has already
        // returned.
        return ContentComposeView(
            {
                // The outer column uses the theme background, 24dp horizontal and 2dp vertical
                // padding, and centres its children horizontally.
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .padding(24.dp, 2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The refund notice and its 8dp spacer appear only for Pending or Error; any
                    // other status starts directly with the result card.
                    if (transaction.generalDetail.status == TransactionStatus.Pending || transaction.generalDetail.status == TransactionStatus.Error) {
                        Text(
                            stringResource(R.string.transaction_refund_message),
                            Modifier.padding(top = 8.dp),
                            color = statusColor,
                            style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    ResultCard(
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        statusColor = statusColor,
                    ) {
                        // getResultMessage turns the status into a string resource id, which
                        // stringResource then resolves for the current locale.
                        Text(
                            stringResource(getResultMessage(transaction.generalDetail.status)),
                            color = statusColor,
                            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.ExtraBold)
                        )
                        Spacer(modifier = Modifier.height(16.dp))

                        // The error text needs both an Error status and a non-null errorMessage;
                        // an Error without a message goes straight to the amount row, with no
                        // extra 16dp gap.
                        if (transaction.generalDetail.status == TransactionStatus.Error && specificDetail.errorMessage != null) {
                            Text(
                                specificDetail.errorMessage!!,
                                color = statusColor,
                                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.ExtraBold)
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                        }

                        // The amount is first passed through separateDigits, and the result fills
                        // the placeholder of the money_with_rial_format string resource.
                        CupLabelContentRow(
                            label = stringResource(R.string.label_amount),
                            content = stringResource(
                                R.string.money_with_rial_format,
                                transaction.generalDetail.amount.separateDigits()
                            ),
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        // Unlike the CupLabelContentRow rows, this row is built by hand:
                        // SpaceBetween pushes the label to one edge and the number to the other.
                        // The number is drawn with CupLtrText after separateCardNumber.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(ir.obvator.cup.cardtocard.R.string.card_to_card_source_card),
                                color = CupColor.gray3,
                                style = MaterialTheme.typography.button,
                            )
                            CupLtrText(
                                text = specificDetail.sourceCardNumber.separateCardNumber(),
                                style = MaterialTheme.typography.button,
                            )
                        }

                        Spacer(modifier = Modifier.height(16.dp))

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(ir.obvator.cup.cardtocard.R.string.card_to_card_destination_card),
                                color = CupColor.gray3,
                                style = MaterialTheme.typography.button,
                            )
                            CupLtrText(
                                text = specificDetail.destinationCardNumber.separateCardNumber(),
                                style = MaterialTheme.typography.button,
                            )
                        }

                        Spacer(modifier = Modifier.height(16.dp))

                        CupLabelContentRow(
                            label = stringResource(R.string.label_card_owner),
                            content = specificDetail.destinationCardOwnerName,
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        // This overload takes a composable instead of a string, so the time is
                        // drawn by TransactionDateLabel from the whole transaction.
                        CupLabelContentRow(
                            label = stringResource(R.string.label_transaction_time),
                            contentText = { TransactionDateLabel(transaction = transaction) },
                        )

                        // A null, empty or whitespace-only reference id such as "  " makes
                        // takeUnless return null, so the row is skipped. Its leading spacer lives
                        // inside the let, so no stray 16dp gap is left behind either.
                        transaction.generalDetail.referenceId?.takeUnless { it.isBlank() }?.let { referenceId ->
                            Spacer(modifier = Modifier.height(16.dp))

                            CupLabelContentRow(
                                label = stringResource(R.string.label_reference_id),
                                content = referenceId,
                            )
                        }

                        Spacer(modifier = Modifier.height(16.dp))

                        CupLabelContentRow(
                            label = stringResource(R.string.label_tracking_id),
                            content = transaction.generalDetail.trackingId,
                        )

                        Spacer(modifier = Modifier.height(20.dp))
                    }

                    // The description sits outside the ResultCard and follows the same rule: a
                    // null or blank value hides it together with its spacer.
                    specificDetail.description?.takeUnless { it.isBlank() }?.let {
                        Spacer(modifier = Modifier.height(16.dp))
                        Description(stringResource(R.string.label_description), it, statusColor)
                    }

                    // The banner is always shown last, framed by 30dp spacers above and below.
                    Spacer(modifier = Modifier.height(30.dp))

                    CupBanner()

                    Spacer(modifier = Modifier.height(30.dp))
                }
            },
            context,
        ).apply {
            // Hands the created view to the caller on the view's message queue
            post { this@CardToCardResultContent.contentComposeView.invoke(this) }
        }
    }
}
