/*
 * Builds, for a given Context, a Compose-backed view showing the outcome of a phone internet
 * package purchase. The view holds an optional status note, then a result card with the operator
 * icon, status headline, package type, amount, phone number, package, time, an optional reference
 * id and the tracking id, then a banner. The transaction, its phone-internet detail and the status
 * color are fixed at construction and read inside the content lambda. Each invoke creates a new
 * view, posts a call that hands that view to the contentComposeView callback, and returns the same
 * view.
 */
package ir.obvator.cup.phoneinternet.result

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import ir.obvator.cup.common.compose.CupBanner
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.ResultCard
import ir.obvator.cup.common.compose.ResultCardDivider
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.isRefundableTransaction
import ir.obvator.cup.enums.isTrackableTransaction
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.common.resource.R.drawable as CommonDrawables
import ir.obvator.cup.common.resource.R.string as CommonStrings
import ir.obvator.cup.phoneinternet.R.string as PhoneInternetStrings
import ir.obvator.cup.common.compose.ContentComposeView

internal class ResultContentFactory(
    private val transaction: TransactionDataModel,
    private val statusColor: Color,
    private val specificDetail: PhoneInternetTransactionDetailEntity,
    private val contentComposeView: (ContentComposeView) -> Unit,
) : (Context) -> ContentComposeView {
    /**
     * The local val below shadows the constructor callback of the same name, so inside this method
     * the bare name means the new view.
     */
    override fun invoke(context: Context): ContentComposeView {
        val contentComposeView = ContentComposeView(
            content = {
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .padding(horizontal = 28.dp, vertical = 2.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The note above the card appears only for trackable or refundable statuses;
                    // any other status starts the column directly with the card.
                    if (
                        transaction.generalDetail.status.isTrackableTransaction() ||
                        transaction.generalDetail.status.isRefundableTransaction()
                    ) {
                        Text(
                            modifier = Modifier.padding(top = 8.dp),
                            text = stringResource(
                                if (transaction.generalDetail.status.isTrackableTransaction()) {
                                    CommonStrings.transaction_trackable_message
                                } else {
                                    CommonStrings.transaction_refund_message
                                }
                            ),
                            color = statusColor,
                            style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    // Operator codes are matched exactly: "mci" and "mtn" get their own icons, and
                    // any other value, such as "MCI" in upper case, falls to the rightel icon.
                    val image = when (specificDetail.operator) {
                        "mci" -> {
                            MaterialTheme.icons.hamrahAval
                        }

                        "mtn" -> {
                            CommonDrawables.ic_irancell
                        }

                        else -> {
                            MaterialTheme.icons.rightel
                        }
                    }
                    // The card is tinted with the status color and shows the chosen icon;
                    // everything in the trailing lambda forms its body, drawn top to bottom.
                    ResultCard(
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        statusColor = statusColor,
                        operatorIcon = image
                    ) {
                        // getResultMessage turns the status into the string resource id used for
                        // the headline, in the same status color as the card.
                        Text(
                            text = stringResource(getResultMessage(transaction.generalDetail.status)),
                            color = statusColor,
                            style = MaterialTheme.typography.body1.copy(
                                fontWeight = FontWeight.ExtraBold
                            )
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // This when repeats the operator matching used for the icon; if one gains
                        // a case and the other does not, an unmatched code would show rightel in
                        // only one of the two places.
                        val internetPackageType = stringResource(
                            when (specificDetail.operator) {
                                "mci" -> {
                                    CommonStrings.label_mci
                                }

                                "mtn" -> {
                                    CommonStrings.label_mtn
                                }

                                else -> {
                                    CommonStrings.label_rightel
                                }
                            }
                        )
                        Text(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            text = stringResource(
                                PhoneInternetStrings.label_internet_package_type,
                                internetPackageType
                            ),
                            color = CupColor.gray3,
                            style = MaterialTheme.typography.caption
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // The amount is digit-grouped by separateDigits before it is placed into
                        // the rial money format string.
                        CupLabelContentRow(
                            label = stringResource(CommonStrings.label_amount),
                            content = stringResource(
                                CommonStrings.money_with_rial_format,
                                transaction.generalDetail.amount.separateDigits()
                            )
                        )
                        ResultCardDivider()
                        CupLabelContentRow(
                            label = stringResource(CommonStrings.label_telephone_number),
                        ) {
                            // TransactionPhoneNumberLabel is built from the detail and then called
                            // with the row's receiver scope, so its content is drawn inside this
                            // row.
                            TransactionPhoneNumberLabel(specificDetail)(this)
                        }
                        ResultCardDivider()
                        CupLabelContentRow(
                            label = stringResource(PhoneInternetStrings.label_package),
                            content = specificDetail.packageDesc,
                        )
                        ResultCardDivider()
                        CupLabelContentRow(
                            label = stringResource(CommonStrings.label_transaction_time),
                        ) {
                            // The time label works the same way, built from the whole transaction
                            // and called with the row's scope.
                            TransactionDateLabel(transaction)(this)
                        }
                        // The reference id row and the divider before it appear only when
                        // referenceId is non-null and not empty; otherwise the next divider
                        // follows the time row directly.
                        transaction.generalDetail.referenceId?.takeIf { it.isNotEmpty() }?.let {
                            ResultCardDivider()
                            CupLabelContentRow(
                                label = stringResource(CommonStrings.label_reference_id),
                                content = it,
                            )
                        }
                        // The tracking id row has no condition, so the card always ends with it.
                        ResultCardDivider()
                        CupLabelContentRow(
                            label = stringResource(CommonStrings.label_tracking_id),
                            content = transaction.generalDetail.trackingId,
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                    // The banner sits outside the card, with 30.dp of space above and below it.
                    Spacer(modifier = Modifier.height(30.dp))
                    CupBanner()
                    Spacer(modifier = Modifier.height(30.dp))
                }
            },
            context = context
        )
        // this.contentComposeView is the constructor callback, not the local view; post runs it
        // later rather than during this call, and it receives the same instance returned below.
        contentComposeView.post { this.contentComposeView(contentComposeView) }
        return contentComposeView
    }
}
