/*
 * CollaborationScreen collects the view model's state, redirects and events, remembers a coroutine
 * scope and two trackers, and hands them all to CollaborationContent. That composable draws one
 * item picker over the state's methods, another over its requested products, and a scaffold
 * holding the top bar and body. Every action comes back through one onAction lambda: open actions
 * emit Expanded into the matching tracker, select actions emit Hidden and then reach the model,
 * NavigateBack pops the back stack, and anything else goes straight to the model.
 */
package ir.obvator.cup.profile.ui.collaboration.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.obvator.cup.pickers.ui.itempicker3.ItemPickerBottomSheet
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.CollaborationViewState
import unnamed.CollectEvents
import unnamed.CollectRedirects
import unnamed.LocalFocusHandler
import unnamed.LocalKeyboardHandler
import unnamed.NavigationHost
import unnamed.ProfileRoute
import unnamed.RedirectUiState
import unnamed.ScreenScaffold
import unnamed.rememberAnalyticsTracker

@Composable
fun CollaborationContent(
    redirectUiState: RedirectUiState,
    state: CollaborationViewState,
    methodTracker: AnalyticsTracker,
    productsTracker: AnalyticsTracker,
    onAction: (HomeAction) -> Unit,
) {
    // Read from composition locals and handed down to the body unchanged.
    val focusHandler = LocalFocusHandler.current
    val keyboardHandler = LocalKeyboardHandler.current

    // Picker for the first list; a selected item is sent back as SelectMethod
    ItemPickerBottomSheet(
        sheetState = methodTracker,
        items = state.getDynamicFieldsResult.getValue()?.methods,
        title = stringResource(2131886978),
        filter = SearchFilter,
        onItemClick = { item -> DetailEventAction(onAction, item)() },
    )

    // Picker for the second list; a selected item is sent back as SelectRequestedProducts
    ItemPickerBottomSheet(
        sheetState = productsTracker,
        items = state.getDynamicFieldsResult.getValue()?.requestedProducts,
        title = stringResource(2131886858),
        filter = ResultFilter,
        onItemClick = { item -> EditEventAction(onAction, item)() },
    )

    // The top bar reports through the same onAction as the body, and redirectUiState is the
    // instance that CollectRedirects fills in the screen.
    ScreenScaffold(
        topBar = { CollaborationTopBar(onAction = onAction) },
        redirectUiState = redirectUiState,
    ) { innerPadding ->
        Column(modifier = Modifier
            .padding(innerPadding)) {
                CollaborationHomeFullContent(
                    state = state,
                    focusHandler = focusHandler,
                    onAction = onAction,
                    keyboardHandler = keyboardHandler,
                )
            }
        }
    }

    @Composable
    fun CollaborationRoute(
        navigationHost: NavigationHost

    ) {
        // hiltViewModel resolves the model from the nearest ViewModelStoreOwner, so recompositions
        // reuse one instance.
        val model: CollaborationViewModel = hiltViewModel()
        CollaborationScreen(navigationHost, model)
    }

    @Composable
    fun CollaborationScreen(
        navigationHost: NavigationHost, model: CollaborationViewModel
    ) {
        // Jobs launched from onAction run in this scope and are cancelled when the screen leaves
        // composition.
        val scope = rememberCoroutineScope()
        // Collection pauses while the lifecycle is below STARTED, so state updates only while the
        // screen is at least started.
        val state by model.viewState.collectAsStateWithLifecycle()
        // Remembered so that redirect collection and the scaffold share one instance across
        // recompositions.
        val redirectUiState = remember { RedirectUiState() }
        CollectRedirects(model.redirects, redirectUiState)
        val methodTracker = rememberAnalyticsTracker()
        val productsTracker = rememberAnalyticsTracker()

        // Only Navigate is handled, and its four values become the CollaborationForm arguments in
        // the same order.
        CollectEvents(model) { event ->
            when (event) {
                is HomeEvent.Navigate -> navigationHost.navigate(
                    {},
                    ProfileRoute.CollaborationForm(event.first, event.second, event.third, event.fourth),
                )
            }
        }

        CollaborationContent(
            redirectUiState = redirectUiState,
            state = state,
            methodTracker = methodTracker,
            productsTracker = productsTracker,
            onAction = { action ->
                when (action) {
                    is HomeAction.OpenMethods -> scope.launch { FirstEffectCollector(methodTracker) }
                    is HomeAction.OpenRequestedProducts -> scope.launch { SecondEffectCollector(productsTracker) }
                    is HomeAction.SelectMethod -> scope.launch { FirstActionDispatch(methodTracker, model, action) }
                    is HomeAction.SelectRequestedProducts -> scope.launch {
                        // Hiding and forwarding run in one coroutine, so the model sees the
                        // selection only after emit returns; the cast inside the dispatch holds
                        // because this branch already matched the type.
                        SecondActionDispatch(productsTracker, model, action)
                    }
                    is HomeAction.NavigateBack -> navigationHost.navigateUp()
                    else -> model.onAction(action)
                }
            },
    )
}
