/*
 * Renders the company recipient step as one scrollable form: a company section of text and date
 * inputs, a signer section, an address box and a proceed button. Every input reads its current
 * state from the uiState maps by RecipientField key and reports edits only through updateField.
 * The caller therefore owns all field values, and the form keeps only picker and sheet state of
 * its own. The three date fields share one pattern: a remembered sheet state, a picker state
 * seeded from the field, an opener that hides the keyboard and shows the sheet, and a bottom sheet
 * whose callback writes the picked date back and hides itself. While buttonLoading is true, the
 * clear icons disappear and proceed is not invoked.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Holds no field values itself: each render shows whatever uiState carries, and an edit only
 * becomes visible after the caller reacts to updateField by producing a new uiState.
 */
@Composable
internal fun RecipientCompanyStepContent(
  buttonLoading: Boolean,
  uiState: RecipientCompanyStepUiState,
  updateField: (RecipientField, String) -> Unit,
  proceed: () -> Unit,
) {
  // states bounds only the signer birth date picker, while internalStates bounds the create and
  // registered date pickers. Either may be null, and a null bound also drops out of that picker's
  // initial-date fallback chain.
  val states = uiState.maxSignerBirthDate
  val internalStates = uiState.maxDate
  // Both maps are read with getValue, which throws NoSuchElementException for a missing key. So
  // uiState must hold an entry in both maps for every RecipientField used below. The one exception
  // is Address, which is looked up only in fieldLoadingsMap.
  val fieldVisibilityMap = uiState.fieldRequesters
  val fieldLoadingsMap = uiState.fields
  val focusManager = LocalFocusManager.current
  val keyboardController = LocalSoftwareKeyboardController.current
  // Sheet animations from the click handlers and picker callbacks run in this scope, which is
  // cancelled when this content leaves the composition.
  val scope = rememberCoroutineScope()

  // Each date field gets its own sheet state, so the three sheets open and close independently of
  // one another.
  val createDateSheetState = rememberDatePickerSheetState()
  // Starts at the field's value, else at the latest allowed date, else at a fixed default
  val createDatePickerState = rememberPersianDatePickerState(
    maxDate = internalStates,
    initialDate = fieldLoadingsMap[RecipientField.CreateDate]?.value ?: internalStates ?: "01/01/1370"
  )
  // The opener is remembered without keys, so one lambda instance is built on the first
  // composition and reused afterwards, keeping the scope, keyboard controller and sheet state
  // captured at that time. animateTo is a suspend call, hence the launch. The keyboard is hidden
  // inside the same coroutine before the sheet animation starts.
  val openCreateDatePicker: () -> Unit = remember {
    {
      scope.launch {
        keyboardController?.hide()
        createDateSheetState.animateTo(DatePickerSheetValue.Visible)
      }
    }
  }

  // Same fallback as the create date: with no RegisteredDate value and a null maxDate, the picker
  // starts at the fixed literal.
  val registeredDateSheetState = rememberDatePickerSheetState()
  val registeredDatePickerState = rememberPersianDatePickerState(
    maxDate = internalStates,
    initialDate = fieldLoadingsMap[RecipientField.RegisteredDate]?.value ?: internalStates ?: "01/01/1370"
  )
  val openRegisteredDatePicker: () -> Unit = remember {
    {
      scope.launch {
        keyboardController?.hide()
        registeredDateSheetState.animateTo(DatePickerSheetValue.Visible)
      }
    }
  }

  // Unlike the other two pickers, this one is bounded and seeded by maxSignerBirthDate. So when
  // the field is empty and that bound is non-null, the picker opens exactly at the bound.
  val signerBirthDateSheetState = rememberDatePickerSheetState()
  val signerBirthDatePickerState = rememberPersianDatePickerState(
    maxDate = states,
    initialDate = fieldLoadingsMap[RecipientField.SignerBirthDate]?.value ?: states ?: "01/01/1370"
  )
  // This opener has two callers: a tap on the birth date input and the Next key on the signer
  // identification id field.
  val openSignerBirthDatePicker: () -> Unit = remember {
    {
      scope.launch {
        keyboardController?.hide()
        signerBirthDateSheetState.animateTo(DatePickerSheetValue.Visible)
      }
    }
  }

  // The callback first pushes the picker's selectedDate through updateField, then launches the
  // hide animation. Because updateField runs synchronously before the launch, the value is
  // reported even if the hide animation is later cancelled.
  DatePickerBottomSheet(createDateSheetState, createDatePickerState, false) {
    updateField(RecipientField.CreateDate, createDatePickerState.selectedDate)
    scope.launch { createDateSheetState.animateTo(DatePickerSheetValue.Hidden) }
  }
  // Same write-then-hide order as the create date sheet, targeting RegisteredDate.
  DatePickerBottomSheet(registeredDateSheetState, registeredDatePickerState, false) {
    updateField(RecipientField.RegisteredDate, registeredDatePickerState.selectedDate)
    scope.launch { registeredDateSheetState.animateTo(DatePickerSheetValue.Hidden) }
  }
  // Writes SignerBirthDate; its picker state was bounded by maxSignerBirthDate rather than
  // maxDate.
  DatePickerBottomSheet(signerBirthDateSheetState, signerBirthDatePickerState, false) {
    updateField(RecipientField.SignerBirthDate, signerBirthDatePickerState.selectedDate)
    scope.launch { signerBirthDateSheetState.animateTo(DatePickerSheetValue.Hidden) }
  }

  // Padding comes after verticalScroll in the chain, so the 20 dp sides and 24 dp bottom are
  // applied inside the scrolled content. The bottom gap therefore scrolls into view together with
  // the button instead of staying fixed at the edge.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .verticalScroll(rememberScrollState())
      .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
  ) {

    // Heading for the company section; the signer heading further down uses the same theme color
    // and style.
    Text(
      text = stringResource(R.string.company_step_manager_title),
      color = IkcoTheme.colors.textPrimary,
      style = IkcoTheme.typography.title
    )

    Spacer(modifier = Modifier.height(16.dp))

    // Every text input repeats one pattern: its state comes from fieldLoadingsMap, edits are
    // forwarded as updateField(key, text), and the fieldVisibilityMap entry for the same key is
    // attached through withRequester to the inner text field.
    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.Name),
      onValueChange = { updateField(RecipientField.Name, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.Name)),
      label = stringResource(R.string.company_step_company_name_label),
      leadingIcon = RecipientCompanyStepSlots.companyName,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.Name).value.isNullOrEmpty() && !buttonLoading) {
        {
          // The clear button exists only when the value is neither null nor empty and no loading
          // is in progress. It sends an empty string rather than null; once the caller stores
          // that, the condition is false and the icon vanishes on the next render.
          IconButton(onClick = { updateField(RecipientField.Name, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    // moveFocus(FocusDirection.Down) picks the next focusable element below the current one. The
    // Next chain thus follows the order of inputs in this Column, and inserting or reordering
    // fields changes where Next lands.
    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.RegisteredName),
      onValueChange = { updateField(RecipientField.RegisteredName, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.RegisteredName)),
      label = stringResource(R.string.recipient_registered_name_label),
      leadingIcon = RecipientCompanyStepSlots.registeredName,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.RegisteredName).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.RegisteredName, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    // The number keyboard is requested here, as it is for CommercialCode and
    // SignerIdentificationId. The keyboard type is chosen per field, and values still reach
    // updateField as plain strings.
    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.RegisteredId),
      onValueChange = { updateField(RecipientField.RegisteredId, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.RegisteredId)),
      label = stringResource(R.string.recipient_registered_id_label),
      leadingIcon = RecipientCompanyStepSlots.registeredId,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.RegisteredId).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.RegisteredId, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.RegisteredLocation),
      onValueChange = { updateField(RecipientField.RegisteredLocation, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.RegisteredLocation)),
      label = stringResource(R.string.company_step_company_registered_location_label),
      leadingIcon = RecipientCompanyStepSlots.registeredLocation,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.RegisteredLocation).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.RegisteredLocation, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    // Like RegisteredId, this field uses the number keyboard with Next moving focus down.
    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.CommercialCode),
      onValueChange = { updateField(RecipientField.CommercialCode, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.CommercialCode)),
      label = stringResource(R.string.recipient_commercial_code_label),
      leadingIcon = RecipientCompanyStepSlots.commercialCode,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.CommercialCode).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.CommercialCode, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    // ActivityInfo is the last text input of the company section, so its Next action hands off to
    // the date pickers instead of moving focus.
    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.ActivityInfo),
      onValueChange = { updateField(RecipientField.ActivityInfo, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.ActivityInfo)),
      label = stringResource(R.string.recipient_ActivityInfo_label),
      leadingIcon = RecipientCompanyStepSlots.activityInfo,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.ActivityInfo).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.ActivityInfo, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
      // The next field is a date, so "next" opens its picker
      keyboardActions = KeyboardActions(onNext = { openCreateDatePicker() }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    // Date inputs are read-only and take no keyboard options. Their values change only through the
    // picker sheet callbacks above, and tapping reuses the same remembered opener that the Next
    // key calls.
    ReadonlyTixInput(
      field = fieldLoadingsMap.getValue(RecipientField.CreateDate),
      onClick = openCreateDatePicker,
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.CreateDate)),
      label = stringResource(R.string.company_step_company_create_date_label),
      leadingIcon = RecipientCompanyStepSlots.createDateLeading,
      trailingIcon = RecipientCompanyStepSlots.createDateTrailing
    )

    Spacer(modifier = Modifier.height(24.dp))

    // No Next action leads into this date, so its sheet opens only when the user taps the input.
    ReadonlyTixInput(
      field = fieldLoadingsMap.getValue(RecipientField.RegisteredDate),
      onClick = openRegisteredDatePicker,
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.RegisteredDate)),
      label = stringResource(R.string.company_step_company_registered_date_label),
      leadingIcon = RecipientCompanyStepSlots.registeredDateLeading,
      trailingIcon = RecipientCompanyStepSlots.registeredDateTrailing
    )

    // The 28 dp gap before the signer heading is larger than the 24 dp between fields, which
    // separates the two sections.
    Spacer(modifier = Modifier.height(28.dp))

    Text(
      text = stringResource(R.string.company_step_signer_title),
      color = IkcoTheme.colors.textPrimary,
      style = IkcoTheme.typography.title
    )

    Spacer(modifier = Modifier.height(16.dp))

    // First input of the signer section. Its Next action moves focus down through first name, last
    // name and identification id.
    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.SignerFirstName),
      onValueChange = { updateField(RecipientField.SignerFirstName, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.SignerFirstName)),
      label = stringResource(R.string.company_step_company_signer_first_name_label),
      leadingIcon = RecipientCompanyStepSlots.signerFirstName,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.SignerFirstName).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.SignerFirstName, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.SignerLastName),
      onValueChange = { updateField(RecipientField.SignerLastName, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.SignerLastName)),
      label = stringResource(R.string.company_step_company_signer_last_name_label),
      leadingIcon = RecipientCompanyStepSlots.signerLastName,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.SignerLastName).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.SignerLastName, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    // The number keyboard is requested. Next then skips the read-only birth date input by opening
    // its picker sheet directly.
    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.SignerIdentificationId),
      onValueChange = { updateField(RecipientField.SignerIdentificationId, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.SignerIdentificationId)),
      label = stringResource(R.string.company_step_company_singer_identification_id_label),
      leadingIcon = RecipientCompanyStepSlots.signerIdentificationId,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.SignerIdentificationId).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.SignerIdentificationId, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
      // The next field is a date, so "next" opens its picker
      keyboardActions = KeyboardActions(onNext = { openSignerBirthDatePicker() }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    // Bounded by maxSignerBirthDate, which can differ from the maxDate used by the two company
    // dates.
    ReadonlyTixInput(
      field = fieldLoadingsMap.getValue(RecipientField.SignerBirthDate),
      onClick = openSignerBirthDatePicker,
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.SignerBirthDate)),
      label = stringResource(R.string.company_step_company_signer_birth_date_label),
      leadingIcon = RecipientCompanyStepSlots.signerBirthDateLeading,
      trailingIcon = RecipientCompanyStepSlots.signerBirthDateTrailing
    )

    Spacer(modifier = Modifier.height(24.dp))

    // Reached by tapping after the birth date is picked, since the birth date sheet callback only
    // hides the sheet and moves no focus.
    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.SignerRole),
      onValueChange = { updateField(RecipientField.SignerRole, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.SignerRole)),
      label = stringResource(R.string.company_step_company_signer_role_label),
      leadingIcon = RecipientCompanyStepSlots.signerRole,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.SignerRole).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.SignerRole, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    // The email keyboard is requested. Next from here moves focus down to the address box, the
    // last input in the chain.
    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.Email),
      onValueChange = { updateField(RecipientField.Email, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.withRequester(fieldVisibilityMap.getValue(RecipientField.Email)),
      label = stringResource(R.string.company_step_company_email_label),
      leadingIcon = RecipientCompanyStepSlots.email,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.Email).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.Email, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
      keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
      lineLimits = InputLines.SingleLine
    )

    Spacer(modifier = Modifier.height(24.dp))

    // Address is the only input without a requester attached, so nothing in fieldVisibilityMap
    // targets it. It sets a 120 dp minimum height, MultiLine(0), and no IME action or keyboard
    // actions, so the Next chain ends here.
    IkcoOutlinedTextInput(
      field = fieldLoadingsMap.getValue(RecipientField.Address),
      onValueChange = { updateField(RecipientField.Address, it) },
      modifier = Modifier,
      textFieldModifier = Modifier.heightIn(min = 120.dp),
      label = stringResource(R.string.company_step_address_label),
      leadingIcon = RecipientCompanyStepSlots.address,
      trailingIcon = if (!fieldLoadingsMap.getValue(RecipientField.Address).value.isNullOrEmpty() && !buttonLoading) {
        {
          IconButton(onClick = { updateField(RecipientField.Address, "") }) {
            Icon(imageVector = Icons.Rounded.Clear, contentDescription = null)
          }
        }
      } else null,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
      lineLimits = InputLines.MultiLine(0)
    )

    // A slightly smaller gap of 20 dp separates the last input from the button.
    Spacer(modifier = Modifier.height(20.dp))

    // IkcoButton is not given buttonLoading in this call, so taps during loading still reach this
    // lambda. There the check drops them instead of calling proceed again.
    IkcoButton(
      onClick = { if (!buttonLoading) proceed() },
      modifier = Modifier.fillMaxWidth(),
      content = RecipientCompanyStepSlots.nextButton
    )

  }
}
