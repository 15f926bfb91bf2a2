/*
 * Builds the contact selector screen around a Hilt view model. The screen remembers two modal
 * sheets, three dialog controllers and two saveable messages. It hands them to an effect handler
 * that writes to them when view model effects arrive, and to the content composable that reads
 * them to draw. User actions go through one remembered onAction lambda, which handles navigation,
 * the contact picker, the edit sheet and delete dismissal itself and forwards every other action
 * to the view model.
 */
package ir.obvator.cup.phoneinternet.ui.contactselector

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import unnamed.AppScaffold
import unnamed.CollectEffects
import unnamed.ContactSelectorBody
import unnamed.ContactSelectorBottomBar
import unnamed.ContactSelectorTopBar
import unnamed.ContactSelectorUiState
import unnamed.DeleteContactConfirmationDialog
import unnamed.Destinations
import unnamed.EditContactBottomSheet
import unnamed.EntryPoint
import unnamed.ErrorHandlerEffect
import unnamed.ForceUpdateDialog
import unnamed.InactiveDialog
import unnamed.LastPackageBottomSheet
import unnamed.Loading
import unnamed.LocalAnalytics
import unnamed.ModalSheetState
import unnamed.ModalSheetValue
import unnamed.PhoneInternetEntryEvent
import unnamed.SheetController
import unnamed.TopBarAlignment
import unnamed.collectUiState
import unnamed.rememberModalSheetState
import unnamed.rememberSheetController

@Composable
fun PhoneInternetContactSelectorRoute(
    navController: NavHostController,
) {
    // Only looks up the view model, so the screen composable below can be given any instance.
    val viewModel = hiltViewModel<PhoneInternetContactSelectorViewModel>()
    PhoneInternetContactSelectorScreen(navController, viewModel)
}

@Composable
fun PhoneInternetContactSelectorScreen(
    navController: NavHostController,
    viewModel: PhoneInternetContactSelectorViewModel,
) {
    val scope = rememberCoroutineScope()
    // Delegated state, so reading it subscribes this composable and it recomposes on each new UI
    // state.
    val state by collectUiState(viewModel)
    val snackbarHostState = remember { SnackbarHostState() }
    // The same snackbarHostState goes to the scaffold, so errors from the view model's handler
    // appear in this screen's snackbar host.
    ErrorHandlerEffect(viewModel.errorHandler, snackbarHostState)
    val analytics = LocalAnalytics.current
    val lastPackageSheetState = rememberModalSheetState()
    val editContactSheetState = rememberModalSheetState()
    val inactiveDialogController = rememberSheetController()
    val deleteContactDialogController = rememberSheetController()
    val forceUpdateDialogController = rememberSheetController()
    // rememberSaveable keeps the text across configuration changes, as it does for inactiveMessage
    // further down.
    val forceUpdateMessage = rememberSaveable { mutableStateOf("") }

    // Tells the view model once the last package sheet has been closed
    val lastPackageSheetWasShown = remember { mutableStateOf(false) }
    // Keyed on the sheet value, so it restarts each time the sheet settles. For example, it starts
    // Hidden, so nothing is sent. It goes to Expanded and the flag becomes true. It goes back to
    // Hidden, so the flag is cleared and the action is sent once.
    LaunchedEffect(lastPackageSheetState.currentValue) {
        if (lastPackageSheetState.currentValue == ModalSheetValue.Hidden) {
            if (lastPackageSheetWasShown.value) {
                lastPackageSheetWasShown.value = false
                // This also fires when ContactSelectionSubmitJob hides the sheet before
                // navigating, not only on a user dismissal.
                viewModel.handleAction(SelectAction.OnLastPackageSheetDismissed)
            }
        } else {
            lastPackageSheetWasShown.value = true
        }
    }

    val inactiveMessage = rememberSaveable { mutableStateOf("") }
    // PickContact gives a null uri when the user cancels, and that null is passed to the view
    // model as it is.
    val contactPickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        viewModel.handleAction(SelectAction.OnContactPicked(uri))
    }

    // Reports an entry through the shortcuts screen when it is on the back stack
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the back stack is checked once when the screen enters composition, not
        // on every recomposition.
        val routes = navController.currentBackStack.value.map { it.destination.route }
        if (routes.contains(Destinations.Shortcuts.PhoneInternet.route)) {
            analytics.logEvent(PhoneInternetEntryEvent(EntryPoint.Shortcut))
        }
    }

    // The handler is rebuilt only if one of these instances changes. The view model is not a key
    // because the handler never uses it.
    val effectHandler = remember(
        scope,
        lastPackageSheetState,
        navController,
        editContactSheetState,
        deleteContactDialogController,
        inactiveMessage,
        inactiveDialogController,
        forceUpdateMessage,
        forceUpdateDialogController,
    ) {
        ContactSelectorEffectHandler(
            scope = scope,
            deleteContactDialogController = deleteContactDialogController,
            inactiveDialogController = inactiveDialogController,
            forceUpdateDialogController = forceUpdateDialogController,
            lastPackageSheetState = lastPackageSheetState,
            navController = navController,
            editContactSheetState = editContactSheetState,
            inactiveMessage = inactiveMessage,
            forceUpdateMessage = forceUpdateMessage,
        )
    }
    // Each effect the view model emits is passed to handle.
    CollectEffects(viewModel, effectHandler::handle)

    // Remembered with keys so that children get the same lambda across recompositions until one of
    // the captured objects changes.
    val onAction: (SelectAction) -> Unit = remember(
        navController,
        contactPickerLauncher,
        scope,
        viewModel,
        editContactSheetState,
        deleteContactDialogController,
    ) {
        { action ->
            when (action) {
                SelectAction.OnBackClick -> navController.navigateUp()
                SelectAction.OnPickContactClick -> {
                    // PickContact takes no input, hence null. launch can throw when no activity
                    // can handle the pick request, and runCatching turns that into a generic error
                    // message instead of a crash.
                    runCatching { contactPickerLauncher.launch(null) }.onFailure {
                        scope.launch { SnackbarMessageJob(viewModel).run() }
                    }
                }

                is SelectAction.OnEditContactClick -> {
                    // The view model handles the click before the edit sheet expands, so the sheet
                    // opens with the form it has prepared.
                    scope.launch { SelectContactActionJob(viewModel, action, editContactSheetState).run() }
                }

                // Closes the dialog here without telling the view model.
                SelectAction.OnDeleteContactDismiss -> deleteContactDialogController.setVisible(false)
                else -> viewModel.handleAction(action)
            }
        }
    }

    // The message values are read here, so this screen recomposes and passes the new text whenever
    // the effect handler writes one.
    PhoneInternetContactSelectorContent(
        state = state,
        inactiveDialogController = inactiveDialogController,
        inactiveMessage = inactiveMessage.value,
        snackbarHostState = snackbarHostState,
        deleteContactDialogController = deleteContactDialogController,
        editContactSheetState = editContactSheetState,
        lastPackageSheetState = lastPackageSheetState,
        forceUpdateDialogController = forceUpdateDialogController,
        forceUpdateMessage = forceUpdateMessage.value,
        onAction = onAction,
    )
}

@Composable
fun PhoneInternetContactSelectorContent(
    state: ContactSelectorUiState,
    inactiveDialogController: SheetController,
    inactiveMessage: String?,
    snackbarHostState: SnackbarHostState?,
    deleteContactDialogController: SheetController,
    editContactSheetState: ModalSheetState,
    lastPackageSheetState: ModalSheetState?,
    forceUpdateDialogController: SheetController,
    forceUpdateMessage: String?,
    onAction: (SelectAction) -> Unit,
) {
    val editContactForm = state.editContactForm
    val keyboardController = LocalSoftwareKeyboardController.current
    val interactionSource = remember { MutableInteractionSource() }
    val analytics = LocalAnalytics.current
    val isFocused = interactionSource.collectIsFocusedAsState()
    // The selected tab index starts at 0 and survives configuration changes. The bottom bar and
    // the body share the same state, so a tab change in one shows in the other.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    // A missing contact name shows as an empty string. The confirm button's loading state follows
    // the delete result being Loading.
    DeleteContactConfirmationDialog(
        deleteContactDialogController,
        state.selectedContactName ?: "",
        state.deleteContactResult is Loading,
        null,
        null,
        { onAction(SelectAction.OnDeleteContactConfirmClick) },
        { onAction(SelectAction.OnDeleteContactDismiss) },
    )

    ForceUpdateDialog(
        forceUpdateDialogController,
        forceUpdateMessage,
        null,
        { onAction(SelectAction.OnForceUpdateDismiss) },
        { onAction(SelectAction.OnUpdateClick(context)) },
    )

    // nameField and isNameValid read the same form field, so the shown validity always matches the
    // shown name value.
    EditContactBottomSheet(
        sheetState = editContactSheetState,
        nameField = editContactForm.field(2),
        phoneField = editContactForm.field(1),
        isLoading = state.editContactResult is Loading,
        isNameValid = editContactForm.field(2).isValid,
        onFieldChange = { fieldId, value -> onAction(SelectAction.OnEditContactFieldChange(fieldId, value)) },
        onSubmit = { onAction(SelectAction.OnEditContactSubmit) },
    )

    InactiveDialog(
        inactiveDialogController,
        inactiveMessage,
        onDismiss = { onAction(SelectAction.OnInactiveDialogDismiss) },
    )

    // toUiModel is called again on every recomposition of this content.
    LastPackageBottomSheet(
        lastPackageSheetState,
        state.lastPackage.toUiModel(),
        state.lastPackageContact,
        null,
        { onAction(SelectAction.OnLastPackageSheetDismiss) },
        { onAction(SelectAction.OnBuyLastPackageClick) },
    )

    // Dialogs and sheets are declared before the scaffold but draw in their own layers, driven by
    // their controllers and sheet states.
    AppScaffold(
        topBar = { ContactSelectorTopBar(onAction) },
        snackbarHostState = snackbarHostState,
        bottomBar = { ContactSelectorBottomBar(selectedTab, state, analytics, onAction) },
        topBarAlignment = TopBarAlignment.CENTER,
        content = {
            ContactSelectorBody(
                state,
                onAction,
                analytics,
                keyboardController,
                interactionSource,
                focusManager,
                isFocused,
                selectedTab,
            )
        },
    )
}
