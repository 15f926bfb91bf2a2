/*
 * Composable screen that reports a loan estimate: a title, then three lines for the requested
 * amount, the duration in months and the monthly installment. Each line is built the same way: a
 * format resource is filled with the value, the value's text is located in the result, and only
 * that span is recoloured to onSurface while the rest stays gray3. When both available figures are
 * positive, a tinted, bordered box shows them highlighted in the primary colour. A hint and a
 * return button close the screen; the button reports completion through the event handler and then
 * pops the back stack.
 */
package ir.obvator.cup.pishkhan.loan.calculate

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupHint
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.pishkhan.R
import ir.obvator.cup.util.separateDigits

/**
 * Takes raw numbers only and derives all display text itself, so callers pass unformatted values;
 * amounts go through separateDigits, while months are shown with plain toString.
 */
@Composable
internal fun PishkhanCalculateLoanResultScreen(
    navController: NavController,
    amount: Long,
    month: Long,
    availableAmount: Long,
    availableMonth: Long,
    installment: Long,
    estimatedInstallment: Long,
) {
    // Read once during composition, because composition locals cannot be read inside the onClick
    // lambda that later uses the handler.
    val handler = LocalEventHandler.current
    Column(
        Modifier
            .background(color = MaterialTheme.colors.surface)
            .padding(vertical = 16.dp, horizontal = 24.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.label_loan_estimate_result),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1,
        )
        Spacer(Modifier.height(16.dp))
        // The same formatted string is both inserted into the resource and searched for, so the
        // styled span always matches what separateDigits produced.
        val amountString = amount.separateDigits()
        val amountStringAnnotated = AnnotatedString(
            stringResource(R.string.pishkhan_calculate_loan_amount_format, amountString)
        )
        // indexOf returns the first occurrence of the value inside the full sentence, and the span
        // length is taken from the value itself, so only the number is recoloured.
        val indexOfAmount = amountStringAnnotated.indexOf(amountString)
        // The AnnotatedString is copied into a builder because styles can only be added while
        // building; the gray3 colour passed to Text covers the unstyled remainder.
        val updatedAmountString = buildAnnotatedString {
            append(amountStringAnnotated)
            addStyle(
                style = SpanStyle(color = MaterialTheme.colors.onSurface),
                start = indexOfAmount,
                end = indexOfAmount + amountString.length,
            )
        }
        Text(updatedAmountString, color = CupColor.gray3)
        // For example, month 12 becomes "12", and a two-character span starting at its first match
        // is drawn in onSurface.
        val monthString = month.toString()
        val monthStringAnnotated = AnnotatedString(
            stringResource(R.string.pishkhan_calculate_loan_duration_format, monthString)
        )
        val indexOfMonth = monthStringAnnotated.indexOf(monthString)
        val updatedMonthString = buildAnnotatedString {
            append(monthStringAnnotated)
            addStyle(
                style = SpanStyle(color = MaterialTheme.colors.onSurface),
                start = indexOfMonth,
                end = indexOfMonth + monthString.length,
            )
        }
        Text(updatedMonthString, color = CupColor.gray3)
        // -1 means no installment was given, so the estimated one is shown
        val installmentString = (if (installment != -1L) installment else estimatedInstallment).separateDigits()
        // For example, installment -1 with estimatedInstallment 1200 formats and highlights 1200,
        // while installment 900 ignores the estimate entirely.
        val installmentStringAnnotated = AnnotatedString(
            stringResource(R.string.pishkhan_calculate_loan_installment_format, installmentString)
        )
        val indexOfInstallment = installmentStringAnnotated.indexOf(installmentString)
        val updatedInstallmentString = buildAnnotatedString {
            append(installmentStringAnnotated)
            addStyle(
                style = SpanStyle(color = MaterialTheme.colors.onSurface),
                start = indexOfInstallment,
                end = indexOfInstallment + installmentString.length,
            )
        }
        Text(updatedInstallmentString, color = CupColor.gray3)
        Spacer(Modifier.height(24.dp))
        // Both values must be above zero. With availableAmount 0 or availableMonth 0, the box and
        // its trailing 24 dp spacer are both omitted.
        if (availableAmount > 0 && availableMonth > 0) {
            val availableInfoMessage = buildAnnotatedString {
                val availableAmountString = availableAmount.separateDigits()
                // The amount is passed already separated, but availableMonth is passed as a Long,
                // so the resource formats the month itself.
                val availableMessageAnnotated = AnnotatedString(
                    stringResource(
                        R.string.pishkhan_transfer_scores_description_format,
                        availableAmountString,
                        availableMonth,
                    )
                )
                val indexOfAvailableAmount = availableMessageAnnotated.indexOf(availableAmountString)
                // Both indexes are taken from the plain message before it is appended. The month
                // is searched with toString, so it matches the digits the resource rendered from
                // the Long.
                val indexOfAvailableMonth = availableMessageAnnotated.indexOf(availableMonth.toString())
                append(availableMessageAnnotated)
                addStyle(
                    style = SpanStyle(color = MaterialTheme.colors.primary),
                    start = indexOfAvailableAmount,
                    end = indexOfAvailableAmount + availableAmountString.length,
                )
                // The second span is independent of the first, so the amount and the month are
                // each coloured primary wherever their first match falls.
                addStyle(
                    style = SpanStyle(color = MaterialTheme.colors.primary),
                    start = indexOfAvailableMonth,
                    end = indexOfAvailableMonth + availableMonth.toString().length,
                )
            }
            // Modifier order matters: the background and border are drawn on the full width, and
            // the padding after them insets only the text inside the border.
            Text(
                text = availableInfoMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colors.primary.copy(alpha = 0.1f),
                        shape = MaterialTheme.shapes.medium,
                    )
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.primary,
                        shape = MaterialTheme.shapes.medium,
                    )
                    .padding(16.dp),
                style = MaterialTheme.typography.caption,
            )
            Spacer(Modifier.height(24.dp))
        }
        CupHint(stringResource(R.string.calculate_loan_result_description_message))
        Spacer(Modifier.height(24.dp))
        // The event is sent before navigateUp, so completion is reported while this screen is
        // still the current destination.
        CupButton(
            onClick = {
                handler.sendEvent("BankFacilities_Completed")
                navController.navigateUp()
            },
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
            ),
        ) {
            // The button body is a single label; its zero default and pressed elevation keep it
            // flat against the surface.
            Text(text = stringResource(R.string.label_return))
        }
    }
}
