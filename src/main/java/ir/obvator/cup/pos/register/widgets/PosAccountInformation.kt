/*
 * Renders the bank-account step of POS registration as a stateless, vertically scrolling form.
 * Every input reads its value from FormState by an integer key and reports edits back through
 * onUpdateForm, so the caller owns all state and this function only redraws from it. The account
 * number is typed in three parts, and a button asks the caller to look it up; the asynchronous
 * result drives both that button's content and the owner names shown under the Sheba field. Tax
 * ID, daily transaction count and amount fields follow, then a read-only POS type field and
 * previous/next buttons that hand navigation back to the caller. Every field key used here must be
 * present in fieldsRelocationRequester, because Map.getValue throws NoSuchElementException for a
 * missing key.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormState
import com.obvator.formmanager.compose.ErrorMessageVisibility
import com.obvator.formmanager.compose.transformations.DigitSeparatorTransformation
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupClearTextButton
import ir.obvator.cup.common.compose.CupHintButton
import ir.obvator.cup.common.compose.CupLoadingIndicator
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.common.compose.textfield.UnWritableLabelTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.data.models.common.BankAccountInfoResponse
import ir.obvator.cup.pos.R
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.ACCOUNT_ACCOUNT_P1
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.ACCOUNT_ACCOUNT_P2
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.ACCOUNT_ACCOUNT_P3
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.ACCOUNT_POS_TYPE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.ACCOUNT_SHEBA
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.ACCOUNT_TAX_ID
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.ACCOUNT_TRANSACTION_AMOUNT
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.ACCOUNT_TRANSACTION_COUNT
import ir.obvator.cup.common.resource.R as CommonR

/**
 * No callback carries logic here. Each one is invoked directly from a click or IME action, so
 * validation, network calls and step changes all happen in the caller. accountErrorMessage and
 * amountInPersianText are optional, and null hides their text line entirely.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PosAccountInformation(
    form: FormState,
    fieldsRelocationRequester: Map<Int, BringIntoViewRequester>,
    @StringRes
    accountErrorMessage: Int?,
    bankAccountInfoResult: AsyncResult<BankAccountInfoResponse>,
    onUpdateForm: (id: Int, value: String) -> Unit,
    onOpenHint: (resource: Int) -> Unit,
    onOpenScreen: (key: Int) -> Unit,
    onGetAccountInfo: () -> Unit,
    onNextStepRequest: () -> Unit,
    onPreviousStepRequest: () -> Unit,
    registerTax: () -> Unit,
    amountInPersianText: String?,
) {
    // Captured once per composition so the IME Next actions below can move focus between fields
    // without holding a reference to any field.
    val focusManager = LocalFocusManager.current
    // verticalScroll lets the form grow past the screen height. The bringIntoViewRequester
    // attached to each field scrolls that field into view inside this column when a requester from
    // fieldsRelocationRequester is triggered.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(state = rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row with the title at the start and the hint button at the end. The hint passes
        // only a string resource id to onOpenHint, and the caller decides how to show it.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.label_bank_account_information),
                style = MaterialTheme.typography.subtitle2,
            )
            CupHintButton(onClick = { onOpenHint(R.string.account_help_message) })
        }
        Spacer(modifier = Modifier.height(16.dp))
        Divider(modifier = Modifier.background(color = MaterialTheme.colors.surface))

        Spacer(modifier = Modifier.height(16.dp))

        // The two colour spans use fixed character offsets, 0 to 5 and 40 to 62, into the
        // localized notice. They colour whatever characters sit at those positions, so editing or
        // translating the string resource changes which words are highlighted.
        val text = buildAnnotatedString {
            append(stringResource(id = R.string.pos_notice_enter_account_number_accurately))
            addStyle(
                SpanStyle(color = CupColor.yellow),
                start = 0,
                end = 5,
            )
            addStyle(
                SpanStyle(color = MaterialTheme.colors.primary),
                start = 40,
                end = 62,
            )
        }
        // The colour given here applies to the whole notice, and the spans built above override it
        // only inside their ranges.
        Text(
            text = text,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.caption.copy(
                fontWeight = FontWeight.ExtraBold
            ),
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Worked example: on a row 336 dp wide, the two spacers take 16 dp and leave 320 dp, so
        // the parts get 64 dp, 176 dp and 80 dp. Only the middle part shows a placeholder. Each
        // part hides its own error message, so account errors surface only through
        // accountErrorMessage below.
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The three parts of the account number take weights 0.2 + 0.55 + 0.25 = 1 of the row
            // width left after the two 8 dp spacers. They are placed in the order ACCOUNT_ACCOUNT_P3,
            // ACCOUNT_ACCOUNT_P2, ACCOUNT_ACCOUNT_P1 from the start edge.
            PlaceholderTextField(
                state = form.getFieldState(ACCOUNT_ACCOUNT_P3),
                onValueChange = { onUpdateForm(ACCOUNT_ACCOUNT_P3, it) },
                modifier = Modifier.weight(0.2f),
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(ACCOUNT_ACCOUNT_P3)),
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                ),
                errorMessageVisibility = ErrorMessageVisibility.Never,
                textStyle = MaterialTheme.typography.body1.copy(
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Ltr,
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Middle part of the account number. Its IME Next moves focus Right, while the first
            // part moves Down; the focus manager picks the next target by direction from where
            // this field sits in the layout.
            PlaceholderTextField(
                state = form.getFieldState(ACCOUNT_ACCOUNT_P2),
                onValueChange = { onUpdateForm(ACCOUNT_ACCOUNT_P2, it) },
                modifier = Modifier.weight(0.55f),
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(ACCOUNT_ACCOUNT_P2)),
                singleLine = true,
                placeholder = stringResource(id = R.string.label_resalat_account_number),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Right) }
                ),
                errorMessageVisibility = ErrorMessageVisibility.Never,
                textStyle = MaterialTheme.typography.body1.copy(
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Ltr,
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Last part of the number. Its Next also moves Right, so the field that receives focus
            // depends on what lies in that direction under the current layout direction.
            PlaceholderTextField(
                state = form.getFieldState(ACCOUNT_ACCOUNT_P1),
                onValueChange = { onUpdateForm(ACCOUNT_ACCOUNT_P1, it) },
                modifier = Modifier.weight(0.25f),
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(ACCOUNT_ACCOUNT_P1)),
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Right) }
                ),
                errorMessageVisibility = ErrorMessageVisibility.Never,
                textStyle = MaterialTheme.typography.body1.copy(
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Ltr,
                )
            )
        }

        // Shown only when the caller supplies a resource id. The spacer sits inside the branch, so
        // no extra gap is left when there is no error.
        if (accountErrorMessage != null) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = accountErrorMessage),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // onGetAccountInfo is attached unchanged in every state, including Loading. Only the
        // content drawn inside the button switches.
        CupOutlinedButton(
            onClick = onGetAccountInfo,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Every state other than Loading shows the convert icon and label, whether the lookup
            // has not started, has failed or has succeeded.
            if (bankAccountInfoResult is Loading)
                CupLoadingIndicator()
            else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_convert),
                        contentDescription = "icon_convert_to_shaba",
                        tint = MaterialTheme.colors.primary
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(id = R.string.label_account_to_sheba),
                        style = MaterialTheme.typography.body1,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Sheba field. "IR" is drawn as a separate trailing Text, so it is not part of the value
        // typed into the field or passed to onUpdateForm.
        LabelTextField(
            state = form.getFieldState(ACCOUNT_SHEBA),
            onValueChange = { onUpdateForm(ACCOUNT_SHEBA, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(ACCOUNT_SHEBA)),
            singleLine = true,
            label = stringResource(id = CommonR.string.label_sheba_number),
            placeholder = {
                Text(text = stringResource(id = CommonR.string.label_sheba_number))
            },
            trailingIcon = {
                Text(text = "IR")
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            textStyle = MaterialTheme.typography.body1.copy(
                textAlign = TextAlign.End,
                textDirection = TextDirection.Ltr,
            ),
        )
        // Names of the account owners, joined with a dash
        val owners = bankAccountInfoResult()?.owners?.joinToString(" - ") {
            "${it.firstName} ${it.lastName}"
        }
        // owners is null when invoking the result yields null or its owner list is null, and then
        // nothing is rendered. For example, owners "A B" and "C D" become "A B - C D". An empty
        // list yields an empty, non-null string, so an empty Text is still placed.
        if (owners != null) {
            Text(
                text = owners,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.caption,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The value is read before the field is built so the trailing icon can be chosen from it.
        // The edit sent through onUpdateForm updates the form, and the next recomposition picks up
        // the new value.
        val taxIdValue = form.getFieldState(ACCOUNT_TAX_ID).value
        LabelTextField(
            state = form.getFieldState(ACCOUNT_TAX_ID),
            onValueChange = { onUpdateForm(ACCOUNT_TAX_ID, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(ACCOUNT_TAX_ID)),
            singleLine = true,
            label = stringResource(id = R.string.label_tax_id),
            placeholder = {
                Text(text = stringResource(id = R.string.label_tax_id))
            },
            trailingIcon = if (!taxIdValue.isNullOrEmpty()) {
                {
                    // Clearing sends an empty string through onUpdateForm, the same path as
                    // typing, so the form treats it as an ordinary edit. Once the value is empty,
                    // the branch above yields null and the button disappears.
                    CupClearTextButton(onClick = { onUpdateForm(ACCOUNT_TAX_ID, "") })
                }
            } else null,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            textStyle = MaterialTheme.typography.body1.copy(
                textAlign = TextAlign.End,
                textDirection = TextDirection.Ltr,
            ),
        )
        Spacer(modifier = Modifier.height(24.dp))

        // registerTax takes no arguments, so the caller has to read the tax ID from the form
        // itself.
        CupOutlinedButton(
            onClick = { registerTax() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(id = R.string.label_register_tax_id))
        }
        Spacer(modifier = Modifier.height(24.dp))

        // Same pattern as the tax ID: the current value decides whether a clear button is offered.
        val transactionCountValue = form.getFieldState(ACCOUNT_TRANSACTION_COUNT).value
        // DigitSeparatorTransformation is passed as the visual transformation, so it changes how
        // the digits are displayed. The text given to onUpdateForm is what the user typed.
        LabelTextField(
            state = form.getFieldState(ACCOUNT_TRANSACTION_COUNT),
            onValueChange = { onUpdateForm(ACCOUNT_TRANSACTION_COUNT, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(ACCOUNT_TRANSACTION_COUNT)),
            singleLine = true,
            label = stringResource(id = R.string.label_daily_transaction_count),
            placeholder = {
                Text(text = stringResource(id = R.string.label_daily_transaction_count))
            },
            trailingIcon = if (!transactionCountValue.isNullOrEmpty()) {
                {
                    // Same path as the tax ID clear button: an empty string goes through
                    // onUpdateForm, and the icon is removed on the next recomposition.
                    CupClearTextButton(onClick = { onUpdateForm(ACCOUNT_TRANSACTION_COUNT, "") })
                }
            } else null,
            textStyle = MaterialTheme.typography.body1.copy(
                textAlign = TextAlign.End,
                textDirection = TextDirection.Ltr,
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            visualTransformation = DigitSeparatorTransformation(),
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Amount field. Its IME Next does not move focus; it calls onOpenScreen(ACCOUNT_POS_TYPE),
        // so pressing Next opens the same screen as tapping the POS type field. The trailing Text
        // only shows the currency unit and is not part of the value.
        LabelTextField(
            state = form.getFieldState(ACCOUNT_TRANSACTION_AMOUNT),
            onValueChange = { onUpdateForm(ACCOUNT_TRANSACTION_AMOUNT, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(ACCOUNT_TRANSACTION_AMOUNT)),
            singleLine = true,
            label = stringResource(id = R.string.label_daily_transactions_amount),
            placeholder = {
                Text(text = stringResource(id = R.string.label_daily_transactions_amount))
            },
            trailingIcon = {
                Text(text = stringResource(id = CommonR.string.label_toman))
            },
            textStyle = MaterialTheme.typography.body1.copy(
                textAlign = TextAlign.End,
                textDirection = TextDirection.Ltr,
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { onOpenScreen(ACCOUNT_POS_TYPE) }),
            visualTransformation = DigitSeparatorTransformation(),
        )
        Spacer(modifier = Modifier.height(24.dp))

        // This field is read-only and only forwards taps to onOpenScreen(ACCOUNT_POS_TYPE). It
        // always shows the label resource as its value.
        UnWritableLabelTextField(
            state = form.getFieldState(ACCOUNT_POS_TYPE),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onOpenScreen(ACCOUNT_POS_TYPE) },
            label = stringResource(id = R.string.label_pos_type),
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = null,
                )
            },
            textStyle = MaterialTheme.typography.body1,
        )
        // The formatted amount appears under the POS type field, not under the amount field. It is
        // shown only when the caller supplies a non-null string, which is placed into the
        // money_with_toman_format resource.
        if (amountInPersianText != null) {
            Text(
                text = stringResource(id = CommonR.string.money_with_toman_format, amountInPersianText),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.caption,
            )
        }


        Spacer(modifier = Modifier.height(30.dp))

        // IntrinsicSize.Max on the row, together with fillMaxHeight on both buttons, makes the
        // buttons share the height of the taller one. If one label wraps to two lines, both
        // buttons still match.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
        ) {
            // Goes back by calling onPreviousStepRequest directly. Nothing in the form is checked
            // or cleared here.
            CupOutlinedButton(
                onClick = onPreviousStepRequest,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            ) {
                Text(text = stringResource(id = R.string.label_previous_step))
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The primary-styled button calls onNextStepRequest directly. This function checks
            // none of the field values first, so any validation before moving on belongs to the
            // caller.
            CupButton(
                onClick = onNextStepRequest,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            ) {
                Text(text = stringResource(id = R.string.label_next_step))
            }
        }
    }
}
