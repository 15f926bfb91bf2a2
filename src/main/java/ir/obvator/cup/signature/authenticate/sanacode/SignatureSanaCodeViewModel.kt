/*
 * Fetches the URL for UrlType.SANA_REGISTRATION as soon as the view model is built. execute runs
 * the suspend use case, and its reducer copies each AsyncResult it is given into sanaUrlResult.
 */
package ir.obvator.cup.signature.authenticate.sanacode

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.GetUrlUseCase
import ir.obvator.cup.enums.UrlType

import javax.inject.Inject

@HiltViewModel
class SignatureSanaCodeViewModel @Inject constructor(
    private val getUrlUseCase: GetUrlUseCase
) : BaseViewModel<SignatureSanaCodeState, SignatureSanaCodeAction>(SignatureSanaCodeState()) {

    /**
     * The fetch starts on construction, so the screen never has to trigger it.
     */
    init {
        getSanaUrl()
    }

    private fun getSanaUrl() {
        execute(
            suspend { getUrlUseCase(UrlType.SANA_REGISTRATION) }
        ) {
            copy(sanaUrlResult = it)
        }
    }
}
