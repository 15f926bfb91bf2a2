/*
 * Renders a one-time-code verification screen and connects it to a view model obtained from Koin.
 * OtpScreenWithViewModel reads the view state and owns the launchers for activity results and the
 * SMS permission. It turns one-shot events into navigation, launches and the error flag. It
 * handles back presses, sheet display and job cancellation itself, and forwards every other action
 * to the view model. OtpScreenContent only draws the state: a full error screen, a sending
 * spinner, a load failure with retry, or the form with code input, countdown, resend link and
 * confirm button.
 */
package ir.obvator.legalCommitments

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.internal.promissory.PromissoryDestination
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun PromissoryOtpScreen(navController: NavController) {
    // koinViewModel resolves the view model against the current ViewModelStoreOwner, so
    // recompositions reuse the same instance.
    val viewModel: PromissoryOtpViewModel = koinViewModel()
    OtpScreenWithViewModel(navController, viewModel)
}

@Composable
internal fun OtpScreenWithViewModel(
    navController: NavController,
    viewModel: PromissoryOtpViewModel
) {
    // Callbacks below read otpState.value when they run, not when they are composed, so they act
    // on the latest state.
    val otpState = viewModel.collectViewState()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val sheetController = rememberLCBottomSheetController()
    // rememberSaveable keeps the flag through configuration changes. While it is true,
    // OtpScreenContent shows only the generic error screen.
    var showError by rememberSaveable { mutableStateOf(false) }

    BottomSheetsBackHandler(navController, listOf(sheetController), coroutineScope)

    val activityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Every returned activity result is wrapped as a Result action, and the view model decides
        // how to interpret it.
        viewModel.handleAction(PromissoryOtpAction.Result(it))
    }

    // The permission result is acted on only while the state still says isSmsPermissionNeeded;
    // otherwise it is ignored. A grant continues the flow through ObtainSmsPermission. A denial
    // shows a long warning snackbar whose action opens the app settings.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted && otpState.value.isSmsPermissionNeeded) {
            viewModel.handleAction(PromissoryOtpAction.ObtainSmsPermission)
        } else if (!isGranted && otpState.value.isSmsPermissionNeeded) {
            // The snackbar is sent from the composition-bound scope, so the coroutine is cancelled
            // if the screen leaves composition.
            coroutineScope.launch {
                LCSnackbarController.sendEvent(
                    LCSnackbarEvent(
                        message = UiText.StringResource(R.string.lc_label_otp_permission_read_sms_denied),
                        actionLabel = UiText.StringResource(R.string.lc_label_settings),
                        onAction = { openAppSettings(context) },
                        duration = LCSnackbarDuration.LONG,
                        icon = R.drawable.lc_snackbar_circle_info,
                        type = LCSnackbarType.WARNING,
                        withDismissAction = true
                    )
                )
            }
        }
    }

    ObserveEvents(viewModel) { event ->
        when (event) {
            // A failure event does not go to the view model; it only switches this screen to the
            // generic error screen.
            PromissoryOtpEvent.Failure -> showError = true
            PromissoryOtpEvent.RequestSmsPermission -> permissionLauncher.launch("android.permission.RECEIVE_SMS")
            PromissoryOtpEvent.Success -> {
                // The result is written into the previous entry before popping. After
                // popBackStack, previousBackStackEntry would refer to a different entry, and the
                // waiting screen would never see the flag.
                navController.previousBackStackEntry?.savedStateHandle?.set("promissory-otp-result", true)
                navController.popBackStack()
            }
            PromissoryOtpEvent.NavigateToNextStep -> {
                // The target id is read from state when the event arrives. launchSingleTop stops a
                // repeated event from stacking a second copy of the target on top.
                navController.navigate(
                    PromissoryDestination.Target.Route.create(otpState.value.navigationArgs.id)
                ) {
                    launchSingleTop = true
                }
            }
            is PromissoryOtpEvent.Launch -> activityLauncher.launch(event.intent)
        }
    }

    OtpScreenContent(
        otpState = otpState.value,
        sheetController = sheetController,
        showError = showError,
        onEvent = {
            when (it) {
                // CancelJob is handled only here by raising the error flag; the view model never
                // receives it.
                PromissoryOtpAction.CancelJob -> showError = true
                PromissoryOtpAction.NavigateBack -> {
                    // Back is ignored while a request is loading, so the user cannot leave during
                    // an in-flight verification.
                    if (!otpState.value.isLoading) {
                        navController.popBackStack()
                    }
                }
                // Showing and hiding the warning sheet is handled here because the sheet
                // controller belongs to the composable, not the view model.
                PromissoryOtpAction.ShowOtpWarningBottomSheet -> {
                    coroutineScope.launch {
                        sheetController.animateTo(LCSheetValue.FullyExpanded)
                    }
                }
                PromissoryOtpAction.HideOtpWarningBottomSheet -> {
                    coroutineScope.launch {
                        sheetController.animateTo(LCSheetValue.Hidden)
                    }
                }
                else -> {
                    // Every action not matched above, such as SendOtp, VerifyOtp, UpdateTextInput
                    // or the retries, goes to the view model.
                    viewModel.handleAction(it)
                }
            }
        }
    )
}

/**
 * Stateless rendering. Every user interaction is reported through onEvent, so the parent decides
 * what each action does.
 */
@Composable
internal fun OtpScreenContent(
    otpState: PromissoryOtpViewState,
    sheetController: LCBottomSheetController,
    showError: Boolean,
    onEvent: (PromissoryOtpAction) -> Unit
) {
    val activity = LocalActivity.current

    // System back is sent through the same NavigateBack action as the toolbar button, so the
    // parent's loading check applies to both.
    BackHandler {
        onEvent(PromissoryOtpAction.NavigateBack)
    }

    // The warning sheet sits outside the showError branch, so it stays composed whichever body is
    // shown.
    LCModalBottomSheet(sheetController) {
        OtpWarningBottomSheet(onDismissRequest = { onEvent(PromissoryOtpAction.HideOtpWarningBottomSheet) })
    }

    if (showError) {
        // This error screen finishes the whole host activity instead of popping back to the
        // previous destination.
        LCScreenError(
            message = stringResource(id = R.string.lc_error_occurred_try_again_message),
            buttonText = R.string.lc_label_return,
            onButtonClick = { activity?.finish() }
        )
    } else {
        LCScaffold(
            modifier = Modifier
                .hideKeyboardOnTap()
                .imePadding(),
            topBar = {
                LCTopAppBar(
                    title = null,
                    onBackClick = { onEvent(PromissoryOtpAction.NavigateBack) },
                )
            }
        ) { paddingValues ->
            if (otpState.isSendingOtp) {
                // The sending state is checked first, so the spinner wins even if hasError or
                // missing data would also apply.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LCCircularProgressIndicator(size = LCProgressIndicatorSize.Large)
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(id = R.string.lc_label_sending_otp),
                        color = LCTheme.colors.onSurface,
                        style = LCTheme.typography.bodyMedium
                    )
                }
            } else if (otpState.hasError) {
                // The user-info failure takes priority over the send failure, matching the retry
                // choice below. hasError must imply that one of the two is a Fail holding an
                // Exception; otherwise the !! or the cast throws during composition.
                val error = (otpState.userInfo as? Fail<*>)?.error
                    ?: (otpState.sendOtpResult as? Fail<*>)?.error
                val exception = error!! as Exception
                Box(modifier = Modifier.fillMaxSize()) {
                    // A dynamic text is shown as is, and a resource text is resolved with its
                    // format arguments.
                    val message = when (val uiText = exception.toUiText()) {
                        is UiText.DynamicString -> uiText.value
                        is UiText.StringResource -> stringResource(uiText.resId, *uiText.args)
                    }
                    LCScreenError(
                        message = message,
                        modifier = Modifier.align(Alignment.Center),
                        onButtonClick = {
                            if (otpState.userInfo is Fail<*>) {
                                onEvent(PromissoryOtpAction.RetryGetUserInfo)
                            } else {
                                onEvent(PromissoryOtpAction.RetrySendOtp)
                            }
                        }
                    )
                }
            } else {
                // Without user info there is nothing to verify, so the screen switches to the error state.
                if (otpState.userInfo()?.mobileNumber == null && !showError) {
                    // This runs during composition. The parent reacts by setting showError, so the
                    // next composition shows the error screen and does not reach this branch
                    // again.
                    onEvent(PromissoryOtpAction.CancelJob)
                } else {
                    ShadowBox {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValues)
                                .padding(horizontal = 20.dp, vertical = 24.dp)
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                                    .verticalScroll(rememberScrollState()),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                FlexibleSpacer(minHeight = 40.dp)
                                Text(
                                    text = stringResource(id = R.string.lc_label_otp_message),
                                    color = LCTheme.colors.onSurface,
                                    textAlign = TextAlign.Center,
                                    style = LCTheme.typography.bodyMedium
                                )

                                Spacer(modifier = Modifier.height(16.dp))

                                otpState.cellphoneNumber?.let {
                                    // The pattern groups the first eleven consecutive digits as
                                    // 4-3-4; for example "01234567890" becomes "0123 456 7890". A
                                    // value without eleven consecutive digits is shown unchanged.
                                    LCLtrText(
                                        text = Regex("(\\d{4})(\\d{3})(\\d{4})").replace(it, "\$1 \$2 \$3"),
                                        color = LCTheme.colors.onSurface,
                                        style = LCTheme.typography.bodyLarge
                                    )
                                }

                                Spacer(modifier = Modifier.height(60.dp))

                                // Tapping the field before the warning is accepted opens the
                                // warning sheet instead of allowing input. The field is clickable
                                // but not enabled in that state, so taps still reach onClick.
                                // Typing needs an accepted warning, no loading and a running
                                // timer.
                                LCOtpInputField(
                                    value = otpState.otpValue.orEmpty(),
                                    onClick = {
                                        if (!otpState.isLoading && !otpState.isOtpWarningAccepted) {
                                            onEvent(PromissoryOtpAction.ShowOtpWarningBottomSheet)
                                        }
                                    },
                                    isError = otpState.isEnteredOtpWrong,
                                    enabled = otpState.isOtpWarningAccepted && !otpState.isLoading &&
                                        otpState.timer.isRunning(),
                                    clickable = !otpState.isLoading && otpState.timer.isRunning(),
                                    onValueChange = {
                                        onEvent(
                                            PromissoryOtpAction.UpdateTextInput(it)
                                        )
                                    },
                                )

                                Spacer(
                                    modifier = Modifier.height(24.dp)
                                )

                                // The fully qualified name selects the top-level
                                // AnimatedVisibility rather than the ColumnScope extension that
                                // would otherwise be resolved inside this Column. The countdown is
                                // hidden only while the timer is Idle.
                                androidx.compose.animation.AnimatedVisibility(
                                    visible = otpState.timer !is OtpTimerState.Idle
                                ) {
                                    Row {
                                        Text(
                                            text = stringResource(id = R.string.lc_label_due_time),
                                            color = LCTheme.colors.onSurface,
                                            style = LCTheme.typography.bodySmall
                                        )
                                        Spacer(modifier = Modifier.width(4.dp))
                                        val remainingTime = when (val timer = otpState.timer) {
                                            is OtpTimerState.Ticking -> timer.remainingTime
                                            is OtpTimerState.Initial -> timer.remainingTime
                                            // Idle cannot be displayed because the block is
                                            // invisible then; the empty string only makes the when
                                            // expression exhaustive.
                                            OtpTimerState.Idle -> ""
                                        }
                                        LCAnimatedTimer(remainingTime) {
                                            Text(text = it.toString())
                                        }
                                    }
                                }

                                FlexibleSpacer()

                                // The resend link is clickable only after the timer stops, and the
                                // corner clip is applied only in that clickable state.
                                Box(
                                    modifier = Modifier
                                        .padding(8.dp)
                                        .then(
                                            if (!otpState.timer.isRunning()) {
                                                Modifier.clip(LCTheme.shape.cornerLarge)
                                            } else {
                                                Modifier
                                            }
                                        )
                                        .safeClickable(
                                            enabled = !otpState.timer.isRunning(),
                                            onClick = { onEvent(PromissoryOtpAction.SendOtp) }
                                        )
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.lc_label_otp_request_code),
                                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                                        color = if (otpState.timer.isRunning()) {
                                            // While the timer runs, the link is drawn dimmed at
                                            // 40% alpha to show that resending is not yet
                                            // possible.
                                            LCTheme.colors.onSurfaceVariant.copy(alpha = 0.4f)
                                        } else {
                                            LCTheme.colors.primary
                                        },
                                        textAlign = TextAlign.Center,
                                        style = LCTheme.typography.labelLarge
                                    )
                                }
                            }

                            // The confirm button appears only once a phone number is known.
                            // isConfirmEnabled gates it, and it shows a loading indicator instead
                            // of its label while verification runs.
                            if (otpState.cellphoneNumber != null) {
                                LCButton(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    enabled = otpState.isConfirmEnabled,
                                    onClick = {
                                        onEvent(PromissoryOtpAction.VerifyOtp)
                                    },
                                    content = {
                                        if (otpState.isLoading) {
                                            LCButtonLoading()
                                        } else {
                                            Text(stringResource(id = R.string.lc_label_confirm))
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
