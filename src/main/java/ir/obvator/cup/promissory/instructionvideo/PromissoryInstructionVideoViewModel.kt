/*
 * Asks for the issuance and the assurance instructional video links as soon as the view model is
 * built, and stores each link in the state when its request succeeds. The two requests run
 * independently, so either link can arrive first, and one link can be set while the other is still
 * null.
 */
package ir.obvator.cup.promissory.instructionvideo

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.GetUrlUseCase
import ir.obvator.cup.enums.UrlType
import javax.inject.Inject

@HiltViewModel
class PromissoryInstructionVideoViewModel @Inject constructor(
    getUrlUseCase: GetUrlUseCase,
) : BaseViewModel<PromissoryInstructionVideoViewState, PromissoryInstructionVideoAction>(
    // Both links start null, so a tap does nothing until its link is known.
    PromissoryInstructionVideoViewState()
) {

    init {
        execute(
            block = { getUrlUseCase(UrlType.ISSUANCE_INSTRUCTIONAL_VIDEO) },
            onSuccess = { url -> setState { copy(issuanceUrl = url) } },
        )
        execute(
            block = { getUrlUseCase(UrlType.ASSURANCE_INSTRUCTIONAL_VIDEO) },
            onSuccess = { url -> setState { copy(assuranceUrl = url) } },
        )
    }
}
