/*
 * Renders a form for a loan recipient's national code and an assurer promissory id. Field values
 * and errors come from viewState.formState, and each edit goes back through actioner as
 * UpdateTextInput, tagged with the ViewModel's field key. A local focus flag on the first field
 * drives an animated hint beneath it. The IME actions chain the fields: Next moves focus forward,
 * and Done hides the keyboard and sends Confirm only when the form state is valid. Because it is
 * an AnimatedVisibilityScope extension, it can only be called from inside animated content.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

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
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.promissory.R

/**
 * keyboardController is nullable; when it is null, Done skips hiding the keyboard but still checks
 * validity and may confirm. focusManager is used only by the Next action of the first field.
 */
@Composable
internal fun AnimatedVisibilityScope.PromissoryResalatRoleSelectorForm(
    viewState: PromissoryResalatRoleSelectorViewState,
    actioner: (PromissoryResalatRoleSelectorAction) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    // Children stack from the top, and the vertical gaps come only from the explicit Spacers.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // The title is rebuilt on each recomposition from the localized label and the current
        // theme's primary color, so the highlight follows the theme. The end index 22 is
        // exclusive, so the styled range covers ten characters.
        val title = buildAnnotatedString {
            append(stringResource(R.string.label_enter_loan_details))
            // Highlights a fixed character range of the title
            addStyle(
                style = SpanStyle(color = MaterialTheme.colors.primary),
                12,
                22
            )
        }
        // The span's primary color overrides the onSurface base color only inside the highlighted
        // range.
        Text(
            text = title,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle1,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This flag is remembered across recompositions and starts false, so the hint below stays
        // hidden until the national code field first gains focus.
        var nationalCodeTextFieldIsFocused by remember { mutableStateOf(false) }
        // Field LOAN_RECIPIENT_NATIONAL_CODE is the national code. Next moves focus to field PROMISSORY_ID.
        PlaceholderTextField(
            state = viewState.formState.getFieldState(PromissoryResalatRoleSelectorViewModel.LOAN_RECIPIENT_NATIONAL_CODE),
            onValueChange = { actioner(PromissoryResalatRoleSelectorAction.UpdateTextInput(PromissoryResalatRoleSelectorViewModel.LOAN_RECIPIENT_NATIONAL_CODE, it)) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier
                .onFocusChanged { nationalCodeTextFieldIsFocused = it.isFocused }
                .clearFocusOnKeyboardDismiss(),
            singleLine = true,
            placeholder = stringResource(R.string.label_loan_recipient_national_code),
            label = stringResource(R.string.label_loan_recipient_national_code),
            textStyle = MaterialTheme.typography.body1.copy(
                textAlign = TextAlign.Start,
                textDirection = TextDirection.Ltr,
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            errorMessageVisibility = ErrorMessageVisibility.Always,
        )
        // This uses Column's AnimatedVisibility overload, so the hint expands and collapses
        // vertically as focus enters and leaves the national code field.
        AnimatedVisibility(visible = nationalCodeTextFieldIsFocused, content = issuerNationalCodeHint)
        Spacer(modifier = Modifier.height(32.dp))
        // Field PROMISSORY_ID is the assurer id. Done hides the keyboard before any confirm attempt.
        PlaceholderTextField(
            state = viewState.formState.getFieldState(PromissoryResalatRoleSelectorViewModel.PROMISSORY_ID),
            onValueChange = { actioner(PromissoryResalatRoleSelectorAction.UpdateTextInput(PromissoryResalatRoleSelectorViewModel.PROMISSORY_ID, it)) },
            modifier = Modifier.fillMaxWidth(),
            textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
            singleLine = true,
            placeholder = stringResource(R.string.label_assurer_promissory_id),
            label = stringResource(R.string.label_assurer_promissory_id),
            textStyle = MaterialTheme.typography.body1.copy(
                textAlign = TextAlign.Start,
                textDirection = TextDirection.Ltr,
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                if (viewState.formState.isValid) {
                    // Confirm is sent only after the keyboard is hidden. When formState is
                    // invalid, Done just hides the keyboard, and the always-visible field errors
                    // show what blocks confirmation.
                    actioner(PromissoryResalatRoleSelectorAction.Confirm)
                }
            }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            errorMessageVisibility = ErrorMessageVisibility.Always,
        )
    }
}
