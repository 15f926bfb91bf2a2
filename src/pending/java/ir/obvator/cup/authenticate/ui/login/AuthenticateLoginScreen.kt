/*
 * Builds the phone-number login screen. The route closes the activity on back and gets a Hilt view
 * model, while the screen collects its state and turns its one-off effects into an RECEIVE_SMS
 * permission request or navigation to the OTP route. The scaffold renders that state and sends
 * each user action back to the model. One SnackbarHostState is shared by the error dialog effect
 * and the scaffold.
 */
package ir.obvator.cup.authenticate.ui.login

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import ir.obvator.cup.R
import kotlinx.coroutines.launch
import unnamed.AppScaffold
import unnamed.AuthenticateLoginViewState
import unnamed.BackHandler
import unnamed.CollectEffects
import unnamed.ErrorDialogEffect
import unnamed.ErrorDialogParams
import unnamed.NavigationHost
import unnamed.ResourceString

@Composable
fun AuthenticateLoginRoute(
    navigationHost: NavigationHost,
) {
    val activity = LocalActivity.current
    // Back finishes the whole activity instead of popping navigation; if no activity is available,
    // back does nothing.
    BackHandler(enabled = true) { activity?.finish() }
    val model = hiltViewModel<AuthenticateLoginViewModel>()
    AuthenticateLoginScreen(
        navigationHost = navigationHost,
        model = model,
    )
}

@Composable
fun AuthenticateLoginScreen(
    navigationHost: NavigationHost,
    model: AuthenticateLoginViewModel,
) {
    // Collecting as Compose state recomposes the screen on every new value, so effect handlers
    // read the latest phone number.
    val state by model.state.collectAsState()
    // remember keeps this single host across recompositions; the same instance goes to
    // ErrorDialogEffect and to AppScaffold.
    val snackbarHost = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Without the SMS permission, explain why it is needed and offer the app settings
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            // The permission callback runs outside any coroutine, so the dialog is shown from a
            // coroutine tied to this composition.
            scope.launch {
                // Dismissing the dialog opens this app's system details page, where the permission
                // can be granted by hand.
                model.authRepository.dialogs.showErrorDialog(
                    ErrorDialogParams(
                        title = ResourceString.Id(R.string.authenticate_permission_title),
                        message = ResourceString.Id(R.string.authenticate_permission_message),
                        onDismiss = {
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null),
                                )
                            )
                        },
                    )
                )
            }
        }
    }

    ErrorDialogEffect(model.authRepository, snackbarHost)

    CollectEffects(model) { effect ->
        when (effect) {
            LoginEffect.LoginObtainPermission -> {
                // The result comes back to the launcher callback above, which acts only when the
                // permission is denied.
                permissionLauncher.launch(Manifest.permission.RECEIVE_SMS)
            }

            LoginEffect.LoginNavigateToOtpScreen -> {
                // The route embeds the current phone number: a value of "123" navigates to
                // "authenticate/otp/123".
                navigationHost.navigate({ }, "authenticate/otp/${state.phoneNumber.value}")
            }
        }
    }

    AuthenticateLoginScaffold(
        snackbarHostState = snackbarHost,
        state = state,
        onAction = { model.handleAction(it) }
    )
}

@Composable
fun AuthenticateLoginScaffold(
    snackbarHostState: SnackbarHostState,
    state: AuthenticateLoginViewState,
    onAction: (LoginAction) -> Unit,
) {
    val context = LocalContext.current
    // The controller may be null; it is passed on to the content, which decides how to use it.
    val keyboardController = LocalSoftwareKeyboardController.current

    AppScaffold(
        snackbarHostState = snackbarHostState,
    ) { padding ->
        AuthenticateLoginContent(
            state = state,
            keyboardController = keyboardController,
            onAction = onAction,
            padding = padding,
            context = context,
        )
    }
}
