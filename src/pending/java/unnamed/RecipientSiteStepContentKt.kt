/*
 * Renders one step of a data-entry form as a scrolling column: three titled groups of text fields,
 * two Jalali date fields that open bottom-sheet pickers, and a row of two navigation buttons. It
 * keeps no field values of its own. Every value is read from viewState.fields, and every edit,
 * clear or picked date goes back out through onFieldChange with its FieldKey, so the caller must
 * update viewState for a change to show. Each date field opens its sheet from a coroutine on a
 * remembered scope. Confirming the sheet writes the picker's selectedDate through onFieldChange,
 * then animates the sheet hidden.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The caller must put every FieldKey used below into viewState.fields, and every key that is given
 * a requester into viewState.relocationRequesters. getValue throws NoSuchElementException for a
 * missing key, so a map without one of them fails during composition.
 */
@Composable
fun RecipientSiteStepContent(
    viewState: RecipientSiteStepViewState,
    onFieldChange: (FieldKey, String) -> Unit,
    onIssueDateClick: () -> Unit,
    onExpireDateClick: () -> Unit,
) {
    // todayDate is read as nullable. It serves both as a picker bound and as a fallback initial
    // date, so a null value removes the bound and falls through to the literal defaults.
    val todayStr = viewState.todayDate
    val relocationRequesters = viewState.relocationRequesters
    val fields = viewState.fields
    // The keyboard controller may be null when no software keyboard is available, which is why
    // each use below calls it with ?.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // This scope is tied to the composition, so sheet animations launched from click and confirm
    // callbacks are cancelled if this content leaves the screen.
    val scope = rememberCoroutineScope()

    // Each date field owns a separate sheet state, so the issue and expire pickers open and close
    // independently.
    val issueDateSheetState = rememberPickerSheetState()

    // مقدار پیش‌فرض برای Enamad issue date
    val issueDateStr = fields[FieldKey.EnamadIssueDate]?.value ?: todayStr ?: "01/01/1404"
    // The issue date picker is capped at today through maxDate. The initial date comes from the
    // field, else today, else the literal: with a null field value and a null todayDate it starts
    // at "01/01/1404".
    val issueDatePickerState = rememberJalaliDatePickerState(maxDate = todayStr, initialDate = issueDateStr)
    // The lambda is built only once, so DatePickerTextField gets the same instance on every
    // recomposition. It captures the remembered scope and the sheet state, which also stay stable.
    val openEnamadIssueDatePicker: () -> Unit = remember {
        {
            scope.launch {
                // The keyboard is hidden before the sheet expands so it does not cover the picker.
                keyboardController?.hide()
                issueDateSheetState.animateTo(PickerSheetValue.Expanded)
            }
        }
    }

    // This sheet state backs the expire picker only. Confirming it writes to EnamadExpireDate,
    // never to the issue field.
    val expireDateSheetState = rememberPickerSheetState()

    // مقدار پیش‌فرض برای Enamad expire date
    val expireDateStr = fields[FieldKey.EnamadExpireDate]?.value ?: todayStr ?: "01/01/1410"
    // The expire picker has today as its lower bound through minDate, the reverse of the issue
    // picker. It falls back the same way, ending at "01/01/1410" when both the field and todayDate
    // are null.
    val expireDatePickerState = rememberJalaliDatePickerState(minDate = todayStr, initialDate = expireDateStr)
    val openEnamadExpireDatePicker: () -> Unit = remember {
        {
            scope.launch {
                keyboardController?.hide()
                expireDateSheetState.animateTo(PickerSheetValue.Expanded)
            }
        }
    }

    // The picked date is written back to the field and the sheet is closed
    DatePickerSheet(issueDateSheetState, issueDatePickerState, false) {
        // The picker's current selectedDate is sent as the new field value. The field shows it
        // only after the caller feeds it back through viewState.
        onFieldChange(FieldKey.EnamadIssueDate, issueDatePickerState.selectedDate)
        // Hiding runs as a suspend animation, so it is launched on the scope and not called
        // straight from the confirm callback.
        scope.launch {
            issueDateSheetState.animateTo(PickerSheetValue.Hidden)
        }
    }
    // This mirrors the issue sheet, but it writes to EnamadExpireDate and hides only its own sheet
    // state.
    DatePickerSheet(expireDateSheetState, expireDatePickerState, false) {
        onFieldChange(FieldKey.EnamadExpireDate, expireDatePickerState.selectedDate)
        scope.launch {
            expireDateSheetState.animateTo(PickerSheetValue.Hidden)
        }
    }

    // verticalScroll lets the column grow past the screen, and the bringIntoViewRequester
    // modifiers below rely on this scroll container to move a field into view.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
    ) {
        Text(
            text = stringResource(2131886779),
            color = AppTheme.colors.titleText,
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The requester passed to textFieldModifier lets any code holding the same requester
        // scroll this field into view. ImeAction.Next with moveFocus(Down) moves the keyboard's
        // Next action to the field below.
        DataEntryTextField(
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(relocationRequesters.getValue(FieldKey.Domain)),
            state = fields.getValue(FieldKey.Domain),
            label = stringResource(2131887187),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            trailingIcon = if (!fields.getValue(FieldKey.Domain).value.isNullOrEmpty()) {
                {
                    // Clearing sends an empty string. On the next recomposition isNullOrEmpty is
                    // true, so the clear button removes itself.
                    IconButton(onClick = { onFieldChange(FieldKey.Domain, "") }) {
                        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                    }
                }
            } else {
                // A null trailing icon means no clear button is shown while the value is null or
                // empty.
                null
            },
            onValueChange = { onFieldChange(FieldKey.Domain, it) },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_global), contentDescription = null)
            },
            appearance = FieldAppearance.Secondary,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // This field uses the same pattern as the domain field: a relocation requester, Next
        // moving focus down, and a clear button shown only when the value is not empty.
        DataEntryTextField(
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(relocationRequesters.getValue(FieldKey.IpAddress)),
            state = fields.getValue(FieldKey.IpAddress),
            label = stringResource(2131887193),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            trailingIcon = if (!fields.getValue(FieldKey.IpAddress).value.isNullOrEmpty()) {
                {
                    IconButton(onClick = { onFieldChange(FieldKey.IpAddress, "") }) {
                        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                    }
                }
            } else {
                null
            },
            onValueChange = { onFieldChange(FieldKey.IpAddress, it) },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_ip_address), contentDescription = null)
            },
            appearance = FieldAppearance.Secondary,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The language field is the last field in the first group. Its Next action still moves
        // focus down into the support group.
        DataEntryTextField(
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(relocationRequesters.getValue(FieldKey.Language)),
            state = fields.getValue(FieldKey.Language),
            label = stringResource(2131887194),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            trailingIcon = if (!fields.getValue(FieldKey.Language).value.isNullOrEmpty()) {
                {
                    IconButton(onClick = { onFieldChange(FieldKey.Language, "") }) {
                        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                    }
                }
            } else {
                null
            },
            onValueChange = { onFieldChange(FieldKey.Language, it) },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_language), contentDescription = null)
            },
            appearance = FieldAppearance.Secondary,
        )
        Spacer(modifier = Modifier.height(28.dp))
        Text(
            text = stringResource(2131887197),
            color = AppTheme.colors.titleText,
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The support group uses the same field pattern. Only the keyboard type and the leading
        // icon change from field to field.
        DataEntryTextField(
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(relocationRequesters.getValue(FieldKey.SupportFullName)),
            state = fields.getValue(FieldKey.SupportFullName),
            label = stringResource(2131886943),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            trailingIcon = if (!fields.getValue(FieldKey.SupportFullName).value.isNullOrEmpty()) {
                {
                    IconButton(onClick = { onFieldChange(FieldKey.SupportFullName, "") }) {
                        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                    }
                }
            } else {
                null
            },
            onValueChange = { onFieldChange(FieldKey.SupportFullName, it) },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_user), contentDescription = null)
            },
            appearance = FieldAppearance.Secondary,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // KeyboardType.Number brings up a numeric keyboard for the support number, but the value
        // still goes to onFieldChange as a String.
        DataEntryTextField(
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(relocationRequesters.getValue(FieldKey.SupportNumber)),
            state = fields.getValue(FieldKey.SupportNumber),
            label = stringResource(2131887016),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            trailingIcon = if (!fields.getValue(FieldKey.SupportNumber).value.isNullOrEmpty()) {
                {
                    IconButton(onClick = { onFieldChange(FieldKey.SupportNumber, "") }) {
                        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                    }
                }
            } else {
                null
            },
            onValueChange = { onFieldChange(FieldKey.SupportNumber, it) },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_phone), contentDescription = null)
            },
            appearance = FieldAppearance.Secondary,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Unlike the other support fields, the email field has no trailingIcon, so it offers no
        // clear button whatever its value.
        DataEntryTextField(
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(relocationRequesters.getValue(FieldKey.SupportEmail)),
            state = fields.getValue(FieldKey.SupportEmail),
            label = stringResource(2131886920),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            onValueChange = { onFieldChange(FieldKey.SupportEmail, it) },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_email), contentDescription = null)
            },
            appearance = FieldAppearance.Secondary,
        )
        Spacer(modifier = Modifier.height(28.dp))
        Text(
            text = stringResource(2131887190),
            color = AppTheme.colors.titleText,
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The ID field gets no relocation requester, no keyboard actions and no ImeAction, and it
        // uses the default appearance where the fields above use FieldAppearance.Secondary.
        DataEntryTextField(
            modifier = Modifier.fillMaxWidth(),
            state = fields.getValue(FieldKey.EnamadId),
            label = stringResource(2131886961),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            trailingIcon = if (!fields.getValue(FieldKey.EnamadId).value.isNullOrEmpty()) {
                {
                    IconButton(onClick = { onFieldChange(FieldKey.EnamadId, "") }) {
                        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                    }
                }
            } else {
                null
            },
            onValueChange = { onFieldChange(FieldKey.EnamadId, it) },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_enamad), contentDescription = null)
            },
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The date field shows the stored value from fields, and its onClick opens the issue
        // sheet. Its text changes only through the picker's confirm callback above, not through
        // typing.
        DatePickerTextField(
            state = fields.getValue(FieldKey.EnamadIssueDate),
            onClick = openEnamadIssueDatePicker,
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(relocationRequesters.getValue(FieldKey.EnamadIssueDate)),
            label = stringResource(2131886987),
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_calendar), contentDescription = null)
            },
            trailingIcon = {
                Icon(painter = painterResource(R.drawable.ic_calendar_days), contentDescription = null)
            },
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Clicking this field opens the expire sheet, whose picker only allows dates from today
        // onward when todayDate is set.
        DatePickerTextField(
            state = fields.getValue(FieldKey.EnamadExpireDate),
            onClick = openEnamadExpireDatePicker,
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(relocationRequesters.getValue(FieldKey.EnamadExpireDate)),
            label = stringResource(2131886931),
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_calendar), contentDescription = null)
            },
            trailingIcon = {
                Icon(painter = painterResource(R.drawable.ic_calendar_days), contentDescription = null)
            },
        )
        Spacer(modifier = Modifier.height(24.dp))
        // IntrinsicSize.Max sets the row's height to the tallest button's intrinsic height.
        // Together with fillMaxHeight on each button, this gives both buttons the same height even
        // if one label wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
        ) {
            // weight(1f) on both buttons splits the row width equally after the 12dp spacer. This
            // button invokes onExpireDateClick.
            SecondaryButton(
                onClick = onExpireDateClick,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            ) {
                Text(text = stringResource(R.string.previous))
            }
            Spacer(modifier = Modifier.width(12.dp))
            // The primary button takes the other equal share of the width and invokes
            // onIssueDateClick.
            PrimaryButton(
                onClick = onIssueDateClick,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            ) {
                Text(text = stringResource(R.string.next))
            }
        }
    }
}
