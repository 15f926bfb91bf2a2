package ir.obvator.cup.promissory.home.signatureisrequired

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class PromissorySignatureIsRequiredViewModel @Inject constructor(
    observeInactiveTilesUseCase: ObserveInactiveTilesUseCase,
    signatureSdk: DigitalSignSDK,
) : BaseViewModel<PromissorySignatureIsRequiredViewState, PromissorySignatureIsRequiredAction>(
    PromissorySignatureIsRequiredViewState()
) {

    init {
        // Without a certificate on the device the sheet asks for one; with one whose date has
        // passed it asks for a new one.
        if (signatureSdk.isCertificateAvailable()) {
            val expireDate = runCatching { signatureSdk.getCertificateInfo().expireDate }.getOrNull()
            setState { copy(isExpired = expireDate != null && expireDate.before(Date())) }
        }
        observeInactiveTilesUseCase(Unit)
        execute(observeInactiveTilesUseCase.flow) { tiles -> copy(inactiveTiles = tiles() ?: inactiveTiles) }
    }
}
