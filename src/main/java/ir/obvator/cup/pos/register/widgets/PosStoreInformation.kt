/*
 * Renders one step of a multi-step form as a single scrolling column, collecting store details in
 * three sections: store identity, javaz details and install location. The composable keeps no form
 * state of its own. Every field reads its value from form through getFieldState and reports edits
 * through onUpdateForm with that field's integer key, so the caller owns the form and must
 * recompose with the updated state. Fields that take no typed text call onOpenScreen with their
 * key, and the hint buttons call onOpenHint with a string resource id. The caller-owned hasJavaz
 * flag, changed only through onHasJavazChange, decides whether the javaz fields are composed.
 * Moving between steps is left entirely to onPreviousStepRequest and onNextStepRequest.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormState
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupClearTextButton
import ir.obvator.cup.common.compose.CupHintButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupSelectableField
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.textfield.UnWritableLabelTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.pos.R
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_ADDRESS
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_AREA
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_CITY
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_ENGLISH_NAME
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_FARSI_NAME
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_JAVAZ_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_JAVAZ_ID
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_PHONE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_PHONE_PREFIX
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_POSTAL_CODE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_PROVINCE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_SENF
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_SUB_SENF

/**
 * The opt-in covers the bringIntoViewRequester modifier. fieldsRelocationRequester must hold an
 * entry for every key passed to getValue below: STORE_FARSI_NAME, STORE_ENGLISH_NAME, STORE_SENF,
 * STORE_SUB_SENF, STORE_PROVINCE, STORE_CITY, STORE_AREA, STORE_POSTAL_CODE and STORE_PHONE, plus
 * STORE_JAVAZ_ID and STORE_JAVAZ_DATE while hasJavaz shows them. Map.getValue throws
 * NoSuchElementException for a missing key, which fails composition. The caller can use these
 * requesters to scroll a given field into view. isEditing affects only the postal code clear
 * button.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosStoreInformation(
    isEditing: Boolean,
    hasJavaz: Boolean,
    form: FormState,
    fieldsRelocationRequester: Map<Int, BringIntoViewRequester>,
    onUpdateForm: (Int, String?) -> Unit,
    onOpenScreen: (Int) -> Unit,
    onOpenHint: (Int) -> Unit,
    onHasJavazChange: (Boolean) -> Unit,
    onNextStepRequest: () -> Unit,
    onPreviousStepRequest: () -> Unit,
) {
    // Read once per composition and captured by the keyboard Next actions.
    // moveFocus(FocusDirection.Down) hands focus to the next focusable element below the current
    // one, so it is used only where the following step is typing rather than opening a screen.
    val focusManager = LocalFocusManager.current

    // verticalScroll sits before padding, so the 24/16 dp padding lies inside the scrolled content
    // and scrolls with it. rememberScrollState keeps the scroll offset across recompositions. This
    // scrollable column is the ancestor that each bringIntoViewRequester scrolls when a field is
    // brought into view.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section header for the store identity fields. It is followed by 16 dp, a divider and 16
        // dp, while the two later sections use 24 dp after their divider.
        Text(
            text = stringResource(R.string.label_store_information),
            style = MaterialTheme.typography.subtitle2
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The divider is drawn over a background in the theme's surface color. The same call ends
        // each of the three section headers.
        Divider(Modifier.background(MaterialTheme.colors.surface))

        Spacer(modifier = Modifier.height(16.dp))

        //region Store Name
        LabelTextField(
            state = form.getFieldState(STORE_FARSI_NAME),
            onValueChange = { onUpdateForm(STORE_FARSI_NAME, it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            isMandatory = true,
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_FARSI_NAME)),
            label = stringResource(R.string.label_store_name),
            leadingIcon = { Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = null) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            trailingIcon = if (form.getFieldState(STORE_FARSI_NAME).value.isNullOrEmpty().not()) {
                {
                    // The clear button appears only while field STORE_FARSI_NAME has a non-empty
                    // value. It writes null rather than an empty string.
                    CupClearTextButton(
                        onClick = { onUpdateForm(STORE_FARSI_NAME, null) },
                    )
                }
            } else null,
        )

        // 24 dp is the standard vertical gap between fields in this column. Smaller gaps appear
        // only around dividers and before the postal code hint.
        Spacer(modifier = Modifier.height(24.dp))
        //endregion

        //region Branch Name
        LabelTextField(
            state = form.getFieldState(STORE_ENGLISH_NAME),
            onValueChange = { onUpdateForm(STORE_ENGLISH_NAME, it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            isMandatory = true,
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_ENGLISH_NAME)),
            label = stringResource(R.string.label_store_name_en),
            leadingIcon = { Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = null) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { onOpenScreen(STORE_SENF) }
            ),
            trailingIcon = if (form.getFieldState(STORE_ENGLISH_NAME).value.isNullOrEmpty().not()) {
                {
                    // Same rule as the store name: the button is offered only for a non-empty
                    // value and writes null. Unlike the store name, this field's Next action
                    // leaves text entry.
                    CupClearTextButton(
                        onClick = { onUpdateForm(STORE_ENGLISH_NAME, null) },
                    )
                }
            } else null,
        )

        // Field STORE_SENF below has no text input and is chosen on a separate screen. That is why
        // the branch field's Next action opens screen STORE_SENF instead of moving focus down.
        Spacer(modifier = Modifier.height(24.dp))
        //endregion

        //region Senf
        UnWritableLabelTextField(
            state = form.getFieldState(STORE_SENF),
            onClick = { onOpenScreen(STORE_SENF) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_SENF)),
            label = stringResource(R.string.label_senf),
            trailingIcon = { Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null) },
        )

        // The Senf Group field below stays disabled until field STORE_SENF holds a non-blank value.
        // A blank or whitespace-only STORE_SENF keeps it disabled.
        Spacer(modifier = Modifier.height(24.dp))
        //endregion

        //region Senf Group
        UnWritableLabelTextField(
            state = form.getFieldState(STORE_SUB_SENF),
            onClick = { onOpenScreen(STORE_SUB_SENF) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_SUB_SENF)),
            label = stringResource(R.string.label_senf_group),
            enabled = form.getFieldState(STORE_SENF).value.isNullOrBlank().not(),
            trailingIcon = { Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null) },
        )
        //endregion

        Spacer(modifier = Modifier.height(24.dp))

        //region Javaz Info
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Header of the javaz section. Arrangement.SpaceBetween pushes the hint button to the
            // opposite edge of the row.
            Text(
                text = stringResource(R.string.label_javaz_info),
                style = MaterialTheme.typography.subtitle2,
            )
            // Passes the resource id itself, not the resolved text. Resolving the string and
            // showing it is left to the onOpenHint handler.
            CupHintButton(
                onClick = { onOpenHint(R.string.javaz_help_message) },
            )
        }

        // The section header repeats the same pattern: 16 dp, divider, then 24 dp before the first
        // control.
        Spacer(modifier = Modifier.height(16.dp))

        Divider(Modifier.background(MaterialTheme.colors.surface))

        Spacer(modifier = Modifier.height(24.dp))

        // The selection comes from the hasJavaz parameter, not from a form field. Toggling only
        // forwards the new value through onHasJavazChange. The switch and the AnimatedVisibility
        // below change only after the caller passes the new hasJavaz back in.
        CupSelectableField(
            label = stringResource(R.string.label_javaz),
            trueSelectionOption = stringResource(R.string.label_have),
            falseSelectionOption = stringResource(R.string.label_have_not),
            isTrue = hasJavaz,
            onCheckChange = { onHasJavazChange(it) }
        )

        // This gap stays even when the javaz fields are hidden. When they are shown, the inner
        // column adds its own trailing 24 dp, so the next header keeps the same spacing either
        // way.
        Spacer(modifier = Modifier.height(24.dp))

        // Fields STORE_JAVAZ_ID and STORE_JAVAZ_DATE leave composition once the exit animation
        // ends. Their relocation requesters are then detached too. Hiding them here does not clear
        // their values in form.
        AnimatedVisibility(hasJavaz) {
            // Both fields inside also take enabled = hasJavaz. This keeps them non-interactive
            // while the exit animation is still drawing them.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //region Javaz Id
                LabelTextField(
                    modifier = Modifier.fillMaxWidth(),
                    state = form.getFieldState(STORE_JAVAZ_ID),
                    onValueChange = { onUpdateForm(STORE_JAVAZ_ID, it) },
                    isMandatory = true,
                    enabled = hasJavaz,
                    textFieldModifier = Modifier
                        .clearFocusOnKeyboardDismiss()
                        .bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_JAVAZ_ID)),
                    textStyle = MaterialTheme.typography.body1.copy(textAlign = TextAlign.End, textDirection = TextDirection.Ltr),
                    label = stringResource(R.string.label_javaz_id),
                    leadingIcon = { Icon(imageVector = Icons.Default.Info, contentDescription = null) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next,
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = { onOpenScreen(STORE_JAVAZ_DATE) }
                    ),
                    trailingIcon = if (form.getFieldState(STORE_JAVAZ_ID).value.isNullOrEmpty().not() && hasJavaz) {
                        {
                            // Besides needing a non-empty STORE_JAVAZ_ID, the clear button is
                            // withheld while hasJavaz is false. So it cannot be tapped during the
                            // exit animation. The Next action of field STORE_JAVAZ_ID opens screen
                            // STORE_JAVAZ_DATE, because the date has no text input.
                            CupClearTextButton(
                                onClick = { onUpdateForm(STORE_JAVAZ_ID, null) },
                            )
                        }
                    } else null,
                )
                //endregion

                Spacer(modifier = Modifier.height(24.dp))

                //region Javaz Date
                UnWritableLabelTextField(
                    state = form.getFieldState(STORE_JAVAZ_DATE),
                    onClick = { onOpenScreen(STORE_JAVAZ_DATE) },
                    modifier = Modifier.fillMaxWidth(),
                    textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_JAVAZ_DATE)),
                    label = stringResource(R.string.label_javaz_date),
                    enabled = hasJavaz,
                )
                //endregion

                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        //endregion

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Header of the install location section, with the same row layout as the javaz
            // header.
            Text(
                text = stringResource(R.string.label_install_location_info),
                style = MaterialTheme.typography.subtitle2,
            )
            // Opens the location help through the same onOpenHint path as the javaz hint. Only the
            // resource id differs.
            CupHintButton(
                onClick = { onOpenHint(R.string.location_help_message) },
            )
        }

        // Same header spacing as the earlier sections: 16 dp above the divider.
        Spacer(modifier = Modifier.height(16.dp))

        // The divider closes the location header before the province picker.
        Divider(Modifier.background(MaterialTheme.colors.surface))

        // The province and city fields below are picked on separate screens. The city field stays
        // disabled until field STORE_PROVINCE holds a non-blank value.
        Spacer(modifier = Modifier.height(24.dp))

        //region Select Province
        UnWritableLabelTextField(
            state = form.getFieldState(STORE_PROVINCE),
            onClick = { onOpenScreen(STORE_PROVINCE) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_PROVINCE)),
            label = stringResource(R.string.label_province),
            trailingIcon = { Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null) },
        )
        //endregion

        Spacer(modifier = Modifier.height(24.dp))

        //region Select City
        UnWritableLabelTextField(
            state = form.getFieldState(STORE_CITY),
            onClick = { onOpenScreen(STORE_CITY) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_CITY)),
            label = stringResource(R.string.label_city),
            enabled = form.getFieldState(STORE_PROVINCE).value.isNullOrBlank().not(),
            trailingIcon = { Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null) },
        )
        //endregion

        Spacer(modifier = Modifier.height(24.dp))

        //region City Area
        LabelTextField(
            state = form.getFieldState(STORE_AREA),
            onValueChange = { onUpdateForm(STORE_AREA, it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            isMandatory = true,
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_AREA)),
            label = stringResource(R.string.label_city_area),
            leadingIcon = { Icon(imageVector = Icons.Default.Place, contentDescription = null) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
        )
        //endregion

        Spacer(modifier = Modifier.height(24.dp))

        //region Postcode
        LabelTextField(
            modifier = Modifier.fillMaxWidth(),
            state = form.getFieldState(STORE_POSTAL_CODE),
            onValueChange = { onUpdateForm(STORE_POSTAL_CODE, it) },
            isMandatory = true,
            enabled = true,
            textFieldModifier = Modifier
                .clearFocusOnKeyboardDismiss()
                .bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_POSTAL_CODE)),
            textStyle = MaterialTheme.typography.body1.copy(textAlign = TextAlign.End, textDirection = TextDirection.Ltr),
            label = stringResource(ir.obvator.cup.common.resource.R.string.label_postal_code),
            leadingIcon = { Icon(imageVector = Icons.Default.MailOutline, contentDescription = null) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            trailingIcon = if (form.getFieldState(STORE_POSTAL_CODE).value.isNullOrEmpty().not() && isEditing.not()) {
                {
                    // The clear button needs both a non-empty value and isEditing false. For
                    // example, with value "12345" and isEditing true the trailing icon is null, so
                    // the postal code can then change only by typing. This is the only place
                    // isEditing is read.
                    CupClearTextButton(
                        onClick = { onUpdateForm(STORE_POSTAL_CODE, null) },
                    )
                }
            } else null,
        )
        //endregion

        Spacer(modifier = Modifier.height(8.dp))

        //region Postal Code Hint
        Text(
            text = stringResource(R.string.pos_postal_code_hint),
            style = MaterialTheme.typography.caption.copy(
                fontWeight = FontWeight.ExtraBold
            ),
            color = CupColor.yellow,
        )
        //endregion

        Spacer(modifier = Modifier.height(24.dp))

        // The phone field (weight 1f) and the prefix (weight .55f) share the width left after the
        // 8 dp spacer in the ratio 1 : 0.55. The phone field therefore gets about 64.5% of that
        // width and the prefix about 35.5%. Alignment.Top keeps their tops level if their heights
        // differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            //region Store Telephone
            LabelTextField(
                state = form.getFieldState(STORE_PHONE),
                onValueChange = { onUpdateForm(STORE_PHONE, it) },
                modifier = Modifier.weight(1f),
                enabled = true,
                isMandatory = true,
                textFieldModifier = Modifier
                    .clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(STORE_PHONE)),
                label = stringResource(R.string.label_store_telephone),
                leadingIcon = { Icon(imageVector = Icons.Default.Phone, contentDescription = null) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                ),
            )
            //endregion

            //region Telephone Prefix
            Spacer(modifier = Modifier.width(8.dp))

            // The prefix (STORE_PHONE_PREFIX) is display-only. Its click does nothing, and it has
            // no relocation requester. It shows whatever value form already holds for
            // STORE_PHONE_PREFIX.
            UnWritableLabelTextField(
                state = form.getFieldState(STORE_PHONE_PREFIX),
                label = stringResource(R.string.label_telephone_prefix),
                onClick = { },
                modifier = Modifier.weight(.55f),
            )
            //endregion
        }

        // The address field below differs from the other text fields. It has no relocation
        // requester, so it cannot be scrolled to through fieldsRelocationRequester. It also has no
        // clearFocusOnKeyboardDismiss and no IME action, and it is the only field marked not
        // mandatory. It is at least 120 dp tall with maxLines = 3.
        Spacer(modifier = Modifier.height(24.dp))

        //region Address
        LabelTextField(
            state = form.getFieldState(STORE_ADDRESS),
            onValueChange = { onUpdateForm(STORE_ADDRESS, it) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.heightIn(min = 120.dp),
            enabled = true,
            isMandatory = false,
            label = stringResource(R.string.label_install_location),
            leadingIcon = { Icon(imageVector = Icons.Default.LocationOn, contentDescription = null) },
            maxLines = 3,
            textStyle = MaterialTheme.typography.body1,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            trailingIcon = if (form.getFieldState(STORE_ADDRESS).value.isNullOrEmpty().not()) {
                {
                    // As with the other text fields, clearing writes null rather than an empty
                    // string. The button disappears once the value is empty.
                    CupClearTextButton(
                        onClick = { onUpdateForm(STORE_ADDRESS, null) },
                    )
                }
            } else null,
        )
        //endregion

        Spacer(modifier = Modifier.height(24.dp))

        // height(IntrinsicSize.Max) gives the row the tallest button's intrinsic height. With
        // fillMaxHeight on each button, both end up the same height even if one label wraps onto
        // more lines. The equal weights split the width left after the 16 dp spacer in half.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The callback is passed straight through. This composable neither saves nor checks
            // anything before going back a step.
            CupOutlinedButton(
                onClick = onPreviousStepRequest,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            ) {
                Text(text = stringResource(R.string.label_prev_step))
            }
            // 16 dp between the two buttons. It is subtracted before the equal weights split the
            // row.
            Spacer(modifier = Modifier.width(16.dp))
            // No checks run here before onNextStepRequest. isMandatory is only handed to each
            // field, so any check that mandatory fields are filled, including the javaz fields
            // when hasJavaz is true, belongs to the handler.
            CupButton(
                onClick = onNextStepRequest,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            ) {
                Text(text = stringResource(R.string.label_next_step))
            }
        }
    }
}
