package ir.obvator.cup.signature.home

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.Loading
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.Success
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.signature.SignatureGetAuthenticationStatusUseCase
import ir.obvator.cup.enums.AuthenticationTypes
import ir.obvator.cup.util.BiometricHelper
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.shortDateString
import ir.obvator.cup.util.toPersianDate
import ir.obvator.digitalsignsdk.exceptions.DigitalSignCertificateNotFoundException
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import javax.inject.Inject

/**
 * The signature's home: on a compatible device it asks the server how far the person's identity
 * check has come. Accepted with a certificate on the device shows the certificate; accepted without
 * one goes on to issuance; not yet checked fetches the phone number for the terms screen.
 */
@HiltViewModel
class SignatureHomeViewModel @Inject constructor(
    private val logger: Logger,
    val snackBarManager: SnackbarManager,
    private val signatureSdk: DigitalSignSDK,
    private val biometricHelper: BiometricHelper,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val getUserIdentificationIdUseCase: GetUserIdentificationIdUseCase,
    private val getAuthenticationStatusUseCase: SignatureGetAuthenticationStatusUseCase,
) : BaseViewModel<SignatureHomeViewState, SignatureHomeAction>(
    initialState = SignatureHomeViewState(),
) {

    init {
        suspend { signatureSdk.isCompatibleDevice() && biometricHelper.canAuthenticate() }
            .execute { copy(deviceCompatibilityResult = it) }
        onEachAction { action ->
            when (action) {
                SignatureHomeAction.RemoveSign -> removeCertificate()
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        onAsyncResult(SignatureHomeViewState::deviceCompatibilityResult, { report(it) }) { isCompatible ->
            if (isCompatible) reload()
        }
        onAsyncResult(SignatureHomeViewState::authenticationStatusResult, { report(it) }) { status ->
            when (status.type) {
                AuthenticationTypes.ACCEPT -> showCertificate()
                AuthenticationTypes.NOT_FOUND -> suspend { getUserPhoneUseCase(Unit) }
                    .execute { copy(userPhoneResult = it) }
                else -> Unit
            }
        }
        onAsyncResult(SignatureHomeViewState::removeCertificateResult, { report(it) }) {
            setState { copy(shouldNavigateToIssuance = Success(true)) }
        }
        onAsyncResult(SignatureHomeViewState::signatureProfile, {
            if (it !is DigitalSignCertificateNotFoundException) report(it)
        })
    }

    private fun reload() {
        suspend {
            // The status inquiry stores the checked national code: it is read after an accepted one.
            getAuthenticationStatusUseCase(Unit).also { status ->
                if (status.type != AuthenticationTypes.ACCEPT) return@also
                val identificationId = getUserIdentificationIdUseCase(Unit)
                setState { copy(identificationId = identificationId) }
            }
        }.execute { copy(authenticationStatusResult = it) }
    }

    /**
     * A certificate on the device is shown with its dates; one issued to another national id makes
     * the user invalid, and one past its end date expired. Without a certificate issuance starts.
     */
    private fun showCertificate() {
        if (!signatureSdk.isCertificateAvailable()) {
            setState { copy(shouldNavigateToIssuance = Success(true)) }
            return
        }
        suspend { signatureSdk.getCertificateInfo() }.execute(onSuccess = { information ->
            setState {
                copy(
                    isValidUser = identificationId == null || information.serialNumber == identificationId,
                    isSignatureExpired = information.expireDate.time < System.currentTimeMillis(),
                    signFullName = "${information.firstName} ${information.lastName}",
                    signatureCreatedDate = information.generatedDate.toPersianDate().shortDateString(),
                    signatureExpireDate = information.expireDate.toPersianDate().shortDateString(),
                )
            }
        }) { copy(signatureProfile = it) }
    }

    private fun removeCertificate() {
        if (currentState.removeCertificateResult is Loading) return
        suspend { signatureSdk.removeCertificate() }.execute { copy(removeCertificateResult = it) }
    }

    private suspend fun report(error: Throwable) {
        logger.e(error)
        snackBarManager.sendError(error.getSnackBarMessage())
    }
}
