/*
 * Renders the personal-information step of POS registration as a scrolling column of fields bound
 * to a FormState, and draws it only once the gender list has loaded successfully. Each field reads
 * its value back from form.getFieldState on every recomposition, so the caller owns all field
 * state. Input goes out through callbacks: typing and clear buttons call onUpdateForm with a field
 * id, gender picks call onGenderChange, and the read-only date and character fields call
 * onOpenScreen so the caller can fill them. Keyboard Next actions chain the typed fields in screen
 * order. The continue button sets a local flag that controls the gender error, then asks the
 * caller to advance.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.FormState

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupClearTextButton
import ir.obvator.cup.common.compose.CupSelectableField
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.textfield.UnWritableLabelTextField
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.pos.R
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_ADDRESS
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_BIRTH_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_EMAIL
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_FATHER_NAME
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_FIRST_NAME
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_GENDER_TYPE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_JOB
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_LAST_NAME
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_SHENASNAME_CHARACTER
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_SHENASNAME_ID
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_SHENASNAME_ISSUANCE_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_SHENASNAME_ISSUANCE_LOCATION
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_SHENASNAME_SERIAL_NUMBER
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_SHENASNAME_SERIES_NUMBER
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Nothing is drawn unless availableGenders is Success; a loading or failed result leaves this
 * composable empty, with no placeholder. fieldsRelocationRequester must hold a requester for each
 * of the twelve field ids read below with getValue, which is every imported field id except
 * PERSONAL_EMAIL and PERSONAL_ADDRESS. Kotlin's Map.getValue throws NoSuchElementException on a
 * missing key. On most typed fields, isEditing being true hides the clear button.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PosPersonalInformation(
    phone: String,
    isEditing: Boolean,
    selectedGender: KeyValueResponse? = null,
    availableGenders: AsyncResult<Map<Int, String>>,
    form: FormState,
    fieldsRelocationRequester: Map<Int, BringIntoViewRequester>,
    onUpdateForm: (formId: Int, value: String) -> Unit,
    onGenderChange: (Int) -> Unit,
    onOpenScreen: (Int) -> Unit,
    onNextStepRequest: () -> Unit
) {
    // Drives the directional Next actions below; moveFocus asks the focus system for the nearest
    // focusable node in the given direction from the current one.
    val focusManager = LocalFocusManager.current
    // Attached to field PERSONAL_SHENASNAME_SERIAL_NUMBER. Field PERSONAL_SHENASNAME_ID's Next
    // action moves focus here explicitly rather than by direction.
    val shenasnameSerialNumberFocusRequester = remember { FocusRequester() }
    // Set to true only by the continue button and never reset in this function. rememberSaveable
    // keeps it across recreation such as rotation, so a gender error already shown stays visible
    // afterwards.
    var onContinueButtonClick by rememberSaveable { mutableStateOf(false) }

    val gendersQuery = availableGenders
    // The Success check smart-casts the result, which lets the gender selector below call
    // gendersQuery() for its items. Every other AsyncResult state composes nothing.
    if (gendersQuery is Success) {
        // verticalScroll gives the bringIntoViewRequester modifiers a scrollable parent to act on.
        // rememberScrollState is saveable, so the scroll position survives recreation.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.label_personal_information),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle2,
            )

            // A divider between two equal 16dp spacers separates the title from the fields.
            Spacer(modifier = Modifier.height(16.dp))
            Divider(modifier = Modifier.background(MaterialTheme.colors.surface))
            Spacer(modifier = Modifier.height(16.dp))

            // The phone number is shown read-only
            LabelTextField(
                modifier = Modifier.fillMaxWidth(),
                state = FormFieldState(phone),
                onValueChange = {},
                enabled = false,
                label = stringResource(CommonR.string.label_phone_number),
            )

            // Fields are separated by 24dp spacers throughout, against 16dp around the header
            // divider.
            Spacer(modifier = Modifier.height(24.dp))

            // Pattern shared by most text fields: the value comes from form, and every edit goes
            // to onUpdateForm with this field's id. The clear button appears only when the value
            // is neither null nor empty and isEditing is false. For example, with value "x" and
            // isEditing false the button shows, and tapping it calls
            // onUpdateForm(PERSONAL_FIRST_NAME, ""). With isEditing true or an empty value,
            // trailingIcon is null.
            LabelTextField(
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_FIRST_NAME)),
                state = form.getFieldState(PERSONAL_FIRST_NAME),
                placeholder = { Text(text = stringResource(CommonR.string.label_name)) },
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                trailingIcon = if (!form.getFieldState(PERSONAL_FIRST_NAME).value.isNullOrEmpty() && !isEditing) {
                    { CupClearTextButton(onClick = { onUpdateForm(PERSONAL_FIRST_NAME, "") }) }
                } else null,
                onValueChange = { onUpdateForm(PERSONAL_FIRST_NAME, it) },
                singleLine = true,
                label = stringResource(CommonR.string.label_name),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Same wiring as the first-name field, including the isEditing rule for the clear
            // button, but bound to PERSONAL_LAST_NAME.
            LabelTextField(
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_LAST_NAME)),
                state = form.getFieldState(PERSONAL_LAST_NAME),
                placeholder = { Text(text = stringResource(CommonR.string.label_last_name)) },
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                trailingIcon = if (!form.getFieldState(PERSONAL_LAST_NAME).value.isNullOrEmpty() && !isEditing) {
                    { CupClearTextButton(onClick = { onUpdateForm(PERSONAL_LAST_NAME, "") }) }
                } else null,
                onValueChange = { onUpdateForm(PERSONAL_LAST_NAME, it) },
                singleLine = true,
                label = stringResource(CommonR.string.label_last_name),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Items are what gendersQuery() returns from the successful result. checkedItem stays
            // null until selectedGender is set. A pick reports an Int through onGenderChange, and
            // this composable does not change selectedGender itself, so the checked mark moves
            // only when the caller passes a new selectedGender.
            CupSelectableField(
                modifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_GENDER_TYPE)),
                label = stringResource(CommonR.string.label_gender),
                items = gendersQuery(),
                checkedItem = selectedGender?.value,
                onCheckChange = { onGenderChange(it) },
            )

            // The gender error appears only after a continue attempt without a gender
            AnimatedVisibility(visible = selectedGender?.value == null && onContinueButtonClick) {
                // Because the flag is never cleared, visibility after the first continue tracks
                // selectedGender alone. Picking a gender hides the message, and the message
                // returns if selectedGender or its value goes back to null.
                Text(
                    text = stringResource(CommonR.string.error_gender_required),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption,
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Unlike the name fields, this clear button depends only on the value being non-empty,
            // so it also shows while isEditing is true.
            LabelTextField(
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_FATHER_NAME)),
                state = form.getFieldState(PERSONAL_FATHER_NAME),
                placeholder = { Text(text = stringResource(R.string.label_father_name)) },
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                trailingIcon = if (!form.getFieldState(PERSONAL_FATHER_NAME).value.isNullOrEmpty()) {
                    { CupClearTextButton(onClick = { onUpdateForm(PERSONAL_FATHER_NAME, "") }) }
                } else null,
                onValueChange = { onUpdateForm(PERSONAL_FATHER_NAME, it) },
                singleLine = true,
                label = stringResource(R.string.label_father_name),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Numeric keyboard. The clear button follows the same non-empty and not-editing rule
            // as the name fields. Its Next target is the requester declared at the top, which is
            // attached to the first field of the row below.
            LabelTextField(
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_SHENASNAME_ID)),
                state = form.getFieldState(PERSONAL_SHENASNAME_ID),
                placeholder = { Text(text = stringResource(CommonR.string.label_shenasname_id)) },
                keyboardActions = KeyboardActions(onNext = { shenasnameSerialNumberFocusRequester.requestFocus() }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                trailingIcon = if (!form.getFieldState(PERSONAL_SHENASNAME_ID).value.isNullOrEmpty() && !isEditing) {
                    { CupClearTextButton(onClick = { onUpdateForm(PERSONAL_SHENASNAME_ID, "") }) }
                } else null,
                onValueChange = { onUpdateForm(PERSONAL_SHENASNAME_ID, it) },
                singleLine = true,
                label = stringResource(CommonR.string.label_shenasname_id),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Weights 0.5, 0.25 and 0.25 split the width left after the two 8dp spacers. For
            // example, a 316dp row leaves 300dp, giving 150dp, 75dp and 75dp.
            Row(modifier = Modifier.fillMaxWidth()) {
                // Next uses the absolute FocusDirection.Left. The field that receives focus is
                // therefore whichever focusable neighbour lies to the left on screen, which
                // depends on the current layout direction.
                LabelTextField(
                    modifier = Modifier.weight(0.5f),
                    textFieldModifier = Modifier
                        .focusRequester(shenasnameSerialNumberFocusRequester)
                        .clearFocusOnKeyboardDismiss()
                        .bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_SHENASNAME_SERIAL_NUMBER)),
                    state = form.getFieldState(PERSONAL_SHENASNAME_SERIAL_NUMBER),
                    placeholder = { Text(text = stringResource(R.string.label_shenasname_serial_number)) },
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Left) }),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                    trailingIcon = if (!form.getFieldState(PERSONAL_SHENASNAME_SERIAL_NUMBER).value.isNullOrEmpty() && !isEditing) {
                        { CupClearTextButton(onClick = { onUpdateForm(PERSONAL_SHENASNAME_SERIAL_NUMBER, "") }) }
                    } else null,
                    onValueChange = { onUpdateForm(PERSONAL_SHENASNAME_SERIAL_NUMBER, it) },
                    singleLine = true,
                    label = stringResource(R.string.label_shenasname_serial_number),
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Next opens the screen for field PERSONAL_SHENASNAME_CHARACTER instead of moving
                // focus, because PERSONAL_SHENASNAME_CHARACTER cannot be typed into. This field has
                // no clear button, even when it has a value.
                LabelTextField(
                    modifier = Modifier.weight(0.25f),
                    textFieldModifier = Modifier
                        .clearFocusOnKeyboardDismiss()
                        .bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_SHENASNAME_SERIES_NUMBER)),
                    state = form.getFieldState(PERSONAL_SHENASNAME_SERIES_NUMBER),
                    placeholder = { Text(text = stringResource(R.string.label_shenasname_series_number)) },
                    keyboardActions = KeyboardActions(onNext = { onOpenScreen(PERSONAL_SHENASNAME_CHARACTER) }),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                    onValueChange = { onUpdateForm(PERSONAL_SHENASNAME_SERIES_NUMBER, it) },
                    singleLine = true,
                    label = stringResource(R.string.label_shenasname_series_number),
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Filled only through onOpenScreen(PERSONAL_SHENASNAME_CHARACTER). It shows the
                // form state's value but accepts no typing.
                UnWritableLabelTextField(
                    modifier = Modifier.weight(0.25f),
                    textFieldModifier = Modifier
                        .clearFocusOnKeyboardDismiss()
                        .bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_SHENASNAME_CHARACTER)),
                    label = stringResource(R.string.label_shenasname_character),
                    state = form.getFieldState(PERSONAL_SHENASNAME_CHARACTER),
                    onClick = { onOpenScreen(PERSONAL_SHENASNAME_CHARACTER) },
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Next opens the screen for the birth date, PERSONAL_BIRTH_DATE, which has no keyboard
            // input of its own.
            LabelTextField(
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_SHENASNAME_ISSUANCE_LOCATION)),
                state = form.getFieldState(PERSONAL_SHENASNAME_ISSUANCE_LOCATION),
                placeholder = { Text(text = stringResource(R.string.label_shenasname_issuance_location)) },
                keyboardActions = KeyboardActions(onNext = { onOpenScreen(PERSONAL_BIRTH_DATE) }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                trailingIcon = if (!form.getFieldState(PERSONAL_SHENASNAME_ISSUANCE_LOCATION).value.isNullOrEmpty() && !isEditing) {
                    { CupClearTextButton(onClick = { onUpdateForm(PERSONAL_SHENASNAME_ISSUANCE_LOCATION, "") }) }
                } else null,
                onValueChange = { onUpdateForm(PERSONAL_SHENASNAME_ISSUANCE_LOCATION, it) },
                singleLine = true,
                label = stringResource(R.string.label_shenasname_issuance_location),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Read-only, and tapping calls onOpenScreen(PERSONAL_BIRTH_DATE). Since it raises no
            // keyboard, it has no clearFocusOnKeyboardDismiss.
            UnWritableLabelTextField(
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_BIRTH_DATE)),
                state = form.getFieldState(PERSONAL_BIRTH_DATE),
                label = stringResource(CommonR.string.label_birth_date),
                textStyle = MaterialTheme.typography.body1,
                onClick = { onOpenScreen(PERSONAL_BIRTH_DATE) },
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Filled through onOpenScreen(PERSONAL_SHENASNAME_ISSUANCE_DATE), like the birth date
            // field above.
            UnWritableLabelTextField(
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_SHENASNAME_ISSUANCE_DATE)),
                state = form.getFieldState(PERSONAL_SHENASNAME_ISSUANCE_DATE),
                label = stringResource(R.string.label_shenasname_issuance_date),
                textStyle = MaterialTheme.typography.body1,
                onClick = { onOpenScreen(PERSONAL_SHENASNAME_ISSUANCE_DATE) },
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Next moves focus downward from here, and the email field is the next typed field
            // below. Clear-button rule as for the name fields.
            LabelTextField(
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(PERSONAL_JOB)),
                state = form.getFieldState(PERSONAL_JOB),
                placeholder = { Text(text = stringResource(R.string.label_job)) },
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                trailingIcon = if (!form.getFieldState(PERSONAL_JOB).value.isNullOrEmpty() && !isEditing) {
                    { CupClearTextButton(onClick = { onUpdateForm(PERSONAL_JOB, "") }) }
                } else null,
                onValueChange = { onUpdateForm(PERSONAL_JOB, it) },
                singleLine = true,
                label = stringResource(R.string.label_job),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Email keyboard. This field has no placeholder and no bringIntoViewRequester, so
            // fieldsRelocationRequester has no entry that can scroll it into view. Like the
            // father-name field, its clear button ignores isEditing.
            LabelTextField(
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                state = form.getFieldState(PERSONAL_EMAIL),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                trailingIcon = if (!form.getFieldState(PERSONAL_EMAIL).value.isNullOrEmpty()) {
                    { CupClearTextButton(onClick = { onUpdateForm(PERSONAL_EMAIL, "") }) }
                } else null,
                onValueChange = { onUpdateForm(PERSONAL_EMAIL, it) },
                singleLine = true,
                label = stringResource(CommonR.string.label_email),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Multi-line input: singleLine is not set, maxLines is 3 and the field is at least
            // 120dp tall. KeyboardOptions sets no imeAction, so the default action applies, and
            // there are no keyboardActions. It also has neither a bringIntoViewRequester nor
            // clearFocusOnKeyboardDismiss.
            LabelTextField(
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier.heightIn(min = 120.dp),
                state = form.getFieldState(PERSONAL_ADDRESS),
                placeholder = { Text(text = stringResource(CommonR.string.label_cup_address)) },
                textStyle = MaterialTheme.typography.body1,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                trailingIcon = if (!form.getFieldState(PERSONAL_ADDRESS).value.isNullOrEmpty() && !isEditing) {
                    { CupClearTextButton(onClick = { onUpdateForm(PERSONAL_ADDRESS, "") }) }
                } else null,
                onValueChange = { onUpdateForm(PERSONAL_ADDRESS, it) },
                maxLines = 3,
                label = stringResource(CommonR.string.label_cup_address),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The flag is set before onNextStepRequest, so the next recomposition can show the
            // gender error whatever the caller then does. Validating the form and moving on are
            // left entirely to onNextStepRequest; this button checks nothing itself.
            CupButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onContinueButtonClick = true
                    onNextStepRequest()
                }
            ) {
                Text(text = stringResource(CommonR.string.label_continue))
            }
        }
    }
}
