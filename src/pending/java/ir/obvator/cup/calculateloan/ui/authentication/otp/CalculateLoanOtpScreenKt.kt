/*
 * Builds the OTP step of the loan calculation flow. The outer overload gets a Hilt screen model
 * and a fragment-scoped shared model, and the inner overload wires them to the UI. The inner
 * overload collects the model's UI state and error dialogs, reacts to one-shot events, and passes
 * one action callback from otpActionHandler into LoanOtpLayout. ObtainPermission asks for
 * RECEIVE_SMS, and CompleteOtpVerification marks the shared model verified before navigating to
 * the loan calculation route. The repository created here is shared by the bottom sheet and the
 * action handler.
 */
package ir.obvator.cup.calculateloan.ui.authentication.otp

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.f
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AppBottomSheet
import unnamed.AppScaffold
import unnamed.CalculateLoanNavOptions
import unnamed.CalculateLoanOtpUiState
import unnamed.CalculateLoanRoute
import unnamed.CalculateLoanSharedViewModel
import unnamed.CollectEvents
import unnamed.ErrorDialogHost
import unnamed.LocalFragment
import unnamed.NavigationHost
import unnamed.OtpRedirectState
import unnamed.Repository
import unnamed.rememberRepository

/**
 * Stateless layout that draws the repository-bound bottom sheet next to the scaffold and sends
 * child actions back through onAction.
 */
@Composable
fun LoanOtpLayout(
    uiState: CalculateLoanOtpUiState,
    redirectState: OtpRedirectState,
    repository: Repository,
    onAction: (OtpAction) -> Unit,
) {
    AppBottomSheet(repository) {
        OtpBottomSheetContent(onAction)
    }
    AppScaffold(
        topBar = { OtpTopBar(onAction) },
        redirectState = redirectState,
        content = { OtpContent(uiState, onAction) },
    )
}

@Composable
internal fun CalculateLoanOtpScreen(
    navigationHost: NavigationHost,
) {
    // Throws IllegalStateException with this message when no owner is in composition.
    val modelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel: CalculateLoanOtpViewModel = hiltViewModel(
        viewModelStoreOwner = modelStoreOwner
    )
    // The cast throws ClassCastException if the provided fragment is not an f.
    val fragment = LocalFragment.current as f
    // Scoping to the fragment lets other screens in it share this instance and its verified flag.
    val sharedViewModel: CalculateLoanSharedViewModel = viewModel(fragment)
    CalculateLoanOtpScreen(
        navigationHost = navigationHost,
        model = viewModel,
        sharedModel = sharedViewModel,
    )
}

@Composable
internal fun CalculateLoanOtpScreen(
    navigationHost: NavigationHost,
    model: CalculateLoanOtpViewModel,
    sharedModel: CalculateLoanSharedViewModel,
) {
    // Kept across recompositions so the dialog host and the scaffold use the same instance.
    val redirectState = remember { OtpRedirectState() }
    ErrorDialogHost(model.errorDialogs, redirectState)
    val uiState by model.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = rememberRepository()
    // The callback ignores the granted result and always calls permissionResultHandler with the
    // model, scope and context.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        permissionResultHandler(model, scope, context)
    }
    CollectEvents(model) { event ->
        when (event) {
            CalculateLoanOtpEvent.ObtainPermission -> {
                permissionLauncher.launch(Manifest.permission.RECEIVE_SMS)
            }

            CalculateLoanOtpEvent.CompleteOtpVerification -> {
                // Set before navigating, so the flag is already true when the next route reads the
                // shared model.
                sharedModel.verified = true
                navigationHost.navigate(
                    CalculateLoanNavOptions(),
                    CalculateLoanRoute.CalculateLoan,
                )
            }
        }
    }
    LoanOtpLayout(
        uiState = uiState,
        redirectState = redirectState,
        repository = repository,
        onAction = otpActionHandler(
            navigationHost = navigationHost,
            scope = scope,
            model = model,
            repository = repository,
        )
    )
}
