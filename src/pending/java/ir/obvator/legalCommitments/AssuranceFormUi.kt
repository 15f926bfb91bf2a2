/*
 * Renders the promissory assurance form and connects its user actions to navigation, local UI
 * state and the view model. The one-argument AssuranceFormScreen only resolves the view model and
 * delegates to the two-argument overload. That overload collects view state and one-off events and
 * owns every sheet controller, dialog state, saveable dialog flag and the current screen error. It
 * handles navigation, sheet hiding and flag clearing itself and forwards every other action to the
 * view model. AssuranceFormScreenContent turns those inputs into dialogs, sheets and exactly one
 * main view (fatal error, screen error, loading, failure or the form), and sends nearly all
 * interaction back through onAction. Form inputs are numbered fields 1 to 6 in state.form, and
 * every edit travels as FieldChanged(value, index).
 */
package ir.obvator.legalCommitments

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.legalCommitments.PromissoryScreens
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Entry overload that needs only a Navigator. It delegates at once to the overload below, so all
 * screen behaviour lives there and a caller holding a view model can use that overload directly.
 */
@Composable
fun AssuranceFormScreen(
    navigator: Navigator,
) {
    // Resolves the view model through Koin, tied to the current ViewModelStoreOwner.
    AssuranceFormScreen(
        viewModel = koinViewModel(),
        navigator = navigator,
    )
}

/**
 * Stateful overload. It keeps all UI-only state for the screen: nine sheet controllers, two dialog
 * states, four saveable dialog flags and the last reported screen error. It hands these to
 * AssuranceFormScreenContent, which never sees the view model apart from its errorReporter.
 * Actions come back through one onAction lambda. Matched actions are handled here and anything
 * unmatched reaches viewModel.onAction through the else branch.
 */
@Composable
fun AssuranceFormScreen(
    viewModel: AssuranceFormViewModel,
    navigator: Navigator,
) {
    // state is a delegated property, so each read calls getValue and sees the value current at
    // that moment. The onAction lambdas below rely on this when they read navigateHomeOnBack or
    // the tracking flags.
    val state by viewModel.collectState()
    // Scope bound to this composition. Hides launched from actions run here and are cancelled if
    // the screen leaves composition. The same scope is also passed to HideSheetsOnNavigation.
    val scope = rememberCoroutineScope()

    // Each of these saveable flags is set by one dialog event and passed to the content as that
    // view's show flag; see the event mapping below. Only Dismiss actions clear them. Nothing on
    // this screen clears the one set by ShowFatalError.
    var inquiryLoading by rememberSaveable {
        // rememberSaveable keeps each Boolean across configuration changes and saved-state
        // restoration, so a dialog that was open before rotation is built again afterwards.
        mutableStateOf(false)
    }
    var default by rememberSaveable {
        mutableStateOf(false)
    }
    var expirationComment by rememberSaveable {
        mutableStateOf(false)
    }
    var expirationReason by rememberSaveable {
        mutableStateOf(false)
    }

    // There is one controller per sheet. The same instance goes to HideSheetsOnNavigation, the
    // event collector and the content, so show and hide calls from all three act on the same
    // sheet.
    val guideSheetController = rememberLCBottomSheetController()
    val noticeSheetController = rememberLCBottomSheetController()
    val capacitySheetController = rememberLCBottomSheetController()
    // Dialog states are opened by setting isVisible, while sheets are opened and closed through
    // their controller's show and hide.
    val serviceUnavailableDialogState = rememberDialogState()
    val confirmationDialogState = rememberDialogState()
    val serverErrorSheetController = rememberLCBottomSheetController()
    val receiptNotExistSheetController = rememberLCBottomSheetController()
    val operationNotAllowedSheetController = rememberLCBottomSheetController()
    // No view-model event shows this controller. Only the birthdate field's tap handler in the
    // content opens it, and confirming a date hides it.
    val datePickerSheetController = rememberLCBottomSheetController()

    // Set when the screen resumes; consumed by the effect below.
    var isBottomSheetVisible by remember {
        mutableStateOf(false)
    }

    // Holds the exception from the most recent ShowError event and is passed down as screenError.
    // While it is non-null the content shows it in place of loading, failure and the form.
    var errorState by rememberSaveable { mutableStateOf<Exception?>(null) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner so the observer moves with it if the owner changes. Removing it
    // on dispose stops resume callbacks from writing into state after this screen has left
    // composition.
    DisposableEffect(lifecycleOwner) {
        // The observer only sets a flag. The Confirm dispatch itself happens in the LaunchedEffect
        // below, inside composition, and not in the lifecycle callback.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                isBottomSheetVisible = true
            }
        }
        // addObserver brings a new observer up to the owner's current state, so if the owner is
        // already resumed, ON_RESUME is delivered straight away and the first Confirm follows
        // without waiting for a later resume.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Clearing the flag before sending Confirm lets the next ON_RESUME set it back to true and
    // restart this effect. Confirm therefore reaches the view model once per resume, including the
    // first one.
    LaunchedEffect(isBottomSheetVisible) {
        if (isBottomSheetVisible) {
            isBottomSheetVisible = false
            viewModel.onAction(AssuranceFormAction.Confirm)
        }
    }

    // Every sheet controller is passed here. The dialog states are not in the list.
    HideSheetsOnNavigation(
        navigator,
        listOf(
            guideSheetController,
            noticeSheetController,
            capacitySheetController,
            serverErrorSheetController,
            receiptNotExistSheetController,
            datePickerSheetController,
            operationNotAllowedSheetController,
        ),
        scope,
    )

    // Sheet events show their controller. Dialog events set a visibility flag. Errors and
    // navigation are handled directly.
    viewModel.CollectEvents { event ->
        when (event) {
            // Sheet events call show on the matching controller from inside the event collector.
            // The content decides what each sheet draws.
            AssuranceFormEvent.ShowGuideSheet -> guideSheetController.show()
            AssuranceFormEvent.ShowNoticeSheet -> noticeSheetController.show()
            AssuranceFormEvent.ShowCapacitySheet -> capacitySheetController.show()
            AssuranceFormEvent.ShowServerErrorSheet -> serverErrorSheetController.show()
            AssuranceFormEvent.ShowReceiptNotExistSheet -> receiptNotExistSheetController.show()
            AssuranceFormEvent.ShowOperationNotAllowedSheet -> operationNotAllowedSheetController.show()
            // Setting isVisible to true makes the LCDialog in the content bound to this state
            // appear. Its own buttons set it back to false.
            AssuranceFormEvent.ShowServiceUnavailableDialog -> serviceUnavailableDialogState.isVisible = true
            AssuranceFormEvent.ShowConfirmationDialog -> confirmationDialogState.isVisible = true
            // These three dialog events only raise a saveable flag. The content creates a fresh
            // dialog state, visible from the start, each time a flag turns true.
            AssuranceFormEvent.ShowIncompatibleAgentBankDialog -> inquiryLoading = true
            AssuranceFormEvent.ShowIncompatibleRecipientDialog -> default = true
            AssuranceFormEvent.ShowWarningDialog -> expirationComment = true
            // This flag makes the content drop the scaffold and show the full-screen fatal error
            // in its place.
            AssuranceFormEvent.ShowFatalError -> expirationReason = true
            is AssuranceFormEvent.ShowError -> errorState = event.exception
            is AssuranceFormEvent.Navigate -> navigator.navigate(event.route)
        }
    }

    // Everything the content draws is passed in explicitly. The four flags are handed over under
    // the names the content uses for them.
    AssuranceFormScreenContent(
        state = state,
        errorReporter = viewModel.errorReporter,
        showIncompatibleAgentBankDialog = inquiryLoading,
        showIncompatibleRecipientDialog = default,
        showWarningDialog = expirationComment,
        showFatalError = expirationReason,
        guideSheetController = guideSheetController,
        noticeSheetController = noticeSheetController,
        capacitySheetController = capacitySheetController,
        serviceUnavailableDialogState = serviceUnavailableDialogState,
        serverErrorSheetController = serverErrorSheetController,
        receiptNotExistSheetController = receiptNotExistSheetController,
        operationNotAllowedSheetController = operationNotAllowedSheetController,
        confirmationDialogState = confirmationDialogState,
        datePickerSheetController = datePickerSheetController,
        screenError = errorState,
        onAction = { action ->
            when (action) {
                AssuranceFormAction.Back -> {
                    // Tracked before navigating, with the loading and failure flags read from the
                    // state current at click time.
                    viewModel.uiEventTracker.track(
                        "back clicked",
                        "ui.click",
                        "ui",
                        mapOf(
                            "isLoading" to state.isLoading,
                            "isButtonLoading" to state.isButtonLoading,
                            "isFailed" to state.isFailed,
                            "screen" to "assuranceForm",
                        ),
                    )
                    // Same options as NavigateHome. launchSingleTop avoids stacking a second Home,
                    // and popUpTo removes the entries above Home.
                    if (state.navigateHomeOnBack) {
                        navigator.navigate(PromissoryScreens.Home.route) {
                            launchSingleTop = true
                            popUpTo(PromissoryScreens.Home.route)
                        }
                    } else {
                        // Without navigateHomeOnBack, back only pops this screen and leaves the
                        // entries below it unchanged.
                        navigator.popBackStack()
                    }
                }

                // Reached from the guide sheet, from the second button of the sufficient-capacity
                // sheet and from the server error sheets. It uses the same navigation options as
                // the Back branch when navigateHomeOnBack is set.
                AssuranceFormAction.NavigateHome -> {
                    navigator.navigate(PromissoryScreens.Home.route) {
                        launchSingleTop = true
                        popUpTo(PromissoryScreens.Home.route)
                    }
                }

                // launchSingleTop stops repeated taps from stacking several guide entries. There
                // is no popUpTo, so this screen stays beneath the guide and is shown again when
                // the guide is popped.
                AssuranceFormAction.OpenGuide -> {
                    navigator.navigate(PromissoryScreens.Guide.route) {
                        launchSingleTop = true
                    }
                }

                AssuranceFormAction.ReceiptNotExistConfirmed -> {
                    // The hide finishes before popBackStack in the same coroutine, so the sheet
                    // closes before the screen leaves.
                    scope.launch {
                        receiptNotExistSheetController.hide()
                        navigator.popBackStack()
                    }
                }

                // Dismiss actions only clear the flag. The button or dismiss request that sends
                // them has already hidden the dialog's local state, so once the flag is false the
                // dialog leaves composition.
                AssuranceFormAction.DismissAgentBankDialog -> inquiryLoading = false
                AssuranceFormAction.DismissRecipientDialog -> default = false
                AssuranceFormAction.DismissWarningDialog -> expirationComment = false

                // Each hide runs in its own launched coroutine, so the onAction call returns
                // before the sheet has finished hiding.
                AssuranceFormAction.HideOperationNotAllowedSheet -> {
                    scope.launch { operationNotAllowedSheetController.hide() }
                }

                AssuranceFormAction.HideGuideSheet -> {
                    scope.launch { guideSheetController.hide() }
                }

                AssuranceFormAction.HideReceiptNotExistSheet -> {
                    scope.launch { receiptNotExistSheetController.hide() }
                }

                AssuranceFormAction.HideNoticeSheet -> {
                    scope.launch { noticeSheetController.hide() }
                }

                // When navigateHomeOnBack is set, continuing goes Home and nothing is submitted.
                AssuranceFormAction.ContinueWithCapacity -> {
                    // state is read after hide has finished, so the navigateHomeOnBack value used
                    // is the one current at that point and not the one from tap time.
                    scope.launch {
                        capacitySheetController.hide()
                        if (state.navigateHomeOnBack) {
                            navigator.navigate(PromissoryScreens.Home.route) {
                                launchSingleTop = true
                                popUpTo(PromissoryScreens.Home.route)
                            }
                        } else {
                            viewModel.onAction(AssuranceFormAction.Submit)
                        }
                    }
                }

                AssuranceFormAction.HideServerErrorSheet -> {
                    scope.launch { serverErrorSheetController.hide() }
                }

                // Unlike ContinueWithCapacity, this always submits once the sheet is hidden.
                AssuranceFormAction.ConfirmInsufficientCapacity -> {
                    scope.launch {
                        capacitySheetController.hide()
                        viewModel.onAction(AssuranceFormAction.Submit)
                    }
                }

                // popUpTo Requests with launchSingleTop leaves a single Requests entry on top.
                AssuranceFormAction.OpenRequests -> {
                    navigator.navigate(PromissoryScreens.Requests.route) {
                        launchSingleTop = true
                        popUpTo(PromissoryScreens.Requests.route)
                    }
                }

                else -> viewModel.onAction(action)
            }
        },
    )
}

/**
 * Draws the screen from state alone. Its only local state is focus, menu and layout bookkeeping
 * for the form. Output leaves through onAction, with two exceptions: the notice sheet and the date
 * picker sheet are opened directly on their controllers. All dialogs and sheets are declared
 * before the main view, and each appears only when its controller or state says so. The main view
 * is exactly one of fatal error, screen error, loading, failure or form, chosen in that order of
 * precedence.
 */
@Composable
fun AssuranceFormScreenContent(
    state: AssuranceFormViewState,
    errorReporter: ErrorReporter,
    showIncompatibleAgentBankDialog: Boolean,
    showIncompatibleRecipientDialog: Boolean,
    showWarningDialog: Boolean,
    showFatalError: Boolean,
    guideSheetController: LCBottomSheetController,
    noticeSheetController: LCBottomSheetController,
    capacitySheetController: LCBottomSheetController,
    serviceUnavailableDialogState: DialogState,
    serverErrorSheetController: LCBottomSheetController,
    receiptNotExistSheetController: LCBottomSheetController,
    operationNotAllowedSheetController: LCBottomSheetController,
    confirmationDialogState: DialogState,
    datePickerSheetController: LCBottomSheetController,
    screenError: Exception?,
    onAction: (AssuranceFormAction) -> Unit,
) {
    // Local scope for the show and hide calls this content makes on controllers directly.
    val scope = rememberCoroutineScope()
    // Used only to open the external site from the request-not-found sheet.
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Read once into a local, so the null check, the comparison with the inquiry amount and the
    // formatting all see the same value.
    val guaranteeCapacity = state.guaranteeCapacity
    // The picker starts from a fixed initial date, not from the current value of field 2.
    val datePickerState = rememberPersianDatePickerState(initialDate = PersianDate(1370, 1, 1))

    // System back sends the same action as the top bar, so tracking and the navigateHomeOnBack
    // rule apply to both.
    BackHandler {
        onAction(AssuranceFormAction.Back)
    }

    // The only button of the service-unavailable dialog hides it and sends no action. The body
    // uses the server-supplied status message when present and otherwise the generic unavailable
    // text.
    LCDialog(
        state = serviceUnavailableDialogState,
        title = AssuranceFormComposables.serviceUnavailableTitle,
        content = {
            val message = state.serviceStatus?.message
                ?: stringResource(R.string.lc_service_is_not_available)
            Text(
                text = message,
                color = LCDialogTokens.defaults.bodyColor,
                style = LCDialogTokens.defaults.bodyStyle,
            )
        },
        buttons = {
            LCButton(
                modifier = Modifier.fillMaxWidth(),
                size = LCDialogTokens.defaults.buttonsSize,
                shape = LCDialogTokens.defaults.buttonsShape,
                onClick = { serviceUnavailableDialogState.isVisible = false },
                content = AssuranceFormComposables.serviceUnavailableButton,
            )
        },
    )

    // Opened by ShowConfirmationDialog. Accepting is the only path that tells the view model about
    // this dialog.
    LCDialog(
        state = confirmationDialogState,
        title = AssuranceFormComposables.confirmationTitle,
        content = AssuranceFormComposables.confirmationText,
        buttons = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    LCDialogTokens.defaults.betweenButtonsSpace,
                    Alignment.CenterHorizontally,
                ),
            ) {
                // Accepting hides the dialog before forwarding ConfirmDialogAccepted. Cancelling
                // only hides it.
                LCButton(
                    modifier = Modifier.weight(1f),
                    size = LCDialogTokens.defaults.buttonsSize,
                    shape = LCDialogTokens.defaults.buttonsShape,
                    onClick = {
                        confirmationDialogState.isVisible = false
                        onAction(AssuranceFormAction.ConfirmDialogAccepted)
                    },
                    content = AssuranceFormComposables.confirmationConfirmButton,
                )
                // Cancel sends no action, so the view model is not told when the user declines
                // here.
                LCOutlinedButton(
                    size = LCDialogTokens.defaults.buttonsSize,
                    shape = LCDialogTokens.defaults.buttonsShape,
                    colors = LCButtonDefaults.outlinedButtonColors(LCTheme.colors.surfaceBright),
                    onClick = { confirmationDialogState.isVisible = false },
                    content = AssuranceFormComposables.confirmationCancelButton,
                )
            }
        },
    )

    // The first callback confirms and ends in a pop of this screen through
    // ReceiptNotExistConfirmed. The second only hides the sheet.
    LCModalBottomSheet(receiptNotExistSheetController) {
        PromissoryReceiptNotExistBottomSheet(
            { onAction(AssuranceFormAction.ReceiptNotExistConfirmed) },
            { onAction(AssuranceFormAction.HideReceiptNotExistSheet) },
        )
    }

    // Has a single callback, and it only hides the sheet.
    LCModalBottomSheet(operationNotAllowedSheetController) {
        GuaranteeOperationNotAllowedBottomSheet(
            { onAction(AssuranceFormAction.HideOperationNotAllowedSheet) },
        )
    }

    // The guide sheet's second callback leaves for Home instead of only closing the sheet.
    LCModalBottomSheet(guideSheetController) {
        AssuranceGuideBottomSheet(
            { onAction(AssuranceFormAction.HideGuideSheet) },
            { onAction(AssuranceFormAction.NavigateHome) },
        )
    }

    // The server error sheet exists only while one of these two requests has failed, and the
    // capacity error takes precedence. Only a ServerException gives the sheet a body, and codes
    // not listed below leave it empty. ShowServerErrorSheet opens it.
    if (state.guaranteeCapacityResponse is Fail || state.meratRequestNumber is Fail) {
        // When neither Fail carries an error, a plain Exception is used. That value is not a
        // ServerException, so no sheet is built and the controller has no content to show.
        val error = (state.guaranteeCapacityResponse as? Fail)?.error
            ?: (state.meratRequestNumber as? Fail)?.error
            ?: Exception()
        val exception = error as Exception
        // Only a ServerException carries the code string that the when below switches on. Any
        // other failure leaves this sheet out of composition.
        if (exception is ServerException) {
            LCModalBottomSheet(serverErrorSheetController) {
                // Example: a capacity request failing with code getMeratGuaranteeCapacityError
                // gives a sheet whose confirm sends RetryGuaranteeCapacity and whose dismiss goes
                // Home. A failure with promissoryAlreadySubmittedForApplicant gives a sheet whose
                // only button goes Home.
                when (exception.code) {
                    "promissoryAlreadySubmittedForApplicant",
                    "invalidApplicantMeratDocumentState",
                    "guaranteeIsNotRequired",
                    -> {
                        // These three codes give a sheet with the default button text and a single
                        // way out, to Home.
                        ServerErrorBottomSheet(
                            message = exception.toUiText().asString(),
                            onConfirm = { onAction(AssuranceFormAction.NavigateHome) },
                        )
                    }

                    "applicantDocumentNotFound",
                    "applicantPromissoryNotExist",
                    -> {
                        // Same outcome as the codes above, but the button is labelled with the
                        // return text.
                        ServerErrorBottomSheet(
                            message = exception.toUiText().asString(),
                            buttonText = R.string.lc_label_return,
                            onConfirm = { onAction(AssuranceFormAction.NavigateHome) },
                        )
                    }

                    "getMeratGuaranteeCapacityError" -> {
                        ServerErrorBottomSheet(
                            message = exception.toUiText().asString(),
                            buttonText = R.string.lc_label_retry,
                            onConfirm = { onAction(AssuranceFormAction.RetryGuaranteeCapacity) },
                            onDismiss = { onAction(AssuranceFormAction.NavigateHome) },
                        )
                    }

                    "meratRequestNumberNotFound" -> {
                        // Hides the sheet before opening the site. If opening fails, the
                        // callback's value is forwarded as OpenWebsiteFailed.
                        MeratRequestNotFoundBottomSheet(
                            message = exception.toUiText().asString(),
                            onConfirm = {
                                onAction(AssuranceFormAction.HideServerErrorSheet)
                                openUrl(
                                    context,
                                    "https://user.imerat.ir",
                                    { onAction(AssuranceFormAction.OpenWebsiteFailed(it)) },
                                    { scope.launch { } },
                                )
                            },
                            onDismiss = { onAction(AssuranceFormAction.HideServerErrorSheet) },
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    // Opened directly by the top bar's info button. Its only callback hides it.
    LCModalBottomSheet(noticeSheetController) {
        AssuranceNoticeBottomSheet(
            { onAction(AssuranceFormAction.HideNoticeSheet) },
        )
    }

    // The capacity sheet gets content only once a capacity value exists. Until then the controller
    // has nothing to draw.
    if (guaranteeCapacity != null) {
        // Formatting reruns only when the capacity value changes.
        val capacityText by remember(guaranteeCapacity) {
            mutableStateOf(formatAmount(guaranteeCapacity))
        }
        // A null inquiry() takes the run branch below, which reports the gap instead of building a
        // capacity sheet.
        state.inquiry()?.let { response ->
            val amount = response.amount
            // The sufficient sheet needs a nonzero capacity that either covers the amount or has
            // no limit applied (capacityLimited() false or null). Example: capacity 500 and amount
            // 800 give the insufficient sheet when capacityLimited() is true, and the sufficient
            // one when it is null. A capacity of 0 always gives the insufficient sheet.
            if ((guaranteeCapacity >= amount || state.capacityLimited() != true) && guaranteeCapacity != 0L) {
                // Sufficient case: continuing hides the sheet and then submits, or goes Home when
                // navigateHomeOnBack is set (see ContinueWithCapacity in the screen).
                LCModalBottomSheet(capacitySheetController) {
                    SufficientCapacityBottomSheet(
                        capacityText,
                        { onAction(AssuranceFormAction.ContinueWithCapacity) },
                        { onAction(AssuranceFormAction.NavigateHome) },
                    )
                }
            } else {
                // Insufficient case: the user can still confirm and submit anyway, or dismiss.
                // DismissInsufficientCapacity is not matched in the screen's when, so it reaches
                // the view model.
                LCModalBottomSheet(capacitySheetController) {
                    InsufficientCapacityBottomSheet(
                        capacityText,
                        { onAction(AssuranceFormAction.ConfirmInsufficientCapacity) },
                        { onAction(AssuranceFormAction.DismissInsufficientCapacity) },
                    )
                }
            }
        } ?: run {
            // This runs inside an effect keyed on the capacity. While guaranteeCapacity is set
            // and inquiry() is null, the report and InquiryMissing are sent once per capacity
            // value.
            LaunchedEffect(guaranteeCapacity) {
                // The report carries only the fixed parameter and screen tags, and no request
                // data. It is sent before InquiryMissing in the same coroutine.
                errorReporter.report(
                    "empty_parameter",
                    mapOf(
                        "details" to "parameter: inquiry_result",
                        "screen" to "assurance_form",
                    ),
                )
                onAction(AssuranceFormAction.InquiryMissing)
            }
        }
    }

    if (showIncompatibleAgentBankDialog) {
        // The state is created inside the if, so each time the flag turns true a fresh state
        // starts visible. The Requests button hides this state but leaves the flag set; only
        // DismissAgentBankDialog clears the flag.
        val dialogState = rememberDialogState(true)
        // Built during composition because stringResource is composable, so the string and its
        // span are rebuilt each time this branch recomposes.
        val message = buildAnnotatedString {
            append(stringResource(R.string.lc_message_incompatible_agent_bank_resalat))
            // Fixed character offsets 126 until 148 into the resource text. They are not computed
            // from the text, so rewording or translating the string moves the bold span.
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), 126, 148)
        }
        // Both dismissal paths hide the local state and send DismissAgentBankDialog, so the flag
        // ends up false either way.
        LCDialog(
            state = dialogState,
            onDismissRequest = {
                dialogState.isVisible = false
                onAction(AssuranceFormAction.DismissAgentBankDialog)
            },
            title = AssuranceFormComposables.agentBankTitle,
            content = {
                Text(
                    text = message,
                    color = LCDialogTokens.defaults.bodyColor,
                    style = LCDialogTokens.defaults.bodyStyle,
                )
            },
            buttons = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        LCDialogTokens.defaults.betweenButtonsSpace,
                        Alignment.CenterHorizontally,
                    ),
                ) {
                    LCButton(
                        modifier = Modifier.weight(1f),
                        size = LCDialogTokens.defaults.buttonsSize,
                        shape = LCDialogTokens.defaults.buttonsShape,
                        onClick = {
                            dialogState.isVisible = false
                            onAction(AssuranceFormAction.OpenRequests)
                        },
                        content = AssuranceFormComposables.agentBankConfirmButton,
                    )
                    // Cancel does the same as the dismiss request: it hides the dialog and clears
                    // the flag.
                    LCOutlinedButton(
                        size = LCDialogTokens.defaults.buttonsSize,
                        shape = LCDialogTokens.defaults.buttonsShape,
                        colors = LCButtonDefaults.outlinedButtonColors(LCTheme.colors.surfaceBright),
                        onClick = {
                            dialogState.isVisible = false
                            onAction(AssuranceFormAction.DismissAgentBankDialog)
                        },
                        content = AssuranceFormComposables.agentBankCancelButton,
                    )
                }
            },
        )
    }

    // Same pattern as the agent-bank dialog: a fresh visible state each time the flag turns true,
    // and DismissRecipientDialog clears the flag.
    if (showIncompatibleRecipientDialog) {
        val dialogState = rememberDialogState(true)
        // Prefers the selected recipient's profile name, then the inquiry's recipient name, and
        // uses an empty string otherwise.
        val recipientName = state.recipient()?.profile?.fullName
            ?: state.inquiry()?.recipientFullName
            ?: ""
        val message = buildAnnotatedString {
            append(
                stringResource(
                    R.string.lc_message_incompatible_recipient,
                    recipientName,
                    recipientName,
                ),
            )
            // The name goes into the format twice. The bold span starts at recipientName.length +
            // 105 and ends at 2 * recipientName.length + 106. With a 12-character name that is
            // characters 117 until 130. The offsets follow the wording of the string resource, so
            // they must change together with it in every translation.
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                recipientName.length + 105,
                recipientName.length + (recipientName.length + 106),
            )
        }
        // The dismiss request hides the local state and clears the flag in one step, like the
        // cancel button below.
        LCDialog(
            state = dialogState,
            onDismissRequest = {
                dialogState.isVisible = false
                onAction(AssuranceFormAction.DismissRecipientDialog)
            },
            title = AssuranceFormComposables.recipientTitle,
            content = {
                Text(
                    text = message,
                    color = LCDialogTokens.defaults.bodyColor,
                    style = LCDialogTokens.defaults.bodyStyle,
                )
            },
            buttons = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        LCDialogTokens.defaults.betweenButtonsSpace,
                        Alignment.CenterHorizontally,
                    ),
                ) {
                    // Leads to the Requests screen and hides the dialog without clearing the flag.
                    LCButton(
                        modifier = Modifier.weight(1f),
                        size = LCDialogTokens.defaults.buttonsSize,
                        shape = LCDialogTokens.defaults.buttonsShape,
                        onClick = {
                            dialogState.isVisible = false
                            onAction(AssuranceFormAction.OpenRequests)
                        },
                        content = AssuranceFormComposables.recipientConfirmButton,
                    )
                    // Cancel clears the flag through DismissRecipientDialog, which the screen
                    // handles without involving the view model.
                    LCOutlinedButton(
                        size = LCDialogTokens.defaults.buttonsSize,
                        shape = LCDialogTokens.defaults.buttonsShape,
                        colors = LCButtonDefaults.outlinedButtonColors(LCTheme.colors.surfaceBright),
                        onClick = {
                            dialogState.isVisible = false
                            onAction(AssuranceFormAction.DismissRecipientDialog)
                        },
                        content = AssuranceFormComposables.recipientCancelButton,
                    )
                }
            },
        )
    }

    if (showWarningDialog) {
        // Both the dismiss request and the button send DismissWarningDialog, so the flag is
        // cleared either way.
        val dialogState = rememberDialogState(true)
        // Unlike the two incompatibility dialogs, this one offers no navigation. It only informs,
        // and it closes through its single button or a dismiss request.
        LCDialog(
            state = dialogState,
            onDismissRequest = {
                dialogState.isVisible = false
                onAction(AssuranceFormAction.DismissWarningDialog)
            },
            title = AssuranceFormComposables.warningTitle,
            content = AssuranceFormComposables.warningText,
            buttons = {
                LCButton(
                    modifier = Modifier.fillMaxWidth(),
                    size = LCDialogTokens.defaults.buttonsSize,
                    shape = LCDialogTokens.defaults.buttonsShape,
                    onClick = {
                        dialogState.isVisible = false
                        onAction(AssuranceFormAction.DismissWarningDialog)
                    },
                    content = AssuranceFormComposables.warningButton,
                )
            },
        )
    }

    // The picker sheet gets its own BottomSheetProperties, unlike every other sheet here.
    LCModalBottomSheet(
        datePickerSheetController,
        properties = BottomSheetProperties(7, false, false),
    ) {
        // datePickerState is created outside the sheet content, so selectedDateText is still
        // readable after the sheet has been hidden in onConfirm.
        PersianDatePicker(
            state = datePickerState,
            onConfirm = {
                scope.launch {
                    datePickerSheetController.hide()
                    // The sheet hides first, then the picked date text is written to field 2, the
                    // birthdate field.
                    onAction(AssuranceFormAction.FieldChanged(datePickerState.selectedDateText, 2))
                }
            },
        )
    }

    // The fatal error replaces the whole scaffold, including the top bar. Its button finishes the
    // activity, and does nothing when there is no activity.
    if (showFatalError) {
        // Has no retry. The button finishes the activity, and system back still sends Back through
        // the BackHandler above, because that handler stays registered.
        LCScreenError(
            message = stringResource(R.string.lc_error_occurred_try_again_message),
            buttonText = R.string.lc_label_return,
            onButtonClick = { activity?.finish() },
        )
    } else {
        // The info button in the top bar shows the notice sheet.
        LCScaffold(
            modifier = Modifier
                .appBackground()
                .systemBarsPadding(),
            topBar = {
                LCTopAppBar(
                    title = stringResource(R.string.lc_label_promissory_assurance),
                    onBackClick = { onAction(AssuranceFormAction.Back) },
                    onGuideClick = { onAction(AssuranceFormAction.OpenGuide) },
                    onInfoClick = { scope.launch { noticeSheetController.show() } },
                )
            },
        ) { innerPadding ->
            if (screenError != null) {
                // screenError wins over loading, failure and the form. Its button backs out
                // instead of retrying.
                LCScreenError(
                    message = screenError.toUiText().asString(),
                    buttonText = R.string.lc_label_return,
                    title = R.string.lc_label_can_not_get_data,
                    onButtonClick = { onAction(AssuranceFormAction.Back) },
                )
            } else if (state.isLoading) {
                // Loading view: a centred spinner with a caption, shown while isLoading is true
                // and there is no screenError.
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        LCCircularProgressIndicator(size = ProgressIndicatorSize.Medium)
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(text = stringResource(R.string.lc_label_getting_information))
                    }
                }
            } else if (state.isFailed) {
                // The message comes from the first failure in this order. The retry below checks
                // in a different order and has no branch for assuranceInfo, so a failure there
                // alone goes through the generic Retry.
                val error = (state.bankProfile as? Fail)?.error
                    ?: (state.nationalCode as? Fail)?.error
                    ?: (state.assuranceInfo as? Fail)?.error
                    ?: (state.locations as? Fail)?.error
                    ?: (state.userProfile as? Fail)?.error
                    ?: (state.recipients as? Fail)?.error
                    ?: (state.document as? Fail)?.error
                    ?: Exception()
                val exception = error as Exception
                Box(modifier = Modifier.fillMaxSize()) {
                    // Example: if nationalCode and userProfile have both failed, the message shows
                    // the nationalCode error and the button sends RetryNationalCode. If locations
                    // and userProfile have both failed, the message shows the locations error but
                    // the button sends RetryUserProfile.
                    LCScreenError(
                        message = exception.toUiText().asString(),
                        modifier = Modifier.align(Alignment.Center),
                        onButtonClick = {
                            when {
                                state.bankProfile is Fail -> onAction(AssuranceFormAction.RetryBankProfile)
                                state.nationalCode is Fail -> onAction(AssuranceFormAction.RetryNationalCode)
                                state.userProfile is Fail -> onAction(AssuranceFormAction.RetryUserProfile)
                                state.locations is Fail -> onAction(AssuranceFormAction.RetryLocations)
                                state.recipients is Fail -> onAction(AssuranceFormAction.RetryRecipients)
                                state.document is Fail -> onAction(AssuranceFormAction.RetryDocument)
                                else -> onAction(AssuranceFormAction.Retry)
                            }
                        },
                    )
                }
            } else {
                // Focus and menu flags survive recreation. The sheba size is only remembered,
                // because layout measures it again.
                var isAddressFocused by rememberSaveable { mutableStateOf(false) }
                var isPaymentPlaceFocused by rememberSaveable { mutableStateOf(false) }
                var isNationalNumberFocused by rememberSaveable { mutableStateOf(false) }
                var isPromissoryIdFocused by rememberSaveable { mutableStateOf(false) }
                var isShebaMenuExpanded by rememberSaveable { mutableStateOf(false) }
                // Shared by every field's Done action and by the sheba menu callbacks, which use
                // it to clear focus or move it down.
                val focusManager = LocalFocusManager.current
                // Written by onGloballyPositioned on the sheba field and passed to the menu along
                // with the number list. It stays Size.Zero until the field is first laid out.
                var shebaFieldSize by remember { mutableStateOf(Size.Zero) }

                ShadowBox {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                            .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 24.dp),
                    ) {
                        // weight(1f) keeps the confirm button pinned below the scrolling area.
                        // imePadding inside the scroll keeps the focused field above the keyboard.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .verticalScroll(rememberScrollState())
                                .imePadding(),
                        ) {
                            // A missing applicant name becomes an empty string. The bold span
                            // below then runs from 12 to 14.
                            val applicantName = state.applicantFullName ?: ""
                            val assuranceInfo = buildAnnotatedString {
                                append(stringResource(R.string.lc_label_assurance_info, applicantName))
                                // The bold span starts at a fixed 12 and ends at
                                // applicantName.length + 14. With a 10-character name it covers
                                // characters 12 until 24. The start depends on the wording in
                                // front of the name in the resource.
                                addStyle(
                                    SpanStyle(fontWeight = FontWeight.Bold),
                                    12,
                                    applicantName.length + 14,
                                )
                            }
                            // background is applied before border in the modifier chain, so the
                            // border is drawn over the filled shape. The padding comes last, so it
                            // insets only the text.
                            Text(
                                text = assuranceInfo,
                                modifier = Modifier
                                    .background(
                                        LCTheme.colors.surfaceContainerLowest,
                                        LCTheme.shape.cornerExtraLarge,
                                    )
                                    .border(
                                        1.dp,
                                        LCTheme.colors.primary,
                                        LCTheme.shape.cornerExtraLarge,
                                    )
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 12.dp),
                                color = LCTheme.colors.onSurface,
                                style = LCTheme.typography.bodyMedium,
                            )
                            Spacer(modifier = Modifier.height(24.dp))
                            Text(
                                text = stringResource(R.string.lc_label_assurer_info),
                                color = LCTheme.colors.onSurfaceVariant,
                                style = LCTheme.typography.labelMedium,
                            )
                            Spacer(modifier = Modifier.height(16.dp))

                            // Field 1 holds the residency address. Its value is read here only to
                            // decide whether the clear button is shown.
                            val address = state.form.field(1).value
                            // Disabled while isButtonLoading is true. The clear button appears
                            // only while the field has text and focus, and it sends an empty
                            // string for field 1 through the same FieldChanged path as typing.
                            LCTextField(
                                value = state.form.field(1),
                                onValueChange = { onAction(AssuranceFormAction.FieldChanged(it, 1)) },
                                modifier = Modifier.onFocusChanged { isAddressFocused = it.isFocused },
                                label = stringResource(R.string.lc_label_residency_address),
                                enabled = !state.isButtonLoading,
                                leadingIcon = AssuranceFormComposables.addressIcon,
                                trailingIcon = if (!address.isNullOrEmpty() && isAddressFocused) {
                                    {
                                        LCClearTextButton(
                                            onClick = { onAction(AssuranceFormAction.FieldChanged("", 1)) },
                                        )
                                    }
                                } else {
                                    null
                                },
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(false) }),
                            )

                            if (state.isBirthdateRequired) {
                                Spacer(modifier = Modifier.height(16.dp))
                                // The birthdate field is disabled and read-only, so taps are
                                // handled by this Box, which opens the date picker. Field 2
                                // changes only through the picker.
                                Box(
                                    modifier = Modifier.clickableWithoutRipple {
                                        scope.launch { datePickerSheetController.show() }
                                    },
                                ) {
                                    LCTextField(
                                        value = state.form.field(2),
                                        onValueChange = { onAction(AssuranceFormAction.FieldChanged(it, 2)) },
                                        label = stringResource(R.string.lc_label_birthdate),
                                        enabled = false,
                                        leadingIcon = AssuranceFormComposables.birthdateIcon,
                                        readOnly = true,
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(16.dp))

                            // The sheba picker appears only with more than one number. With one or
                            // none, no sheba field is shown.
                            if (state.shebaNumbers.size > 1) {
                                Column {
                                    // Focus opens the menu. The measured field size is passed to
                                    // the menu.
                                    LCTextField(
                                        value = state.form.field(6),
                                        onValueChange = { onAction(AssuranceFormAction.FieldChanged(it, 6)) },
                                        modifier = Modifier
                                            .onFocusChanged { isShebaMenuExpanded = it.isFocused }
                                            .onGloballyPositioned { shebaFieldSize = it.size.toSize() },
                                        label = stringResource(R.string.lc_label_sheba_number),
                                        enabled = !state.isButtonLoading && state.shebaNumbers.isNotEmpty(),
                                        leadingIcon = AssuranceFormComposables.shebaIcon,
                                        trailingIcon = {
                                            if (state.shebaNumbers.isNotEmpty()) {
                                                // The arrow points up while isShebaMenuExpanded is
                                                // true. With this branch only composed for more than
                                                // one number, the isNotEmpty check always passes
                                                // here.
                                                Icon(
                                                    imageVector = if (isShebaMenuExpanded) {
                                                        Icons.Filled.KeyboardArrowUp
                                                    } else {
                                                        Icons.Filled.KeyboardArrowDown
                                                    },
                                                    contentDescription = "arrow",
                                                    modifier = Modifier.size(24.dp),
                                                )
                                            }
                                        },
                                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(false) }),
                                        readOnly = true,
                                        textDirection = TextFieldDirection.Ltr,
                                    )
                                    // Dismissing toggles the menu and clears focus. Selecting
                                    // writes field 6 and moves focus to the next field.
                                    LCDropDownMenu(
                                        isShebaMenuExpanded,
                                        state.form.field(6).value,
                                        shebaFieldSize,
                                        state.shebaNumbers,
                                        {
                                            // Trace: menu open (true), the toggle sets false, then
                                            // clearFocus fires onFocusChanged with isFocused
                                            // false, which sets it to false again. The menu ends
                                            // closed.
                                            isShebaMenuExpanded = !isShebaMenuExpanded
                                            focusManager.clearFocus(false)
                                        },
                                        {
                                            // Moving focus down takes it off the sheba field,
                                            // whose onFocusChanged then sets the flag to false and
                                            // closes the menu.
                                            onAction(AssuranceFormAction.FieldChanged(it, 6))
                                            focusManager.moveFocus(FocusDirection.Down)
                                        },
                                    )
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                            }

                            // Field 3 holds the payment place. Its value controls the clear button
                            // the same way as the address field.
                            val paymentPlace = state.form.field(3).value
                            // Same enable and clear-button rules as the address field, plus a hint
                            // line with an info icon under it.
                            LCTextField(
                                value = state.form.field(3),
                                onValueChange = { onAction(AssuranceFormAction.FieldChanged(it, 3)) },
                                modifier = Modifier.onFocusChanged { isPaymentPlaceFocused = it.isFocused },
                                label = stringResource(R.string.lc_label_payment_place),
                                hint = stringResource(R.string.lc_assurer_payment_place_hint_message),
                                hintIcon = LCIcons.InfoCircle,
                                enabled = !state.isButtonLoading,
                                leadingIcon = AssuranceFormComposables.paymentPlaceIcon,
                                trailingIcon = if (!paymentPlace.isNullOrEmpty() && isPaymentPlaceFocused) {
                                    {
                                        LCClearTextButton(
                                            onClick = { onAction(AssuranceFormAction.FieldChanged("", 3)) },
                                        )
                                    }
                                } else {
                                    null
                                },
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(false) }),
                            )
                            Spacer(modifier = Modifier.height(28.dp))
                            Text(
                                text = stringResource(R.string.lc_label_promissory_info),
                                color = LCTheme.colors.onSurfaceVariant,
                                style = LCTheme.typography.labelMedium,
                            )
                            Spacer(modifier = Modifier.height(16.dp))

                            // Field 4 holds the loan recipient's national number.
                            val nationalNumber = state.form.field(4).value
                            // Typed input is trimmed before it is sent, so typing " 123 " sends
                            // "123". The numeric keyboard and left-to-right direction suit digit
                            // entry.
                            LCTextField(
                                value = state.form.field(4),
                                onValueChange = { onAction(AssuranceFormAction.FieldChanged(it.trim(), 4)) },
                                modifier = Modifier.onFocusChanged { isNationalNumberFocused = it.isFocused },
                                label = stringResource(R.string.lc_label_loan_recipient_national_number),
                                enabled = !state.isButtonLoading,
                                leadingIcon = AssuranceFormComposables.nationalNumberIcon,
                                trailingIcon = if (!nationalNumber.isNullOrEmpty() && isNationalNumberFocused) {
                                    {
                                        LCClearTextButton(
                                            onClick = { onAction(AssuranceFormAction.FieldChanged("", 4)) },
                                        )
                                    }
                                } else {
                                    null
                                },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number,
                                    imeAction = ImeAction.Done,
                                ),
                                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(false) }),
                                textDirection = TextFieldDirection.Ltr,
                            )
                            Spacer(modifier = Modifier.height(16.dp))

                            // Field 5 holds the promissory id. It follows the same trimming,
                            // keyboard and clear-button rules as field 4.
                            val promissoryId = state.form.field(5).value
                            LCTextField(
                                value = state.form.field(5),
                                onValueChange = { onAction(AssuranceFormAction.FieldChanged(it.trim(), 5)) },
                                modifier = Modifier.onFocusChanged { isPromissoryIdFocused = it.isFocused },
                                label = stringResource(R.string.lc_label_promissory_id_role_selector),
                                enabled = !state.isButtonLoading,
                                leadingIcon = AssuranceFormComposables.promissoryIdIcon,
                                trailingIcon = if (!promissoryId.isNullOrEmpty() && isPromissoryIdFocused) {
                                    {
                                        LCClearTextButton(
                                            onClick = { onAction(AssuranceFormAction.FieldChanged("", 5)) },
                                        )
                                    }
                                } else {
                                    null
                                },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number,
                                    imeAction = ImeAction.Done,
                                ),
                                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(false) }),
                                textDirection = TextFieldDirection.Ltr,
                            )
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                        // isConfirmEnabled comes straight from state. Submit is not matched in the
                        // screen's when, so it reaches the view model through the else branch.
                        LCButton(
                            modifier = Modifier.fillMaxWidth(),
                            enabled = state.isConfirmEnabled,
                            onClick = { onAction(AssuranceFormAction.Submit) },
                        ) {
                            // The same isButtonLoading flag disables the input fields while the
                            // progress indicator is shown.
                            if (state.isButtonLoading) {
                                ButtonProgressIndicator()
                            } else {
                                Text(
                                    text = stringResource(R.string.lc_label_confirm),
                                    style = LCTheme.typography.labelLarge,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
