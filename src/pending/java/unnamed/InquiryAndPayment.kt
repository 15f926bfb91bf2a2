/*
 * Draws the bill inquiry screen as a grid of six bill-type tiles, an input field for the chosen
 * type, and a submit button. It only reads the given BillHomeUiState and never changes it. Tile
 * taps go straight to onAction, and submit goes through paymentHandler along with onAction, so the
 * caller must supply the next state. The selected accountType decides which stored input, label
 * and mode reach BillInquiryInput. The keyboard controller, focus manager and payment handler come
 * from composition locals and are shared by the field and the button.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.bill.ui.home.BillHomeAction
import kotlinx.coroutines.launch

@Composable
fun InquiryAndPayment(
    state: BillHomeUiState,
    onAction: (BillHomeAction) -> Unit
) {
    // Holds state.isLoading, and the tiles receive its negation, so they can be tapped only while
    // nothing is loading.
    val isEnabled = state.isLoading
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val paymentHandler = LocalPaymentHandler.current
    // Remembered so the same requester survives recomposition; it is attached to the input field
    // below and triggered from onFocused.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 24.dp)
            .padding(horizontal = 20.dp)
    ) {
        // This scope is tied to this composition, so a pending bringIntoView is cancelled when the
        // screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A tile is highlighted when state.accountType matches it, and every tile in a row
                // has weight 1f, so the tiles split the row width evenly after the 16 dp spacers.
                FieldIcon(
                    selected = state.accountType == AccountType.Water,
                    modifier = Modifier.weight(1f),
                    enabled = !isEnabled,
                    icon = { BillTypeIcon(AccountType.Water) },
                    title = { BillTypeTitle(AccountType.Water) },
                    onClick = { onAction(BillHomeAction.Water) }
                )
                Spacer(Modifier.size(16.dp))
                FieldIcon(
                    selected = state.accountType == AccountType.Electric,
                    modifier = Modifier.weight(1f),
                    enabled = !isEnabled,
                    icon = { BillTypeIcon(AccountType.Electric) },
                    title = { BillTypeTitle(AccountType.Electric) },
                    onClick = { onAction(BillHomeAction.Electric) }
                )
                Spacer(Modifier.size(16.dp))
                FieldIcon(
                    selected = state.accountType == AccountType.Gas,
                    modifier = Modifier.weight(1f),
                    enabled = !isEnabled,
                    icon = { BillTypeIcon(AccountType.Gas) },
                    title = { BillTypeTitle(AccountType.Gas) },
                    onClick = { onAction(BillHomeAction.Gas) }
                )
            }

            Spacer(Modifier.size(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FieldIcon(
                    selected = state.accountType == AccountType.LandLinePhone,
                    modifier = Modifier.weight(1f),
                    enabled = !isEnabled,
                    icon = { BillTypeIcon(AccountType.LandLinePhone) },
                    title = { BillTypeTitle(AccountType.LandLinePhone) },
                    onClick = { onAction(BillHomeAction.LandLinePhone) }
                )
                Spacer(Modifier.size(16.dp))
                // The two Mobile tiles also require phoneNumber to match, so when accountType is
                // Mobile and phoneNumber is any other value, neither tile shows as selected.
                FieldIcon(
                    selected = state.accountType == AccountType.Mobile && state.phoneNumber == "mtn",
                    modifier = Modifier.weight(1f),
                    enabled = !isEnabled,
                    icon = { BillTypeIcon(AccountType.Mobile, "mtn") },
                    title = { BillTypeTitle(AccountType.Mobile, "mtn") },
                    onClick = { onAction(BillHomeAction.Mtn) }
                )
                Spacer(Modifier.size(16.dp))
                FieldIcon(
                    selected = state.accountType == AccountType.Mobile && state.phoneNumber == "mci",
                    modifier = Modifier.weight(1f),
                    enabled = !isEnabled,
                    icon = { BillTypeIcon(AccountType.Mobile, "mci") },
                    title = { BillTypeTitle(AccountType.Mobile, "mci") },
                    onClick = { onAction(BillHomeAction.Mci) }
                )
            }
        }

        Spacer(Modifier.size(32.dp))
        // Recomputed only when accountType changes, and the number is passed on to
        // BillInquiryInput. A null type falls into the Water branch, so before any tile is chosen,
        // mode is 3.
        val mode = remember(state.accountType) {
            when (state.accountType) {
                AccountType.LandLinePhone -> 1
                AccountType.Mobile -> 2
                AccountType.Gas -> 4
                AccountType.Electric -> 5
                AccountType.Water, null -> 3
            }
        }
        // Picks the stored input for the selected type. Every per-type input is a key, so typing
        // in the active field yields a fresh value. Any new per-type input added to the state must
        // also be added as a key here, or it would stay stale.
        val input = remember(
            state.accountType,
            state.landLinePhoneInput,
            state.mobileInput,
            state.electricInput,
            state.gasInput,
            state.waterInput
        ) {
            when (state.accountType) {
                AccountType.LandLinePhone -> state.landLinePhoneInput
                AccountType.Mobile -> state.mobileInput
                AccountType.Gas -> state.gasInput
                AccountType.Electric -> state.electricInput
                AccountType.Water, null -> state.waterInput
            }
        }
        // LandLinePhone and Mobile each get their own label resource, while Water, Gas, Electric
        // and null share a single one.
        val label = stringResource(
            when (state.accountType) {
                AccountType.LandLinePhone -> 2131887021
                AccountType.Mobile -> 2131887226
                else -> 2131886814
            }
        )
        // The field stays hidden until a type is chosen, but mode, input and label above are still
        // computed through the null fallback.
        AnimatedVisibility(visible = state.accountType != null) {
            // The requester on this field's modifier lets onFocused scroll the outer
            // verticalScroll column until the field is visible above the keyboard.
            BillInquiryInput(
                state = state,
                input = input,
                label = label,
                mode = mode,
                keyboardController = keyboardController,
                focusManager = focusManager,
                paymentHandler = paymentHandler,
                onAction = onAction,
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                // Keeps the focused field visible when the keyboard opens
                onFocused = {
                    coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                }
            )
        }

        // Shown between the input area and the button whatever accountType is.
        CollaborationHomeFullContent()

        // Hides the keyboard and clears focus before handing state and onAction to paymentHandler.
        // Enabled follows the active input's isValid, so with no type chosen the water input
        // decides, and the spinner mirrors state.isLoading.
        PrimaryButton(
            onClick = {
                keyboardController?.hide()
                focusManager.clearFocus()
                paymentHandler.submit(state, onAction)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            enabled = input.isValid,
            loading = state.isLoading,
            content = { InquiryButtonLabel() }
        )
    }
}
