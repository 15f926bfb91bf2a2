package ir.obvator.cup.cardmanager.hsbdescription

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.cardmanager.CardManagerGetSupportedBankCardsUseCase
import ir.obvator.cup.util.Logger
import javax.inject.Inject

/**
 * Construction throws a NullPointerException when saved state has no "isEnrollment" value; the
 * supported banks are requested as soon as the view model exists.
 */
@HiltViewModel
class HsbDescriptionViewModel @Inject constructor(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val getSupportedBankCardsUseCase: CardManagerGetSupportedBankCardsUseCase,
) : BaseViewModel<HsbDescriptionViewState, HsbDescriptionAction>(
    HsbDescriptionViewState(isEnrollment = savedStateHandle.get<Boolean>("isEnrollment")!!)
) {
    init {
        execute({ getSupportedBankCardsUseCase(Unit) }) { copy(getSupportedBanksListResult = it) }

        // Only failures of the supported banks request are handled here
        onAsyncResult(HsbDescriptionViewState::getSupportedBanksListResult, onError = { logger.e(it) })
    }
}
