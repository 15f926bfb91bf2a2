/*
 * Draws a search row made of a single-line outlined text field and a square button that switches
 * between searching by card number and searching by name. The current searchType selects the hint,
 * error text, keyboard type, visual transformation and button icon. Typed text goes straight to
 * updateTextInput, so the caller owns the field's value. The field's measured pixel height is held
 * in state, converted to dp and used as the toggle button's side length, so the button matches the
 * field.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.compose.transformations.BankCardTransformation
import ir.obvator.cup.common.compose.textfield.CupOutlinedTextField
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.resource.R

@Composable
fun CupCardSearchBar(
    modifier: Modifier = Modifier,
    searchType: SearchType,
    searchField: FormFieldState,
    toggleSearchType: () -> Unit,
    updateTextInput: (value: String) -> Unit,
) {
    // May be null when no software keyboard controller is available, so the Done action hides the
    // keyboard with a safe call.
    val focusManager = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current

    // Height in pixels, starting at 0, so the toggle button has zero size until the field is first
    // laid out. rememberSaveable keeps the last measured value across configuration changes.
    var textFieldHeight by rememberSaveable { mutableIntStateOf(0) }
    // Recomputed only when textFieldHeight changes, using the density read at first composition;
    // for example 144 px at density 3.0 becomes 48 dp.
    val textFieldHeightInDp by remember {
        derivedStateOf {
            with(density) { textFieldHeight.toDp() }
        }
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
    ) {
        // The field fills the width its container gets, and the container takes weight 1f, so it
        // uses whatever the spacer and toggle button leave.
        CupOutlinedTextField(
            modifier = Modifier
                .onGloballyPositioned {
                    // Runs after each layout pass; writing an unchanged height does not invalidate
                    // the state, so there is no recomposition loop.
                    textFieldHeight = it.size.height

                }
                .fillMaxWidth(),
            state = searchField,
            onValueChange = updateTextInput,
            containerModifier = Modifier
                .weight(1f)
                .clip(MaterialTheme.shapes.small)
                .background(MaterialTheme.colors.background),
            textStyle = MaterialTheme.typography.body1.copy(
                textAlign = TextAlign.Center,
                textDirection = TextDirection.ContentOrLtr,
            ),
            error = {
                val errorMessage =
                    if (searchType == SearchType.ByNumber)
                        stringResource(R.string.card_to_card_enter_card_number_message) else
                        stringResource(R.string.card_to_card_enter_card_name_message)
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = errorMessage,
                    color = CupTheme.colors.neutralTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1,
                )
            },
            trailingIcon = {
                searchField.value?.let {
                    // The clear button appears only for a non-null, non-blank value. It asks the
                    // caller to set an empty string and does not edit the field directly.
                    if (it.isNotBlank()) IconButton(
                        onClick = {
                            updateTextInput("")
                        },
                        content = `ComposableSingletons$CupCardSearchBarKt`.`lambda-1`,
                    )
                }
            },
            hint = if (searchType == SearchType.ByNumber) stringResource(R.string.card_manager_card_number)
            else stringResource(R.string.label_name),
            visualTransformation = if (searchType == SearchType.ByNumber)
                BankCardTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (searchType == SearchType.ByNumber) KeyboardType.Number else KeyboardType.Text
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager?.hide()
                }
            ),
            singleLine = true,
        )
        // Fixed gap between the field container and the toggle button.
        Spacer(modifier = Modifier.width(20.dp))
        // Square button whose side is the measured field height. On click it clears the text
        // before toggling, so text typed for one mode is not carried into the other mode's
        // keyboard or card-number formatting.
        IconButton(
            modifier = Modifier
                .size(textFieldHeightInDp)
                .clip(MaterialTheme.shapes.medium)
                .border(1.dp, MaterialTheme.colors.primary, MaterialTheme.shapes.medium),
            onClick = {
                updateTextInput("")
                toggleSearchType.invoke()
            }
        ) {
            // The icon shows the current input mode: numeric for ByNumber, alphabetic otherwise.
            Icon(
                painter = painterResource(
                    if (searchType == SearchType.ByNumber) R.drawable.ic_numeric_input
                    else R.drawable.ic_alphabet_input
                ),
                contentDescription = stringResource(R.string.card_to_card_toggle_input_mode),
                tint = MaterialTheme.colors.primary,
            )
        }
    }
}
