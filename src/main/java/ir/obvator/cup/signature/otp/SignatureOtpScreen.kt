/*
 * Shows the one-time-code confirmation step for signing, where the user requests a code, types it
 * while a countdown runs, and confirms it. The public entry gets a Hilt view model and passes it
 * to a stateful overload. That overload wires up snackbar errors, the RECEIVE_SMS permission
 * request that a view-model effect triggers, and navigation, then hands state and an action
 * callback to a stateless overload that only renders. The NavController handles back and
 * OpenScreen actions, and every other action goes to the view model. After a successful
 * verification, true is returned to the previous entry under SIGN_OTP_RESULT and the screen pops.
 */
package ir.obvator.cup.signature.otp

import android.Manifest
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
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
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.signature.otp.SignatureOtpAction.ConfirmOTP
import ir.obvator.cup.signature.otp.SignatureOtpAction.NavigateBack
import ir.obvator.cup.signature.otp.SignatureOtpAction.OpenScreen
import ir.obvator.cup.signature.otp.SignatureOtpAction.RequestOtp
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.openApplicationSettings
import ir.obvator.cup.util.separatePhoneNumber
import ir.obvator.cup.util.setResultAndPop
import kotlinx.coroutines.launch

/**
 * Key for the true result set on a successful verification; the receiving screen must read the
 * same string.
 */
const val SIGN_OTP_RESULT = "sign-otp-result"

/**
 * Navigation entry point; it keeps the view-model lookup here so the overloads below take their
 * view model or state as plain parameters.
 */
@Composable
fun SignatureOtpScreen(
    navController: NavController,
) {
    val viewModel = hiltViewModel<SignatureOtpViewModel>()
    SignatureOtpScreen(navController, viewModel)
}

/**
 * Registers the error, result and effect observers before rendering, so snackbars, the permission
 * request and the result hand-off work while the form is shown.
 */
@Composable
private fun SignatureOtpScreen(
    navController: NavController,
    viewModel: SignatureOtpViewModel,
) {
    // Remembered across recompositions, so ObserveErrors and the permission-denied snackbar share
    // one snackbar host.
    val scaffoldState: ScaffoldState = rememberScaffoldState()

    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    val viewState by viewModel.collectAsState()

    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Registered during composition, as rememberLauncherForActivityResult requires. A grant tells
    // the view model through PermissionObtained. A denial sends an error snackbar whose settings
    // action opens the app's settings page, sent from the remembered coroutine scope because the
    // callback runs outside composition.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            viewModel.submitAction(SignatureOtpAction.PermissionObtained)
        } else {
            scope.launch {
                viewModel.snackbarManager.sendError(
                    SnackbarMessage(
                        message = UiText.StringResource(R.string.label_permission_read_sms_denied),
                        actionId = R.string.label_settings,
                        actionCallback = { context.openApplicationSettings() },
                    )
                )
            }
        }
    }

    // This is the only path by which the screen returns a result: a successful verifyOtpResult
    // sets true under SIGN_OTP_RESULT and pops back.
    viewState.verifyOtpResult.handleEvent(onSuccess = {
        navController.setResultAndPop(true, SIGN_OTP_RESULT)
    })

    // Only ObtainPermission is handled, by launching the RECEIVE_SMS request; any other effect
    // reaches the else branch and throws, so each new effect type needs its own branch here.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            SignatureOtpEffect.ObtainPermission -> permissionLauncher.launch(Manifest.permission.RECEIVE_SMS)
            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    // Navigation actions are handled here because only this overload holds the NavController;
    // launchSingleTop stops repeated taps from stacking a second copy of a route already on top.
    SignatureOtpScreen(scaffoldState, viewState) { action ->
        when (action) {
            NavigateBack -> navController.navigateUp()
            is OpenScreen -> {
                navController.navigate(action.route) {
                    launchSingleTop = true
                }
            }
            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * Renders from viewState alone and reports every user intent through actioner, so it can be
 * previewed or tested without a view model.
 */
@Composable
private fun SignatureOtpScreen(
    scaffoldState: ScaffoldState,
    viewState: SignatureOtpViewState,
    actioner: (SignatureOtpAction) -> Unit,
) {
    CupScaffold(
        modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = null,
                onBackClick = {
                    actioner(NavigateBack)
                },
            )
        },
    ) {
        // Only otpTimeResult picks the content: Success shows the form, Loading shows a centred
        // spinner, and any other value leaves the scaffold body empty.
        when (viewState.otpTimeResult) {
            is Success -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(100.dp))
                    Text(
                        modifier = Modifier.padding(vertical = 16.dp),
                        text = stringResource(id = R.string.authenticate_otp_message),
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1,
                    )
                    // The phone row appears only when phone is non-null; the number is formatted
                    // with separatePhoneNumber and shown through CupLtrText.
                    viewState.phone?.let { phone ->
                        Row(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Text(
                                modifier = Modifier.padding(vertical = 16.dp),
                                text = stringResource(id = R.string.label_mobile),
                                textAlign = TextAlign.Center,
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.body1,
                            )
                            Spacer(modifier = Modifier.width(32.dp))
                            CupLtrText(
                                modifier = Modifier.padding(vertical = 16.dp),
                                textAlign = TextAlign.Center,
                                text = phone.separatePhoneNumber(),
                            )
                        }
                    }
                    // A null otpValue shows as an empty field. Tapping the field opens the
                    // OtpWarning screen, and editing is turned off while isLoading so the code
                    // can't change during a request.
                    CupTokenInput(
                        value = viewState.otpValue.orEmpty(),
                        onClick = {
                            actioner(OpenScreen(AppCommonScreens.OtpWarning.route))
                        },
                        isEditingEnabled = !viewState.isLoading,
                        onTextChanged = { token ->
                            actioner(SignatureOtpAction.UpdateTextInput(token))
                        },
                    )
                    // The countdown row is shown only while hasTimer is true, and a null otpTimer
                    // displays as "0".
                    AnimatedVisibility(visible = viewState.hasTimer) {
                        Row(
                            modifier = Modifier.padding(vertical = 24.dp),
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Text(
                                text = stringResource(id = R.string.label_remained_time),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button,
                            )
                            Spacer(modifier = Modifier.size(4.dp))
                            CupAnimatedTimer(
                                text = viewState.otpTimer ?: "0",
                            ) { value ->
                                Text(
                                    text = value.toString(),
                                    color = MaterialTheme.colors.onSurface,
                                    style = MaterialTheme.typography.button,
                                )
                            }
                        }
                    }
                    WeightedSpacer()
                    // The button is enabled when no timer runs, so a fresh code can be requested,
                    // or when a token has been entered, and it is never enabled while loading. For
                    // example, hasTimer true with hasToken false gives a disabled button, while
                    // hasTimer false gives an enabled one. The same hasTimer flag picks both the
                    // action and the label: true sends ConfirmOTP with the confirm label, and
                    // false sends RequestOtp with the request-code label.
                    CupButton(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = (!viewState.hasTimer || viewState.hasToken) && !viewState.isLoading,
                        onClick = {
                            if (viewState.hasTimer) {
                                actioner(ConfirmOTP)
                            } else {
                                actioner(RequestOtp)
                            }
                        },
                    ) {
                        // While loading, the button is left without a label.
                        if (!viewState.isLoading) {
                            Text(
                                text = stringResource(
                                    if (viewState.hasTimer) {
                                        R.string.label_confirm_and_continue
                                    } else {
                                        R.string.label_request_code
                                    }
                                )
                            )
                        }
                    }
                }
            }
            is Loading -> {
                // A full-size Box gives the spinner the whole body to centre in.
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }
            else -> Unit
        }
    }
}
