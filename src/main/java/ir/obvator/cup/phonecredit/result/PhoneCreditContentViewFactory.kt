/*
 * Builds the Compose view that shows the result of a phone credit transaction, for a caller that
 * supplies a Context. It reads the transaction record, the status color and the phone-credit
 * detail entity given to the constructor. From these it lays out four parts in order: an optional
 * status notice, a result card of labelled rows, a banner and spacing. Once the view exists, it is
 * handed to the contentComposeView callback through a post on the view.
 */
package ir.obvator.cup.phonecredit.result

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import ir.obvator.cup.common.compose.ContentComposeView
import ir.obvator.cup.common.compose.CupBanner
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.ResultCard
import ir.obvator.cup.common.compose.ResultCardDivider
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.isRefundableTransaction
import ir.obvator.cup.enums.isTrackableTransaction
import ir.obvator.cup.util.separateDigits

/**
 * Acts as a (Context) -> ContentComposeView function, so an instance can be passed wherever a view
 * factory lambda is expected; statusColor tints the notice and the card header so they match the
 * transaction status.
 */
@Suppress("NAME_SHADOWING")
internal class PhoneCreditContentViewFactory(
    private val transaction: TransactionDataModel,
    private val statusColor: Color,
    private val specificDetail: PhoneCreditTransactionDetailEntity,
    private val contentComposeView: (ContentComposeView) -> Unit,
) : (Context) -> ContentComposeView {
    /**
     * Each call builds a new ContentComposeView; the Context is used only to create that view,
     * while all content comes from the constructor values.
     */
    override fun invoke(context: Context): ContentComposeView {
        val view =
            ContentComposeView(content = {
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .padding(horizontal = 28.dp, vertical = 2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The notice appears only for trackable or refundable statuses; if a status is
                    // both, the trackable message wins because the inner check tests trackable
                    // first.
                    if (transaction.generalDetail.status.isTrackableTransaction() || transaction.generalDetail.status.isRefundableTransaction()) {
                        Text(
                            text = stringResource(
                                if (transaction.generalDetail.status.isTrackableTransaction()) R.string.transaction_trackable_message
                                else R.string.transaction_refund_message
                            ),
                            modifier = Modifier.padding(top = 8.dp),
                            color = statusColor,
                            style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center),
                        )

                        Spacer(Modifier.height(8.dp))
                    }
                    // Any operator string other than the two matched codes, including an
                    // unexpected or empty one, falls through to the rightel icon; the label lookup
                    // further down uses the same codes and fallback, so both when expressions must
                    // change together.
                    val operatorIcon = when (specificDetail.operator) {
                        "mci" -> MaterialTheme.icons.hamrahAval
                        "mtn" -> R.drawable.ic_irancell
                        else -> MaterialTheme.icons.rightel
                    }
                    // The card header uses statusColor and the chosen operator icon; the rows
                    // below form the card body.
                    ResultCard(
                        Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        statusColor = statusColor,
                        operatorIcon = operatorIcon,
                    ) {
                        // getResultMessage picks the headline string resource from the transaction
                        // status.
                        Text(
                            text = stringResource(getResultMessage(transaction.generalDetail.status)),
                            color = statusColor,
                            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.ExtraBold),
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = buildString {
                                // This label comes from the phone credit module's own resources,
                                // hence the fully qualified R, while the imported R points to
                                // common resources.
                                append(stringResource(ir.obvator.cup.phonecredit.R.string.label_direct))
                                append(" ")
                                append(stringResource(when (specificDetail.operator) {
                                    "mci" -> R.string.label_mci
                                    "mtn" -> R.string.label_mtn
                                    else -> R.string.label_rightel
                                }))
                            },
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = CupColor.gray3,
                            style = MaterialTheme.typography.caption,
                        )

                        Spacer(Modifier.height(12.dp))

                        // The charge amount is passed through separateDigits and then placed into
                        // the rial money format string.
                        CupLabelContentRow(
                            stringResource(R.string.label_amount),
                            stringResource(
                                R.string.money_with_rial_format,
                                specificDetail.chargeAmount.separateDigits()
                            ),
                        )

                        // The phone number row appears only when usageType is exactly "direct";
                        // the comparison is case-sensitive, so any other value hides the row and
                        // its divider.
                        if (specificDetail.usageType == "direct") {
                            ResultCardDivider()
                            CupLabelContentRow(
                                stringResource(R.string.label_telephone_number),
                                PhoneNumberContent(specificDetail),
                            )
                        }

                        ResultCardDivider()

                        CupLabelContentRow(
                            stringResource(R.string.label_transaction_time),
                            DateTimeContent(transaction),
                        )

                        // The serial shows only for a successful transaction with a non-blank
                        // serial; the elvis fallback only satisfies the non-null parameter, since
                        // the check already excludes null.
                        if (transaction.generalDetail.status == TransactionStatus.Success && !specificDetail.chargeSerial.isNullOrBlank()) {
                            ResultCardDivider()
                            CupLabelContentRow(
                                stringResource(ir.obvator.cup.phonecredit.R.string.label_charge_serial),
                                specificDetail.chargeSerial ?: ""
                            )
                        }

                        // A PIN charge's PIN, to dial, once the charge succeeded.
                        if (transaction.generalDetail.status == TransactionStatus.Success && !specificDetail.chargePin.isNullOrBlank()) {
                            ResultCardDivider()
                            CupLabelContentRow(
                                stringResource(ir.obvator.cup.phonecredit.R.string.label_charge_pin),
                                specificDetail.chargePin ?: ""
                            )
                        }

                        // The reference id row is optional and is skipped when the id is null or
                        // blank, which keeps a divider from standing alone.
                        if (!transaction.generalDetail.referenceId.isNullOrBlank()) {
                            ResultCardDivider()
                            CupLabelContentRow(
                                stringResource(R.string.label_reference_id),
                                transaction.generalDetail.referenceId ?: ""
                            )
                        }

                        ResultCardDivider()

                        // The tracking id row is always shown, with no blank check, so it closes
                        // every card.
                        CupLabelContentRow(
                            stringResource(R.string.label_tracking_id),
                            transaction.generalDetail.trackingId,
                        )

                        Spacer(Modifier.height(20.dp))
                    }

                    // The spacers and banner sit outside ResultCard, directly in the outer column.
                    Spacer(Modifier.height(30.dp))

                    CupBanner()

                    Spacer(Modifier.height(30.dp))
                }
            }, context = context
            )
        // The callback is posted to the view's message queue instead of being called directly, so
        // it runs later on the UI thread, after invoke has returned the view to its caller.
        view.post { contentComposeView(view) }
        return view
    }
}
