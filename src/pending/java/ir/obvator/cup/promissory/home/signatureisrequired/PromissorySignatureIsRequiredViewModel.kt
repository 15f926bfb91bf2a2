package ir.obvator.cup.promissory.home.signatureisrequired

import androidx.lifecycle.viewModelScope
import dateutil.toPersianDate
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.util.TimeZone
import kotlinx.coroutines.launch
import signature.SignatureRepository
import signaturerequired.PromissorySignatureIsRequiredAction
import signaturerequired.PromissorySignatureIsRequiredState
import viewmodel.BaseViewModel2

class PromissorySignatureIsRequiredViewModel(
    private val signatureRepository: SignatureRepository,
    sdk: DigitalSignSDK
) : BaseViewModel2<
        PromissorySignatureIsRequiredState,
        PromissorySignatureIsRequiredAction,
        >(PromissorySignatureIsRequiredState()) {

    init {
        // Without a certificate, certificateExpirationDate keeps its initial value.
        if (sdk.isCertificateAvailable()) {
            val certificateInfo = sdk.getCertificateInfo()
            // A fixed zone keeps the shown date from depending on the device's time zone.
            val timeZone = TimeZone.getTimeZone("Asia/Tehran")
            val expirationDate = toPersianDate(certificateInfo.expirationDate, timeZone)
            setState { copy(certificateExpirationDate = expirationDate) }
        }
        // Collection runs in viewModelScope and stops when the view model is cleared.
        viewModelScope.launch {
            signatureRepository.observeSignatureStatus().collect { status ->
                setState { copy(signatureStatus = status) }
            }
        }
    }
}
