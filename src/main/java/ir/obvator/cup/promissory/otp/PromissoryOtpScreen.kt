/*
 * Builds the promissory-flow screen where the user enters a one-time code, in three layers: a
 * Hilt-resolving entry, a container that wires the view model to navigation, permissions and
 * snackbars, and a stateless renderer. The renderer reports user input as PromissoryOtpAction
 * values through actioner. The container handles navigation actions itself and forwards every
 * other action to the view model. The view model answers with effects: ObtainPermission starts a
 * RECEIVE_SMS runtime request whose grant is fed back as an action, and NavigateUp pops the screen
 * with the value true under OTP_RESULT.
 */
package ir.obvator.cup.promissory.otp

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
import ir.obvator.cup.common.compose.ButtonProgressIndicator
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
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.openApplicationSettings
import ir.obvator.cup.util.separatePhoneNumber
import ir.obvator.cup.util.setResultAndPop
import kotlinx.coroutines.launch

/**
 * Key under which this screen hands the value true back to the previous destination when it pops
 * after NavigateUp.
 */
const val OTP_RESULT = "otp-result"

@Composable
fun PromissoryOtpScreen(
    navController: NavController
) {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so the same
    // instance survives recomposition.
    val viewModel: PromissoryOtpViewModel = hiltViewModel()
    PromissoryOtpScreen(
        navController,
        viewModel
    )
}

// Stateful representation (Container)
@Composable
fun PromissoryOtpScreen(
    navController: NavController,
    viewModel: PromissoryOtpViewModel
) {
    // Delegated state, so every state change from the view model recomposes the renderer below.
    val viewState by viewModel.collectAsState()

    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    // Errors sent through snackbarManager are observed against this scaffoldState; the
    // permission-denied message below is shown this way.
    viewModel.snackbarManager.ObserveErrors(scaffoldState = scaffoldState)

    val context = LocalContext.current

    // The launcher must be registered during composition, before ObserveEffect can launch it. Its
    // callback receives whether the user granted the permission.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // A grant goes back to the view model as an action, so the view model can continue
                // the flow that asked for the permission.
                viewModel.submitAction(PromissoryOtpAction.PermissionObtained)
            } else {
                // The callback itself is not a coroutine, so sendError runs in a coroutine on the
                // composition's scope.
                scope.launch {
                    viewModel.snackbarManager.sendError(
                        SnackbarMessage(
                            message = UiText.StringResource(CommonR.string.label_permission_read_sms_denied),
                            actionId = CommonR.string.label_settings,
                            actionCallback = {
                                context.openApplicationSettings()
                            }
                        )
                    )
                }
            }
        }

    // Effects are one-off events from the view model, unlike viewState, which is redrawn on every
    // recomposition.
    viewModel.ObserveEffect {
        when (it) {
            // should obtain RECEIVE_SMS permission
            PromissoryOtpEffect.ObtainPermission -> {
                permissionLauncher.launch(Manifest.permission.RECEIVE_SMS)
            }

            PromissoryOtpEffect.NavigateUp -> {
                // Passes true under OTP_RESULT so the previous screen can read the outcome after
                // this one is popped.
                navController.setResultAndPop(true, OTP_RESULT)
            }
        }
    }

    // Navigation actions are handled here because only this layer holds the NavController; the
    // remaining actions go to the view model.
    PromissoryOtpScreen(
        scaffoldState = scaffoldState,
        viewState = viewState
    ) {
        when (it) {
            PromissoryOtpAction.NavigateBack -> {
                navController.navigateUp()
            }

            is PromissoryOtpAction.OpenScreen -> {
                // launchSingleTop keeps repeated taps on the code field from stacking duplicate
                // copies of the warning screen when it is already on top.
                navController.navigate(it.route) {
                    launchSingleTop = true
                }
            }

            else -> {
                viewModel.submitAction(it)
            }
        }
    }
}

/**
 * Stateless renderer: it draws only from viewState and reports input through actioner, without any
 * reference to the view model.
 */
@Composable
fun PromissoryOtpScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryOtpViewState,
    actioner: (PromissoryOtpAction) -> Unit,
) {
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                null,
                onBackClick = { actioner(PromissoryOtpAction.NavigateBack) }
            )
        }
    ) {
        // The form appears once otpTimeResult is Success; while it is Loading, a centered spinner
        // fills the content area instead.
        when {
            viewState.otpTimeResult is Success -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(
                        modifier = Modifier.height(100.dp)
                    )

                    Text(
                        modifier = Modifier.padding(vertical = 16.dp),
                        text = stringResource(id = CommonR.string.authenticate_otp_message),
                        color = MaterialTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1
                    )

                    // The mobile-number row appears only when phone is non-null, and the number is
                    // shown in left-to-right, separated form.
                    viewState.phone?.let {
                        Row(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                modifier = Modifier.padding(vertical = 16.dp),
                                text = stringResource(id = CommonR.string.label_mobile),
                                color = MaterialTheme.colors.onSurface,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.body1
                            )

                            Spacer(modifier = Modifier.width(32.dp))

                            CupLtrText(
                                modifier = Modifier.padding(vertical = 16.dp),
                                text = it.separatePhoneNumber(),
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                    // A null otpValue shows an empty field. Editing is locked while a request is
                    // loading. Tapping the field routes to the container, which opens the OTP
                    // warning screen.
                    CupTokenInput(
                        value = viewState.otpValue ?: "",
                        onClick = { actioner(PromissoryOtpAction.OpenScreen(AppCommonScreens.OtpWarning.route)) },
                        isEditingEnabled = !viewState.isLoading,
                        onTextChanged = { actioner(PromissoryOtpAction.UpdateTextInput(it)) }
                    )

                    // The countdown row is shown only while hasTimer is true. A null otpTimer is
                    // drawn as "0", and each character of the text is rendered by the lambda.
                    AnimatedVisibility(visible = viewState.hasTimer) {
                        Row(
                            modifier = Modifier.padding(vertical = 24.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = stringResource(id = CommonR.string.label_remained_time),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button
                            )
                            Spacer(modifier = Modifier.size(4.dp))
                            CupAnimatedTimer(
                                text = viewState.otpTimer ?: "0"
                            ) { digit ->
                                Text(text = digit.toString())
                            }
                        }
                    }

                    WeightedSpacer()

                    // The button works in two modes, chosen by hasTimer. While a timer runs it
                    // confirms the entered code; otherwise it requests a new code.
                    CupButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        onClick = {
                            when (viewState.hasTimer) {
                                true -> {
                                    actioner(PromissoryOtpAction.ConfirmOTP)
                                }
                                else -> actioner(PromissoryOtpAction.RequestOtp)
                            }
                        },
                        enabled = (!viewState.hasTimer || viewState.hasToken) &&
                                !viewState.isLoading,
                        content = {
                            if (viewState.isLoading) {
                                // While loading, the button shows a progress indicator in place of
                                // its label.
                                ButtonProgressIndicator()
                            } else {
                                Text(
                                    text = stringResource(
                                        id = when (viewState.hasTimer) {
                                            // The label follows the same hasTimer test as onClick,
                                            // so the text always matches the action that a click
                                            // sends.
                                            true -> CommonR.string.label_confirm_and_continue
                                            else -> CommonR.string.label_request_code
                                        }
                                    )
                                )
                            }
                        }
                    )
                }
            }
            viewState.otpTimeResult is Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(alignment = Alignment.Center)
                    )
                }
            }
        }
    }
}
