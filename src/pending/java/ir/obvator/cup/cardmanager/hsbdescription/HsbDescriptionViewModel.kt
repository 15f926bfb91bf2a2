package ir.obvator.cup.cardmanager.hsbdescription

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel2
import hsb.CardToCardAction
import hsb.HsbDescriptionState
import logging.Logger
import repository.ExtraDependency
import result.AsyncResult

/**
 * Construction throws a NullPointerException when saved state has no "isEnrollment" value; the
 * banks list stays Idle until the request in init starts.
 */
class HsbDescriptionViewModel(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val extraDependency: ExtraDependency,
) : BaseViewModel2<HsbDescriptionState, CardToCardAction>(
    HsbDescriptionState(
        isEnrollment = savedStateHandle.get<Boolean>("isEnrollment")!!,
        supportedBanksListResult = AsyncResult.Idle,
    )
) {
    init {
        execute({ extraDependency.getSupportedBanksList() }) { copy(supportedBanksListResult = it) }

        // Only failures of the supported banks request are handled here
        onAsync(HsbDescriptionState::supportedBanksListResult, {
            logger.error(it)
        })
    }
}
