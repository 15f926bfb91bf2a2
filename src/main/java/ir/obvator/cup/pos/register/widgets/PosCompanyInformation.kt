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

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Renders the company-information step as one scrolling column of fields keyed by the ids 100 to
 * 114. Every field except 114 calls getValue on fieldsRelocationRequester, so that map must hold a
 * requester for each of ids 100 to 113, or the first composition throws NoSuchElementException.
 * All edits and clears go through onUpdateForm with the field id; this composable keeps no field
 * state of its own.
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
    // Each Next handler on a plain text field uses focusManager to move focus down to the
    // following field. That order therefore depends on the layout order of the fields in this
    // column.
    val focusManager = LocalFocusManager.current
    // The scroll modifier comes before the padding, so the 28/30 dp inset scrolls with the
    // content. The scroll is also what lets each field's bringIntoViewRequester move it on screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 28.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(id = R.string.label_company_information),
            style = MaterialTheme.typography.h6,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The divider sets a surface-coloured background, and 16 dp of space sits on each side of
        // it between the title and the first field.
        Divider(modifier = Modifier.background(MaterialTheme.colors.surface))
        Spacer(modifier = Modifier.height(16.dp))

        // Company Name
        LabelTextField(
            state = form.getFieldState(100),
            onValueChange = { onUpdateForm(100, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(100)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(100).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(100, "") }) }
            } else {
                // The clear button appears only when the field holds text and isEditing is false.
                // A null or empty value, or editing mode, hides it. Clearing sends an empty
                // string, not null, to onUpdateForm.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_name),
            placeholder = { Text(text = stringResource(id = R.string.label_company_name)) },
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Company Registered Name
        LabelTextField(
            state = form.getFieldState(101),
            onValueChange = { onUpdateForm(101, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(101)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(101).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(101, "") }) }
            } else {
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_registered_name),
            placeholder = { Text(text = stringResource(id = R.string.label_company_registered_name)) },
        )
        // KeyboardType.Number on fields 102, 104 and 110 only picks which keyboard the IME shows.
        // This composable adds no input filter, so any text the IME or a paste supplies is passed
        // to onUpdateForm as is.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Registered Id
        LabelTextField(
            state = form.getFieldState(102),
            onValueChange = { onUpdateForm(102, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(102)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(102).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(102, "") }) }
            } else {
                // The registered id is forced to left-to-right text direction, so its digits keep
                // their order whatever the surrounding layout direction is. TextAlign.End then
                // places the text at the trailing edge for that direction.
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
        Spacer(modifier = Modifier.height(24.dp))

        // Company Location
        LabelTextField(
            state = form.getFieldState(103),
            onValueChange = { onUpdateForm(103, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(103)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(103).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(103, "") }) }
            } else {
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_location),
            placeholder = { Text(text = stringResource(id = R.string.label_company_location)) },
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Company Commercial Code
        LabelTextField(
            state = form.getFieldState(104),
            onValueChange = { onUpdateForm(104, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(104)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(104).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(104, "") }) }
            } else {
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_commercial_code),
            placeholder = { Text(text = stringResource(id = R.string.label_company_commercial_code)) },
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Company Activity; "next" opens the create date picker
        LabelTextField(
            state = form.getFieldState(105),
            onValueChange = { onUpdateForm(105, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(105)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                onOpenScreen(106)
            }),
            trailingIcon = if (!form.getFieldState(105).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(105, "") }) }
            } else {
                // Field 105 does not move focus on Next. The next field, 106, is not writable, so
                // Next calls onOpenScreen(106) instead, as the field comment says.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_activity),
            placeholder = { Text(text = stringResource(id = R.string.label_company_activity)) },
        )
        // Fields 106, 107 and 111 take no typed input and have no clear button. Their values
        // change only after a tap calls onOpenScreen with that field's own id. They also skip
        // clearFocusOnKeyboardDismiss, because they never hold keyboard focus.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Create Date
        UnWritableLabelTextField(
            state = form.getFieldState(106),
            label = stringResource(id = R.string.label_company_create_date),
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(106)),
            onClick = { onOpenScreen(106) },
        )
        // Field 107 is reached only by tapping it. No keyboard Next action leads to it, since Next
        // on 105 opens 106 instead.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Registered Date
        UnWritableLabelTextField(
            state = form.getFieldState(107),
            label = stringResource(id = R.string.label_company_registered_date),
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(107)),
            textStyle = MaterialTheme.typography.body1,
            onClick = { onOpenScreen(107) },
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Signer First Name
        LabelTextField(
            state = form.getFieldState(108),
            onValueChange = { onUpdateForm(108, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(108)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(108).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(108, "") }) }
            } else {
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_signer_first_name),
            placeholder = { Text(text = stringResource(id = R.string.label_company_signer_first_name)) },
            textStyle = MaterialTheme.typography.body1,
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Signer Last Name
        LabelTextField(
            state = form.getFieldState(109),
            onValueChange = { onUpdateForm(109, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(109)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(109).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(109, "") }) }
            } else {
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_signer_last_name),
            placeholder = { Text(text = stringResource(id = R.string.label_company_signer_last_name)) },
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Signer Identification Id; "next" opens the birth date picker
        LabelTextField(
            state = form.getFieldState(110),
            onValueChange = { onUpdateForm(110, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(110)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                onOpenScreen(111)
            }),
            trailingIcon = if (!form.getFieldState(110).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(110, "") }) }
            } else {
                // Field 110 also opens a screen on Next, for 111, instead of moving focus. The
                // user reaches field 112 by tapping it after the picker closes.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_signer_identification_id),
            placeholder = { Text(text = stringResource(id = R.string.label_company_signer_identification_id)) },
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Signer Birth Date
        UnWritableLabelTextField(
            state = form.getFieldState(111),
            label = stringResource(id = R.string.label_company_signer_birth_date),
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(111)),
            textStyle = MaterialTheme.typography.body1,
            onClick = { onOpenScreen(111) },
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Signer Role
        LabelTextField(
            state = form.getFieldState(112),
            onValueChange = { onUpdateForm(112, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(112)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(112).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(112, "") }) }
            } else {
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_signer_role),
            placeholder = { Text(text = stringResource(id = R.string.label_company_signer_role)) },
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Company Email
        LabelTextField(
            state = form.getFieldState(113),
            onValueChange = { onUpdateForm(113, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(113)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            trailingIcon = if (!form.getFieldState(113).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(113, "") }) }
            } else {
                // Next on the email field moves focus down to the address field, which is the last
                // writable field before the button.
                null
            },
            isMandatory = true,
            label = stringResource(id = R.string.label_company_email),
            placeholder = { Text(text = stringResource(id = R.string.label_company_email)) },
        )
        // The address field, 114, differs from the rest. It sets no ImeAction, no requester from
        // fieldsRelocationRequester, no clearFocusOnKeyboardDismiss, and no isMandatory flag. It
        // has at least 120 dp of height and shows up to 3 lines.
        Spacer(modifier = Modifier.height(24.dp))

        // Company Address
        LabelTextField(
            state = form.getFieldState(114),
            onValueChange = { onUpdateForm(114, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.heightIn(min = 120.dp),
            maxLines = 3,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            trailingIcon = if (!form.getFieldState(114).value.isNullOrEmpty() && !isEditing) {
                { CupClearTextButton(onClick = { onUpdateForm(114, "") }) }
            } else {
                null
            },
            label = stringResource(id = R.string.label_company_address),
            placeholder = { Text(text = stringResource(id = R.string.label_company_address)) },
        )
        // The button gets 30 dp of space above it. Fields are spaced 24 dp apart.
        Spacer(modifier = Modifier.height(30.dp))

        // onNextStepRequest is passed straight through. Nothing here checks the mandatory fields
        // before the button calls it.
        CupButton(
            onClick = onNextStepRequest,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(id = R.string.label_next_step))
        }
    }
}
