/*
 * Builds the signature issuance form: the user reviews or edits their personal details, confirms,
 * and then goes through device authentication and an external payment flow. The public entry point
 * gets a Hilt view model and passes it to a middle overload. That overload holds everything tied
 * to Android and navigation: results returned from other destinations, the keyguard launcher,
 * one-off effects, back handling and the exit dialog flag. The last overload is a stateless layout
 * that only reads the view state and reports user intents through `actioner`. The middle overload
 * handles navigation and dialog intents itself and forwards all other intents to the view model.
 */
package ir.obvator.cup.signature.issuance

import android.app.Activity
import android.content.ActivityNotFoundException
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.textfield.UnWritableLabelTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.pickers.datepicker.DatePickerScreen
import ir.obvator.cup.pickers.datepicker.DatePickerStateHolder
import ir.obvator.cup.pickers.datepicker.rememberDatePickerStateHolder
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.signature.R
import ir.obvator.cup.util.toast
import ir.dorrora.sdk724.facade.Sdk724
import kotlinx.coroutines.launch

@Composable
internal fun SignatureIssuanceScreen(
    navController: NavController
) {
    // `hiltViewModel()` uses the current view model store owner, which under Navigation Compose is
    // the back stack entry, so the view model lasts as long as this destination stays on the
    // stack.
    val viewModel = hiltViewModel<SignatureIssuanceViewModel>()
    SignatureIssuanceScreen(navController, viewModel)
}

@Composable
private fun SignatureIssuanceScreen(
    navController: NavController,
    viewModel: SignatureIssuanceViewModel
) {
    // The context is cast to `FragmentActivity` and `Activity` in the effect handlers below, so
    // this screen must be hosted in a `FragmentActivity`, or those casts throw.
    val context = LocalContext.current
    val snackBarHostState = rememberScaffoldState()
    viewModel.snackBarManager.ObserveErrors(snackBarHostState)

    // The view state is read again on every emission, and the stateless overload below is
    // recomposed with it.
    val viewState = viewModel.collectAsState()
    val scope = rememberCoroutineScope()
    val eventHandler = LocalEventHandler.current

    // Handle results
    navController.currentBackStackEntryAsState().value?.let {
        // `remove` reads a result and deletes it in one step, so each result from another
        // destination is handled once. Without the removal, every recomposition would submit the
        // same update again. The pair holds an input id and the picked value, which become an
        // `UpdateInput` action.
        it.savedStateHandle.remove<Pair<Int, String>>("date-picker-result")
            ?.let { (inputId, result) ->
                viewModel.submitAction(SignatureIssuanceAction.UpdateInput(inputId, result))
            }

        // A true flag left by the signing OTP destination becomes a `Confirm` action. A missing or
        // false flag does nothing.
        if (it.savedStateHandle.remove<Boolean>("sign-otp-result") == true) {
            viewModel.submitAction(SignatureIssuanceAction.Confirm)
        }
    }

    // The theme is read here during composition, and the payment SDK effect below reuses the
    // captured value.
    val isDarkTheme = !MaterialTheme.colors.isLight

    // Initialize keyguard manager
    val keyGuardManagerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only `RESULT_OK` moves the flow on to signature generation. A cancelled or failed
        // keyguard prompt leaves the screen as it is, with no action sent.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.submitAction(SignatureIssuanceAction.GenerateSignature)
        }
    }

    // Observe effects
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is LaunchKeyGuardManager -> {
                // Starting the keyguard intent fails on devices with no activity to handle it. The
                // failure is caught and shown as a toast, so the screen does not crash.
                try {
                    keyGuardManagerLauncher.launch(effect.intent)
                } catch (e: ActivityNotFoundException) {
                    context.toast(CommonR.string.label_not_support_authentication)
                }
            }

            is NavigateToHomeScreen -> {
                // Popping up to and including the existing Home entry, then pushing Home, leaves a
                // single fresh Home on the stack instead of stacking a new one on top.
                navController.navigate(HomeScreens.Home.route) {
                    popUpTo(HomeScreens.Home.route) { inclusive = true }
                }
            }

            is GetBiometric -> {
                // The biometric prompt title is resolved here from resources and passed to the
                // view model together with the activity. This is why the effect goes back through
                // `submitAction` instead of being handled in this block.
                val title = context.getString(R.string.label_biometric_title)
                viewModel.submitAction(
                    SignatureIssuanceAction.RequestBiometric(title, context as FragmentActivity)
                )
            }

            is NavigateUp -> {
                // Plain `navigateUp`: this effect pops only the current entry and does not clear
                // the stack.
                navController.navigateUp()
            }

            is OpenPaymentSdk -> {
                // The payment request is built from the view model's payment result: the mobile
                // number, PIN, additional data, and a params string made of a literal "0|" prefix
                // followed by the amount. The listener gets `scope` from `rememberCoroutineScope`,
                // which is cancelled when this composable leaves the composition.
                Sdk724.instance()
                    .activity(context as Activity)
                    .request(
                        Sdk724.Request()
                            .msisdn(effect.paymentRequestResult.mobileNumber)
                            .mPin(effect.paymentRequestResult.pinCode)
                            .additionalData(effect.paymentRequestResult.additionalData)
                            .paymentParams("0|${effect.paymentRequestResult.amount}")
                            .nightMode(isDarkTheme),
                    ).listener(SignatureIssuanceResultListener(scope, viewModel)).start()
            }

            // These two effects are matched by equality, not by `is`, so they are singleton
            // values.
            NavigateToResult -> {
                // Removing the issuance entry, inclusive, means that pressing back on the result
                // screen does not return to this form.
                navController.navigate(SignatureScreens.Result.route) {
                    popUpTo(SignatureScreens.Issuance.route) { inclusive = true }
                }
            }

            OnSuccessfulCertificateGeneration -> {
                // The only reaction to this effect is an analytics-style event sent through the
                // event handler from the composition local. The UI does not change.
                eventHandler.sendEvent("Emza_And_Auth_SuccessfulPayment")
            }

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    // Handle back pressed
    var showExitConfirmationDialog by remember { mutableStateOf(false) }
    // This back handler replaces the system back action. When the current destination is not the
    // issuance route, it only navigates up. On the issuance route, back opens the exit
    // confirmation dialog instead of leaving.
    BackHandler {
        if (navController.currentDestination?.route != SignatureScreens.Issuance.route) {
            navController.navigateUp()
        } else {
            showExitConfirmationDialog = true
        }
    }

    // Navigation and the dialog flag live in this composable, so those intents are handled here.
    // Every other action goes to the view model.
    SignatureIssuanceScreen(snackBarHostState, viewState.value, showExitConfirmationDialog) { action ->
        when (action) {
            SignatureIssuanceAction.NavigateBack -> {
                navController.navigateUp()
            }

            is SignatureIssuanceAction.ChangeExitDialogVisibility -> {
                // The dialog flag is plain `remember` state. It is not saved, so it resets to
                // hidden if the composition is recreated, for example after a configuration
                // change.
                showExitConfirmationDialog = action.shouldShow
            }

            is SignatureIssuanceAction.OpenScreen -> {
                // `launchSingleTop` stops repeated taps from pushing a second copy of the same
                // destination when it is already on top.
                navController.navigate(action.route) {
                    launchSingleTop = true
                }
            }

            else -> {
                viewModel.submitAction(action)
            }
        }
    }
}

/**
 * This overload is stateless. It draws the scaffold from the given state and reports every user
 * intent through `actioner`, so it needs no view model or navigation controller.
 */
@Composable
private fun SignatureIssuanceScreen(
    scaffoldState: ScaffoldState,
    viewState: SignatureIssuanceViewState,
    showExitConfirmationDialog: Boolean,
    actioner: (SignatureIssuanceAction) -> Unit
) {
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.personal_information),
                onBackClick = NavigateBackAction(actioner),
                actions = {
                    IconButton(onClick = ShowExitDialogAction(actioner)) {
                        // The close icon opens the exit dialog through the same flag that the
                        // system back handler sets.
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            )
        },
        backgroundColor = MaterialTheme.colors.background,
        content = {
            val focusManager = LocalFocusManager.current

            if (showExitConfirmationDialog) {
                // The dialog is drawn before the content branches below, so it can appear over any
                // of them. Confirming sends `NavigateBack`, which the middle overload turns into
                // `navigateUp`.
                ExitConfirmationDialog(
                    onConfirm = { actioner(SignatureIssuanceAction.NavigateBack) },
                    onDialogClosed = HideExitDialogAction(actioner)
                )
            }

            val getUserInformationResult = viewState.getUserInformationResult
            if (getUserInformationResult is Loading) {
                // While user information loads, the body is only a centred spinner and a label, so
                // the form cannot be edited yet.
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator()
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(text = stringResource(id = CommonR.string.label_getting_user_information))
                    }
                }
            } else if (getUserInformationResult is Fail && getUserInformationResult.error is ServerException) {
                // Only these two server meta codes switch the screen to birth date entry. Any
                // other failure, whether it is a different meta code or an error that is not a
                // `ServerException`, matches no branch, and the content stays empty.
                if ((getUserInformationResult.error as ServerException).metaCode == "birthDateIsNotRelatedNNError" ||
                    (getUserInformationResult.error as ServerException).metaCode == "birthDateIsRequired"
                ) {
                    // The picker starts from the birth date the user already chose, if there is
                    // one, and otherwise from the fixed default string. `validLegalAge` is passed
                    // along from the view state.
                    val datePickerStateHolder = rememberDatePickerStateHolder(
                        null,
                        viewState.validLegalAge,
                        viewState.selectedBirthDate ?: "1370/10/10"
                    )
                    // The confirm action receives the same holder that the picker edits, so it can
                    // read the date the user chose.
                    InvalidBirthDateScreen(
                        datePickerStateHolder = datePickerStateHolder,
                        onConfirm = GetUserInformationAction(datePickerStateHolder, actioner),
                    )
                    // This return ends the content lambda early, so no form is drawn under the
                    // birth date screen.
                    return@CupScaffold
                }
            } else if (getUserInformationResult is Success) {
                // The loading dialog is drawn on top of the form rather than in place of it, so
                // the fields stay visible behind it.
                if (viewState.isLoading) {
                    LoadingDialog(
                        when (viewState.loadingMessage) {
                            // The loading message codes 1, 2 and 3 each map to their own string,
                            // and any other value, including 0, falls back to the generic wait
                            // label.
                            1 -> CommonR.string.label_opening_sep
                            2 -> CommonR.string.label_processing_purchase
                            3 -> CommonR.string.label_issuing_signature
                            else -> CommonR.string.label_wait
                        }
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Each field reads its state from `formState` by a fixed index: 0 is the name,
                    // 1 the last name, 4 the birth date, 5 the ID number and 6 the postal code.
                    // These indices must match the slots the view model fills.
                    LabelTextField(
                        state = viewState.formState.getFieldState(0),
                        onValueChange = UpdateNameInput(actioner),
                        modifier = Modifier.fillMaxWidth(),
                        textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                        singleLine = true,
                        label = stringResource(id = CommonR.string.label_name),
                        placeholder = { Text(text = stringResource(id = CommonR.string.label_name)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
                    )
                    // The Next IME action moves focus down to the following field. Only the last
                    // field uses Done instead.
                    Spacer(modifier = Modifier.height(24.dp))
                    LabelTextField(
                        state = viewState.formState.getFieldState(1),
                        onValueChange = UpdateLastNameInput(actioner),
                        modifier = Modifier.fillMaxWidth(),
                        textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                        singleLine = true,
                        label = stringResource(id = CommonR.string.label_last_name),
                        placeholder = { Text(text = stringResource(id = CommonR.string.label_last_name)) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // The birth date field cannot be typed in. Tapping it runs
                    // `OpenDatePickerClick`, and the picked value comes back through the
                    // "date-picker-result" entry handled in the middle overload.
                    UnWritableLabelTextField(
                        state = viewState.formState.getFieldState(4),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = OpenDatePickerClick(actioner, viewState),
                        label = stringResource(id = CommonR.string.label_birth_date),
                        textStyle = MaterialTheme.typography.body1
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // The number fields are aligned to the end and forced left to right, so digits
                    // display in a fixed order whatever the layout direction.
                    LabelTextField(
                        state = viewState.formState.getFieldState(5),
                        onValueChange = UpdateIdNumberInput(actioner),
                        modifier = Modifier.fillMaxWidth(),
                        textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                        singleLine = true,
                        label = stringResource(id = CommonR.string.label_shenasname_id),
                        placeholder = { Text(text = stringResource(id = CommonR.string.label_shenasname_id)) },
                        trailingIcon = if (!viewState.formState.getFieldState(5).value.isNullOrEmpty()) {
                            {
                                // The clear button is added only while the field has text. For a
                                // null or empty value, `trailingIcon` is null and no icon space is
                                // reserved.
                                ClearIdNumberButton(actioner)
                            }
                        } else {
                            null
                        },
                        textStyle = MaterialTheme.typography.body1.copy(
                            textAlign = TextAlign.End,
                            textDirection = TextDirection.Ltr
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    LabelTextField(
                        state = viewState.formState.getFieldState(6),
                        onValueChange = UpdatePostalCodeInput(actioner),
                        modifier = Modifier.fillMaxWidth(),
                        textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                        singleLine = true,
                        label = stringResource(id = CommonR.string.label_postal_code),
                        placeholder = { Text(text = stringResource(id = CommonR.string.label_postal_code)) },
                        trailingIcon = if (!viewState.formState.getFieldState(6).value.isNullOrEmpty()) {
                            {
                                // Same rule as the ID field: the clear icon appears only while the
                                // postal code is not empty.
                                ClearPostalCodeButton(actioner)
                            }
                        } else {
                            null
                        },
                        textStyle = MaterialTheme.typography.body1.copy(
                            textAlign = TextAlign.End,
                            textDirection = TextDirection.Ltr
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = SubmitOnDoneAction(viewState, actioner))
                    )
                    // The Done key on the last field submits through `SubmitOnDoneAction`, which
                    // receives the current view state together with `actioner`.
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(id = R.string.label_money_return),
                        modifier = Modifier.padding(0.dp, 8.dp),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.button
                    )

                    Spacer(modifier = Modifier.height(24.dp))
                    // The colour ranges and the link range are fixed character offsets into the
                    // localized resource text: 0 to 5 in yellow, and 48 to 63 in the primary
                    // colour and tagged "LINK". If the wording of the resource changes, the
                    // offsets must be updated to match, or the highlight and the clickable link
                    // will cover the wrong characters.
                    val sifUserRulesAnnotatedLayout = buildAnnotatedString {
                        append(stringResource(id = R.string.confirm_sign_rules_message))
                        addStyle(SpanStyle(CupColor.yellow), 0, 5)
                        addStyle(SpanStyle(MaterialTheme.colors.primary), 48, 63)
                        addStringAnnotation(
                            tag = "LINK",
                            annotation = "قوانین و مقررات",
                            start = 48,
                            end = 63
                        )
                    }
                    // The annotated string is passed to the click handler because `ClickableText`
                    // gives only a character offset. Any link lookup has to use the same string
                    // with the "LINK" annotation on it.
                    ClickableText(
                        text = sifUserRulesAnnotatedLayout,
                        style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onBackground),
                        onClick = RulesTextClick(sifUserRulesAnnotatedLayout, actioner, viewState)
                    )
                    // The weighted spacer takes up the remaining height in the scrolling column,
                    // which pushes the confirm button toward the bottom.
                    WeightedSpacer(height = 24.dp)

                    // The button is enabled only when the form is valid and no operation is
                    // running, so a second submission cannot start while the loading dialog is
                    // open.
                    CupButton(
                        onClick = ConfirmOrVerifyClick(viewState, actioner),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = viewState.formState.isValid && (viewState.isLoading.not())
                    ) {
                        Text(text = stringResource(id = CommonR.string.label_confirm))
                    }
                }
            }
        }
    )
}

/**
 * Both the cancel button and a tap outside the dialog call `onDialogClosed`. Only the confirm
 * button calls `onConfirm`.
 */
@Composable
private fun ExitConfirmationDialog(
    onConfirm: () -> Unit,
    onDialogClosed: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDialogClosed,
        confirmButton = {
            TextButton(onClick = { onConfirm() }) { Text(text = stringResource(id = CommonR.string.label_close)) }
        },
        dismissButton = {
            TextButton(onClick = { onDialogClosed() }) { Text(text = stringResource(id = CommonR.string.label_cancel)) }
        },
        title = { Text(text = stringResource(id = R.string.label_exit_payment_confirmation)) }
    )
}

/**
 * This screen is shown instead of the form when the server rejects the birth date. It explains the
 * problem, hosts the date picker bound to the given holder, and hands confirmation to the caller.
 */
@Composable
fun InvalidBirthDateScreen(
    datePickerStateHolder: DatePickerStateHolder,
    onConfirm: () -> Unit
) {
    // The outer box scrolls so that the message, the picker and the button can still be reached on
    // short screens. The column centres them when there is enough room.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 28.dp, vertical = 16.dp)
        ) {
            val annotatedString = buildAnnotatedString {
                append(stringResource(id = R.string.label_invalid_birthdate))
                // The first six characters of the localized message are made bold and yellow. Like
                // the offsets in the rules text, this depends on the wording of the resource.
                addStyle(SpanStyle(color = CupColor.yellow, fontWeight = FontWeight.Bold), 0, 6)
            }
            Text(text = annotatedString, color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body1)

            Spacer(modifier = Modifier.height(32.dp))

            // The picker edits the state holder directly and reports nothing to this screen. The
            // caller reads the chosen date from the same holder when `onConfirm` runs.
            DatePickerScreen(
                stateHolder = datePickerStateHolder,
                background = MaterialTheme.colors.surface
            )

            Spacer(modifier = Modifier.height(16.dp))
            // Unlike the main form's confirm button, this button is always enabled, so any
            // validation of the chosen date must happen in `onConfirm`.
            CupButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(id = R.string.label_confirm_date))
            }
        }
    }
}
