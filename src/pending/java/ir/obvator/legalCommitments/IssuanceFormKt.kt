/*
 * Draws the promissory issuance form and connects it to its view model and to navigation.
 * IssuanceFormScreen gets the view model from Koin, and IssuanceFormBody collects its view state.
 * IssuanceFormBody also owns three bottom-sheet controllers and a dialog state, and turns one-shot
 * effects into sheets, a dialog, an error screen or navigation. Navigation and sheet-hiding
 * actions are handled there. Every other action goes to the view model's onAction. A Reload action
 * is sent each time the lifecycle owner reaches ON_RESUME. IssuanceDialogs draws the dialog, the
 * sheets and a scaffold whose content shows an error, loading, form or failure state.
 */
package ir.obvator.legalCommitments

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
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
import androidx.navigation.NavHostController
import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.internal.promissory.PromissoryRoutes
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Navigation entry point. It looks up the view model through Koin, so IssuanceFormBody takes the
 * view model as a plain parameter.
 */
@Composable
fun IssuanceFormScreen(navigator: NavHostController) {
    IssuanceFormBody(viewModel = koinViewModel(), navigator = navigator)
}

/**
 * Holds the screen-level state: sheet controllers, dialog visibility, the saved error and the
 * resume flag. Actions that only move between destinations or hide sheets are handled here, and
 * all others go to the view model.
 */
@Composable
internal fun IssuanceFormBody(
    viewModel: IssuanceFormViewModel,
    navigator: NavHostController,
) {
    // The callbacks below read formState.value when they run, not when they were built, so for
    // example the Back analytics event logs the loading flags as they are at the moment of the
    // click.
    val formState = viewModel.collectViewState()

    // Runs the suspending sheet hides, and the navigation that follows them, from plain click
    // callbacks. It is cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()

    // Receipt-not-exist sheet: shown by ShowReceiptNotExist and hidden by the Close and
    // DismissReceiptSheet actions.
    val sheetA = rememberLCBottomSheetController()
    // Hosts the birthdate picker. Only IssuanceDialogs shows it, when the birthdate field is
    // tapped.
    val sheetB = rememberLCBottomSheetController()
    // Submit-error sheet: shown by ShowSubmitError and hidden by the Info action.
    val sheetC = rememberLCBottomSheetController()
    // Visibility of the warning dialog. ShowWarningDialog sets it to true, and the dialog's
    // confirm button sets it back to false.
    val visibility = rememberDialogState()

    // One-shot flag: the lifecycle observer sets it and the LaunchedEffect below consumes it. It
    // is a plain remember, so it is not kept across recreation.
    var isResumed by remember { mutableStateOf(false) }
    // Once ShowError sets it, nothing in this file clears it, so the full-screen error stays in
    // place of the content until the screen is left. It is kept through rememberSaveable.
    val errorState = rememberSaveable { mutableStateOf<Exception?>(null) }

    val lifecycleOwner = LocalLifecycleOwner.current

    // All three sheet controllers are passed together with the composition scope.
    HideSheetsOnNavigation(navigator, listOf(sheetA, sheetB, sheetC), scope)

    // Keyed on the lifecycle owner, so a new owner gets a new observer, and onDispose removes the
    // old one. When an observer is added to a lifecycle that is already resumed, it is sent the
    // events up to the current state. ON_RESUME therefore also fires on the first display, not
    // only after returning to this screen.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Only raises the flag. The view model call happens in the LaunchedEffect,
                    // which runs in a composition coroutine and not inside the lifecycle callback.
                    isResumed = true
                }
            }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The effect restarts whenever isResumed changes. Setting it back to false restarts it once
    // more with false, which does nothing, so each resume gives exactly one Reload. Two resumes
    // before the effect runs merge into one, because setting true while it is already true does
    // not change the key.
    LaunchedEffect(isResumed) {
        if (isResumed) {
            isResumed = false

            viewModel.onAction(IssuanceFormAction.Reload)
        }
    }

    // Each effect drives a different piece of UI: ShowError fills errorState, and Navigate goes
    // straight to the given route.
    CollectSideEffects(viewModel) { effect ->
        when (effect) {
            is IssuanceFormEffect.ShowError -> errorState.value = effect.error
            // The receipt sheet gets its content from the first LCModalBottomSheet in
            // IssuanceDialogs.
            IssuanceFormEffect.ShowReceiptNotExist -> sheetA.show()
            // What this sheet shows is decided in IssuanceDialogs from submitResult and the server
            // error code.
            IssuanceFormEffect.ShowSubmitError -> sheetC.show()
            // The dialog's text comes from formState.systemMessage, or from a default string when
            // there is none.
            IssuanceFormEffect.ShowWarningDialog -> visibility.isVisible = true
            is IssuanceFormEffect.Navigate -> navigator.navigate(effect.route)
        }
    }

    // Gets plain values, not State objects, plus one action callback. The when below either
    // handles an action here or forwards it.
    IssuanceDialogs(
        formState = formState.value,
        sheetA = sheetA,
        sheetB = sheetB,
        sheetC = sheetC,
        error = errorState.value,
        visibility = visibility,
        onAction = { action ->
            when (action) {
                // Used by both the top-bar back button and the system back (through BackHandler).
                // It logs the three loading flags first, then decides where to go.
                IssuanceFormAction.Back -> {
                    // The values logged are formState.value at the time of the click, so the event
                    // records the state the user left from.
                    viewModel.analytics.logEvent(
                        "back clicked",
                        "ui.click",
                        "ui",
                        mapOf(
                            "isLoading" to formState.value.isLoading,
                            "isButtonLoading" to formState.value.isButtonLoading,
                            "isFailed" to formState.value.isFailed,
                            "screen" to "issuanceForm",
                        ),
                    )
                    // navigateHomeOnBack picks between resetting the stack to Home and a plain
                    // pop.
                    if (formState.value.navigateHomeOnBack) {
                        // popUpTo Home (not inclusive) removes every entry above Home, and
                        // launchSingleTop reuses that Home entry instead of pushing a second one.
                        // Example: a stack of Home → X → IssuanceForm becomes just Home.
                        navigator.navigate(PromissoryRoutes.Home.route) {
                            launchSingleTop = true
                            popUpTo(PromissoryRoutes.Home.route)
                        }
                    } else {
                        // Goes back to whatever destination opened this form.
                        navigator.popBackStack()
                    }
                }
                // launchSingleTop keeps a double tap from stacking two Help entries. Coming back
                // later resumes this screen, which sends a Reload.
                IssuanceFormAction.OpenHelp ->
                    navigator.navigate(PromissoryRoutes.Help.route) {
                        launchSingleTop = true
                    }
                // hide() and popBackStack run one after the other in the same coroutine, so the
                // sheet is hidden before this destination is popped.
                IssuanceFormAction.Close ->
                    scope.launch {
                        sheetA.hide()
                        navigator.popBackStack()
                    }
                // Closes the receipt sheet and stays on the form.
                IssuanceFormAction.DismissReceiptSheet -> scope.launch { sheetA.hide() }
                // Info only hides the submit-error sheet. The site-opening button in that sheet
                // sends it too, before opening the page.
                IssuanceFormAction.Info -> scope.launch { sheetC.hide() }
                // Same reset to Home as the Back branch, but without the analytics event and
                // without checking navigateHomeOnBack.
                IssuanceFormAction.Return ->
                    navigator.navigate(PromissoryRoutes.Home.route) {
                        launchSingleTop = true
                        popUpTo(PromissoryRoutes.Home.route)
                    }
                else -> viewModel.onAction(action)
            }
        },
    )
}

/**
 * Draws everything from formState and reports every user interaction as an IssuanceFormAction. The
 * sheets and the dialog are controlled through the controllers and the visibility passed in, and
 * the scaffold content is chosen by precedence: error first, then loading, success and failed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun IssuanceDialogs(
    formState: IssuanceFormViewState,
    sheetA: LCBottomSheetController,
    sheetB: LCBottomSheetController,
    sheetC: LCBottomSheetController,
    error: Exception?,
    visibility: VisibilityState,
    onAction: (IssuanceFormAction) -> Unit,
) {
    // Its own scope, used for the date sheet's show and hide and for the empty launch passed to
    // openUrl.
    val scope = rememberCoroutineScope()
    // Passed to openUrl to open the external page.
    val context = LocalContext.current

    // Remembered once, so the picker keeps its selection while recomposing. It always starts at
    // the fixed SolarDate given here, whatever field 2 already holds.
    val datePickerState = rememberSolarDatePickerState(initialDate = SolarDate(1370, 1, 1))

    // Sends system back through the same Back action as the top bar, so the analytics and the
    // choice between Home and pop apply both ways.
    BackHandler {
        onAction(IssuanceFormAction.Back)
    }

    // Its visibility is controlled only by the state passed in. The confirm button just hides it
    // and sends no action.
    LCDialog(
        state = visibility,
        header = {
            Icon(LCIcons.InfoCircle, contentDescription = null)
        },
        content = {
            val message =
                formState.systemMessage.getOrNull()?.message
                    ?: stringResource(R.string.lc_resalat_issuance_warning_default_message)

            Text(
                text = message,
                style = LCDialogStyle.defaults.bodyStyle,
                color = LCDialogStyle.defaults.bodyColor,
            )
        },
        buttons = {
            LCButton(
                modifier = Modifier.fillMaxWidth(),
                size = LCDialogStyle.defaults.buttonsSize,
                shape = LCDialogStyle.defaults.buttonsShape,
                onClick = { visibility.isVisible = false },
            ) {
                // The only button. It dismisses the dialog without changing the form.
                Text(stringResource(R.string.lc_label_confirm))
            }
        },
    )

    // The first callback closes the sheet and leaves the screen (Close). The second only hides the
    // sheet (DismissReceiptSheet).
    LCModalBottomSheet(controller = sheetA) {
        PromissoryReceiptNotExistBottomSheet(
            { onAction(IssuanceFormAction.Close) },
            { onAction(IssuanceFormAction.DismissReceiptSheet) },
        )
    }

    // Uses default sheet properties. It is only shown by the tap handler on the birthdate field.
    LCModalBottomSheet(
        controller = sheetB,
        properties = ModalBottomSheetProperties(),
    ) {
        // The picker's selected date is read only when the user confirms.
        SolarDatePicker(
            state = datePickerState,
            onConfirm = {
                scope.launch {
                    sheetB.hide()
                    // Runs after hide() in the same coroutine. The birthdate field (2) gets the
                    // date's toString form as its text, so whatever that text is becomes the value
                    // sent to the view model.
                    onAction(IssuanceFormAction.TextInput(datePickerState.selectedDate.toString(), 2))
                }
            },
        )
    }

    // Copied into a local so the smart cast below applies to a stable value.
    val submitResult = formState.submitResult
    // Content for sheetC exists only while submitResult is Failed. Any other result leaves this
    // sheet without content.
    if (submitResult is Failed<*>) {
        // The error is cast to Exception so that the ServerException check and toUiText can be
        // used.
        val submitError = submitResult.error as Exception
        // Only server errors get a sheet. Their code decides which content is shown.
        if (submitError is ServerException) {
            LCModalBottomSheet(controller = sheetC) {
                // Three codes offer only a way back to Home. Two codes offer opening an external
                // site or dismissing. applicantDocumentNotFound shows the same content as the
                // first group, with a return label. Any other code matches no branch, and the
                // sheet has no content. If openUrl fails, its error goes back to the view model as
                // an Error action.
                when (submitError.code) {
                    "promissoryAlreadySubmittedForApplicant",
                    "invalidApplicantMeratDocumentState",
                    "guaranteeIsNotRequired",
                    ->
                        ServerErrorSheetContent(
                            message = submitError.toUiText().asString(),
                            onButtonClick = { onAction(IssuanceFormAction.Return) },
                        )
                    "invalidTrackNo", "meratRequestNumberNotFound" ->
                        MeratErrorSheetContent(
                            message = submitError.toUiText().asString(),
                            onOpenSiteClick = {
                                onAction(IssuanceFormAction.Info)
                                openUrl(
                                    context,
                                    "https://user.imerat.ir",
                                    { onAction(IssuanceFormAction.Error(it)) },
                                    { scope.launch { } },
                                )
                            },
                            onDismissClick = { onAction(IssuanceFormAction.Info) },
                        )
                    "applicantDocumentNotFound" ->
                        ServerErrorSheetContent(
                            message = submitError.toUiText().asString(),
                            buttonText = R.string.lc_label_return,
                            onButtonClick = { onAction(IssuanceFormAction.Return) },
                        )
                }
            }
        }
    }

    // The top bar's three buttons map to Back, OpenHelp and Close. Close hides the receipt sheet
    // before popping.
    LCScaffold(
        modifier = Modifier.hideKeyboardOnTap().systemBarsPadding(),
        topBar = {
            LCTopAppBar(
                title = stringResource(R.string.lc_label_promissory_issuance),
                onBackClick = { onAction(IssuanceFormAction.Back) },
                onHelpClick = { onAction(IssuanceFormAction.OpenHelp) },
                onCloseClick = { onAction(IssuanceFormAction.Close) },
            )
        },
    ) { innerPadding ->
        error?.let {
            // A saved error takes precedence over all the form states below. Its button resets the
            // stack to Home through Return.
            LCScreenError(
                description = it.toUiText().asString(),
                buttonText = R.string.lc_label_return,
                title = R.string.lc_label_can_not_get_data,
                onButtonClick = { onAction(IssuanceFormAction.Return) },
            )
        } ?: run {
            // The first true flag wins: loading, then success, then failed. If none of them is
            // true, the content area stays empty.
            when {
                // A centred spinner and a caption fill the whole content area while loading.
                formState.isLoading ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        Column(
                            modifier = Modifier.align(Alignment.Center),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            LCCircularProgressIndicator(size = LCProgressIndicatorSize.Large)
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(stringResource(R.string.lc_label_getting_information))
                        }
                    }
                formState.isSuccess -> {
                    // The focus flags are saved so they survive recreation. While the amount field
                    // is focused, the range check is held back. The address, postal code and
                    // payment place fields show a clear button only while focused and not empty.
                    val amountFocused = rememberSaveable { mutableStateOf(false) }
                    val addressFocused = rememberSaveable { mutableStateOf(false) }
                    val postalCodeFocused = rememberSaveable { mutableStateOf(false) }
                    val paymentPlaceFocused = rememberSaveable { mutableStateOf(false) }
                    // Follows the focus of the sheba field: focusing it opens the dropdown, and
                    // losing focus closes it.
                    val shebaExpanded = rememberSaveable { mutableStateOf(false) }
                    val focusManager = LocalFocusManager.current
                    // Measured from the sheba field on every layout and passed to the dropdown as
                    // its anchor size. It is not saved, because it is measured again.
                    val textFieldSize = remember { mutableStateOf(Size.Zero) }

                    val amount = formState.fields.field(1).value
                    // These fallback bounds are used only when the state gives no minimum or
                    // maximum. The same values feed the hint, the error text and the range check.
                    val minAmount = formState.minimumIssuanceAmount ?: 20_000_000L
                    val maxAmount = formState.maximumIssuanceAmount ?: 10_000_000_000L

                    // The range is only checked once the amount field has lost focus.
                    val isAmountOutOfRange =
                        if (!amount.isNullOrEmpty() && !amountFocused.value) {
                            // Worked example with the fallback bounds: "5000000" parses to
                            // 5,000,000, and 20,000,000 > 5,000,000, so the amount is out of
                            // range. "25000000" lies between both bounds, so it is in range.
                            val parsedAmount = amount.toLong()
                            minAmount > parsedAmount || parsedAmount > maxAmount
                        } else {
                            false
                        }
                    // The spelled-out amount below the field appears only when the amount is set,
                    // amountText is set and the amount is in range. A range error therefore
                    // replaces it.
                    val showAmountText =
                        !amount.isNullOrEmpty() && !formState.amountText.isNullOrEmpty() && !isAmountOutOfRange

                    // null when the bank result has not succeeded. The texts, logo and colours
                    // below then fall back to empty values.
                    val bank = formState.bank.getOrNull()

                    // formState is a plain parameter, not a State, so derivedStateOf alone would
                    // never see a new value. The remember key rebuilds it whenever the settings
                    // value changes. Only the first entry's enabled flag is read, and a missing
                    // list or an empty list gives false.
                    val showAmountRange =
                        remember(formState.appFeaturesSettings.getOrNull()) {
                            derivedStateOf {
                                formState.appFeaturesSettings.getOrNull()?.firstOrNull()?.enabled.orFalse()
                            }
                        }

                    // The outer column holds the scrolling fields and the confirm button.
                    ShadowBox {
                        Column(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .padding(innerPadding)
                                    .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 24.dp),
                        ) {
                            // weight(1f) gives the scrolling part all the height left over, which
                            // keeps the confirm button at the bottom. imePadding keeps focused
                            // fields above the keyboard.
                            Column(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .weight(1f)
                                        .verticalScroll(rememberScrollState())
                                        .imePadding(),
                            ) {
                                // The issuance text with the applicant name, the bank name and,
                                // for ASSURER, the principal name in bold.
                                val issuanceInfo =
                                    buildAnnotatedString {
                                        // With showBankLabel, the localized bank label and a space
                                        // come before the name. Without a bank, this is an empty
                                        // string.
                                        val bankName =
                                            if (bank != null && bank.showBankLabel) {
                                                stringResource(R.string.lc_label_bank) + " " + bank.name
                                            } else {
                                                bank?.name.orEmpty()
                                            }
                                        // An empty name is used when the state has none, so the
                                        // format arguments are never null.
                                        val applicantName = formState.applicantName.orEmpty()

                                        // Ordinal 1 is IssuanceType.ASSURER.
                                        val issuanceText =
                                            when (formState.issuanceType.ordinal) {
                                                // Ordinals 0 and 2 share the same two-argument text.
                                                0, 2 ->
                                                    stringResource(
                                                        R.string.lc_label_issuance_info,
                                                        applicantName,
                                                        bankName,
                                                    )
                                                1 ->
                                                    stringResource(
                                                        R.string.lc_label_issue_for_assurance_info,
                                                        applicantName,
                                                        bankName,
                                                        formState.principalName.orEmpty(),
                                                    )
                                                // Ordinal 3 gets no text, so the box shows an empty
                                                // message.
                                                3 -> ""
                                                else -> throw NoWhenBranchMatchedException()
                                            }

                                        append(issuanceText)

                                        // The names are located by searching the localized text; one that
                                        // isn't found stays plain.
                                        fun boldName(name: String) {
                                            // Only the first match is bolded. If the applicant
                                            // name also appears earlier inside the bank part of
                                            // the text, the span lands there. An empty name
                                            // matches at 0 and adds a zero-length span, which
                                            // styles nothing.
                                            val start = issuanceText.indexOf(name)
                                            if (start >= 0) {
                                                addStyle(
                                                    SpanStyle(fontWeight = FontWeight.Bold),
                                                    start,
                                                    name.length + start,
                                                )
                                            }
                                        }
                                        // Applicant first, then bank. Overlapping spans are both
                                        // applied, so overlapping text is bold either way.
                                        boldName(applicantName)
                                        boldName(bankName)
                                        if (formState.issuanceType == IssuanceType.ASSURER) {
                                            // This only applies to ASSURER, the one type whose text contains a
                                            // principal name.
                                            boldName(formState.principalName.orEmpty())
                                        }
                                    }

                                // The box background is the bank colour at 10% alpha, and the full
                                // colour is passed as the fourth argument.
                                LCIssuanceInfoBox(
                                    bank?.logo.orEmpty(),
                                    issuanceInfo,
                                    colorOf(bank?.color).copy(alpha = 0.1f),
                                    colorOf(bank?.color),
                                )

                                // A fixed 24dp gap separates the info box from the amount section.
                                Spacer(modifier = Modifier.height(24.dp))

                                Column {
                                    // Shows the allowed range in advance, but only when the first
                                    // app feature setting is enabled.
                                    AnimatedVisibility(visible = showAmountRange.value) {
                                        Row(
                                            modifier = Modifier.padding(bottom = 12.dp).fillMaxWidth(),
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            Icon(
                                                LCIcons.InfoCircle,
                                                "info",
                                                Modifier.padding(end = 4.dp),
                                                LCTheme.colors.onSurfaceVariant,
                                            )
                                            Text(
                                                text =
                                                    stringResource(
                                                        R.string.lc_promissory_commitment_amount_range_message,
                                                        formatAmount(minAmount),
                                                        formatAmount(maxAmount),
                                                    ),
                                                style = LCTheme.typography.caption,
                                                color = LCTheme.colors.onSurfaceVariant,
                                            )
                                        }
                                    }

                                    // Its focus is tracked for the deferred range check. It is
                                    // disabled during submit, always disabled for ASSURER, and
                                    // disabled for a bank whose amount is fixed unless that bank
                                    // also marks it editable. A null bank leaves it enabled. Input
                                    // is trimmed and sent as field 1, and Done clears focus, which
                                    // runs the range check.
                                    LCTextField(
                                        modifier = Modifier.onFocusChanged { amountFocused.value = it.isFocused },
                                        field = formState.fields.field(1),
                                        visualTransformation = AmountVisualTransformation(),
                                        enabled =
                                            !formState.isButtonLoading &&
                                                formState.issuanceType != IssuanceType.ASSURER &&
                                                (bank?.isAmountFixed != true || bank?.isAmountEditable == true),
                                        helperText =
                                            if (showAmountText) {
                                                stringResource(R.string.lc_money_with_toman, formState.amountText.orEmpty())
                                            } else {
                                                null
                                            },
                                        label = stringResource(R.string.lc_label_promissory_commitment_amount),
                                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                                        keyboardOptions =
                                            KeyboardOptions(
                                                keyboardType = KeyboardType.Number,
                                                imeAction = ImeAction.Done,
                                            ),
                                        onValueChange = { onAction(IssuanceFormAction.TextInput(it.trim(), 1)) },
                                        isError = isAmountOutOfRange,
                                        leadingIcon = { Icon(LCIcons.Money, contentDescription = null) },
                                        trailingIcon = { Icon(LCIcons.Toman, contentDescription = null) },
                                        textDirection = TextFieldDirection.Ltr,
                                    )

                                    // Appears only after the field loses focus with a value
                                    // outside minAmount and maxAmount. It repeats both bounds in
                                    // the error colour.
                                    AnimatedVisibility(visible = isAmountOutOfRange) {
                                        Row(modifier = Modifier.padding(4.dp).fillMaxWidth()) {
                                            Icon(
                                                LCIcons.InfoCircle,
                                                "info",
                                                Modifier.padding(end = 4.dp),
                                                LCTheme.colors.error,
                                            )
                                            Text(
                                                text =
                                                    stringResource(
                                                        R.string.lc_label_invalid_promissory_commitment_amount,
                                                        formatAmount(minAmount),
                                                        formatAmount(maxAmount),
                                                    ),
                                                style = LCTheme.typography.caption,
                                                color = LCTheme.colors.error,
                                            )
                                        }
                                    }
                                }

                                // The birthdate row exists only when the state asks for it.
                                if (formState.showBirthdate) {
                                    // Adds a 28dp gap only when nothing is drawn under the amount
                                    // field: no spelled-out amount, no range error, and field 1
                                    // valid or empty. The gap keeps the spacing steady whether or
                                    // not helper text is shown.
                                    if (!showAmountText &&
                                        !isAmountOutOfRange &&
                                        (
                                            formState.fields.field(1).isValid ||
                                                formState.fields.field(1).value.isNullOrEmpty()
                                        )
                                    ) {
                                        Spacer(modifier = Modifier.height(28.dp))
                                    }

                                    // The field inside is disabled and read-only, so it takes no
                                    // typing. Taps on this Box open the date sheet, and the value
                                    // arrives only when the picker is confirmed.
                                    Box(
                                        modifier =
                                            Modifier.clickableWithoutRipple(
                                                onClick = { scope.launch { sheetB.show() } },
                                            ),
                                    ) {
                                        // onValueChange is wired the same way as in the other
                                        // fields, but because the field is disabled, its text
                                        // comes only from the picker.
                                        LCTextField(
                                            field = formState.fields.field(2),
                                            label = stringResource(R.string.lc_label_birthdate),
                                            onValueChange = { onAction(IssuanceFormAction.TextInput(it, 2)) },
                                            placeholder = null,
                                            enabled = false,
                                            leadingIcon = { Icon(LCIcons.Calendar, contentDescription = null) },
                                            readOnly = true,
                                        )
                                    }

                                    // Always follows the birthdate row, whether or not the gap
                                    // above it was added.
                                    Spacer(modifier = Modifier.height(28.dp))
                                }

                                // The same gap rule as above, but for the case without a birthdate
                                // row. showBirthdate makes the two branches exclusive, so at most
                                // one such gap is added.
                                if (!showAmountText &&
                                    !isAmountOutOfRange &&
                                    !formState.showBirthdate &&
                                    (
                                        formState.fields.field(1).isValid ||
                                            formState.fields.field(1).value.isNullOrEmpty()
                                    )
                                ) {
                                    Spacer(modifier = Modifier.height(28.dp))
                                }

                                // The clear button appears only while this field has focus and is
                                // not empty. Clearing sends empty text for field 3, the same as
                                // typing it empty.
                                LCTextField(
                                    modifier = Modifier.onFocusChanged { addressFocused.value = it.isFocused },
                                    field = formState.fields.field(3),
                                    enabled = !formState.isButtonLoading,
                                    label = stringResource(R.string.lc_label_residency_address),
                                    trailingIcon =
                                        if (!formState.fields.field(3).value.isNullOrEmpty() && addressFocused.value) {
                                            {
                                                // The button is rebuilt on each recomposition where
                                                // the condition holds, and it disappears as soon as
                                                // focus leaves.
                                                LCClearTextButton(
                                                    onClick = { onAction(IssuanceFormAction.TextInput("", 3)) },
                                                )
                                            }
                                        } else {
                                            null
                                        },
                                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                    onValueChange = { onAction(IssuanceFormAction.TextInput(it, 3)) },
                                    leadingIcon = { Icon(LCIcons.Location, contentDescription = null) },
                                )

                                // The fixed gap before the optional sheba picker.
                                Spacer(modifier = Modifier.height(28.dp))

                                // The picker appears only when there is more than one sheba
                                // number. With zero or one number this whole block, and its gap,
                                // is skipped.
                                if (formState.shebaNumbers.size > 1) {
                                    Column {
                                        // The field is read-only, so focusing it only opens the
                                        // dropdown through shebaExpanded. Its measured size makes
                                        // the dropdown as wide as the field.
                                        LCTextField(
                                            field = formState.fields.field(6),
                                            modifier =
                                                Modifier
                                                    .onFocusChanged { shebaExpanded.value = it.isFocused }
                                                    .onGloballyPositioned { textFieldSize.value = it.size.toSize() },
                                            label = stringResource(R.string.lc_label_sheba_number),
                                            enabled = !formState.isButtonLoading && formState.shebaNumbers.isNotEmpty(),
                                            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                            onValueChange = { onAction(IssuanceFormAction.TextInput(it, 6)) },
                                            leadingIcon = { Icon(LCIcons.Card, contentDescription = null) },
                                            trailingIcon = {
                                                if (formState.shebaNumbers.isNotEmpty()) {
                                                    // The arrow points up while the dropdown is open and
                                                    // down while it is closed, following the same focus
                                                    // flag.
                                                    Icon(
                                                        if (shebaExpanded.value) {
                                                            Icons.Filled.KeyboardArrowUp
                                                        } else {
                                                            Icons.Filled.KeyboardArrowDown
                                                        },
                                                        "arrow",
                                                        Modifier.size(24.dp),
                                                    )
                                                }
                                            },
                                            readOnly = true,
                                            textDirection = TextFieldDirection.Ltr,
                                        )

                                        // Picking an item sends it as field 6 and moves focus
                                        // down. The field then loses focus, and its onFocusChanged
                                        // closes the menu. The dismiss handler flips the flag and
                                        // clears focus.
                                        LCDropDownMenu(
                                            items = formState.shebaNumbers,
                                            anchorSize = textFieldSize.value,
                                            expanded = shebaExpanded.value,
                                            selectedItem = formState.fields.field(6).value,
                                            onDismissRequest = {
                                                shebaExpanded.value = !shebaExpanded.value
                                                focusManager.clearFocus()
                                            },
                                            onItemSelected = {
                                                onAction(IssuanceFormAction.TextInput(it, 6))
                                                focusManager.moveFocus(FocusDirection.Down)
                                            },
                                        )
                                    }

                                    // Added only together with the sheba picker.
                                    Spacer(modifier = Modifier.height(28.dp))
                                }

                                // The payment place field (5) comes before the postal code field
                                // (4). Only a 4dp gap follows it, unlike the 28dp gaps elsewhere,
                                // and it always shows its hint text with an info icon.
                                LCTextField(
                                    modifier = Modifier.onFocusChanged { paymentPlaceFocused.value = it.isFocused },
                                    field = formState.fields.field(5),
                                    enabled = !formState.isButtonLoading,
                                    helperText = stringResource(R.string.lc_issuer_payment_place_hint_message),
                                    helperIcon = LCIcons.InfoCircle,
                                    label = stringResource(R.string.lc_label_payment_place),
                                    trailingIcon =
                                        if (!formState.fields.field(5).value.isNullOrEmpty() && paymentPlaceFocused.value) {
                                            {
                                                // Sends empty text for field 5, which the view model
                                                // handles like any other input.
                                                LCClearTextButton(
                                                    onClick = { onAction(IssuanceFormAction.TextInput("", 5)) },
                                                )
                                            }
                                        } else {
                                            null
                                        },
                                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                                    onValueChange = { onAction(IssuanceFormAction.TextInput(it, 5)) },
                                    leadingIcon = { Icon(LCIcons.Building, contentDescription = null) },
                                )

                                Spacer(modifier = Modifier.height(4.dp))

                                // Numeric keyboard, trimmed input and left-to-right direction. The
                                // clear button uses the same focus-and-not-empty rule as the
                                // address field.
                                LCTextField(
                                    modifier = Modifier.onFocusChanged { postalCodeFocused.value = it.isFocused },
                                    field = formState.fields.field(4),
                                    enabled = !formState.isButtonLoading,
                                    label = stringResource(R.string.lc_label_postal_code),
                                    trailingIcon =
                                        if (!formState.fields.field(4).value.isNullOrEmpty() && postalCodeFocused.value) {
                                            {
                                                LCClearTextButton(
                                                    onClick = { onAction(IssuanceFormAction.TextInput("", 4)) },
                                                )
                                            }
                                        } else {
                                            null
                                        },
                                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                                    keyboardOptions =
                                        KeyboardOptions(
                                            keyboardType = KeyboardType.Number,
                                            imeAction = ImeAction.Done,
                                        ),
                                    onValueChange = { onAction(IssuanceFormAction.TextInput(it.trim(), 4)) },
                                    leadingIcon = { Icon(LCIcons.Mailbox, contentDescription = null) },
                                    textDirection = TextFieldDirection.Ltr,
                                )

                                // Ends the scrolling part. The button below stays outside the
                                // scroll.
                                Spacer(modifier = Modifier.height(24.dp))
                            }

                            // Whether it is enabled comes entirely from the state. During a submit
                            // it shows a spinner instead of its label, and all editable fields
                            // above are disabled for as long as isButtonLoading holds.
                            LCButton(
                                modifier = Modifier.fillMaxWidth(),
                                enabled = formState.isButtonEnabled,
                                onClick = { onAction(IssuanceFormAction.Submit) },
                            ) {
                                // The spinner replaces the label in place, so the button keeps its
                                // size and position.
                                if (formState.isButtonLoading) {
                                    LCCircularProgressIndicator()
                                } else {
                                    Text(
                                        text = stringResource(R.string.lc_label_confirm),
                                        style = LCTheme.typography.button,
                                    )
                                }
                            }
                        }
                    }
                }
                // Shows the error of the first Failed result, checked in a fixed order of eight
                // results. If none has failed, a plain Exception is shown and the generic Retry
                // runs.
                formState.isFailed -> {
                    val failure =
                        (
                            (formState.bankProfile as? Failed<*>)?.error
                                ?: (formState.issuanceToken as? Failed<*>)?.error
                                ?: (formState.shebaNumbersResult as? Failed<*>)?.error
                                ?: (formState.userProfile as? Failed<*>)?.error
                                ?: (formState.bankList as? Failed<*>)?.error
                                ?: (formState.bank as? Failed<*>)?.error
                                ?: (formState.appFeaturesSettings as? Failed<*>)?.error
                                ?: (formState.settings as? Failed<*>)?.error
                                ?: Exception()
                        ) as Exception

                    // The error is centred in the full content area, as the loading state is.
                    Box(modifier = Modifier.fillMaxSize()) {
                        LCScreenError(
                            modifier = Modifier.align(Alignment.Center),
                            description = failure.toUiText().asString(),
                            onButtonClick = {
                                // Retries the first request that failed.
                                when {
                                    // The order matches the error shown above. A failed
                                    // issuanceToken has no dedicated action, so it uses the
                                    // generic Retry.
                                    formState.bankProfile is Failed<*> ->
                                        onAction(IssuanceFormAction.RetryBankProfile)
                                    formState.issuanceToken is Failed<*> ->
                                        onAction(IssuanceFormAction.Retry)
                                    formState.shebaNumbersResult is Failed<*> ->
                                        onAction(IssuanceFormAction.RetryShebaNumbers)
                                    formState.userProfile is Failed<*> ->
                                        onAction(IssuanceFormAction.RetryUserProfile)
                                    formState.bankList is Failed<*> ->
                                        onAction(IssuanceFormAction.RetryBankList)
                                    formState.bank is Failed<*> ->
                                        onAction(IssuanceFormAction.RetryBank)
                                    formState.appFeaturesSettings is Failed<*> ->
                                        onAction(IssuanceFormAction.RetryAppFeatures)
                                    formState.settings is Failed<*> ->
                                        onAction(IssuanceFormAction.RetrySettings)
                                    else -> onAction(IssuanceFormAction.Retry)
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}
