/*
 * Runs the one-time-code step of an exchange flow. ExchangeOtpScreen gets an ExchangeOtpViewModel
 * from Koin, ExchangeOtpScreenContent connects its state, one-shot events and activity-result
 * launchers to navigation, snackbars and local flags, and ExchangeOtpSheets draws the dialog, the
 * skip bottom sheet and the main scaffold. User input leaves ExchangeOtpSheets as
 * LegalCommitmentIntent values and reaches one onAction handler, which handles navigation, sheet,
 * URL and error-switch intents itself and forwards every other intent to the view model.
 * View-model events come back through CollectEvents. The saveable isSuccess flag is set to true in
 * two places and never cleared here; once set, it replaces the whole screen with a generic error
 * view.
 */
package ir.obvator.legalCommitments

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.internal.promissory.NavRoutes
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Entry point for the navigation graph. It only resolves the view model, so the content composable
 * can also receive one directly.
 */
@Composable
fun ExchangeOtpScreen(navHost: NavController) {
    val viewModel: ExchangeOtpViewModel = koinViewModel()
    ExchangeOtpScreenContent(navHost, viewModel)
}

/**
 * Owns the screen-level state: the skip-sheet controller, the registration dialog, the isSuccess
 * flag and two result launchers. Every intent from ExchangeOtpSheets passes through the onAction
 * lambda below before it can reach the view model.
 */
@Composable
internal fun ExchangeOtpScreenContent(
    navHost: NavController,
    viewModel: ExchangeOtpViewModel,
) {
    val state by viewModel.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val skipOtpBottomSheetState = rememberLCBottomSheetController()
    // Read once per composition and used only to build the registration URL.
    val officeCode = OfficeConfig.officeCode
    val dialogState = rememberDialogState(false)
    // rememberSaveable keeps the error switch across configuration changes. When true,
    // ExchangeOtpSheets shows only the generic error with a button that finishes the activity.
    var isSuccess by rememberSaveable { mutableStateOf(false) }

    // Whatever result the started activity returns is passed unchanged to the view model as
    // ConsentResult. The launcher is started by the LaunchConsent event.
    val requestConsentLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.onAction(LegalCommitmentIntent.ConsentResult(result))
        }
    // Receives the outcome of the RECEIVE_SMS request. Both branches also require
    // state.autoReadSms, so when auto-reading is off, neither a grant nor a denial has any effect.
    val smsPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted && state.autoReadSms) {
                viewModel.onAction(LegalCommitmentIntent.SmsPermissionGranted)
            } else if (!isGranted && state.autoReadSms) {
                // SnackbarController.show is called from a coroutine because the callback itself
                // is not a coroutine. The snackbar's settings action opens this app's system
                // settings, where the permission can be granted by hand.
                scope.launch {
                    SnackbarController.show(
                        SnackbarMessage(
                            message = UiText.StringResource(R.string.lc_label_otp_permission_read_sms_denied),
                            actionLabel = UiText.StringResource(R.string.lc_label_settings),
                            onAction = { openAppSettings(context) },
                            snackBarTime = SnackbarDuration.LONG,
                            icon = R.drawable.lc_snackbar_circle_info,
                            type = SnackbarType.WARNING,
                            isSnackbarAboveButton = true
                        )
                    )
                }
            }
        }

    // Receives the skip-sheet controller in a list, together with the screen's coroutine scope.
    BottomSheetsBackHandler(navHost, listOf(skipOtpBottomSheetState), scope)

    // Keyed on submittable, so the effect runs again only when that flag changes. The sheet is
    // expanded only when the flag turns true, and nothing is collapsed when it turns false.
    LaunchedEffect(state.submittable) {
        if (state.submittable) {
            skipOtpBottomSheetState.animateTo(LCSheetDetent.fullyExpanded)
        }
    }

    viewModel.CollectEvents { event ->
        when (event) {
            // Sets the flag that swaps the whole screen for the generic error view.
            ExchangeOtpEvent.ShowError -> isSuccess = true
            // The grant or denial comes back through smsPermissionLauncher.
            ExchangeOtpEvent.RequestSmsPermission -> smsPermissionLauncher.launch("android.permission.RECEIVE_SMS")
            // Shows the registration dialog drawn in ExchangeOtpSheets. Its dialog properties are
            // built from two false values.
            ExchangeOtpEvent.ShowRegistrationDialog -> dialogState.setVisible(true)
            is ExchangeOtpEvent.LaunchConsent -> requestConsentLauncher.launch(event.intent)
            is ExchangeOtpEvent.NavigateToSummary -> {
                // The inclusive popUpTo removes the OTP route from the back stack, so Back on the
                // summary does not return to this screen.
                navHost.navigate(NavRoutes.ExchangeSummary.createRoute(event.id)) {
                    popUpTo(NavRoutes.ExchangeOtp.route) { inclusive = true }
                }
            }
        }
    }

    // Local handling comes first: every intent without its own branch falls through to
    // viewModel.onAction.
    ExchangeOtpSheets(
        state = state,
        skipOtpBottomSheetState = skipOtpBottomSheetState,
        dialogState = dialogState,
        isSuccess = isSuccess,
        onAction = { action ->
            when (action) {
                // Switches the screen to the full error state.
                LegalCommitmentIntent.GetUserInfo -> isSuccess = true
                // Back is ignored while state.isLoading is true. The system back button goes
                // through the same branch via the BackHandler in ExchangeOtpSheets.
                LegalCommitmentIntent.NavigateBack -> {
                    if (!state.isLoading) {
                        navHost.popBackStack()
                    }
                }
                LegalCommitmentIntent.SkipOtp -> {
                    // animateTo suspends until the sheet is hidden, so navigation happens only
                    // after the hide animation ends. The summary route uses state.id, in the same
                    // way as the NavigateToSummary event.
                    scope.launch {
                        skipOtpBottomSheetState.animateTo(LCSheetDetent.hidden)
                        navHost.navigate(NavRoutes.ExchangeSummary.createRoute(state.id)) {
                            popUpTo(NavRoutes.ExchangeOtp.route) { inclusive = true }
                        }
                    }
                }
                // Sent by the confirm button when state.submittable is true, so in that state the
                // button opens the skip sheet instead of confirming the code.
                LegalCommitmentIntent.ShowSkipOtpSheet -> {
                    scope.launch {
                        skipOtpBottomSheetState.animateTo(LCSheetDetent.fullyExpanded)
                    }
                }
                LegalCommitmentIntent.OpenSanaRegistration -> {
                    // The only difference between the two branches is the officecode query
                    // parameter, which is appended only when OfficeConfig.officeCode is not null.
                    if (officeCode != null) {
                        // The first callback passes its argument to the view model as
                        // OpenUrlFailed. The second shows a warning snackbar with no action.
                        openUrl(
                            context,
                            "https://sana.adliran.ir/sana/realregister?officecode=" + officeCode,
                            { viewModel.onAction(LegalCommitmentIntent.OpenUrlFailed(it)) },
                            {
                                scope.launch {
                                    SnackbarController.show(
                                        SnackbarMessage(
                                            message = UiText.StringResource(R.string.lc_suitable_app_not_found_message),
                                            actionLabel = null,
                                            onAction = null,
                                            snackBarTime = SnackbarDuration.BASED_ON_MESSAGE,
                                            icon = R.drawable.lc_snackbar_circle_info,
                                            type = SnackbarType.WARNING,
                                            isSnackbarAboveButton = true
                                        )
                                    )
                                }
                            },
                        )
                    } else {
                        openUrl(
                            context,
                            "https://sana.adliran.ir/sana/realregister",
                            { viewModel.onAction(LegalCommitmentIntent.OpenUrlFailed(it)) },
                            {
                                scope.launch {
                                    SnackbarController.show(
                                        SnackbarMessage(
                                            message = UiText.StringResource(R.string.lc_suitable_app_not_found_message),
                                            actionLabel = null,
                                            onAction = null,
                                            snackBarTime = SnackbarDuration.BASED_ON_MESSAGE,
                                            icon = R.drawable.lc_snackbar_circle_info,
                                            type = SnackbarType.WARNING,
                                            isSnackbarAboveButton = true
                                        )
                                    )
                                }
                            },
                        )
                    }
                }
                LegalCommitmentIntent.NavigateHome -> {
                    // launchSingleTop avoids a second Home entry. The non-inclusive popUpTo clears
                    // everything above the existing Home entry, including this screen.
                    navHost.navigate(NavRoutes.Home.route) {
                        launchSingleTop = true
                        popUpTo(NavRoutes.Home.route)
                    }
                }
                else -> viewModel.onAction(action)
            }
        }
    )
}

/**
 * Stateless apart from its own coroutine scope. All state arrives as parameters, and every user
 * action is reported through onAction.
 */
@Composable
internal fun ExchangeOtpSheets(
    state: ExchangeOtpViewState,
    skipOtpBottomSheetState: LCBottomSheetController,
    dialogState: LCDialogState,
    isSuccess: Boolean,
    onAction: (LegalCommitmentIntent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // LocalActivity can be null, which is why finish is called with a safe call below.
    val activity = LocalActivity.current

    // Sends the system back press into the same NavigateBack path as the top bar, so the loading
    // guard in the caller applies to both.
    BackHandler { onAction(LegalCommitmentIntent.NavigateBack) }

    LCDialog(
        dialogState,
        properties = LCDialogProperties(false, false),
        title = { Text(text = stringResource(R.string.lc_sana_registration_title)) },
        text = { Text(text = stringResource(R.string.lc_sana_registration_message)) },
        buttons = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LCDialogStyle.defaults.betweenButtonsSpace),
            ) {
                // The weighted register button takes the remaining width next to the return
                // button. The return button sends NavigateHome, which resets the back stack to
                // Home.
                LCButton(
                    modifier = Modifier.weight(1f),
                    size = LCDialogStyle.defaults.buttonsSize,
                    shape = LCDialogStyle.defaults.buttonsShape,
                    onClick = { onAction(LegalCommitmentIntent.OpenSanaRegistration) },
                ) {
                    Text(text = stringResource(R.string.lc_label_sana_register))
                }
                LCOutlinedButton(
                    size = LCDialogStyle.defaults.buttonsSize,
                    shape = LCDialogStyle.defaults.buttonsShape,
                    colors = LCButtonDefaults.outlinedButtonColors(LCTheme.colors.surfaceBright),
                    onClick = { onAction(LegalCommitmentIntent.NavigateHome) },
                ) {
                    Text(text = stringResource(R.string.lc_label_return))
                }
            }
        }
    )

    // The sheet's confirm callback sends SkipOtp, which the caller handles by hiding the sheet and
    // then navigating. The other callback only hides the sheet, using this composable's own scope.
    LCModalBottomSheet(skipOtpBottomSheetState) {
        SkipExchangeOtpBottomSheet(
            { onAction(LegalCommitmentIntent.SkipOtp) },
            {
                scope.launch {
                    skipOtpBottomSheetState.animateTo(LCSheetDetent.hidden)
                }
            },
        )
    }

    // The isSuccess flag decides between the full scaffold and the generic error view at the
    // bottom of this function.
    if (!isSuccess) {
        LCScaffold(
            modifier = Modifier.screenBackground().systemBarsPadding(),
            topBar = {
                LCTopAppBar(null, onBack = { onAction(LegalCommitmentIntent.NavigateBack) })
            },
        ) { paddings ->
            when (val result = state.userInfoResult) {
                is Loading -> {
                    // Shown while the user-info result is Loading: a centred medium spinner with a
                    // caption.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LCCircularProgressIndicator(size = LCProgressIndicatorSize.Medium)
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = stringResource(R.string.lc_label_getting_information),
                            color = LCTheme.colors.onSurface,
                            style = LCTheme.typography.bodyMedium,
                        )
                    }
                }

                is Success -> {
                    // A Success without a phone number sends GetUserInfo during composition. The
                    // caller turns this into isSuccess = true, so on the next composition the
                    // scaffold is replaced by the generic error view.
                    if (result.data?.cellphoneNumber == null && !isSuccess) {
                        onAction(LegalCommitmentIntent.GetUserInfo)
                    } else {
                        // While the exchange request is Pending, a loading dialog sits on top of
                        // the form.
                        if (state.exchangeResult is Pending) {
                            LCLoadingDialog(R.string.lc_exchange_otp_loading_message)
                        }

                        // The phone number starts at a fixed offset in the message and is shown in bold.
                        val otpMessage = buildAnnotatedString {
                            // A null phone number is formatted as an empty string, so the message
                            // still renders without it.
                            append(
                                stringResource(
                                    R.string.lc_exchange_otp_message,
                                    result.data?.cellphoneNumber ?: ""
                                )
                            )
                            // The end offset is exclusive. A number of 11 characters gives the
                            // bold range 96 until 107, and a null number gives the empty range 96
                            // until 96.
                            addStyle(
                                SpanStyle(fontWeight = FontWeight.Bold),
                                96,
                                (result.data?.cellphoneNumber ?: "").length + 96
                            )
                        }
                        val otpMessageWarning = buildAnnotatedString {
                            append(stringResource(R.string.lc_exchange_otp_warning_message))
                            // Characters 20 until 34, fourteen in all, are drawn bold in the
                            // primary color. This range is fixed and does not depend on the
                            // argument values.
                            addStyle(
                                SpanStyle(color = LCTheme.colors.primary, fontWeight = FontWeight.Bold),
                                20,
                                34
                            )
                        }

                        ShadowBox {
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(paddings)
                                    .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 24.dp)
                            ) {
                                // The inner column takes all height left above the confirm button
                                // and scrolls, with IME padding so the OTP field stays reachable
                                // while the keyboard is open.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(1f)
                                        .verticalScroll(rememberScrollState())
                                        .imePadding(),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    WeightSpacer()
                                    Text(
                                        text = otpMessage,
                                        color = LCTheme.colors.onSurface,
                                        textAlign = TextAlign.Center,
                                        style = LCTheme.typography.bodyMedium,
                                    )
                                    Spacer(Modifier.height(24.dp))
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            imageVector = LCIcons.InfoCircle,
                                            contentDescription = "warning_icon",
                                            modifier = Modifier.padding(start = 18.dp),
                                            tint = LCTheme.colors.warning,
                                        )
                                        Spacer(Modifier.width(8.dp))
                                        Text(
                                            text = otpMessageWarning,
                                            color = LCTheme.colors.onSurface,
                                            style = LCTheme.typography.bodySmall,
                                        )
                                    }
                                    Spacer(Modifier.height(56.dp))
                                    // The field accepts five characters. It can be edited only
                                    // while no request is loading and the timer is Running, so an
                                    // expired or idle timer locks input until a new code is
                                    // requested.
                                    LCOtpInputField(
                                        value = state.otp ?: "",
                                        length = 5,
                                        isError = state.hasOtpError,
                                        enabled = !state.isLoading && state.timer.isRunning(),
                                        onValueChange = { onAction(LegalCommitmentIntent.OtpChanged(it)) },
                                    )
                                    Spacer(Modifier.height(24.dp))
                                    // The row is hidden while the timer is Idle.
                                    // AnimatedVisibility can still compose the content during the
                                    // exit animation, and the Idle branch below then gives an
                                    // empty time.
                                    AnimatedVisibility(visible = state.timer !is OtpTimerState.Idle) {
                                        Row {
                                            Text(
                                                text = stringResource(R.string.lc_label_due_time),
                                                color = LCTheme.colors.onSurface,
                                                style = LCTheme.typography.bodySmall,
                                            )
                                            Spacer(Modifier.width(4.dp))
                                            // Running and Expired both carry a time value, so the
                                            // last countdown value stays visible after expiry.
                                            val time = when (val timer = state.timer) {
                                                is OtpTimerState.Running -> timer.time
                                                is OtpTimerState.Expired -> timer.time
                                                OtpTimerState.Idle -> ""
                                            }
                                            LCAnimatedTimer(time) { value ->
                                                Text(
                                                    text = value.toString(),
                                                    color = LCTheme.colors.onSurface,
                                                    style = LCTheme.typography.bodySmall,
                                                )
                                            }
                                        }
                                    }
                                    WeightSpacer()
                                    // The request-code button is clickable only when the timer is
                                    // not running and the state is not submittable. The text color
                                    // below uses the same condition, so the primary color marks it
                                    // as active and onSurfaceVariant marks it as disabled. The
                                    // corner clip is applied only when the timer is not running.
                                    Box(
                                        modifier = Modifier
                                            .padding(8.dp)
                                            .then(
                                                if (!state.timer.isRunning()) {
                                                    Modifier.clip(LCTheme.shape.cornerLarge)
                                                } else {
                                                    Modifier
                                                }
                                            )
                                            .safeClickable(
                                                enabled = !state.timer.isRunning() && !state.submittable,
                                                onClick = { onAction(LegalCommitmentIntent.RequestOtpCode) },
                                            )
                                    ) {
                                        Text(
                                            text = stringResource(R.string.lc_label_otp_request_code),
                                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                                            color = if (!state.timer.isRunning() && !state.submittable) {
                                                LCTheme.colors.primary
                                            } else {
                                                LCTheme.colors.onSurfaceVariant
                                            },
                                            textAlign = TextAlign.Center,
                                            style = LCTheme.typography.labelMedium,
                                        )
                                    }
                                }
                                // Enabled by state.confirmEnabled alone. The click then branches
                                // on submittable, as handled in the caller: true opens the skip
                                // sheet and false sends ConfirmOtp.
                                LCButton(
                                    modifier = Modifier.fillMaxWidth(),
                                    enabled = state.confirmEnabled,
                                    onClick = {
                                        if (state.submittable) {
                                            onAction(LegalCommitmentIntent.ShowSkipOtpSheet)
                                        } else {
                                            onAction(LegalCommitmentIntent.ConfirmOtp)
                                        }
                                    },
                                ) {
                                    // While loading, the label is swapped for an in-button
                                    // indicator. The button's enabled state still follows
                                    // confirmEnabled.
                                    if (state.isLoading) {
                                        LCButtonLoadingIndicator()
                                    } else {
                                        Text(text = stringResource(R.string.lc_label_confirm))
                                    }
                                }
                            }
                        }
                    }
                }

                is Failure -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The error is converted to UiText first. A DynamicString is shown as is,
                        // and a StringResource is resolved with its format arguments.
                        val message = when (val text = (result.error as Exception).toUiText()) {
                            is UiText.DynamicString -> text.value
                            is UiText.StringResource -> stringResource(text.resId, *text.args)
                        }
                        // Retry sends the Retry intent, which the caller forwards to the view
                        // model.
                        LCScreenError(
                            message = message,
                            modifier = Modifier.align(Alignment.Center),
                            onRetry = { onAction(LegalCommitmentIntent.Retry) }
                        )
                    }
                }
            }
        }
    } else {
        // This view has no way back into the flow: its button finishes the hosting activity, and
        // does nothing if there is no activity.
        LCScreenError(
            message = stringResource(R.string.lc_error_occurred_try_again_message),
            buttonText = R.string.lc_label_return,
            onRetry = { activity?.finish() }
        )
    }
}
