/*
 * Composables for the recipient registration screen, from the Hilt entry point down to the form
 * layout. The view model's UI state is collected once and passed down as a plain value, while user
 * actions flow back up through onAction into the view model. One-off effects from the view model
 * either scroll a field or document into view through the requesters kept in each step's state, or
 * navigate to the review screen. Messages are sent on the view model's message controller channel
 * and shown in the scaffold's message host.
 */
package ir.obvator.cup.recipient.ui.register.register

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import unnamed.AccountField
import unnamed.ActivityField
import unnamed.AddressField
import unnamed.AppScaffold
import unnamed.CollectEvents
import unnamed.ContactField
import unnamed.IdentityField
import unnamed.MessageData
import unnamed.MessageEffect
import unnamed.MessageHostState
import unnamed.ModalSheetHost
import unnamed.Navigator
import unnamed.RecipientRegisterForm
import unnamed.RecipientRegisterTopBar
import unnamed.RecipientUiState
import unnamed.RegisterBackHandler
import unnamed.SheetController
import unnamed.UiText
import unnamed.collectAsUiState
import unnamed.openAppSettings
import unnamed.rememberMessageHostState
import unnamed.rememberSheetController

/**
 * Lays out the recipient registration form inside the app scaffold, together with the back
 * handler and the modal sheet host.
 */
@Composable
fun RecipientRegisterScreenContent(
    sheetController: SheetController,
    messageHostState: MessageHostState,
    state: RecipientUiState,
    onAction: (RegisterAction) -> Unit,
) {
    // The back press becomes a Back action, so the view model decides what going back means.
    RegisterBackHandler(false) { onAction(RegisterAction.Back) }
    // Dismissing and confirming the sheet are also turned into actions rather than being handled
    // here.
    ModalSheetHost(
        sheetController,
        null,
        { onAction(RegisterAction.DismissSheet) },
        { onAction(RegisterAction.ConfirmSheet) },
    )

    AppScaffold(
        topBar = { RecipientRegisterTopBar(state, onAction) },
        messageHostState = messageHostState,
    ) {
        RecipientRegisterForm(state, onAction)
    }
}

/**
 * Entry point of the recipient registration screen; obtains the Hilt-provided view model.
 */
@Composable
fun RecipientRegisterScreen(navigator: Navigator) {
    // Any parameter of the wiring composable can be supplied directly, which lets the view model
    // be passed in without Hilt.
    RecipientRegisterScreenWithViewModel(navigator, hiltViewModel())
}

/**
 * Connects the [RecipientRegisterViewModel] to the screen: shows its messages, reacts to its
 * one-off events and forwards user actions to it.
 */
@Composable
fun RecipientRegisterScreenWithViewModel(
    navigator: Navigator,
    viewModel: RecipientRegisterViewModel,
) {
    val context = LocalContext.current
    val sheetController = rememberSheetController()
    val keyboardController = LocalSoftwareKeyboardController.current
    val messageHostState = rememberMessageHostState()
    val coroutineScope = rememberCoroutineScope()

    // Connects the view model's message controller to the same host state that the scaffold below
    // receives.
    MessageEffect(viewModel.messageController, messageHostState)

    // The effect handlers read state.value when each effect arrives, so they see the requesters
    // and draft id current at that moment.
    val state = viewModel.uiState.collectAsUiState()
    CollectEvents(viewModel) { effect ->
        when (effect) {
            is RegisterEffect.BringIntoViewByKey -> {
                // If no requester is registered for the key, the safe call makes the effect do
                // nothing.
                state.value.documentsStep.requesters[effect.key]?.bringIntoView(null)
            }

            is RegisterEffect.BringIntoViewByField -> {
                // Each field type belongs to its own step, which keeps its own requesters
                when (val field = effect.field) {
                    is IdentityField -> state.value.identityStep.requesters[field]?.bringIntoView(null)
                    is ContactField -> state.value.contactStep.requesters[field]?.bringIntoView(null)
                    is AddressField -> state.value.addressStep.requesters[field]?.bringIntoView(null)
                    is AccountField -> state.value.accountStep.requesters[field]?.bringIntoView(null)
                    is ActivityField -> state.value.activityStep.requesters[field]?.bringIntoView(null)
                }
            }

            RegisterEffect.NavigateToReview -> {
                // A review route cannot be built without a draft, so a missing draftId throws
                // IllegalStateException here.
                val draftId = state.value.draftId ?: error("should not be null")
                // For example, a draftId of 42 with a legal user gives
                // recipient/register-review?draftId=42&isLegalUser=true.
                val route = "recipient/register-review?draftId=$draftId&isLegalUser=${state.value.isLegalUser}"
                keyboardController?.hide()
                // launchSingleTop stops a repeated effect from stacking a second copy of the
                // review screen on top of the back stack.
                navigator.navigate({ launchSingleTop = true }, route)
            }
        }
    }

    // Every action hides the keyboard first. The callback passed to onAction chooses which message
    // to show from its boolean.
    RecipientRegisterScreenContent(
        sheetController = sheetController,
        messageHostState = messageHostState,
        state = state.value,
        onAction = { action ->
            keyboardController?.hide()
            viewModel.onAction(action) { showSettings ->
                if (showSettings) {
                    // Sending on the channel suspends, so it runs in the composition-bound scope.
                    // This message carries an action that opens the app settings.
                    coroutineScope.launch {
                        viewModel.messageController.channel.send(
                            MessageData(
                                message = UiText.Resource(2131887071),
                                actionLabel = UiText.Resource(2131887168),
                                onAction = { openAppSettings(context) },
                            )
                        )
                    }
                } else {
                    // Otherwise a plain message with no action is sent.
                    coroutineScope.launch {
                        viewModel.messageController.channel.send(
                            MessageData(message = UiText.Resource(2131886903))
                        )
                    }
                }
            }
        },
    )
}
