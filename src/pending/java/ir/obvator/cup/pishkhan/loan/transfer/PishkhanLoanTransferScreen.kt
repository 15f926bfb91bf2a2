/*
 * Builds the loan transfer form by filling the shared PishkhanLoanServiceScreenContent layout with
 * four fields: the applicant national ID, an amount in rials, a term in months and the recipient
 * national ID. Every displayed value, error flag and the editable state are read from
 * LoanTransferFlowData, and the composable keeps no state of its own. Field edits go out as
 * LoanTransferFlowEvent through onEvent, while captcha, rules acceptance and acknowledgement
 * actions go out as PishkhanLoanTransferEvent through uiEvent. This splits form data changes from
 * UI actions across two handlers. The captcha image and maximum amount come from the nullable
 * data.data.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.resource.R

/**
 * Fields here are fully controlled: typed text appears only after the caller handles the event and
 * recomposes with updated inputState, otherwise the field keeps showing the old value.
 */
@Composable
internal fun PishkhanLoanTransferScreenContent(
    data: LoanTransferFlowData,
    onEvent: (LoanTransferFlowEvent) -> Unit,
    uiEvent: (PishkhanLoanTransferEvent) -> Unit,
) {
    // isFormEnabled follows inputState.isEditable, so the whole form locks or unlocks together.
    // While data.data is null, both the captcha bitmap and the amount's maxLimit are passed as
    // null. The amount cap is maximumAmount converted to BigInteger, and the term field uses
    // IntegerInputKeyboardOptions. The first national ID field sets ImeAction.Next and the last,
    // recipient field sets Done. The placeholders 5,000,000 and 36 are sample hints only and never
    // become values.
    PishkhanLoanServiceScreenContent(
        title = stringResource(id = R.string.label_loan_transfer_title),
        toolbarTitle = "",
        description = stringResource(id = R.string.label_transfer_loan_service_description),
        isFormEnabled = data.inputState.isEditable,
        isRecaptchaError = data.inputState.recaptcha.isError,
        onAcceptCaptchaRules = { uiEvent(PishkhanLoanTransferEvent.OnAcceptCaptchaRules) },
        recaptchaImageBitmap = data.data?.captchaBitmap?.asImageBitmap(),
        onCaptchaInputChanged = { uiEvent(PishkhanLoanTransferEvent.OnCaptchaChanged(it)) },
        onAcknowledgementChanged = { uiEvent(PishkhanLoanTransferEvent.OnAcknowledgementChanged) },
        expandIcon = { Icon(Icons.Rounded.KeyboardArrowDown, contentDescription = "keyboard_arrow_down") },
        content = {
            NationalIdField(
                value = data.inputState.nationalId.value,
                onValueChange = { onEvent(LoanTransferFlowEvent.OnNationalIdChanged(it)) },
                isError = data.inputState.nationalId.isError,
                modifier = Modifier.fillMaxWidth(),
                imeAction = ImeAction.Next,
            )
            PishkhanYakaAmountField(
                value = data.inputState.amount.value,
                onValueChange = { onEvent(LoanTransferFlowEvent.OnAmountChanged(it)) },
                isError = data.inputState.amount.isError,
                title = { Text(text = stringResource(id = R.string.label_amount)) },
                trailingContent = { Text(text = stringResource(id = R.string.label_rial), modifier = Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)) },
                placeholder = {
                    YakaTextFieldPlaceholder(text = "5,000,000")
                },
                modifier = Modifier.fillMaxWidth(),
                maxLimit = data.data?.maximumAmount?.toBigInteger(),
            )
            YakaTextField(
                value = data.inputState.term.value,
                onValueChange = { onEvent(LoanTransferFlowEvent.OnTermChanged(it)) },
                isError = data.inputState.term.isError,
                title = { Text(text = stringResource(ir.obvator.cup.pishkhan.R.string.label_duration)) },
                trailingContent = { Text(text = stringResource(id = R.string.label_month), modifier = Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)) },
                placeholder = {
                    YakaTextFieldPlaceholder(text = "36")
                },
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = IntegerInputKeyboardOptions,
            )
            NationalIdField(
                value = data.inputState.recipientNationalId.value,
                onValueChange = { onEvent(LoanTransferFlowEvent.OnRecipientNationalIdChanged(it)) },
                isError = data.inputState.recipientNationalId.isError,
                modifier = Modifier.fillMaxWidth(),
                title = { Text(text = stringResource(ir.obvator.cup.pishkhan.R.string.label_recipient_national_id)) },
                imeAction = ImeAction.Done,
            )
        },
    )
}
