/*
 * Renders the screen for adding a new bank card or editing an existing one, using three layered
 * composables. The first resolves the view model through Hilt. The second collects the view state,
 * sends snackbar errors to the scaffold, leaves the screen after a successful save or delete, and
 * owns the delete confirmation dialog. The third is stateless: it draws the form only from the
 * view state and reports every user intent through actioner. Form field 0 holds the card number
 * and field 1 the card name, and canEditCardNumber picks add mode (true) or edit mode (false).
 */
package ir.obvator.cup.cardmanager.addcard

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.obvator.formmanager.compose.ErrorMessageVisibility
import com.obvator.formmanager.compose.transformations.BankCardTransformation
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.cardmanager.R
import ir.obvator.cup.common.compose.BankCardItem
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCheckableRow
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.enums.BankCardType

/**
 * Navigation entry point: hiltViewModel supplies a view model scoped to the current back stack
 * entry, so recompositions reuse the same instance.
 */
@Composable
fun CardManagerAddCardScreen(navController: NavController) {
    val viewModel = hiltViewModel<CardManagerAddCardViewModel>()
    CardManagerAddCardScreen(navController, viewModel)
}

/**
 * Stateful layer between the view model and the stateless UI. It handles the navigation and dialog
 * actions itself and forwards all other actions to the view model.
 */
@Composable
fun CardManagerAddCardScreen(navController: NavController, viewModel: CardManagerAddCardViewModel) {
    // The same scaffold state goes to ObserveErrors and to the scaffold below, so errors from
    // snackbarManager appear in this screen's snackbar host.
    val snackbarHostState = rememberScaffoldState()
    viewModel.snackbarManager.ObserveErrors(scaffoldState = snackbarHostState)
    val viewState by viewModel.collectAsState()

    // After a successful save the screen is popped off the back stack. The callback is handed to
    // handleEvent during composition, not inside a side effect.
    viewState.saveBankCardResult.handleEvent(
        onSuccess = {
            navController.navigateUp()
        }
    )

    // A successful delete also returns to the previous screen, just as a save does.
    viewState.deleteBankCardResult.handleEvent(
        onSuccess = {
            navController.navigateUp()
        }
    )

    // Whether the dialog is open is local UI state kept with remember, not in the view model, so
    // it is lost if this composable leaves composition or the activity is recreated.
    var deleteBankCardConfirmation by remember { mutableStateOf(false) }
    // Remembering the lambda keeps one instance for onDismissRequest and both buttons across
    // recompositions. It writes to the delegated state variable it captures.
    val closeDeleteConfirmationDialog = remember { { deleteBankCardConfirmation = false } }
    if (deleteBankCardConfirmation) {
        // Confirming submits DeleteBankCard to the view model and then closes the dialog.
        // Cancelling, or tapping outside the dialog, only closes it.
        AlertDialog(
            onDismissRequest = closeDeleteConfirmationDialog,
            title = {
                Text(
                    text = stringResource(id = R.string.card_manager_delete_confirmation_title),
                )
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.submitAction(CardManagerAddCardAction.DeleteBankCard)
                        closeDeleteConfirmationDialog()
                    }
                ) {
                    // Confirm button label.
                    Text(text = stringResource(id = R.string.common_yes))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = closeDeleteConfirmationDialog
                ) {
                    // Cancel button label; it deletes nothing.
                    Text(text = stringResource(id = R.string.common_cancel))
                }
            },
        )
    }

    // Routes actions. NavigateBack and ShowDeleteCardDialog are handled here and never reach the
    // view model. Every other action goes to submitAction.
    CardManagerAddCardScreen(
        scaffoldState = snackbarHostState,
        viewState = viewState,
        actioner = { action ->
            when (action) {
                // Going back skips the view model, so no save or delete runs.
                CardManagerAddCardAction.NavigateBack -> navController.navigateUp()
                is CardManagerAddCardAction.ShowDeleteCardDialog -> deleteBankCardConfirmation = true
                else -> viewModel.submitAction(action)
            }
        },
    )
}

/**
 * Stateless layer that takes no view model. What it shows depends only on its three parameters,
 * and changes happen only when the caller acts on actioner.
 */
@Composable
fun CardManagerAddCardScreen(
    scaffoldState: ScaffoldState,
    viewState: CardManagerAddCardViewState,
    actioner: (CardManagerAddCardAction) -> Unit,
) {
    // Composition locals are read here, in composable scope, because the keyboard callbacks below
    // are plain lambdas and cannot read them.
    val focusManager = LocalFocusManager.current
    // This value is nullable when no software keyboard controller is available, which is why each
    // use below is a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The modifier pads for the system bars, so the top bar and content sit below the status bar
    // and above the navigation bar.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = if (viewState.canEditCardNumber) {
                    // True canEditCardNumber means a new card is being added; false means an
                    // existing card is being edited.
                    stringResource(id = R.string.card_manager_add_new_card)
                } else {
                    stringResource(id = R.string.card_manager_edit_card)
                },
                onBackClick = { actioner(CardManagerAddCardAction.NavigateBack) },
            )
        },
    ) { paddingValues ->
        when (viewState.bankCardEntityResult) {
            is Loading -> {
                // While the existing card entity loads, a centered spinner replaces the whole
                // form. Any other state, failure included, shows the form.
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
            else -> Column(
                Modifier
                    .fillMaxSize()
                    .padding(24.dp, 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Only a save in progress disables the inputs. Loading card info or deleting
                // leaves them editable.
                val isLoading = viewState.saveBankCardResult is Loading
                // Add mode shows an editable card-number field. Edit mode shows a read-only
                // preview of the card instead.
                if (viewState.canEditCardNumber) {
                    // Card-number field (index 0). Each change sends UpdateTextInput(0, value),
                    // with null turned into an empty string. End alignment plus left-to-right
                    // direction keeps the digits in order even under a right-to-left layout. The
                    // bank logo shows only when bankCardInfoResult() returns info. The Next key
                    // clears focus rather than moving to the name field.
                    PlaceholderTextField(
                        state = viewState.formState.getFieldState(0),
                        onValueChange = { fieldValue ->
                            actioner(CardManagerAddCardAction.UpdateTextInput(0, fieldValue.orEmpty()))
                        },
                        modifier = Modifier.clearFocusOnKeyboardDismiss(),
                        textStyle = MaterialTheme.typography.body1.copy(
                            textAlign = TextAlign.End,
                            textDirection = TextDirection.Ltr
                        ),
                        enabled = !isLoading,
                        singleLine = true,
                        label = stringResource(id = R.string.card_manager_card_number),
                        placeholder = stringResource(id = R.string.card_manager_card_number),
                        leadingIcon = {
                            viewState.bankCardInfoResult()?.let { info ->
                                CoilImage(imageUrl = info.iconUrl, contentDescription = info.bankName, modifier = Modifier.size(32.dp))
                            }
                        },
                        trailingIcon = {
                            if (viewState.bankCardInfoResult is Loading) {
                                // A small spinner in the current content color stands in for the
                                // refresh button while card info loads.
                                CircularProgressIndicator(
                                    modifier = Modifier.size(24.dp),
                                    color = LocalContentColor.current,
                                    strokeWidth = 2.dp
                                )
                            } else {
                                // The refresh button appears only once card info is present. It
                                // resends the unchanged card number through the same action that
                                // typing uses.
                                if (viewState.bankCardInfoResult() != null) {
                                    IconButton(
                                        onClick = { actioner(CardManagerAddCardAction.UpdateTextInput(0, viewState.formState.getFieldState(0).value.orEmpty())) }
                                    ) {
                                        Icon(
                                            imageVector = Icons.Rounded.Refresh,
                                            contentDescription = stringResource(id = R.string.card_manager_refresh_card_info)
                                        )
                                    }
                                }
                            }
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = { focusManager.clearFocus() }
                        ),
                        visualTransformation = BankCardTransformation(),
                        errorMessageVisibility = ErrorMessageVisibility.Always,
                    )
                } else {
                    // Read-only preview in edit mode. The positional arguments are the field 1
                    // value, the bank icon URL (null if there is no info) and the field 0 value,
                    // in that order. isDefault comes from the loaded entity and is false when the
                    // entity is null.
                    BankCardItem(
                        viewState.formState.getFieldState(1).value.orEmpty(),
                        viewState.bankCardInfoResult()?.iconUrl,
                        viewState.formState.getFieldState(0).value.orEmpty(),
                        isDefault = viewState.bankCardEntityResult()?.isDefault ?: false,
                    )
                }

                // Fixed gap between the card section and the name field.
                Spacer(
                    modifier = Modifier.height(16.dp)
                )

                // Name field (index 1), shown in both modes. Pressing Done hides the keyboard and
                // resends the field's current text as UpdateTextInput(1, ...), so the view model
                // gets the same value a second time.
                PlaceholderTextField(
                    state = viewState.formState.getFieldState(1),
                    onValueChange = { fieldValue ->
                        actioner(CardManagerAddCardAction.UpdateTextInput(1, fieldValue.orEmpty()))
                    },
                    modifier = Modifier.clearFocusOnKeyboardDismiss(),
                    enabled = !isLoading,
                    singleLine = true,
                    label = stringResource(id = R.string.card_manager_card_name),
                    placeholder = stringResource(id = R.string.card_manager_card_name),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                            actioner(CardManagerAddCardAction.UpdateTextInput(1, viewState.formState.getFieldState(1).value.orEmpty()))
                        }
                    ),
                )

                // Gap before the optional default-card row.
                Spacer(
                    modifier = Modifier.height(16.dp)
                )

                // The default-card option appears only for SOURCE cards whose info loaded
                // successfully.
                if (viewState.bankCardType == BankCardType.SOURCE && viewState.bankCardInfoResult is Success) {
                    // isSupported may be null. Comparing with == true below treats null the same
                    // as false.
                    val isSupported = viewState.bankCardInfoResult()?.isSupported
                    if (isSupported == true) {
                        // The checked state comes from viewState.isDefault. The new isChecked
                        // value is ignored and only ToggleDefault is sent, so the checkbox changes
                        // only when the view model updates isDefault.
                        CupCheckableRow(
                            modifier = Modifier
                                .fillMaxWidth(),
                            enable = !isLoading,
                            checked = viewState.isDefault,
                            onCheckChange = { isChecked ->
                                actioner(CardManagerAddCardAction.ToggleDefault)
                            },
                        ) {
                            // Label for the default-card option.
                            Text(text = stringResource(id = R.string.card_manager_set_as_default))
                        }
                    }
                }

                // This weighted spacer takes all leftover height in the full-size Column, which
                // pushes the button row to the bottom.
                Spacer(
                    modifier = Modifier.weight(1f)
                )

                // With IntrinsicSize.Max height and fillMaxHeight on each button, both buttons
                // match the taller one, for example when one label wraps onto two lines.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                ) {
                    // Primary button. It needs a valid form and no save in progress. A delete in
                    // progress does not disable it.
                    CupButton(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        enabled = viewState.formState.isValid && !isLoading,
                        onClick = {
                            keyboardController?.hide()
                            actioner(CardManagerAddCardAction.ConfirmBankCard)
                        },
                        content = {
                            Row(
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The branches are checked in order: a spinner for entity or save
                                // loading wins over the deleting label, which wins over the add or
                                // update label.
                                when {
                                    viewState.bankCardEntityResult is Loading || viewState.saveBankCardResult is Loading -> {
                                        // The spinner uses the onPrimary color so it shows against
                                        // the primary button background.
                                        CircularProgressIndicator(
                                            modifier = Modifier
                                                .size(24.dp),
                                            strokeWidth = 2.dp,
                                            color = MaterialTheme.colors.onPrimary
                                        )
                                    }
                                    // During a delete, the primary button says the card is being
                                    // deleted instead of showing its usual label.
                                    viewState.deleteBankCardResult is Loading -> {
                                        Text(text = stringResource(id = R.string.common_deleting))
                                    }
                                    // Add-mode label.
                                    viewState.canEditCardNumber -> {
                                        Text(text = stringResource(id = R.string.card_manager_card_add_button))
                                    }
                                    else -> {
                                        // Edit-mode label.
                                        Text(text = stringResource(id = R.string.card_manager_card_update_button))
                                    }
                                }
                            }
                        }
                    )

                    // The gap is drawn in both modes, so in add mode a 16dp space follows the
                    // single button.
                    Spacer(modifier = Modifier.width(16.dp))

                    // The delete button appears only in edit mode. It is enabled once the entity
                    // has loaded successfully and no delete is running. Clicking it only opens the
                    // confirmation dialog, through the stateful layer.
                    if (!viewState.canEditCardNumber) {
                        CupButton(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .border(1.dp, MaterialTheme.colors.error, shape = MaterialTheme.shapes.medium),
                            enabled = viewState.bankCardEntityResult is Success && viewState.deleteBankCardResult !is Loading,
                            onClick = { actioner(CardManagerAddCardAction.ShowDeleteCardDialog) },
                            backgroundColor = MaterialTheme.colors.background,
                            content = {
                                Row(
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    when {
                                        // While deleting, a spinner in the error color replaces
                                        // the delete label.
                                        viewState.deleteBankCardResult is Loading -> {
                                            CircularProgressIndicator(
                                                modifier = Modifier
                                                    .size(24.dp),
                                                strokeWidth = 2.dp,
                                                color = MaterialTheme.colors.error
                                            )
                                        }
                                        else -> {
                                            // Label shown when no delete is in progress.
                                            Text(text = stringResource(id = R.string.card_manager_card_delete_button))
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
