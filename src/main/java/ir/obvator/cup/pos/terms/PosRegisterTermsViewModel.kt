/*
 * Drives the terms-acceptance step of POS registration. State starts from the saved hasActivePos
 * argument. Toggles flip the acceptance flag. Confirmation runs the acceptance use case and keeps
 * its outcome in the state.
 */
package ir.obvator.cup.pos.terms

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.pos.PosSetAcceptanceTermsUseCase
import javax.inject.Inject

/**
 * Needs a hasActivePos Boolean in saved state; the non-null assertion fails construction when it
 * is absent.
 */
@HiltViewModel
class PosRegisterTermsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val posSetAcceptanceTermsUseCase: PosSetAcceptanceTermsUseCase,
) : BaseViewModel<PosRegisterTermsViewState, PosRegisterTermsAction>(
    initialState = PosRegisterTermsViewState(
        hasActivePos = savedStateHandle["hasActivePos"]!!,
    ),
) {

    init {
        onEachAction { action ->
            when (action) {
                PosRegisterTermsAction.ConfirmAcceptance -> {
                    // The use case takes Unit as its input, and execute copies each result it
                    // reports into acceptTermsResult.
                    suspend { posSetAcceptanceTermsUseCase(Unit) }.execute { copy(acceptTermsResult = it) }
                }
                PosRegisterTermsAction.ToggleTermsAcceptance -> setState { copy(hasAcceptedTerms = !hasAcceptedTerms) }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
    }
}
