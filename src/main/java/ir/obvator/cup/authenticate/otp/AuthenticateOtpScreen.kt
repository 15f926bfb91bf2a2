/*
 * Shows the one-time-code verification screen in Compose and connects it to its view model,
 * navigation and the SMS permission request. The public entry gets the view model from Hilt and
 * hands it to the internal overload. That overload shows view-model errors as snackbars, turns
 * one-shot effects into a permission request or navigation to Home, and routes each user action
 * either to the NavController or to the view model. The stateless overload draws everything from
 * the view state and sends all input back through one actioner callback. Its main button either
 * verifies the entered code or requests a new one, depending on whether a timer is running.
 */
package ir.obvator.cup.authenticate.otp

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
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.authenticate.R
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
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.AuthenticateScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.openApplicationSettings
import ir.obvator.cup.util.separatePhoneNumber
import kotlinx.coroutines.launch

/**
 * Delegates to the internal overload, which takes the view model as a parameter instead of
 * resolving it.
 */
@Composable
fun AuthenticateOtpScreen(navController: NavController) {
    val viewModel: AuthenticateOtpViewModel = hiltViewModel()
    AuthenticateOtpScreen(navController, viewModel = viewModel)
}

/**
 * Passes view-model state down to the stateless overload and sends its actions and effects back
 * out.
 */
@Composable
internal fun AuthenticateOtpScreen(
    navController: NavController,
    viewModel: AuthenticateOtpViewModel
) {
    // The same scaffold state goes to ObserveErrors and to the stateless overload, so snackbars
    // sent by the view model appear in this screen's scaffold.
    val scaffoldState = rememberScaffoldState()
    viewModel.snackbarManager.ObserveErrors(scaffoldState = scaffoldState)

    // Each new view state from the view model recomposes the screen.
    val viewState by viewModel.collectAsState()

    // sendError is called inside launch, so the permission callback, which is not a coroutine,
    // needs this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()

    // Kept for the snackbar's settings action, which opens this app's system settings page.
    val context = LocalContext.current
    // The launcher is registered during composition so it exists before any ObtainPermission
    // effect fires. The view model is told only on a grant; a denial shows an error snackbar with
    // a settings action instead.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Permission is granted. Continue the action or workflow in your app.
            viewModel.submitAction(AuthenticateOtpAction.PermissionObtained)
        } else {
            coroutineScope.launch {
                viewModel.snackbarManager.sendError(SnackbarMessage(
                    message = UiText.StringResource(CommonR.string.label_permission_read_sms_denied),
                    actionId = CommonR.string.label_settings,
                    actionCallback = {
                        context.openApplicationSettings()
                    }
                ))
            }
        }
    }

    // The when covers two effects, ObtainPermission and NavigateToHome; each opens the permission
    // dialog or navigates, which state alone cannot do.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            AuthenticateOtpEffect.ObtainPermission -> {
                // The result comes back through the launcher callback above, not to this block.
                launcher.launch(Manifest.permission.RECEIVE_SMS)
            }

            AuthenticateOtpEffect.NavigateToHome -> {
                // Popping up to Login inclusively removes Login and every screen above it, this
                // one included, so Back from Home does not return to the authentication flow.
                // launchSingleTop avoids a second Home if it is already on top.
                navController.navigate(HomeScreens.Home.route) {
                    launchSingleTop = true
                    popUpTo(AuthenticateScreens.Login.route) {
                        inclusive = true
                    }
                }
            }
        }
    }

    // Actions that need the NavController are handled here; every other action goes to the view
    // model unchanged.
    return AuthenticateOtpScreen(viewState = viewState, scaffoldState = scaffoldState) { action ->
        when (action) {
            AuthenticateOtpAction.NavigateBack -> navController.navigateUp()
            is AuthenticateOtpAction.OpenScreen -> navController.navigate(action.route) {
                launchSingleTop = true
            }
            else -> viewModel.submitAction(action)
        }
    }

}

/**
 * Has no state of its own: it renders only from viewState and reports every tap or text change
 * through actioner.
 */
@Composable
fun AuthenticateOtpScreen(
    scaffoldState: ScaffoldState,
    viewState: AuthenticateOtpViewState,
    actioner: (AuthenticateOtpAction) -> Unit
) {
    CupScaffold(
        modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = { CupTopAppBar(null, onBackClick = { actioner(AuthenticateOtpAction.NavigateBack) }) },
        content = { paddingValues ->
            when {
                // Content depends on the code-timer result: Success shows the form, Loading shows
                // a centred spinner, and any other result leaves the content empty.
                viewState.otpTimeResult is Success -> {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(100.dp))

                        Text(
                            text = stringResource(id = CommonR.string.authenticate_otp_message),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.body1,
                            textAlign = TextAlign.Center
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        // Sends the same NavigateBack action as the top bar's back button, wrapped
                        // in safeClick.
                        TextButton(onClick = {
                            safeClick { actioner(AuthenticateOtpAction.NavigateBack) }
                        }) {
                            Row(verticalAlignment = Alignment.CenterVertically) {

                                Icon(
                                    painter = painterResource(id = R.drawable.ic_edit),
                                    contentDescription = "edit-number",
                                    tint = MaterialTheme.colors.primary
                                )

                                Spacer(modifier = Modifier.width(16.dp))

                                // The phone number is formatted with separatePhoneNumber before
                                // display.
                                CupLtrText(
                                    text = viewState.phone.separatePhoneNumber(),
                                    color = MaterialTheme.colors.onBackground,
                                    style = MaterialTheme.typography.subtitle2
                                )
                            }
                        }
                        // A null code is shown as an empty input. While typing is off, a tap on
                        // the input opens the help, except while a request is loading.
                        CupTokenInput(
                            value = viewState.otpValue ?: "",
                            onClick = {
                                actioner(
                                    AuthenticateOtpAction.OpenScreen(
                                        route = AppCommonScreens.OtpWarning.route
                                    )
                                )
                            },
                            onTextChanged = {
                                actioner(AuthenticateOtpAction.UpdateTextInput(it))
                            },
                            isEditingEnabled = viewState.isEditingEnabled,
                            isClickingEnabled = viewState.isLoading.not()
                        )

                        Spacer(modifier = Modifier.height(24.dp))

                        // The remaining-time row is shown only while hasTimer is true; a null
                        // otpTimer is shown as "0".
                        AnimatedVisibility(visible = viewState.hasTimer) {
                            Row(horizontalArrangement = Arrangement.Start) {
                                Text(
                                    stringResource(id = CommonR.string.label_remained_time),
                                    color = MaterialTheme.colors.onSurface,
                                    style = MaterialTheme.typography.button
                                )
                                Spacer(modifier = Modifier.size(4.dp))
                                // The content lambda decides how each timer value is drawn, here
                                // as plain text.
                                CupAnimatedTimer(viewState.otpTimer ?: "0") {
                                    Text(text = it.toString())
                                }
                            }
                        }

                        WeightedSpacer()

                        // With a running timer the button submits the entered code; without one it
                        // asks for a new code.
                        CupButton(
                            onClick = {
                                if (viewState.hasTimer) {
                                    actioner(AuthenticateOtpAction.VerifyAuthenticateOtp)
                                } else {
                                    actioner(AuthenticateOtpAction.RequestOtp)
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = ((viewState.hasTimer.not() || viewState.hasToken) && viewState.isLoading.not())
                        ) {
                            // While loading, the spinner takes the place of the label inside the
                            // button.
                            if (viewState.isLoading) {
                                CircularProgressIndicator()
                            } else {
                                Text(
                                    text = stringResource(
                                        if (viewState.hasTimer) CommonR.string.label_confirm_and_continue else CommonR.string.label_request_code
                                    )
                                )
                            }
                        }
                    }
                }
                // Covers the whole content area while the timer result is still loading, before
                // the form can be shown.
                viewState.otpTimeResult is Loading -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }
                }

                else -> {}
            }

        }
    )
}
