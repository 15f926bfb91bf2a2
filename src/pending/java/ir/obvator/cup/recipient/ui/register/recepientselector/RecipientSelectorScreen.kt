/*
 * Builds the terminal selection screen from view model state, messages and effects, plus two
 * remembered repositories that drive a terminal picker and a message sheet. Every user event
 * passes through one onAction lambda. Sheet, selection and error actions run as coroutines in the
 * composition scope, back goes to the navigator, and the rest reach the view model. A
 * NavigateToRegister effect turns the selected terminal and field 1 into a register route.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.obvator.cup.pickers.ui.itempicker3.ItemPickerBottomSheet
import ir.obvator.cup.recipient.R
import kotlinx.coroutines.launch

/**
 * Lays out the top bar, the terminal picker, the message sheet and the state-dependent body, and
 * sends every user event to onAction.
 */
@Composable
internal fun RecipientSelectorSheetContent(
    messageHostState: MessageHostState,
    terminalRepository: TerminalRepository,
    sheet: TerminalRepository,
    message: String,
    topBarState: TopBarState,
    state: TerminalState,
    onAction: (RecipientSelectorAction) -> Unit,
) {
    RecipientTopBar(
        topBarState,
        stringResource(R.string.recipient_label_action_select_terminal),
        onBackClick = { onAction(RecipientSelectorAction.NavigateBack) },
    )
    ItemPickerBottomSheet(
        sheetState = terminalRepository,
        items = state.terminals,
        label = stringResource(R.string.recipient_unknown_list),
        predicate = IgnoreCaseContainsPredicate,
        onItemClick = { terminal: Terminal -> onAction(RecipientSelectorAction.SelectTerminal(terminal)) },
    )
    // Shows the text that the navigate coroutine last stored in selectedMessage.
    PickerBottomSheet(sheetState = sheet) {
        TerminalMessageContent(message = message, onAction = onAction)
    }
    LoadStateContent(state.terminalsResult) {
        RecipientSelectorBody(messageHostState = messageHostState, onAction = onAction, state = state)
    }
}

/**
 * Resolves the view model through Hilt, while the two-argument overload takes it explicitly.
 */
@Composable
internal fun RecipientSelectorScreen(navigator: RecipientNavigator) {
    RecipientSelectorScreen(navigator = navigator, viewModel = hiltViewModel<RecipientSelectorViewModel>())
}

@Composable
internal fun RecipientSelectorScreen(navigator: RecipientNavigator, viewModel: RecipientSelectorViewModel) {
    val messageHostState = rememberMessageHostState()
    CollectMessages(viewModel.messages, messageHostState)
    val state by viewModel.fieldStates.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val terminalRepository = rememberTerminalRepository()
    // Kept across recreation, it holds the code of the last enabled terminal picked.
    val selectedMessage = rememberSaveable { mutableStateOf("") }
    // A second repository, separate from terminalRepository, backs the message sheet.
    val sheet = rememberTerminalRepository()
    val topBarState = rememberTopBarState()

    // Reruns on each terminalsResult change and marks the top bar empty for a load error or a
    // Loaded result with zero items.
    LaunchedEffect(state.terminalsResult) {
        val terminalsResult = state.terminalsResult
        topBarState.setContentEmpty(
            terminalsResult is LoadError ||
                terminalsResult is Loaded && (terminalsResult.data as List<*>).isEmpty()
        )
    }
    CollectEffects(viewModel) { effect ->
        when (effect) {
            is RecipientSelectorEffect.NavigateToRegister -> {
                val isEditMode = state.isEditMode
                // Navigating needs a selected terminal; with none, checkNotNull throws
                // IllegalStateException.
                val terminalId = checkNotNull(state.selectedTerminal?.id)
                // Field 1 holds the numeric value for the route; an empty field counts as 1.
                val fieldValue = state.fields.getValue(1).value
                // For example, a field value of "3" puts 3 in the route, and null puts 1.
                val route = RecipientRegisterRoutes.Register.createRoute(
                    (fieldValue ?: "1").toInt(),
                    null,
                    terminalId,
                    isEditMode,
                )
                // launchSingleTop keeps a repeated effect from stacking a second register
                // destination on top.
                navigator.navigate({ launchSingleTop = true }, route)
            }
        }
    }
    // ShowTerminals and HideTerminals load terminals or localities into terminalRepository. All
    // launched actions are cancelled with the scope when the screen leaves composition.
    val onAction: (RecipientSelectorAction) -> Unit = { action ->
        when (action) {
            is RecipientSelectorAction.ShowTerminals -> scope.launch {
                RecipientSelectorSuspendStepB(terminalRepository)
            }

            is RecipientSelectorAction.HideTerminals -> scope.launch {
                RecipientSelectorSuspendStepC(terminalRepository)
            }

            is RecipientSelectorAction.SelectTerminal -> scope.launch {
                RecipientSelectorNavigateCoroutine(terminalRepository, action, viewModel, selectedMessage, sheet)
            }

            is RecipientSelectorAction.ShowError -> scope.launch {
                RecipientSelectorErrorCoroutine(viewModel, action)
            }

            is RecipientSelectorAction.NavigateBack -> navigator.navigateUp()

            else -> viewModel.handleAction(action)
        }
    }
    RecipientSelectorSheetContent(
        messageHostState = messageHostState,
        terminalRepository = terminalRepository,
        sheet = sheet,
        message = selectedMessage.value,
        topBarState = topBarState,
        state = state,
        onAction = onAction,
    )
}
