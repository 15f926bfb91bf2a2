/*
 * Builds the profile-update screen from a Hilt view model: the route fetches the view model, and
 * the screen holds the UI-only state (two sheet controllers, a confirm dialog state, a snackbar
 * host and a coroutine scope) while collecting the view model's UI state. User input flows up from
 * the stateless content through a single onAction callback. The screen handles back navigation,
 * sheet animation and dialog hiding itself and forwards the remaining actions to the view model.
 * View model events come back through ObserveEvents, where ShowInputSheet expands the input sheet.
 */
package ir.obvator.cup.profile.ui.updateprofile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import unnamed.AppScaffold
import unnamed.ConfirmDialogState
import unnamed.ConfirmationDialog
import unnamed.InputBottomSheet
import unnamed.ObserveEvents
import unnamed.ProfileUpdateProfileUiState
import unnamed.RequestLoading
import unnamed.SelectionBottomSheet
import unnamed.SheetController
import unnamed.SheetTarget
import unnamed.SnackbarEffect
import unnamed.SnackbarMessage
import unnamed.UiText
import unnamed.collectAsUiState
import unnamed.g14
import unnamed.ju4
import unnamed.rememberConfirmDialogState
import unnamed.rememberSheetController

@Composable
fun ProfileUpdateProfileRoute(navController: NavController) {
    val viewModel = hiltViewModel<ProfileUpdateProfileViewModel>()
    ProfileUpdateProfileScreen(navController, viewModel)
}

@Composable
fun ProfileUpdateProfileScreen(
    navController: NavController,
    viewModel: ProfileUpdateProfileViewModel,
) {
    // remember keeps one host instance across recompositions, so SnackbarEffect and the scaffold
    // share the same host.
    val snackbarHostState = remember { ju4() }
    SnackbarEffect(viewModel.snackbarManager, snackbarHostState)
    val scope = rememberCoroutineScope()
    // Two separate controllers let the selection and input sheets expand and hide independently of
    // each other.
    val selectionSheet = rememberSheetController()
    val inputSheet = rememberSheetController()
    // Because this is a delegated read, the check inside the SelectorClicked coroutine sees the
    // items current at that moment.
    val uiState by viewModel.uiState.collectAsUiState()
    val dialogState = rememberConfirmDialogState()

    ObserveEvents(viewModel) { event ->
        when (event) {
            ProfileUpdateProfileEvent.ShowInputSheet -> {
                // animateTo is called from a coroutine launched in the remembered scope rather
                // than from the event callback itself.
                scope.launch { inputSheet.animateTo(SheetTarget.Expanded) }
            }
        }
    }

    ProfileUpdateProfileContent(
        dialogState = dialogState,
        selectionSheet = selectionSheet,
        inputSheet = inputSheet,
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        onAction = { action ->
            when (action) {
                ProfileUpdateProfileAction.BackClicked -> navController.popBackStack()
                ProfileUpdateProfileAction.SelectorClicked -> scope.launch {
                    // An empty list shows a message instead of opening the sheet
                    if (uiState.items.isEmpty()) {
                        // The message goes through the same snackbarManager that SnackbarEffect
                        // observes, so it shows in this screen's snackbar host.
                        viewModel.snackbarManager.messages.send(SnackbarMessage(UiText.Resource(2131887766)))
                    } else {
                        selectionSheet.animateTo(SheetTarget.Expanded)
                    }
                }
                is ProfileUpdateProfileAction.ItemSelected -> {
                    // The view model records the choice first; hiding the sheet is launched
                    // separately, so the animation does not hold up the state update.
                    viewModel.onAction(action)
                    scope.launch { selectionSheet.animateTo(SheetTarget.Hidden) }
                }
                ProfileUpdateProfileAction.InputDismissed -> scope.launch {
                    inputSheet.animateTo(SheetTarget.Hidden)
                }
                // Dismissal only hides the dialog and never reaches the view model; any action not
                // matched above, such as InputClicked, InputConfirmed or DialogConfirmed, goes to
                // the view model.
                ProfileUpdateProfileAction.DialogDismissed -> dialogState.hide()
                else -> viewModel.onAction(action)
            }
        },
    )
}

@Composable
fun ProfileUpdateProfileContent(
    dialogState: ConfirmDialogState,
    selectionSheet: SheetController,
    inputSheet: SheetController,
    uiState: ProfileUpdateProfileUiState,
    snackbarHostState: ju4,
    onAction: (ProfileUpdateProfileAction) -> Unit,
) {
    val localController = g14.q.current
    // The title depends on isEditMode, and choosing an item sends ItemSelected, which the screen
    // forwards before hiding the sheet.
    SelectionBottomSheet(
        uiState.items,
        if (uiState.isEditMode) stringResource(2131887077) else stringResource(2131887076),
        selectionSheet,
        null,
        uiState.selectedItem,
        { item -> onAction(ProfileUpdateProfileAction.ItemSelected(item)) },
    )
    // The selector callback sends SelectorClicked, so the selection sheet can be opened from
    // inside the input sheet, subject to the same empty-list check.
    InputBottomSheet(
        null,
        inputSheet,
        uiState.inputValue,
        uiState.inputError,
        { onAction(ProfileUpdateProfileAction.InputClicked) },
        { onAction(ProfileUpdateProfileAction.SelectorClicked) },
        { onAction(ProfileUpdateProfileAction.InputConfirmed) },
        { onAction(ProfileUpdateProfileAction.InputDismissed) },
    )
    // The second argument is true while requestState is RequestLoading, so the dialog reflects a
    // request in progress.
    ConfirmationDialog(
        dialogState,
        uiState.requestState is RequestLoading,
        null,
        { onAction(ProfileUpdateProfileAction.DialogConfirmed) },
        { onAction(ProfileUpdateProfileAction.DialogDismissed) },
    )
    AppScaffold(
        topBar = { ProfileUpdateProfileTopBar(onAction = onAction) },
        snackbarHostState = snackbarHostState,
    ) {
        ProfileUpdateProfileBody(
            uiState = uiState,
            localController = localController,
            onAction = onAction,
        )
    }
}
