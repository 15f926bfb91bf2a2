package ir.obvator.cup.home

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.Success
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.CanShowUpdateDialogUseCase
import ir.obvator.cup.domain.common.GetUrlUseCase
import ir.obvator.cup.domain.common.ObserveUserIdentificationIdUseCase
import ir.obvator.cup.domain.config.HideActiveBannersUseCase
import ir.obvator.cup.domain.config.ObserveActiveBannersUseCase
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase
import ir.obvator.cup.domain.config.ObserveUpdatesWithChangeLogsUseCase
import ir.obvator.cup.enums.UrlType
import javax.inject.Inject

/**
 * Holds what the home shows beside its fixed tiles: the web pages of the Sejam, investment-fund
 * and Sana tiles, the tiles the server has switched off, the active banners, the updates and
 * whether the user has an identification id (the POS tile opens its home or its authentication).
 * A tap on a switched-off tile shows that tile's message instead of opening it.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getUrlUseCase: GetUrlUseCase,
    private val hideActiveBannersUseCase: HideActiveBannersUseCase,
    private val canShowUpdateDialogUseCase: CanShowUpdateDialogUseCase,
    private val observeInactiveTilesUseCase: ObserveInactiveTilesUseCase,
    private val observeActiveBannersUseCase: ObserveActiveBannersUseCase,
    private val observeUserIdentificationIdUseCase: ObserveUserIdentificationIdUseCase,
    private val observeUpdatesWithChangeLogsUseCase: ObserveUpdatesWithChangeLogsUseCase,
) : BaseViewModel<HomeViewState, HomeAction>(HomeViewState()) {

    init {
        execute(block = { getUrlUseCase(UrlType.FUND_INVESTMENT) }, onSuccess = { url -> setState { copy(fundInvestment = url) } })
        execute(block = { getUrlUseCase(UrlType.SANA_REGISTRATION) }, onSuccess = { url -> setState { copy(sanaRegistration = url) } })
        execute(block = { getUrlUseCase(UrlType.SEJAM_AUTHENTICATION) }, onSuccess = { url -> setState { copy(sejamAuthentication = url) } })

        canShowUpdateDialogUseCase(Unit)
        execute(canShowUpdateDialogUseCase.flow) { copy(canShowUpdateDialog = it() ?: canShowUpdateDialog) }
        observeInactiveTilesUseCase(Unit)
        execute(observeInactiveTilesUseCase.flow) { copy(inactiveTiles = it() ?: inactiveTiles) }
        observeActiveBannersUseCase(Unit)
        execute(observeActiveBannersUseCase.flow) { copy(activeBanners = it() ?: activeBanners) }
        observeUserIdentificationIdUseCase(Unit)
        execute(observeUserIdentificationIdUseCase.flow) {
            if (it is Success) copy(hasIdentificationId = !it().isNullOrEmpty()) else this
        }
        observeUpdatesWithChangeLogsUseCase(Unit)
        execute(observeUpdatesWithChangeLogsUseCase.flow) { copy(updates = it() ?: updates) }

        onEachAction { action ->
            when (action) {
                HomeAction.HideBanners -> execute(block = { hideActiveBannersUseCase(Unit) })

                is HomeAction.OpenTile -> {
                    val inactiveTile = state.inactiveTiles.firstOrNull { it.name == action.tile && !it.isActive }
                    if (inactiveTile != null) {
                        setEffect(HomeEffect.ShowInactiveDialog(inactiveTile.message.orEmpty()))
                    } else {
                        setEffect(HomeEffect.NavigateTo(action.tile))
                    }
                }

                // The screen closes its dialogs itself.
                is HomeAction.OnDialogClose -> Unit
            }
        }
    }
}
