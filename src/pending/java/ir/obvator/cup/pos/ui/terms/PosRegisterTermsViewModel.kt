/*
 * Backs the POS terms screen. The initial state takes hasActivePos from the saved state. Accept
 * calls the terms repository and stores the outcome in acceptResult, while Back emits a Back
 * effect.
 */
package ir.obvator.cup.pos.ui.terms

import androidx.lifecycle.SavedStateHandle
import async.Uninitialized
import base.BaseViewModel
import termsrepository.TermsRepository
import termsstate.PosRegisterTermsState

class PosRegisterTermsViewModel(
    savedStateHandle: SavedStateHandle,
    private val termsRepository: TermsRepository,
) : BaseViewModel<PosRegisterTermsState, PosRegisterTermsAction>(
    PosRegisterTermsState(
        hasActivePos = savedStateHandle.get<Boolean>("hasActivePos")!!,
        false,
        Uninitialized,
    )
) {

    init {
        collectActions { action ->
            when (action) {
                PosRegisterTermsAction.Accept -> {
                    launchEffect({ termsRepository.accept(Unit) }) {
                        copy(acceptResult = it)
                    }
                }

                PosRegisterTermsAction.Back -> {
                    sendEffect { PosRegisterTermsEffect.Back }
                }

                else -> {
                    // Any action other than Accept or Back throws here instead of being silently
                    // ignored.
                    throw IllegalArgumentException("unknown action: $action")
                }
            }
        }
    }
}
