/*
 * Renders the loan-details form of the promissory role selector: a partly tinted heading above a
 * national code field and an assurer promissory id field, stacked in one column. Field values and
 * validity come from viewState.formState, and every edit goes back through actioner as a typed
 * action, so the text shown only changes once the caller supplies a new viewState. The keyboard
 * links the two fields: Next on the first moves focus down to the second, and Done on the second
 * hides the keyboard and sends Confirm only when the form is valid.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.common.compose.bringIntoViewAfterImeAnimation
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.promissory.R

@Composable
internal fun AnimatedVisibilityScope.PromissoryRoleSelectorScreenAnimatedContent(
    viewState: PromissoryRoleSelectorViewState,
    actioner: (PromissoryRoleSelectorAction) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.label_enter_loan_details))
                // Tints a fixed range of characters, offsets 12 inclusive to 22 exclusive, of the
                // localized label. The offsets are not derived from the text, so editing or
                // translating the string changes which characters get the primary color.
                addStyle(
                    style = SpanStyle(color = MaterialTheme.colors.primary),
                    start = 12,
                    end = 22
                )
            },
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onSurface
        )

        Spacer(modifier = Modifier.height(16.dp))

        // national code
        var showError by remember { mutableStateOf(false) }
        PlaceholderTextField(
            fieldState = viewState.formState.getFieldState(1),
            modifier = Modifier.fillMaxWidth(),
            focusManager = Modifier
                .onFocusChanged { showError = it.isFocused }
                .bringIntoViewAfterImeAnimation()
                .clearFocusOnKeyboardDismiss(),
            singleLine = true,
            label = stringResource(R.string.label_loan_recipient_national_code),
            placeholder = stringResource(R.string.label_loan_recipient_national_code),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            errorMessageVisibility = ErrorMessageVisibility.Always,
            textStyle = MaterialTheme.typography.body1.copy(
                textAlign = TextAlign.Start,
                textDirection = TextDirection.Ltr
            ),
            onValueChange = { actioner(PromissoryRoleSelectorAction.NationalCodeChanged(it)) }
        )

        // Inside the Column this resolves to the column-scoped AnimatedVisibility, so the message
        // expands and collapses vertically and pushes the fields below it.
        AnimatedVisibility(visible = showError) {
            ErrorMessageContent()
        }

        Spacer(modifier = Modifier.height(32.dp))

        // assurer promissory id
        PlaceholderTextField(
            fieldState = viewState.formState.getFieldState(2),
            modifier = Modifier.fillMaxWidth(),
            focusManager = Modifier
                .bringIntoViewAfterImeAnimation()
                .clearFocusOnKeyboardDismiss(),
            singleLine = true,
            label = stringResource(R.string.label_assurer_promissory_id),
            placeholder = stringResource(R.string.label_assurer_promissory_id),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    if (viewState.formState.isValid) {
                        // Reached only when formState reports the form valid. The keyboard has
                        // already been hidden either way, so Done on an invalid form hides it and
                        // sends nothing.
                        actioner(PromissoryRoleSelectorAction.Confirm)
                    }
                }
            ),
            errorMessageVisibility = ErrorMessageVisibility.Always,
            textStyle = MaterialTheme.typography.body1.copy(
                textAlign = TextAlign.Start,
                textDirection = TextDirection.Ltr
            ),
            onValueChange = { actioner(PromissoryRoleSelectorAction.AssurerIdChanged(it)) }
        )
    }
}
