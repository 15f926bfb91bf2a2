/*
 * Renders the company-information step of a registration form as one scrolling column of fifteen
 * fields, followed by a next-step button. The composable keeps no form state of its own. Each
 * field reads its value from form.getFieldState with an id constant from PosRegisterViewModel.
 * Each edit, clear or picker request goes back out through onUpdateForm or onOpenScreen with that
 * same id. Writable fields use LabelTextField, and the three date fields use
 * UnWritableLabelTextField, which only reports taps. The caller must supply a
 * BringIntoViewRequester in fieldsRelocationRequester for every id except COMPANY_ADDRESS. Leaving
 * one out makes getValue throw NoSuchElementException during composition.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import com.obvator.formmanager.FormState

import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupClearTextButton
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.textfield.UnWritableLabelTextField
import ir.obvator.cup.pos.R
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_ACTIVITY_INFO
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_ADDRESS
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_COMMERCIAL_CODE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_CREATE_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_EMAIL
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_NAME
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_REGISTERED_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_REGISTERED_ID
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_REGISTERED_NAME
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_REGISTER_LOCATION
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_BIRTH_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_FIRST_NAME
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_IDENTIFICATION_ID
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_LAST_NAME
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_ROLE

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * The opt-in covers the experimental foundation calls used here, such as the
 * bringIntoViewRequester modifier that fourteen of the fields attach. Parameters: isEditing only
 * controls whether clear buttons appear. fieldsRelocationRequester is keyed by the same ids as
 * form, so the caller can scroll a given field into view, for example one that failed a check.
 * onOpenScreen receives the id of the date field to fill.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosCompanyInformation(
    isEditing: Boolean,
    form: FormState,
    fieldsRelocationRequester: Map<Int, BringIntoViewRequester>,
    onUpdateForm: (id: Int, value: String) -> Unit,
    onOpenScreen: (id: Int) -> Unit,
    onNextStepRequest: () -> Unit,
) {
    // This focus manager is shared by every keyboard Next action that moves focus.
    // moveFocus(FocusDirection.Down) goes to the next focusable item below, so the order of the
    // fields in this column sets the keyboard order. Reordering fields changes where Next lands.
    val focusManager = LocalFocusManager.current
    // The column is scrollable and not lazy, so all fifteen fields are composed at once. Every
    // requester in fieldsRelocationRequester is therefore attached, and can scroll its field into
    // view even while it is off screen. Padding comes after verticalScroll, so the 28 dp and 30 dp
    // insets scroll along with the content rather than framing a fixed viewport.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 28.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The section title uses the h6 style and sits above a divider. It is not part of the form
        // and has no id.
        Text(
            text = stringResource(id = R.string.label_company_information),
            style = MaterialTheme.typography.h6,
        )
        // The header gets 16 dp of space above and below the divider, which is tighter than the 24
        // dp used between fields.
        Spacer(modifier = Modifier.height(16.dp))
        // The divider's background is set to the theme surface color. Its own line color comes
        // from Divider's defaults.
        Divider(modifier = Modifier.background(MaterialTheme.colors.surface))
        // This is the second 16 dp gap, which closes off the header before the first field.
        Spacer(modifier = Modifier.height(16.dp))

        // Company Name
        LabelTextField(
            state = form.getFieldState(COMPANY_NAME),
            onValueChange = { onUpdateForm(COMPANY_NAME, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_NAME)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_NAME).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_NAME, "") }) }
            } else {
                // No trailing icon is shown while the value is null or empty, or while isEditing
                // is true. For example, "Acme" with isEditing false shows the clear button.
                // Tapping it sends onUpdateForm(COMPANY_NAME, ""). Once form reflects the empty
                // value, the next recomposition drops the button.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_name),
            placeholder = { Text(text = stringResource(id = R.string.label_company_name)) },
        )
        // Every pair of fields is separated by 24 dp. Only the gap before the button differs.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Registered Name
        LabelTextField(
            state = form.getFieldState(COMPANY_REGISTERED_NAME),
            onValueChange = { onUpdateForm(COMPANY_REGISTERED_NAME, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_REGISTERED_NAME)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_REGISTERED_NAME).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_REGISTERED_NAME, "") }) }
            } else {
                // Same rule as the other fields: the clear button appears only for a non-empty
                // value with isEditing false. When it is tapped, the field clears by writing an
                // empty string through onUpdateForm, not null.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_registered_name),
            placeholder = { Text(text = stringResource(id = R.string.label_company_registered_name)) },
        )
        // KeyboardType.Number on fields COMPANY_REGISTERED_ID, COMPANY_COMMERCIAL_CODE and
        // COMPANY_SIGNER_IDENTIFICATION_ID only picks which keyboard the IME shows.
        // This composable adds no input filter, so any text the IME or a paste supplies is passed
        // to onUpdateForm as is.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Registered Id
        LabelTextField(
            state = form.getFieldState(COMPANY_REGISTERED_ID),
            onValueChange = { onUpdateForm(COMPANY_REGISTERED_ID, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_REGISTERED_ID)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_REGISTERED_ID).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_REGISTERED_ID, "") }) }
            } else {
                // The clear button follows the same rule. Below, this field is the only numeric
                // one that overrides textStyle to force left-to-right direction with end
                // alignment. Commercial Code and Signer Identification Id keep LabelTextField's
                // default style.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_registered_id),
            placeholder = { Text(text = stringResource(id = R.string.label_company_registered_id)) },
            textStyle = MaterialTheme.typography.body1.copy(
                textAlign = TextAlign.End,
                textDirection = TextDirection.Ltr,
            ),
        )
        // The gap before the registration location field is 24 dp.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Location
        LabelTextField(
            state = form.getFieldState(COMPANY_REGISTER_LOCATION),
            onValueChange = { onUpdateForm(COMPANY_REGISTER_LOCATION, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_REGISTER_LOCATION)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_REGISTER_LOCATION).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_REGISTER_LOCATION, "") }) }
            } else {
                // The location field uses a plain text keyboard and moves focus down on Next, the
                // same as the name fields above it.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_location),
            placeholder = { Text(text = stringResource(id = R.string.label_company_location)) },
        )
        // The gap before the commercial code field is 24 dp.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Commercial Code
        LabelTextField(
            state = form.getFieldState(COMPANY_COMMERCIAL_CODE),
            onValueChange = { onUpdateForm(COMPANY_COMMERCIAL_CODE, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_COMMERCIAL_CODE)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_COMMERCIAL_CODE).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_COMMERCIAL_CODE, "") }) }
            } else {
                // The commercial code field shows the number keyboard like Registered Id, but it
                // keeps the default text style and alignment.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_commercial_code),
            placeholder = { Text(text = stringResource(id = R.string.label_company_commercial_code)) },
        )
        // The gap before the activity field is 24 dp. The activity field is the last writable
        // field before the first date picker.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Activity; "next" opens the create date picker
        LabelTextField(
            state = form.getFieldState(COMPANY_ACTIVITY_INFO),
            onValueChange = { onUpdateForm(COMPANY_ACTIVITY_INFO, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_ACTIVITY_INFO)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                onOpenScreen(COMPANY_CREATE_DATE)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_ACTIVITY_INFO).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_ACTIVITY_INFO, "") }) }
            } else {
                // Field COMPANY_ACTIVITY_INFO does not move focus on Next. The next field,
                // COMPANY_CREATE_DATE, is not writable, so Next calls onOpenScreen(COMPANY_CREATE_DATE)
                // instead, as the field comment says.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_activity),
            placeholder = { Text(text = stringResource(id = R.string.label_company_activity)) },
        )
        // Fields COMPANY_CREATE_DATE, COMPANY_REGISTERED_DATE and COMPANY_SIGNER_BIRTH_DATE take no
        // typed input and have no clear button. Their values change only after a tap calls
        // onOpenScreen with that field's own id. They also skip clearFocusOnKeyboardDismiss,
        // because they never hold keyboard focus.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Create Date
        UnWritableLabelTextField(
            state = form.getFieldState(COMPANY_CREATE_DATE),
            label = stringResource(id = R.string.label_company_create_date),
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_CREATE_DATE)),
            onClick = { onOpenScreen(COMPANY_CREATE_DATE) },
        )
        // Field COMPANY_REGISTERED_DATE is reached only by tapping it. No keyboard Next action
        // leads to it, since Next on COMPANY_ACTIVITY_INFO opens COMPANY_CREATE_DATE instead.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Registered Date
        UnWritableLabelTextField(
            state = form.getFieldState(COMPANY_REGISTERED_DATE),
            label = stringResource(id = R.string.label_company_registered_date),
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_REGISTERED_DATE)),
            textStyle = MaterialTheme.typography.body1,
            onClick = { onOpenScreen(COMPANY_REGISTERED_DATE) },
        )
        // Signer First Name is the first writable field after the two date fields. Since those
        // fields only call onOpenScreen, no Next action chain leads here, and the user enters it
        // by tapping.
        Spacer(modifier = Modifier.height(24.dp))

        // Signer First Name
        LabelTextField(
            state = form.getFieldState(COMPANY_SIGNER_FIRST_NAME),
            onValueChange = { onUpdateForm(COMPANY_SIGNER_FIRST_NAME, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_SIGNER_FIRST_NAME)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_SIGNER_FIRST_NAME).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_SIGNER_FIRST_NAME, "") }) }
            } else {
                // The clear-button rule is unchanged here. This field and Signer Role are the only
                // text fields that pass MaterialTheme.typography.body1 explicitly as textStyle.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_signer_first_name),
            placeholder = { Text(text = stringResource(id = R.string.label_company_signer_first_name)) },
            textStyle = MaterialTheme.typography.body1,
        )
        // The gap before Signer Last Name is 24 dp.
        Spacer(modifier = Modifier.height(24.dp))

        // Signer Last Name
        LabelTextField(
            state = form.getFieldState(COMPANY_SIGNER_LAST_NAME),
            onValueChange = { onUpdateForm(COMPANY_SIGNER_LAST_NAME, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_SIGNER_LAST_NAME)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_SIGNER_LAST_NAME).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_SIGNER_LAST_NAME, "") }) }
            } else {
                // Next on Signer Last Name moves focus down to Signer Identification Id, the next
                // focusable field in the column.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_signer_last_name),
            placeholder = { Text(text = stringResource(id = R.string.label_company_signer_last_name)) },
        )
        // The gap before Signer Identification Id is 24 dp. That field is numeric and hands off to
        // the birth date picker.
        Spacer(modifier = Modifier.height(24.dp))

        // Signer Identification Id; "next" opens the birth date picker
        LabelTextField(
            state = form.getFieldState(COMPANY_SIGNER_IDENTIFICATION_ID),
            onValueChange = { onUpdateForm(COMPANY_SIGNER_IDENTIFICATION_ID, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_SIGNER_IDENTIFICATION_ID)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                onOpenScreen(COMPANY_SIGNER_BIRTH_DATE)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_SIGNER_IDENTIFICATION_ID).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_SIGNER_IDENTIFICATION_ID, "") }) }
            } else {
                // Field COMPANY_SIGNER_IDENTIFICATION_ID also opens a screen on Next, for
                // COMPANY_SIGNER_BIRTH_DATE, instead of moving focus. The user reaches field
                // COMPANY_SIGNER_ROLE by tapping it after the picker closes.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_signer_identification_id),
            placeholder = { Text(text = stringResource(id = R.string.label_company_signer_identification_id)) },
        )
        // The gap before the birth date field is 24 dp. That field, like the other dates, is
        // filled only through onOpenScreen.
        Spacer(modifier = Modifier.height(24.dp))

        // Signer Birth Date
        UnWritableLabelTextField(
            state = form.getFieldState(COMPANY_SIGNER_BIRTH_DATE),
            label = stringResource(id = R.string.label_company_signer_birth_date),
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_SIGNER_BIRTH_DATE)),
            textStyle = MaterialTheme.typography.body1,
            onClick = { onOpenScreen(COMPANY_SIGNER_BIRTH_DATE) },
        )
        // The gap before Signer Role is 24 dp. Signer Role follows the birth date in the column
        // but is not reached from it by keyboard.
        Spacer(modifier = Modifier.height(24.dp))

        // Signer Role
        LabelTextField(
            state = form.getFieldState(COMPANY_SIGNER_ROLE),
            onValueChange = { onUpdateForm(COMPANY_SIGNER_ROLE, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_SIGNER_ROLE)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_SIGNER_ROLE).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_SIGNER_ROLE, "") }) }
            } else {
                // Next on Signer Role moves focus down to the email field. From there, Next moves
                // on to the address field, which is the last focusable text field.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_signer_role),
            placeholder = { Text(text = stringResource(id = R.string.label_company_signer_role)) },
        )
        // The gap before the email field is 24 dp.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Email
        LabelTextField(
            state = form.getFieldState(COMPANY_EMAIL),
            onValueChange = { onUpdateForm(COMPANY_EMAIL, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(COMPANY_EMAIL)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(COMPANY_EMAIL).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_EMAIL, "") }) }
            } else {
                // KeyboardType.Email only selects the IME layout. This composable does no format
                // check, so any string the user enters is passed to onUpdateForm(COMPANY_EMAIL,
                // ...) unchanged.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_email),
            placeholder = { Text(text = stringResource(id = R.string.label_company_email)) },
        )
        // The address field, COMPANY_ADDRESS, differs from the rest. It sets no ImeAction, no
        // requester from fieldsRelocationRequester, no clearFocusOnKeyboardDismiss, and no
        // isMandatory flag. It has at least 120 dp of height and shows up to 3 lines.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Address
        LabelTextField(
            state = form.getFieldState(COMPANY_ADDRESS),
            onValueChange = { onUpdateForm(COMPANY_ADDRESS, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.heightIn(min = 120.dp),
            maxLines = 3,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            trailingIcon = if (!form.getFieldState(COMPANY_ADDRESS).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(COMPANY_ADDRESS, "") }) }
            } else {
                // The address field uses the same clear-button rule as the mandatory fields, even
                // though it is not marked mandatory. Clearing it also writes an empty string
                // through onUpdateForm.
                null
            },
            label = stringResource(id = R.string.label_company_address),
            placeholder = { Text(text = stringResource(id = R.string.label_company_address)) },
        )
        // There is a 30 dp gap between the last field and the button, slightly more than the 24 dp
        // between fields. It matches the column's vertical padding.
        Spacer(modifier = Modifier.height(30.dp))

        // The button passes onNextStepRequest directly as its onClick. It does no check of field
        // values, mandatory flags or isEditing, and it does not clear focus first, so any
        // validation must happen in the handler the caller supplies.
        CupButton(
            onClick = onNextStepRequest,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The button label comes from R.string.label_next_step. The button fills the column
            // width, so it lines up with the fields above it.
            Text(text = stringResource(id = R.string.label_next_step))
        }
    }
}
