/*
 * Shows a remote signature authentication form (national ID, birth date, card serial number) and
 * starts the Farashenasa identity flow once the view model supplies a token. The public composable
 * gets a Hilt view model. The middle overload wires up view state, the date-picker result,
 * effects, navigation and a help bottom sheet. The inner overload draws the form and turns every
 * user input into a SignatureAuthenticateAction for the actioner. The bottom-sheet state,
 * coroutine scope and NavController are handed to SignatureAuthenticateActionHandler, so that
 * handler can open the sheet and navigate as well as forward actions to the view model.
 */
package ir.obvator.cup.signature.authenticate

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.calrovan.sdk.farashenasa.Farashenasa
import ir.calrovan.sdk.farashenasa.usageinterface.FooterNoteInfo
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.textfield.UnWritableLabelTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.bottomSheetShape
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.screens.SignatureScreens
import kotlinx.coroutines.launch
import ir.obvator.cup.common.resource.R as CupCommonResR
import ir.obvator.cup.signature.R as CupSignatureResR

/**
 * Public entry point: resolves the view model through Hilt so callers only pass the NavController.
 */
@Composable
fun SignatureAuthenticateScreen(
    navController: NavController,
) {
    val viewModel: SignatureAuthenticateViewModel = hiltViewModel()
    SignatureAuthenticateScreen(
        navController = navController,
        viewModel = viewModel,
    )
}

/**
 * Connects the view model to the UI. It consumes navigation results, reacts to token and
 * signature-status results, handles effects, and wraps the form in a modal sheet that shows
 * serial-number help.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SignatureAuthenticateScreen(
    navController: NavController,
    viewModel: SignatureAuthenticateViewModel,
) {
    val scaffoldState = rememberScaffoldState()
    // Errors published by the view model's snack bar manager are shown through this scaffold
    // state, which is later passed to the inner scaffold so both use the same snack bar host.
    viewModel.snackBarManager.ObserveErrors(scaffoldState)
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded makes the sheet go straight from hidden to fully expanded, with no
    // half-open stop.
    val bottomState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val viewState by viewModel.collectAsState()
    val backStackEntryState = navController.currentBackStackEntryAsState()
    val eventHandler = LocalEventHandler.current
    // The date picker leaves its result on this entry's saved state. remove() reads and clears it
    // in one step, so the same pick is not submitted again on later recompositions. The pair's
    // first element is a form field id (3 is the birth-date field below) and a null text becomes
    // an empty string.
    backStackEntryState.value?.savedStateHandle?.remove<Pair<Int, String?>>("date-picker-result")
        ?.let { dateResult ->
            viewModel.submitAction(
                SignatureAuthenticateAction.UpdateTextInput(
                    dateResult.first,
                    dateResult.second.orEmpty(),
                )
            )
        }
    // When a token arrives, the event is logged and the identity SDK is built with this token as
    // its unique key and a footer using the app logo, app name and support phone. Its auth state
    // listener gets the NavController and view model, so the SDK's outcome feeds back into
    // navigation and the view model.
    viewState.farashenasaTokenResult.handleEvent(onSuccess = { token ->
        eventHandler.sendEvent("Emza_Start")
        Farashenasa.Builder()
            .setContext(context)
            .setUniqueKey(token)
            .setFooterNote(
                footerInfo = FooterNoteInfo(
                    icon = CupCommonResR.drawable.ic_logo,
                    title = context.getString(CupCommonResR.string.app_name_fa),
                    phoneNumber = context.getString(CupSignatureResR.string.label_support_phone_number_fa),
                )
            )
            .setBaseUrl("https://identity.example")
            .setAuthStateListener(SignatureAuthenticateAuthStateListener(navController, viewModel))
            .build()
            .start()
    }, onFail = {
        if (it is ServerException && it.metaCode == "customerHasNotSanaCodeError") {
            navController.navigate(SignatureScreens.SanaCode.route) {
                // launchSingleTop stops repeated handling from stacking several copies of the
                // destination.
                launchSingleTop = true
            }
        }
    })
    viewState.userHasSignatureResult.handleEvent(onSuccess = { hasSign ->
        when (hasSign) {
            // A user without a signature is sent to issuance. MINE and OTHER are handled by
            // dialogs in the inner composable instead.
            UserSignType.NO -> {
                // substringBefore('?') drops any optional-argument part of the route pattern. If
                // the route were "issuance?id={id}", only "issuance" would be navigated, so no
                // argument placeholders are passed.
                navController.navigate(SignatureScreens.Issuance.route.substringBefore('?')) {
                    launchSingleTop = true
                }
            }
            else -> Unit
        }
    })
    // Any effect other than OpenSignatureIssuance throws, so a new effect type must get a branch
    // here before the view model emits it.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            SignatureAuthenticateEffect.OpenSignatureIssuance -> {
                navController.navigate(SignatureScreens.Issuance.route.substringBefore('?')) {
                    launchSingleTop = true
                }
            }
            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            SerialInfo(
                onClose = {
                    coroutineScope.launch {
                        // hide() suspends while the sheet animates, so it has to run in a
                        // coroutine rather than straight from the click callback.
                        bottomState.hide()
                    }
                }
            )
        },
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        sheetState = bottomState,
        sheetShape = bottomSheetShape(),
        scrimColor = CupColor.bottomSheetScrim
    ) {
        SignatureAuthenticateScreen(
            scaffoldState = scaffoldState,
            viewState = viewState,
            actioner = SignatureAuthenticateActionHandler(bottomState, coroutineScope, navController, viewModel)
        )
    }
}

/**
 * Stateless form UI: it only reads viewState and reports intent through actioner, which keeps it
 * independent of the view model.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SignatureAuthenticateScreen(
    scaffoldState: ScaffoldState,
    viewState: SignatureAuthenticateViewState,
    actioner: (SignatureAuthenticateAction) -> Unit,
) {
    // While the token request is loading, every input and the confirm button are disabled and the
    // button shows a spinner.
    val isLoading = viewState.farashenasaTokenResult is Loading
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // The system back gesture and the toolbar back arrow both send NavigateBack, so back handling
    // lives in one place.
    BackHandler { actioner(SignatureAuthenticateAction.NavigateBack) }
    CupScaffold(scaffoldState = scaffoldState, topBar = {
        CupTopAppBar(
            title = stringResource(id = CupSignatureResR.string.label_remote_authenticate),
            onBackClick = { actioner(SignatureAuthenticateAction.NavigateBack) },
            actions = {
                IconButton(onClick = OpenPromissoryVideoClick(actioner)) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            },
        )
    }, backgroundColor = MaterialTheme.colors.surface) {
        // Local UI flag for the confirm-removal dialog. It is not in viewState, so it resets when
        // this content leaves composition.
        var openRemoveSignDialog by remember { mutableStateOf(false) }
        if (viewState.userHasSignatureResult is Success) {
            // userHasSignatureResult() reads the loaded value. The dialogs only appear after the
            // status check succeeds: MINE offers to continue to the promissory flow, and OTHER
            // shows the owner's name and offers to delete.
            if (viewState.userHasSignatureResult() == UserSignType.MINE) {
                CupDialog(
                    message = stringResource(id = CupSignatureResR.string.label_your_sign_is_valid),
                    positiveText = stringResource(id = CupCommonResR.string.label_enter_promissory),
                    onPositiveClicked = PromissoryTileClick(viewState, actioner, context),
                )
            } else if (viewState.userHasSignatureResult() == UserSignType.OTHER) {
                // signFullName may be null, in which case an empty string goes into the formatted
                // message.
                CupDialog(
                    message = stringResource(
                        id = CupCommonResR.string.label_invalid_user, viewState.signFullName ?: ""
                    ),
                    positiveText = stringResource(id = CupCommonResR.string.label_wanna_delete),
                    onPositiveClicked = { openRemoveSignDialog = true },
                    negativeText = stringResource(id = CupCommonResR.string.label_cancel),
                    onNegativeClicked = { actioner(SignatureAuthenticateAction.NavigateBack) },
                    positiveButtonColor = MaterialTheme.colors.error,
                )
            }
        }
        // The second step of removal: a yes here sends RemoveSign, and the dialog shows loading
        // while removeCertificateResult is Loading. Cancel sends NavigateBack rather than just
        // closing the dialog.
        if (openRemoveSignDialog) {
            CupDialog(
                message = stringResource(
                    id = CupCommonResR.string.label_remove_sign, viewState.signFullName ?: ""
                ),
                positiveText = stringResource(id = CupCommonResR.string.label_yes),
                onPositiveClicked = { actioner(SignatureAuthenticateAction.RemoveSign) },
                negativeText = stringResource(id = CupCommonResR.string.label_cancel),
                onNegativeClicked = { actioner(SignatureAuthenticateAction.NavigateBack) },
                positiveButtonColor = MaterialTheme.colors.error,
                isLoading = viewState.removeCertificateResult is Loading,
            )
        }
        // The constant key means this runs once per entry into composition, moving focus to the
        // national ID field and not on every recomposition.
        LaunchedEffect(true) {
            focusRequester.requestFocus()
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background)
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(50.dp))
            Image(
                painter = painterResource(id = MaterialTheme.icons.signature),
                contentDescription = "signature-icon",
                modifier = Modifier.size(120.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = CupSignatureResR.string.label_sign_authenticate_message),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.height(24.dp))
            // National ID input bound to form field 1. Field ids 1, 3 and 2 are read in that order
            // on screen, so the ids do not follow the visual order.
            LabelTextField(
                label = stringResource(id = CupCommonResR.string.label_national_id),
                state = viewState.formState.getFieldState(1),
                onValueChange = FirstFieldInputChange(actioner),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                placeholder = {},
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number, imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = DatePickerKeyboardAction(keyboardController, actioner, viewState)
                ),
                enabled = !isLoading,
                textStyle = MaterialTheme.typography.body1.copy(
                    textAlign = TextAlign.End, textDirection = TextDirection.Ltr
                ),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Birth date cannot be typed. Tapping runs DatePickerClick, and the picked value comes
            // back through the "date-picker-result" saved-state entry that the middle overload
            // consumes into field 3.
            UnWritableLabelTextField(
                label = stringResource(id = CupCommonResR.string.label_birth_date),
                state = viewState.formState.getFieldState(3),
                onClick = DatePickerClick(keyboardController, actioner, viewState),
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                enabled = !isLoading,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Card serial number bound to form field 2. Its error message is always visible,
            // unlike the other fields, which use the text field's default visibility.
            LabelTextField(
                label = stringResource(id = CupSignatureResR.string.label_national_card_serial_number),
                state = viewState.formState.getFieldState(2),
                onValueChange = SecondFieldInputChange(actioner),
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                placeholder = {},
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text, imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = ConfirmKeyboardAction(keyboardController, viewState, actioner)
                ),
                enabled = !isLoading,
                textStyle = MaterialTheme.typography.body1
                    .copy(textAlign = TextAlign.End, textDirection = TextDirection.Ltr),
                errorMessageVisibility = ErrorMessageVisibility.Always,
                trailingIcon = {
                    IconButton(onClick = ShowBottomSheetClick(actioner, keyboardController)) {
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                },
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = CupSignatureResR.string.label_serial_number_is_case_sensitive),
                modifier = Modifier
                    .fillMaxWidth(),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.caption
                    .copy(textAlign = TextAlign.Start),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = CupSignatureResR.string.label_old_national_card_description),
                modifier = Modifier
                    .fillMaxWidth(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
                    .copy(textAlign = TextAlign.Start),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Confirm is enabled only when the whole form is valid and no token request is
            // running. The keyboard is hidden before the action is sent so it does not cover the
            // result.
            CupButton(
                onClick = {
                    keyboardController?.hide()
                    actioner(SignatureAuthenticateAction.Confirm)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = viewState.formState.isValid && !isLoading,
                content = {
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                    } else {
                        Text(
                            text = stringResource(id = CupSignatureResR.string.label_remote_authenticate),
                            color = Color.White
                        )
                    }
                }
            )
        }
    }
}

/**
 * Content of the bottom sheet: an explanation of where the card serial number is found, an
 * illustration, and a button that runs onClose to hide the sheet.
 */
@Composable
private fun SerialInfo(
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(
                MaterialTheme.colors.background
            )
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = CupSignatureResR.string.label_national_card_serial_number_info),
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(24.dp))
        Image(
            painter = painterResource(id = CupSignatureResR.drawable.ic_serial_help),
            contentDescription = "card-image"
        )
        Spacer(modifier = Modifier.height(24.dp))
        CupButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClose,
            content = {
                Text(
                    text = stringResource(id = CupCommonResR.string.label_yes),
                    color = Color.White
                )
            }
        )
    }
}
