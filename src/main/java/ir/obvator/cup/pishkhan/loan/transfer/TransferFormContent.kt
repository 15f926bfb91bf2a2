/*
 * Draws the amount and duration inputs of the loan transfer form, plus an optional spelled-out
 * amount caption under the amount. Each field reads its state from viewState.formState by a view
 * model field id. Every keystroke goes back to the actioner as UpdateTextInput, so the view state
 * owns the values and this class only renders them. Keyboard Next moves focus down from amount to
 * duration, and from duration to the recipient account field through the injected FocusRequester.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.compose.transformations.DigitSeparatorTransformation
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.resource.R

/**
 * Holds no state of its own, and all four values are fixed at construction. The recipient account
 * focus requester must already be attached to a field elsewhere in the composition when the user
 * presses Next on duration, because Compose throws if requestFocus is called on a requester that
 * is not attached.
 */
internal class TransferFormContent(
    private val viewState: PishkhanLoanTransferViewState,
    private val actioner: (PishkhanLoanTransferAction) -> Unit,
    private val focusManager: FocusManager,
    private val recipientAccountFocusRequester: FocusRequester,
) {

    /**
     * Rereads viewState on every composition. Because viewState is a constructor value, replacing
     * it with a new view state object needs a new instance of this class, not just a
     * recomposition.
     */
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Children stack from the top in this order: amount field, optional caption, fixed spacer,
        // duration field. The Next focus chain follows the same order.
        Column(verticalArrangement = Arrangement.Top) {
            // Amount field. The id AMOUNT must be the same for the field state, the update action and
            // the relocation requester key. Ltr text with End alignment keeps the digits in
            // reading order while aligning them to the trailing edge. Digit grouping is only
            // visual, so the actioner receives the text as typed.
            LabelTextField(
                state = viewState.formState.getFieldState(LoanTransferViewModel.AMOUNT),
                onValueChange = { actioner(PishkhanLoanTransferAction.UpdateTextInput(LoanTransferViewModel.AMOUNT, it)) },
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 16.dp),
                textFieldModifier = Modifier
                    .bringIntoViewRequester(viewState.fieldsRelocationRequester.getValue(LoanTransferViewModel.AMOUNT))
                    .clearFocusOnKeyboardDismiss(),
                enabled = true,
                label = stringResource(R.string.label_amount),
                textStyle = MaterialTheme.typography.body1.copy(
                    textDirection = TextDirection.Ltr,
                    textAlign = TextAlign.End
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                visualTransformation = DigitSeparatorTransformation(),
            )
            // The caption appears only when amountInPersianText is non-null, and is formatted
            // through money_with_toman_format. When it is null nothing is drawn, so the spacer
            // sits right under the amount field.
            viewState.amountInPersianText?.let {
                Text(
                    text = stringResource(R.string.money_with_toman_format, it),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.caption,
                    color = MaterialTheme.colors.primary,
                )
            }
            // The 16dp gap is kept in both cases, so the spacing before the duration field never
            // depends on the caption.
            Spacer(modifier = Modifier.height(16.dp))
            // Duration field, id DURATION. On Next, focus goes straight to the recipient account field
            // instead of moving down in focus order.
            LabelTextField(
                state = viewState.formState.getFieldState(LoanTransferViewModel.DURATION),
                onValueChange = { actioner(PishkhanLoanTransferAction.UpdateTextInput(LoanTransferViewModel.DURATION, it)) },
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier.clearFocusOnKeyboardDismiss()
                    .bringIntoViewRequester(viewState.fieldsRelocationRequester.getValue(LoanTransferViewModel.DURATION)),
                enabled = true,
                label = stringResource(ir.obvator.cup.pishkhan.R.string.label_duration),
                textStyle = MaterialTheme.typography.body1.copy(
                    textDirection = TextDirection.Ltr,
                    textAlign = TextAlign.End
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { recipientAccountFocusRequester.requestFocus() }),
            )
        }
    }
}
