/*
 * Shows a bill summary with an icon and title picked from billType, the amount in rials, the bill
 * id, the payment id and the payment date, plus a pay button. The payment date starts as an empty
 * string and is filled in by a LaunchedEffect. That effect turns the seconds timestamp into a
 * Persian-calendar date, so the first frames show a blank date row. On click the button calls
 * navController.setResultAndPop with billId and one of two keys, chosen by comparing amount with
 * 10000.
 */
package ir.obvator.cup.bill.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType

import ir.obvator.cup.bill.R as BillR
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.ResultCardDivider
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.enums.BillType
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.setResultAndPop
import ir.obvator.cup.util.shortDateString

import java.util.TimeZone

/**
 * Key passed with billId when amount is above 10000; any code reading the result must match this
 * exact string.
 */
const val BILL_CONFIRMATION_RESULT = "bill-confirmation-result"
/**
 * Key passed instead when amount is 10000 or less; it must also be matched exactly as written.
 */
const val BILL_AMOUNT_ERROR = "bill-amount_error"

@Composable
fun BillConfirmationScreen(
    navController: NavController,
    billType: String,
    billId: String,
    paymentId: String,
    date: Long,
    amount: Long,
) {
    // Kept in remember so the formatted text survives recomposition; it stays empty until the
    // effect below assigns it.
    var paymentDate by remember {
        mutableStateOf("")
    }
    // Keyed on date, so the conversion runs on entry and again only when date changes.
    LaunchedEffect(date) {
        // date is in seconds and is scaled to milliseconds, e.g. 1500 becomes 1500000. It is then
        // formatted in the Tehran time zone on the Persian calendar.
        paymentDate =
            DandelionDate(
                timeInMillis = date * 1000,
                timeZone = TimeZone.getTimeZone("Asia/Tehran"),
                calendarType = CalendarType.PERSIAN,
            ).shortDateString()
    }
    Column(
        modifier =
            Modifier
                .background(MaterialTheme.colors.surface)
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any billType other than the electric or water value, unknown strings included, falls
        // through to the gas icon.
        Image(
            painter =
                painterResource(
                    when (billType) {
                        BillType.Electric.value -> CommonR.drawable.ic_electric
                        // The water drawable comes from MaterialTheme.icons, while the other two
                        // come from the common resources.
                        BillType.Water.value -> MaterialTheme.icons.water
                        else -> CommonR.drawable.ic_gas
                    },
                ),
            contentDescription = "bill-icon",
            modifier = Modifier.size(48.dp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The title uses the same fallback as the icon, so an unrecognized billType is labelled as
        // a gas bill.
        Text(
            text =
                stringResource(
                    id =
                        when (billType) {
                            BillType.Electric.value -> CommonR.string.label_electric_bill
                            BillType.Water.value -> CommonR.string.label_water_bill
                            else -> CommonR.string.label_gas_bill
                        },
                ),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same raw amount that the button compares with 10000 is shown here, formatted by
            // separateDigits.
            Text(
                text = amount.separateDigits(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(CommonR.string.label_rial),
                color = CupColor.gray3,
                style = MaterialTheme.typography.body1,
            )
        }

        CupLabelContentRow(
            label = stringResource(BillR.string.label_bill_id),
            content = billId,
        )
        ResultCardDivider()
        CupLabelContentRow(
            label = stringResource(BillR.string.label_payment_id),
            content = paymentId,
        )
        ResultCardDivider()
        // This row shows an empty string until the LaunchedEffect has formatted the date.
        CupLabelContentRow(
            label = stringResource(BillR.string.label_payment_date),
            content = paymentDate,
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Both branches pass the same billId; only the key differs. For example, amount 10000
        // gives BILL_AMOUNT_ERROR, while 10001 gives BILL_CONFIRMATION_RESULT.
        CupButton(
            onClick = {
                // amounts up to 10000 are reported back as an amount error
                if (amount <= 10000) {
                    navController.setResultAndPop(billId, BILL_AMOUNT_ERROR)
                } else {
                    navController.setResultAndPop(billId, BILL_CONFIRMATION_RESULT)
                }
            },
            modifier =
                Modifier
                    .height(56.dp)
                    .fillMaxWidth(),
        ) {
            paymentButtonContent()
        }
    }
}
