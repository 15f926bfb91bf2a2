/*
 * Backs a services screen, starting from state whose isFromSearch flag comes from the route. In
 * init it streams tiles and recent searches from injected sources into state and re-posts events
 * from two SDK flows as screen events. Query text travels from UpdateQueryAction through
 * queryFormState into queryField, and its observer pushes it into queryEvents, where it is
 * debounced, trimmed and deduplicated before stateSource.search runs. Other actions retry loading
 * tiles, save a recent search when a tile is opened with a non-blank query, and start logout.
 */
package ir.obvator.cup.services

import androidx.lifecycle.viewModelScope
import ir.obvator.digitalsignsdk.external.DigitalSignSDK
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import unnamed.ActionHandler2
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.ContextMenuHandler
import unnamed.FormFieldState
import unnamed.LogoutUseCase
import unnamed.Navigator
import unnamed.Preferences
import unnamed.PromissorySdk
import unnamed.RecentSearchEntity
import unnamed.RefreshTrigger
import unnamed.SavedStateStore
import unnamed.Screen
import unnamed.SdkFlows
import unnamed.ServicesState
import unnamed.Settings
import unnamed.StateSource
import unnamed.Uninitialized
import unnamed.toRoute

@OptIn(FlowPreview::class)
class ServicesViewModel(
    stateHandle: SavedStateStore,
    private val userSession: Navigator,
    private val digitalSignSdk: DigitalSignSDK,
    private val dataSource: LogoutUseCase,
    private val errorLogger: AuthLogger,
    private val analytics: ActionHandler2,
    private val stateSource: StateSource,
    refreshTrigger: RefreshTrigger,
    private val settings: Settings,
    private val preferences: Preferences,
) : BaseViewModel<ServicesState, ServicesAction, ServicesEvent>(
    initialState = ServicesState(
        isFromSearch = stateHandle.toRoute<Screen.Services>().isFromSearch,
        queryField = FormFieldState(),
        tiles = Uninitialized,
        logoutResult = Uninitialized,
        recentSearches = Uninitialized,
    )
) {
    /**
     * With no replay, two extra slots and DROP_OLDEST, emit never suspends; if the collector lags,
     * the oldest queued texts are dropped, which only loses values the debounce would skip anyway.
     */
    private val queryEvents = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * The validator returns null for every value, and each change is copied into queryField, which
     * the observer on queryField then forwards to queryEvents.
     */
    private val queryFormState = ContextMenuHandler(
        initialValue = "",
        validator = { null },
        onStateChanged = { setState { copy(queryField = it) } },
    )

    init {
        stateSource.services.execute(ServicesState::tiles) { copy(tiles = it) }

        refreshTrigger.refresh(Unit)
        refreshTrigger.events.execute(ServicesState::recentSearches) { copy(recentSearches = it) }

        // Search as the user types
        queryEvents
            .debounce { 300.milliseconds }
            .map { it.trim() }
            .distinctUntilChanged()
            .onEach { stateSource.search(it) }
            .launchIn(viewModelScope)

        // The lambda returns its receiver unchanged, so each SDK event only produces a posted
        // screen event.
        DigitalSignSDK.events.execute {
            postEvent(ServicesEvent.DigitalSignEvent(it))
            this
        }

        SdkFlows.eventsOf(PromissorySdk.events).execute {
            postEvent(ServicesEvent.PromissoryEvent(it))
            this
        }

        // Example: typing "tax " and then "tax" within 300 ms gives one search for "tax"; if the
        // trimmed text matches the previous search, no new search is made.
        onEach(ServicesState::queryField) { queryEvents.emit(it.text.orEmpty()) }
        onAsync(ServicesState::tiles, onFail = { errorLogger.log(it) })
        onAsync(ServicesState::logoutResult, onFail = { errorLogger.log(it) })
        onAsync(ServicesState::recentSearches, onFail = { errorLogger.log(it) })
    }

    override fun handleAction(action: ServicesAction) {
        when (action) {
            is ServicesAction.UpdateQueryAction -> queryFormState.onValueChanged(action.query)
            ServicesAction.RetryAction -> {
                // Clearing the query also goes through the queryField observer, so an empty search
                // follows unless the last search was already empty.
                queryFormState.onValueChanged("")
                stateSource.services.execute(ServicesState::tiles) { copy(tiles = it) }
            }
            is ServicesAction.OpenTileAction -> {
                val query = queryFormState.state.text
                // A recent search is stored only when the tile was opened with query text, keeping
                // the tile key, title and current epoch milliseconds.
                if (!query.isNullOrBlank()) {
                    val entity = RecentSearchEntity(action.tile.key, action.tile.title, System.currentTimeMillis())
                    launchAsync(
                        { preferences.saveRecentSearch(entity) },
                        onError = { errorLogger.log(it) }
                    )
                }
                // OpenTile is posted whether or not a recent search was saved, without waiting for
                // the save.
                viewModelScope.launch {
                    postEvent(ServicesEvent.OpenTile(action.tile))
                }
            }
            is ServicesAction.LogoutUserAction -> {
                executeAsync({ dataSource.logout() }) { copy(logoutResult = it) }
            }
            else -> error("unknown $action :(")
        }
    }
}
