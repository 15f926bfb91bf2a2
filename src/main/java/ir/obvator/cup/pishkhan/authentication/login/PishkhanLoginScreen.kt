/*
 * Renders and drives the login screen, where the user enters a national ID to request a one-time
 * code or completes sign-in by biometric or device credential. The entry composable gets the Hilt
 * view model and passes it on. The stateful overload turns the view model's state, result events
 * and effects into navigation, permission requests and activity launches. The stateless overload
 * only draws the layout and reports user input as actions. Input goes through the actioner to
 * `submitAction`, and the view model's answers come back as `state` and effects. Results pass
 * between screens through saved-state handles under two keys, "pishkhan-otp-result" and
 * `PISHKHAN_LOGIN_RESULT`.
 */
package ir.obvator.cup.pishkhan.authentication.login

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.Loading
import ir.obvator.cup.common.compose.ButtonProgressIndicator
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupClearTextButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.common.resource.R as ResourceR
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.pishkhan.R
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PishkhanScreens
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.openApplicationSettings
import ir.obvator.cup.util.setResultAndPop
import kotlinx.coroutines.launch

/**
 * Key for the `true` written to the previous back-stack entry when login completes. This happens
 * on a forwarded OTP result, on biometric success and on a device-credential result of RESULT_OK.
 */
const val PISHKHAN_LOGIN_RESULT = "pishkhan-login-result"

@Composable
fun PishkhanLoginScreen(navController: NavController) {
    // The handler is registered with enabled set to false, so it does not take back presses and
    // system back keeps its default behaviour.
    BackHandler(false) { navController.popBackStack(HomeScreens.Home.route, inclusive = false) }
    // `hiltViewModel()` scopes the view model to the current navigation back-stack entry, so it
    // lives as long as this destination stays on the stack.
    val viewModel: PishkhanLoginViewModel = hiltViewModel()
    PishkhanLoginScreen(navController, viewModel)
}

@Composable
fun PishkhanLoginScreen(navController: NavController, viewModel: PishkhanLoginViewModel) {
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    val coroutineScope = rememberCoroutineScope()
    val state by viewModel.collectAsState()

    // The back-stack entry is observed as state, so this block runs again when the user returns
    // here from another destination.
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // `remove` takes the value out of saved state, so each OTP result is handled only once. Only
    // `true` forwards `PISHKHAN_LOGIN_RESULT` to the screen below and leaves this one. `false` or
    // a missing value does nothing.
    currentBackStackEntry?.savedStateHandle?.let { savedState ->
        val result = savedState.remove<Boolean>("pishkhan-otp-result")
        if (result == true) {
            navController.previousBackStackEntry?.savedStateHandle?.set(PISHKHAN_LOGIN_RESULT, true)
            navController.navigateUp()
        }
    }

    // Result of the RECEIVE_SMS request made for the ObtainPermission effect. If the permission is
    // granted, the view model gets PermissionObtained. If it is denied, a snackbar error appears
    // whose Settings action opens this app's settings page.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            viewModel.submitAction(PishkhanLoginAction.PermissionObtained)
        } else {
            // The result callback is not a coroutine, so the error is sent from the composition's
            // coroutine scope.
            coroutineScope.launch {
                viewModel.snackbarManager.sendError(
                    SnackbarMessage(
                        message = UiText.StringResource(ResourceR.string.label_permission_read_sms_denied),
                        actionId = ResourceR.string.label_settings
                    ) {
                        context.openApplicationSettings()
                    }
                )
            }
        }
    }
    // Gets the result of the device-credential intent from the LaunchKeyGuardManager effect. Only
    // RESULT_OK counts as success. Any other code, cancellation included, shows the
    // not-authenticated error.
    val keyGuardManagerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                navController.setResultAndPop(true, PISHKHAN_LOGIN_RESULT)
            }
            else -> {
                coroutineScope.launch {
                    viewModel.snackbarManager.sendError(
                        SnackbarMessage(message = UiText.StringResource(ResourceR.string.label_user_not_authenticated))
                    )
                }
            }
        }
    }

    // The OTP request result is handled as an event. On success, the OTP key is first reset to
    // false, so any leftover value cannot be read as a new confirmation. Then the Otp route is
    // opened with the entered ID, which must not be null at this point. On failure, only a
    // ServerException with metaCode "mobileNotMatched" opens the LoginError screen; other failures
    // are not handled here.
    state.getOtpResult.handleEvent(
        onSuccess = {
            currentBackStackEntry?.savedStateHandle?.set("pishkhan-otp-result", false)
            navController.navigate(PishkhanScreens.Otp.createRoute(state.identificationIdField.value!!, true)) {
                // `launchSingleTop` stops a second copy of the Otp destination from being stacked
                // on top of itself if navigation is triggered again.
                launchSingleTop = true
            }
        },
        onFail = {
            if (it is ServerException && it.metaCode == "mobileNotMatched") {
                navController.navigate(PishkhanScreens.LoginError.route) {
                    launchSingleTop = true
                }
            }
        }
    )

    viewModel.ObserveEffect {
        // Each effect is matched to one job. Any effect type not listed throws
        // IllegalArgumentException, so a new effect needs a branch here.
        when (it) {
            PishkhanLoginEffect.ObtainPermission -> {
                permissionLauncher.launch(Manifest.permission.RECEIVE_SMS)
            }
            PishkhanLoginEffect.NavigateToOtpScreen -> {
                navController.navigate(PishkhanScreens.Otp.createRoute(state.identificationIdField.value!!, true)) {
                    launchSingleTop = true
                }
            }
            PishkhanLoginEffect.AuthenticatedByBiometric -> {
                navController.setResultAndPop(true, PISHKHAN_LOGIN_RESULT)
            }
            // The prompt text comes from resources, and the context is cast to FragmentActivity.
            // This screen must therefore be hosted in a FragmentActivity, or the cast throws
            // ClassCastException.
            PishkhanLoginEffect.LocalAuthenticationRequest -> {
                val authMessage = context.getString(R.string.local_authenticate_message)
                viewModel.submitAction(
                    PishkhanLoginAction.RequestBiometric(authMessage, context as FragmentActivity)
                )
            }
            is PishkhanLoginEffect.LaunchKeyGuardManager -> {
                // If no activity can handle the credential intent, the exception is caught and
                // only its stack trace is printed. The user sees no message.
                try {
                    keyGuardManagerLauncher.launch(it.intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            else -> throw IllegalArgumentException("$it is not handled")
        }
    }

    // NavigateBack is handled here by popping back to Home while keeping Home on the stack. Every
    // other action goes to the view model.
    PishkhanLoginScreen(scaffoldState, state) {
        when (it) {
            is PishkhanLoginAction.NavigateBack -> {
                navController.popBackStack(HomeScreens.Home.route, inclusive = false)
            }
            else -> {
                viewModel.submitAction(it)
            }
        }
    }
}

/**
 * A stateless layout: all it reads is `viewState`, and every user input leaves as a
 * `PishkhanLoginAction`, so it can be previewed or tested without a view model.
 */
@Composable
fun PishkhanLoginScreen(
    scaffoldState: ScaffoldState,
    viewState: PishkhanLoginViewState,
    actioner: (PishkhanLoginAction) -> Unit
) {
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.label_resalat_bank_pishkhan),
                onBackClick = { actioner(PishkhanLoginAction.NavigateBack) }
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            CoilImage(imageData = ResourceR.drawable.ic_resalat, contentDescription = "icon_resalat", modifier = Modifier.size(60.dp))
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.label_resalat_bank_service),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )

            Spacer(modifier = Modifier.height(64.dp))
            Text(
                text = stringResource(id = R.string.pishkhan_login_description_message),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )

            Spacer(modifier = Modifier.height(16.dp))
            val softwareKeyboardController = LocalSoftwareKeyboardController.current
            // The field is locked while the OTP request is loading and when the state already has
            // an identification ID. The clear button below follows the same conditions and also
            // needs non-empty text.
            PlaceholderTextField(
                state = viewState.identificationIdField,
                placeholder = stringResource(id = ResourceR.string.label_national_id),
                errorMessageVisibility = ErrorMessageVisibility.Always,
                label = stringResource(id = ResourceR.string.label_national_id),
                enabled = !(viewState.getOtpResult is Loading) && !viewState.hasIdentificationId,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                textStyle = MaterialTheme.typography.body1.copy(
                    textAlign = TextAlign.Start,
                    textDirection = TextDirection.Ltr
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done,
                    keyboardType = KeyboardType.Phone
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        softwareKeyboardController?.hide()
                        if (viewState.identificationIdField.isValid) {
                            // The keyboard always hides on Done, but RequestOtp is sent only for a
                            // valid field. This matches the rule that enables the accept button.
                            actioner(PishkhanLoginAction.RequestOtp)
                        }
                    }
                ),
                leadingIcon = {},
                trailingIcon = if (!viewState.identificationIdField.value.isNullOrEmpty() && !(viewState.getOtpResult is Loading) && !viewState.hasIdentificationId) {
                    {
                        CupClearTextButton {
                            // Clearing sends an empty string through the same update action as
                            // typing, so the view model does all validation.
                            actioner(PishkhanLoginAction.UpdateTextInput(""))
                        }
                    }
                } else {
                    null
                },
                onValueChange = {
                    actioner(PishkhanLoginAction.UpdateTextInput(it))
                    if (it.length == 10) {
                        // Once the text reaches 10 characters, the keyboard hides; for example,
                        // typing the tenth digit closes it. This does not submit anything or check
                        // validity.
                        softwareKeyboardController?.hide()
                    }
                }
            )

            Spacer(modifier = Modifier.height(16.dp))
            // The phone hint appears only when the state has a phone number, and the number is
            // formatted into the resource string.
            viewState.phone?.let { phone ->
                Text(
                    text = stringResource(id = R.string.pishkhan_login_phone_description_format, phone),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
            }

            WeightedSpacer()

            // The button needs a valid field and no OTP request in progress. For example, a valid
            // ID with `getOtpResult` set to Loading leaves the button disabled, with a progress
            // indicator in place of the accept label.
            CupButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = viewState.identificationIdField.isValid && !(viewState.getOtpResult is Loading),
                onClick = {
                    actioner(PishkhanLoginAction.RequestOtp)
                },
                content = {
                    if (viewState.getOtpResult is Loading) {
                        ButtonProgressIndicator()
                    } else {
                        Text(text = stringResource(id = ResourceR.string.label_accept))
                    }
                }
            )
        }
    }
}
