package ir.obvator.cup.signature.home

import Aa.Message
import Ab.ReloadReducers
import C8.AuthenticationReducers
import C8.ExpiryReducers
import C8.RemovalReducers
import L8.CertificateInfoReducers
import M8.BaseViewModel2
import M8.TokenReducers
import Pb.StartupReducers
import Yb.ExpiryCheckTask
import Yb.IssuanceErrorHandler
import Yb.IssuanceResultHandler
import Yb.IssuanceTask
import Yb.NavigateBackEffect
import Yb.ReloadTask
import Yb.RemoveCertificateTask
import Yb.SignatureHomeState
import Yb.StartupTask
import ir.obvator.digitalsignsdk.exceptions.DigitalSignCantRemoveCertificateException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignCertificateNotFoundException
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import ja.CertificateUseCase
import ja.SignatureUseCase
import jc.Logger
import jc.StringProvider
import jc.UiText
import jc.toMessage
import sb.CertificateReducers
import x.Repository
import xb.StateReducers

/**
 * The screen advances through state changes: a compatible device triggers reload, reload produces
 * an authentication status, and that status may load the certificate and token, which then starts
 * the expiry check.
 */
class SignatureHomeViewModel(
    val logger: Logger,
    val messageHandler: Repository,
    val digitalSignSdk: DigitalSignSDK,
    val stringProvider: StringProvider,
    val signatureUseCase: SignatureUseCase,
    val certificateUseCase: CertificateUseCase,
    val issuanceUseCase: SignatureUseCase,
) : BaseViewModel2<SignatureHomeState, SignatureHomeAction>(SignatureHomeState()) {

    init {
        setState(CertificateReducers(21))
        execute(StartupTask(this, null), StartupReducers(2))

        // Only RemoveCertificate and Retry are handled; any other action throws and ends this
        // collector.
        launchCollect { action ->
            when (action) {
                SignatureHomeAction.RemoveCertificate -> execute(RemoveCertificateTask(this, null), RemovalReducers(26))
                SignatureHomeAction.Retry -> reload()
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // A false value sends the user back instead of starting issuance.
        collectOnChange(SignatureHomeState::shouldNavigateToIssuance, onSuccess = { shouldNavigate: Boolean ->
            if (shouldNavigate) {
                launchTask(IssuanceTask(this, null), IssuanceResultHandler(this, null), IssuanceErrorHandler(this, null))
            } else {
                sendEffect(NavigateBackEffect)
            }
        })

        collectOnChange(
            SignatureHomeState::authenticationStatusResult,
            onFailure = { error: Throwable -> logger.log(error) },
            onSuccess = { authStatus ->
                // Only the second and third status values trigger any work
                when (authStatus.status.ordinal) {
                    0 -> Unit
                    // Certificate info is stored before the token request, so it stays in state
                    // even if that request fails.
                    1 -> if (digitalSignSdk.isCertificateAvailable()) {
                        val certificateInfo = digitalSignSdk.getCertificateInfo()
                        setState(CertificateInfoReducers(23, certificateInfo))
                        launchTask(
                            { signatureUseCase.execute(Unit) },
                            { token: String ->
                                execute(ExpiryCheckTask(this, null), ExpiryReducers(28))
                                setState(TokenReducers(token, 17, certificateInfo))
                            },
                        )
                    } else {
                        setState(CertificateReducers(22))
                    }
                    2 -> setState(StateReducers(19))
                    3 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            },
        )

        collectOnChange(SignatureHomeState::deviceCompatibilityResult, onSuccess = { isCompatible: Boolean ->
            if (isCompatible) {
                reload()
            }
        })

        collectOnChange(
            SignatureHomeState::removeCertificateResult,
            onFailure = { error: Throwable ->
                logger.log(error)
                val message = if (error is DigitalSignCantRemoveCertificateException) {
                    // This failure shows a fixed resource text instead of the generic error
                    // message.
                    Message(UiText.Resource(2131952574))
                } else {
                    toMessage(error)
                }
                messageHandler.send(message)
            },
            onSuccess = { _: Unit -> reload() },
        )

        collectOnChange(SignatureHomeState::signatureIsExpiredResult, onFailure = { error: Throwable ->
            logger.log(error)
            // A missing certificate is not reported to the user
            if (error !is DigitalSignCertificateNotFoundException) {
                messageHandler.send(toMessage(error))
            }
        })
    }

    /**
     * Shared by Retry, a compatible device and a successful removal.
     */
    private fun reload() {
        setState(ReloadReducers(14))
        execute(ReloadTask(this, null), AuthenticationReducers(29))
    }
}
