/*
 * Shows and drives the loan-transfer form in three layers: the public overload gets the view model
 * from Hilt, the middle one joins it to navigation, and the last draws the form from a view state
 * and reports all input as actions. The middle layer reads results that other screens leave in the
 * back stack entry's saved state, and turns one-off view-state events into navigation. It handles
 * back and screen-open actions itself and passes every other action to the view model. The opt-in
 * covers the experimental foundation APIs used here, such as bringIntoViewRequester.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupRadioButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.textfield.UnWritableLabelTextField
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.pishkhan.R
import ir.obvator.cup.pishkhan.authentication.login.PISHKHAN_LOGIN_RESULT
import ir.obvator.cup.pishkhan.authentication.otp.PISHKHAN_OTP_RESULT
import ir.obvator.cup.screens.PishkhanScreens

/**
 * The loan-transfer screen: the own account (picked from the loan-services accounts), the transfer
 * type, for a partial transfer its amount and months, the recipient's account in three parts and
 * national id with the owner lookup, the rules, and the request. A refused loan-services session
 * sends the user to log in again; a done transfer replaces the form by its result.
 */
@Composable
fun PishkhanLoanTransferScreen(navController: NavController) {
    // hiltViewModel scopes the view model to the current back stack entry, so it outlives
    // recomposition and lives as long as this screen stays on the back stack.
    val viewModel: LoanTransferViewModel = hiltViewModel()
    // Taking the view model as a parameter lets the middle overload run with any instance, not
    // only one from Hilt.
    PishkhanLoanTransferScreen(navController, viewModel)
}

@Composable
internal fun PishkhanLoanTransferScreen(
    navController: NavController,
    viewModel: LoanTransferViewModel,
) {
    // The scaffold state is remembered here and passed down, so snack bars raised by ObserveErrors
    // appear in the same scaffold the form is drawn in.
    val scaffoldState = rememberScaffoldState()
    viewModel.snackBarManager.ObserveErrors(scaffoldState)
    // The whole screen recomposes each time the view model emits a new view state.
    val viewState by viewModel.collectAsState()

    // Because the entry is held as state, this screen recomposes when the user comes back from the
    // picker, login or OTP screen, and their results are read then.
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // Null until the graph has an entry, and then nothing is read.
    currentBackStackEntry?.let { entry ->
        // Results are removed as they are read, so each one is handled once.
        entry.savedStateHandle.remove<Pair<Int, Int>>("item-picker-result")?.let { pair ->
            viewModel.submitAction(PishkhanLoanTransferAction.SetAccountNumber(pair.second))
        }
        // Back from login or OTP with success: the accounts are asked for again unless they are
        // already loading or loaded.
        listOf(PISHKHAN_LOGIN_RESULT, PISHKHAN_OTP_RESULT).forEach { key ->
            entry.savedStateHandle.remove<Boolean>(key)?.let { loggedIn ->
                val accounts = viewState.bankAccountsResult
                // Only a true result counts, and only while the accounts failed or were never
                // asked for. For example, a refused session leaves them Fail, login returns true,
                // and the list is requested. A false result is still removed but ignored.
                if (loggedIn && (accounts is Fail || accounts is Uninitialized)) {
                    viewModel.submitAction(PishkhanLoanTransferAction.GetUserBankAccounts)
                }
            }
        }
    }

    // Without a stored identification id the user logs in from the start; with one, only the
    // one-time password is asked for again.
    viewState.userIdentificationIdResult.handleEvent(onSuccess = { identificationId ->
        if (identificationId.isBlank()) {
            // isBlank also treats an id made only of spaces as missing.
            navController.navigate(PishkhanScreens.Login.route, PishkhanLoginNavOptions)
        } else {
            navController.navigate(
                PishkhanScreens.Otp.createRoute(identificationId, false),
                PishkhanOtpNavOptions,
            )
        }
    })
    // The message travels as a route argument, so Uri.encode escapes characters such as slashes
    // and question marks that would otherwise break route matching.
    viewState.transferLoanResult.handleEvent(onSuccess = { response ->
        navController.navigate(
            PishkhanScreens.TransferLoanResult.createRoute(Uri.encode(response.message)),
            TransferLoanResultNavOptions,
        )
    })

    // Back and screen opening need the NavController, so they are handled here; every other action
    // goes to the view model.
    PishkhanLoanTransferScreen(scaffoldState, viewState) { action ->
        when (action) {
            PishkhanLoanTransferAction.NavigateBack -> navController.navigateUp()
            is PishkhanLoanTransferAction.OpenScreen ->
                navController.navigate(action.route, OpenScreenNavOptions)
            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * Draws everything from viewState and reports input only through actioner, with no view model or
 * NavController, so it can be shown with any state.
 */
@Composable
internal fun PishkhanLoanTransferScreen(
    scaffoldState: ScaffoldState,
    viewState: PishkhanLoanTransferViewState,
    actioner: (PishkhanLoanTransferAction) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val localDensity = LocalDensity.current
    // Remembered so that the same requester survives recomposition. It is attached to the first
    // recipient part and also handed to the partial-transfer fields.
    val recipientAccountFocusRequester = remember { FocusRequester() }
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(CommonR.string.label_loan_transfer_title),
                onBackClick = NavigateBackClick(actioner),
            )
        },
    ) {
        // Uninitialized and Fail reach the last branch and leave the body empty under the top bar.
        // A successful login then asks for the accounts again through the middle overload.
        when (viewState.bankAccountsResult) {
            is Loading -> {
                // A centred spinner fills the body while the accounts load.
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }

            is Success -> {
                // Read from the composition and handed to the confirm click.
                val eventHandler = LocalEventHandler.current
                val formState = viewState.formState
                // While a transfer request is in flight, every input below and the confirm button
                // are disabled.
                val isLoading = viewState.transferLoanResult is Loading
                // All four conditions must hold. For example, with the rules confirmed and the
                // form valid but the recipient lookup still Loading, the result is false; once the
                // lookup is Success and no transfer is running, it becomes true. The same value is
                // handed to the keyboard Done of the national id field.
                val canConfirm = viewState.hasConfirmedRules && formState.isValid &&
                    viewState.recipientBankAccountInfoResult is Success && !isLoading
                // verticalScroll comes before padding, so the padding scrolls with the content
                // rather than staying fixed around it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The own account comes only from the picker; field 1 is filled from its
                    // result.
                    UnWritableLabelTextField(
                        state = formState.getFieldState(LoanTransferViewModel.ISSUER_ACCOUNT_NUMBER),
                        label = stringResource(R.string.label_account_number),
                        modifier = Modifier
                            .fillMaxWidth()
                            .bringIntoViewRequester(viewState.fieldsRelocationRequester.getValue(LoanTransferViewModel.ISSUER_ACCOUNT_NUMBER)),
                        onClick = OpenBankAccountPickerClick(keyboardController, actioner, viewState),
                        enabled = !isLoading,
                        trailingIcon = { PishkhanLoanTransferIssuerName(viewState)() },
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The radio buttons follow the transfer type in the state and are disabled
                    // while a transfer runs.
                    TransferTypeRow(viewState.transferType, !isLoading, SetTransferTypeAction(actioner))
                    // Amount and months are shown only for a partial transfer, and they animate
                    // away when All is picked.
                    AnimatedVisibility(visible = viewState.transferType == TransferType.Partial) {
                        // TransferFormContent is invoked with the AnimatedVisibilityScope as
                        // receiver and gets the focus requester of the first recipient part.
                        TransferFormContent(viewState, actioner, focusManager, recipientAccountFocusRequester)(this)
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.label_recipient_account_number),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body2,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The account number is written left to right in its three parts, whatever
                    // the layout direction of the screen.
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        // Weights 1, 2 and 1 split the row's width, less the two 8 dp gaps, into a
                        // quarter, a half and a quarter.
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Next on the first part moves focus right, and with the row forced to
                            // Ltr, right is the second part.
                            RecipientAccountPart(
                                viewState = viewState,
                                id = LoanTransferViewModel.RECIPIENT_ACCOUNT_NUMBER1,
                                modifier = Modifier.weight(1f),
                                textFieldModifier = Modifier.focusRequester(recipientAccountFocusRequester),
                                enabled = !isLoading,
                                onValueChange = UpdateRecipientAccountNumber1(actioner),
                                keyboardActions = KeyboardActions(onNext = MoveFocusRight(focusManager)),
                            )
                            // Next on the middle part moves right again, to the third part.
                            RecipientAccountPart(
                                viewState = viewState,
                                id = LoanTransferViewModel.RECIPIENT_ACCOUNT_NUMBER2,
                                modifier = Modifier.weight(2f),
                                enabled = !isLoading,
                                onValueChange = UpdateRecipientAccountNumber2(actioner),
                                keyboardActions = KeyboardActions(onNext = MoveFocusRightAgain(focusManager)),
                            )
                            // Next on the last part moves focus down, toward the national id field
                            // below.
                            RecipientAccountPart(
                                viewState = viewState,
                                id = LoanTransferViewModel.RECIPIENT_ACCOUNT_NUMBER3,
                                modifier = Modifier.weight(1f),
                                enabled = !isLoading,
                                onValueChange = UpdateRecipientAccountNumber3(actioner),
                                keyboardActions = KeyboardActions(onNext = MoveFocusDownAction(focusManager)),
                            )
                        }
                    }
                    // The row's shared error shows only while accountErrorMessage is non-null; the
                    // parts themselves show no message.
                    AnimatedVisibility(visible = viewState.accountErrorMessage != null) {
                        with(AccountErrorText(viewState)) { invoke() }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Read once and used both for the field and for deciding whether the clear
                    // button shows.
                    val nationalIdState = formState.getFieldState(LoanTransferViewModel.RECIPIENT_NATIONAL_ID)
                    // Digits are laid out left to right and aligned to the field's end.
                    // ConfirmOnDone receives canConfirm as computed in this composition.
                    LabelTextField(
                        state = nationalIdState,
                        label = stringResource(R.string.label_recipient_national_id),
                        onValueChange = UpdateRecipientNationalId(actioner),
                        modifier = Modifier.fillMaxWidth(),
                        textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                        enabled = !isLoading,
                        singleLine = true,
                        trailingIcon = if (!nationalIdState.value.isNullOrEmpty() && !isLoading) {
                            { ClearTextButtonContent(actioner)() }
                        } else {
                            // There is no clear button while the field is null or empty, or while
                            // a transfer is running.
                            null
                        },
                        textStyle = MaterialTheme.typography.body1.copy(
                            textDirection = TextDirection.Ltr,
                            textAlign = TextAlign.End,
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onDone = ConfirmOnDone(keyboardController, canConfirm, actioner)),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The owner lookup: a button until the owners are known, then their names.
                    AnimatedContent(
                        targetState = viewState.recipientBankAccountInfoResult,
                        transitionSpec = RecipientInfoCrossfade,
                        label = "recipient-info",
                    ) { bankAccountInfo ->
                        PishkhanLoanTransferBankInfoContent(localDensity, focusManager, actioner)(this, bankAccountInfo)
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The box shows only hasConfirmedRules from the view state, so it changes
                        // only after the action it sends has updated that state.
                        Checkbox(
                            checked = viewState.hasConfirmedRules,
                            onCheckedChange = PishkhanLoanTransferRulesCheckedChange(isLoading, actioner),
                            colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colors.primary),
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The link is fixed to characters 42 to 56 of the string resource (end
                        // index 57 is exclusive). So every translation must put the phrase at
                        // exactly that range and be at least 57 characters long, or substring
                        // throws.
                        val rulesText = buildAnnotatedString {
                            val message = stringResource(R.string.confirm_loan_rules_message)
                            append(message)
                            // The same phrase as the calculate screen's rules link.
                            addStyle(SpanStyle(color = MaterialTheme.colors.primary), 42, 57)
                            // The LINK annotation carries the 15-character phrase itself as its
                            // item, and a tap whose offset falls between 42 and 56 lands on it.
                            addStringAnnotation("LINK", message.substring(42, 57), 42, 57)
                        }
                        // ClickableText hands the tapped character offset to the handler, which
                        // also gets the annotated text, the row scope, the actioner and the
                        // loading flag.
                        ClickableText(
                            text = rulesText,
                            style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onSurface),
                            onClick = PishkhanLoanTransferRulesTextClick(rulesText, this, actioner, isLoading),
                        )
                    }
                    WeightedSpacer()
                    // Enabled only when canConfirm holds; the click handler also gets the event
                    // handler and the keyboard controller.
                    CupButton(
                        onClick = PishkhanLoanTransferConfirmClick(eventHandler, keyboardController, actioner),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = canConfirm,
                    ) {
                        // The label is given isLoading and is drawn in the button's row scope.
                        PishkhanLoanTransferButtonLabel(isLoading)(this)
                    }
                }
            }

            else -> Unit
        }
    }
}

/**
 * Selection follows transferType alone, so at most one of the two buttons is checked, and clicking
 * one reports its type through onTransferTypeChange.
 */
@Composable
private fun TransferTypeRow(
    transferType: TransferType,
    enabled: Boolean,
    onTransferTypeChange: (TransferType) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // List order is layout order: Partial comes before All, so in a right-to-left layout
        // Partial sits on the right.
        listOf(
            TransferType.Partial to R.string.label_transfer_loan_partial,
            TransferType.All to R.string.label_transfer_loan_all,
        ).forEach { (type, labelId) ->
            CupRadioButton(
                checked = transferType == type,
                onCheckChange = { onTransferTypeChange(type) },
                enabled = enabled,
            )
            Text(
                text = stringResource(labelId),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

/**
 * One of the three recipient account parts. Its state and relocation requester are looked up by
 * id, and getValue throws NoSuchElementException if the map has no entry for that id.
 */
@Composable
private fun RecipientAccountPart(
    viewState: PishkhanLoanTransferViewState,
    id: Int,
    modifier: Modifier,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    keyboardActions: KeyboardActions,
    textFieldModifier: Modifier = Modifier,
) {
    // Each part has no label and no validation text under it, takes numbers only, centres its
    // text, and moves on with Next.
    LabelTextField(
        state = viewState.formState.getFieldState(id),
        label = "",
        validationMessageLabel = null,
        onValueChange = onValueChange,
        modifier = modifier,
        textFieldModifier = textFieldModifier
            .bringIntoViewRequester(viewState.fieldsRelocationRequester.getValue(id))
            .clearFocusOnKeyboardDismiss(),
        enabled = enabled,
        singleLine = true,
        textStyle = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        keyboardActions = keyboardActions,
    )
}
