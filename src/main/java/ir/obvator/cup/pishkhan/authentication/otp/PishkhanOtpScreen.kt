/*
 * Renders the one-time-code step of a bank-service sign-in and connects it to navigation, the SMS
 * permission and a view model. The first overload gets the view model from Hilt. The second wires
 * snackbar errors, the RECEIVE_SMS request, the verification result and navigation around that
 * view model. The third draws the UI from a PishkhanOtpViewState and reports every user intent
 * through a single actioner callback. Back and OpenScreen actions are handled as navigation, all
 * others go to submitAction, and a successful verification pops this screen with a true result
 * under PISHKHAN_OTP_RESULT.
 */
package ir.obvator.cup.pishkhan.authentication.otp

import android.Manifest
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupAnimatedTimer
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupLtrText
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTokenInput
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.pishkhan.R
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.openApplicationSettings
import ir.obvator.cup.util.separatePhoneNumber
import ir.obvator.cup.util.setResultAndPop
import kotlinx.coroutines.launch

/**
 * Key under which the verification outcome is handed back through setResultAndPop; the screen that
 * reads the result must use the same string.
 */
const val PISHKHAN_OTP_RESULT = "pishkhan-otp-result"

@Composable
fun PishkhanOtpScreen(
    navController: NavController,
) {
    // The view model comes from hiltViewModel, so the same instance is reused across
    // recompositions of this destination instead of being created on each call.
    val viewModel = hiltViewModel<PishkhanOtpViewModel>()
    PishkhanOtpScreen(navController, viewModel)
}

/**
 * Stateful layer: it owns the scaffold state, the permission launcher and all navigation, and
 * passes every other action to the view model.
 */
@Composable
fun PishkhanOtpScreen(
    navController: NavController,
    viewModel: PishkhanOtpViewModel,
) {
    val scaffoldState = rememberScaffoldState()

    // Errors sent through snackbarManager, including the denied-permission message below, are
    // shown in this scaffold's snackbar host.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    val viewState by viewModel.collectAsState()

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The launcher has to be registered during composition so the effect handler can launch it
    // later; its callback receives whether the user granted the permission.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Once the permission is held, the view model decides how to continue.
            viewModel.submitAction(PishkhanOtpAction.PermissionObtained)
        } else {
            // The result callback is not a coroutine, so the error is sent from a coroutine in the
            // composition scope.
            scope.launch {
                // The snackbar carries a settings action that opens this app's system settings
                // page. After a denial, the permission may only be grantable from there.
                viewModel.snackbarManager.sendError(
                    SnackbarMessage(
                        UiText.StringResource(ir.obvator.cup.common.resource.R.string.label_permission_read_sms_denied),
                        ir.obvator.cup.common.resource.R.string.label_settings,
                        actionCallback = {
                            context.openApplicationSettings()
                        }
                    )
                )
            }
        }
    }

    // Only success is acted on here: the screen pops itself and delivers true under
    // PISHKHAN_OTP_RESULT. Other states of verifyOtpResult cause no navigation.
    viewState.verifyOtpResult.handleEvent(onSuccess = { _ ->
        navController.setResultAndPop(true, PISHKHAN_OTP_RESULT)
    })

    // ObtainPermission is the only effect handled. Any other effect throws
    // IllegalArgumentException, so a new effect type in the view model needs its own branch here.
    viewModel.ObserveEffect { event ->
        when (event) {
            PishkhanOtpEffect.ObtainPermission -> {
                // Requests RECEIVE_SMS; the answer arrives in the launcher callback above.
                permissionLauncher.launch(Manifest.permission.RECEIVE_SMS)
            }
            else -> throw IllegalArgumentException("$event is not handled")
        }
    }

    PishkhanOtpScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
    ) { action ->
        when (action) {
            // Back depends on how the screen was entered. From login it goes up one step;
            // otherwise it pops back to the home route, which stays on the stack because inclusive
            // is false.
            PishkhanOtpAction.NavigateBack -> {
                if (viewState.isFromLogin) {
                    navController.navigateUp()
                } else {
                    navController.popBackStack(HomeScreens.Home.route, false)
                }
            }
            is PishkhanOtpAction.OpenScreen -> {
                // launchSingleTop stops repeated taps, for example on the token input, from
                // stacking a second copy of the same destination on top of itself.
                navController.navigate(action.route) {
                    launchSingleTop = true
                }
            }
            else -> {
                // Every non-navigation action, such as UpdateTextInput, RequestOtp and VerifyOtp,
                // is forwarded unchanged to the view model.
                viewModel.submitAction(action)
            }
        }
    }

}

/**
 * Stateless layer: it reads only viewState and emits intents through actioner, holding no
 * navigation or view model references.
 */
@Composable
fun PishkhanOtpScreen(
    scaffoldState: ScaffoldState,
    viewState: PishkhanOtpViewState,
    actioner: (PishkhanOtpAction) -> Unit,
) {
    // System back sends the same NavigateBack action as the top bar's back button, so both follow
    // the isFromLogin rule above.
    BackHandler {
        actioner(PishkhanOtpAction.NavigateBack)
    }

    CupScaffold(
        modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(null, onBackClick = { actioner(PishkhanOtpAction.NavigateBack) })
        }
    ) { _ ->
        when (viewState.otpTimeResult) {
            is Success -> {
                // The form appears only when otpTimeResult is Success. Incomplete shows a centred
                // spinner, and any other result leaves the scaffold body empty.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 28.dp, vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(32.dp))
                    CoilImage(
                        imageData = ir.obvator.cup.common.resource.R.drawable.ic_resalat,
                        contentDescription = "icon_resalat",
                        modifier = Modifier.size(60.dp)
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(
                        text = stringResource(R.string.label_resalat_bank_service),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.subtitle1,
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(64.dp))

                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(ir.obvator.cup.common.resource.R.string.authenticate_otp_message),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1,
                        textAlign = TextAlign.Center
                    )

                    // The mobile label and number are shown only when phone is non-null; a null
                    // phone hides the whole row.
                    viewState.phone?.let { phoneNumber ->
                        Row(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                modifier = Modifier.padding(vertical = 16.dp),
                                text = stringResource(ir.obvator.cup.common.resource.R.string.label_mobile),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.body1,
                                textAlign = TextAlign.Center
                            )
                            Spacer(modifier = Modifier.width(32.dp))
                            // CupLtrText keeps the separated digit groups in left-to-right order
                            // whatever the layout direction.
                            CupLtrText(
                                modifier = Modifier.padding(vertical = 16.dp),
                                text = phoneNumber.separatePhoneNumber(),
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(24.dp))

                    // A null otpValue is shown as an empty field, and typing is disabled while
                    // loading. Tapping the field opens the OTP warning screen rather than only
                    // focusing the input.
                    CupTokenInput(
                        value = viewState.otpValue ?: "",
                        onClick = {
                            actioner(PishkhanOtpAction.OpenScreen(AppCommonScreens.OtpWarning.route))
                        },
                        isEditingEnabled = !viewState.isLoading,
                        onTextChanged = { actioner(PishkhanOtpAction.UpdateTextInput(it)) }
                    )

                    // hasTimer selects the mode. While it is true, the countdown is shown and the
                    // button verifies; when it is false, the countdown is hidden and the button
                    // requests a new code.
                    AnimatedVisibility(visible = viewState.hasTimer) {
                        Row(
                            modifier = Modifier
                                .padding(vertical = 24.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = stringResource(ir.obvator.cup.common.resource.R.string.label_remained_time),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button
                            )
                            Spacer(modifier = Modifier.size(4.dp))
                            // A null otpTimer is shown as "0" so the timer always has a value to
                            // animate.
                            CupAnimatedTimer(
                                viewState.otpTimer ?: "0",
                                digitContent = ComposableSingletonsPishkhanOtpScreenKt.`lambda-1`,
                            )
                        }
                    }

                    WeightedSpacer()

                    // Worked cases for enabled: with hasTimer true and hasToken false, the button
                    // stays disabled until a code is entered. With hasTimer false, it is enabled
                    // whatever hasToken is, so a code can be requested. isLoading true disables it
                    // in every case.
                    CupButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp),
                        enabled = (!viewState.hasTimer || viewState.hasToken) && !viewState.isLoading,
                        onClick = {
                            if (viewState.hasTimer) {
                                actioner(PishkhanOtpAction.VerifyOtp)
                            } else {
                                actioner(PishkhanOtpAction.RequestOtp)
                            }
                        },
                    ) {
                        // While loading, a spinner replaces the label, matching the disabled
                        // button and locked input.
                        if (viewState.isLoading) {
                            CircularProgressIndicator()
                        } else {
                            Text(
                                text = stringResource(
                                    id = if (viewState.hasTimer) {
                                        ir.obvator.cup.common.resource.R.string.label_accept
                                    } else {
                                        ir.obvator.cup.common.resource.R.string.label_request_code
                                    }
                                )
                            )
                        }
                    }

                }
            }
            is Incomplete -> {
                // Full-screen box so the spinner can be centred while the timer result is still
                // incomplete.
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
            else -> { }
        }
    }
}

@Preview(widthDp = 640, heightDp = 320, showSystemUi = true, showBackground = true)
@Composable
fun PishkhanOtpLightModePreview() { CupTheme(true) { } }
