/*
 * Builds the result screen for a digital-signature transaction as a Compose-backed view. The class
 * is itself a function from Context to ContentComposeView, so it can be passed wherever such a
 * factory function is expected. Invoking it creates the view with a centered column: an optional
 * status message, a result card of transaction details, and a banner. Amount, time, ids and status
 * come from the transaction model, and the phone number comes from the view state. After the view
 * is built, it is handed to the contentComposeView callback through post rather than directly.
 */
package ir.obvator.cup.signature.transaction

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupBanner
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.CupLtrText
import ir.obvator.cup.common.compose.ResultCard
import ir.obvator.cup.common.compose.ResultCardDivider
import ir.obvator.cup.common.compose.getResultMessage
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.compose.ContentComposeView
import ir.obvator.cup.common.resource.R.string as CommonStrings
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.isTrackableTransaction
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.separatePhoneNumber

/**
 * statusColor tints both the status message and the card headline. From viewState, only
 * userPhoneNumber is read. The contentComposeView callback receives every view this factory
 * creates.
 */
internal class ContentComposeViewFactory(
    private val transaction: TransactionDataModel,
    private val statusColor: Color,
    private val viewState: SignatureTransactionResultViewState,
    private val contentComposeView: (ContentComposeView) -> Unit,
) : (Context) -> ContentComposeView {

    /**
     * Each call constructs a fresh view and composition. Nothing is cached between calls, so
     * invoking the factory twice yields two independent views and two callback invocations.
     */
    override fun invoke(context: Context): ContentComposeView =
        ContentComposeView(
            {
                Column(
                    modifier = Modifier
                        .background(color = MaterialTheme.colors.background)
                        .padding(horizontal = 28.dp, vertical = 2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The explanatory message appears only for Pending or Error. Every other
                    // status skips straight to the card, with no extra spacing above it.
                    if (transaction.generalDetail.status == TransactionStatus.Pending
                        || transaction.generalDetail.status == TransactionStatus.Error
                    ) {
                        Text(
                            text = stringResource(
                                id = if (transaction.generalDetail.status.isTrackableTransaction()) {
                                    CommonStrings.transaction_trackable_message
                                } else {
                                    CommonStrings.transaction_refund_message
                                }
                            ),
                            modifier = Modifier.padding(top = 8.dp),
                            color = statusColor,
                            style = MaterialTheme.typography.body1.copy(
                                textAlign = TextAlign.Center,
                            ),
                        )
                        Spacer(Modifier.height(8.dp))
                    }
                    ResultCard(
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        statusColor = statusColor,
                        operatorIcon = MaterialTheme.icons.authSignature,
                    ) {
                        // The card headline text is chosen by getResultMessage from the same
                        // status. It is drawn in statusColor so it matches the optional message
                        // above.
                        Text(
                            text = stringResource(
                                id = getResultMessage(status = transaction.generalDetail.status)
                            ),
                            color = statusColor,
                            style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Ltr),
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = stringResource(id = CommonStrings.label_digital_signature),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = CupColor.gray3,
                            style = MaterialTheme.typography.caption,
                        )
                        Spacer(Modifier.height(12.dp))
                        // The raw amount is first passed through separateDigits. The result is
                        // then used as the format argument of money_with_rial_format, so grouping
                        // happens before the currency wording is applied.
                        CupLabelContentRow(
                            label = stringResource(id = CommonStrings.label_amount),
                            content = stringResource(
                                id = CommonStrings.money_with_rial_format,
                                transaction.generalDetail.amount.separateDigits(),
                            ),
                        )
                        ResultCardDivider()
                        // A null userPhoneNumber becomes an empty string instead of hiding the
                        // row. The mobile label therefore always shows, possibly with blank
                        // content.
                        CupLabelContentRow(
                            label = stringResource(id = CommonStrings.label_mobile),
                            contentText = {
                                CupLtrText(
                                    modifier = Modifier.weight(1F),
                                    text = viewState.userPhoneNumber?.separatePhoneNumber().orEmpty(),
                                    textAlign = TextAlign.Start,
                                    style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Ltr),
                                )
                            }
                        )
                        ResultCardDivider()
                        // dateWithTimeText is displayed exactly as the model provides it. It is
                        // only forced to left-to-right direction and start alignment.
                        CupLabelContentRow(
                            label = stringResource(
                                id = CommonStrings.label_transaction_time
                            ),
                            contentText = {
                                Text(
                                    text = transaction.generalDetail.dateWithTimeText,
                                    modifier = Modifier.weight(1F),
                                    color = MaterialTheme.colors.onSurface,
                                    textAlign = TextAlign.Start,
                                    style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Ltr),
                                )
                            }
                        )
                        // The reference-id row and its preceding divider appear only when the id
                        // is neither null nor empty. Keeping the divider inside this check avoids
                        // two adjacent dividers when the row is absent. The orEmpty below only
                        // converts the nullable type, since emptiness has already been ruled out
                        // here.
                        if (!transaction.generalDetail.referenceId.isNullOrEmpty()) {
                            ResultCardDivider()
                            CupLabelContentRow(
                                label = stringResource(id = CommonStrings.label_reference_id),
                                content = transaction.generalDetail.referenceId.orEmpty(),
                            )
                        }
                        ResultCardDivider()
                        // The tracking id row is shown unconditionally. trackingId is passed
                        // without a null fallback, unlike referenceId.
                        CupLabelContentRow(
                            label = stringResource(id = CommonStrings.label_tracking_id),
                            content = transaction.generalDetail.trackingId,
                        )
                        Spacer(Modifier.height(20.dp))
                    }
                    Spacer(Modifier.height(30.dp))
                    CupBanner()
                    Spacer(Modifier.height(30.dp))
                }
            },
            context,
        ).apply {
            // View.post defers the callback to the view's message queue. As a result, the callback
            // runs after this function has returned the view, and, if the view is not yet
            // attached, only once it is attached to a window.
            post { contentComposeView(this) }
        }
}
