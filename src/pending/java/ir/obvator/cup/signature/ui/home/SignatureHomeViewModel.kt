/*
 * Drives the signature home screen by combining the user's profile with certificate data from
 * DigitalSignSDK to decide where a requested transaction may go. The init block fires the refresh
 * trigger, fetches the profile, starts observing and loading the certificate, and registers result
 * handlers for certificate removal, profile loading and revocation. Start and ProfileCompleted
 * store their transaction in pendingAction, which is state shared between actions and the profile
 * handler. checkPrerequisites reads that field and emits exactly one outcome: complete the
 * profile, show a certificate dialog, register, sign, or nothing. ProfileCompleted relies on a
 * fixed order: store the transaction, refetch the profile, then let the profile handler rerun the
 * checks.
 */
package ir.obvator.cup.signature.ui.home

import common.StringDecryptor

import strings.StringTable

import handlers.CertificateCheckHandler
import handlers.CertificateStateHandler
import handlers.ProfileStateHandler
import handlers.TriggerHandler

import updaters.RemoveResultUpdater
import updaters.RevokeResultUpdater

import signaturehome.HomeObserver
import signaturehome.HomeObserverCallback
import signaturehome.RemoveCertificateBlock
import signaturehome.RevokeCertificateBlock
import signaturehome.SignatureHomeState

import messages.MessageSender
import messages.ReceiptStatus

import snackbar.SnackbarMessage

import certificate.CertificateRepository

import account.UserRepository

import logging.Logger

import profile.GetProfileUseCase

import events.RefreshTrigger

import dialogs.CertificateIssue

import viewmodel.BaseViewModel

import utils.ErrorMapper
import utils.ErrorReporter
import utils.ResourceMessages
import utils.toResourceMessage

import androidx.lifecycle.viewModelScope

import ir.obvator.cup.R
import ir.obvator.digitalsignsdk.external.DigitalSignSDK
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCantRemoveCertificateException

import kotlinx.coroutines.launch

class SignatureHomeViewModel(
    val errorHandler: ErrorReporter,
    val effectSender: MessageSender,
    val digitalSignSdk: DigitalSignSDK,
    val userRepository: UserRepository,
    val logger: Logger,
    val profileFetcher: GetProfileUseCase,
    val sideEffectHandler: CertificateRepository,
    initialTrigger: RefreshTrigger,
) : BaseViewModel<SignatureHomeState, SignatureHomeAction, SignatureHomeEffect>(
    SignatureHomeState(0)
) {

    /**
     * This holds the transaction between a Start or ProfileCompleted action and the prerequisite
     * checks. An incomplete profile or a navigation to sign or register clears it.
     */
    var pendingAction: TransactionAction? = null

    init {
        initialTrigger.trigger(Unit)

        collectFlow(initialTrigger.events, TriggerHandler(3))

        getProfile()

        observe(HomeObserver(this, null), HomeObserverCallback(this, null))

        executeAsync(CertificateLoadBlock(this, null), CertificateCheckHandler(0, 3))

        // A failed removal is reported, and a non-removable certificate gets its own snackbar text
        // while other errors are mapped. A successful removal reopens the certificate dialog with
        // no issue.
        onAsync(
            SignatureHomeState::removeCertificateResult,
            { error ->
                errorHandler.report(error)
                effectSender.send(
                    when (error) {
                        is DigitalSignCantRemoveCertificateException -> SnackbarMessage(
                            ResourceMessages.ResourceMessage(R.string.common_message_error_sign_remove_certificate)
                        )

                        else -> ErrorMapper.map(error)
                    }
                )
            },
            {
                sendEffect(SignatureHomeEffect.ShowCertificateDialog(null))
            },
        )

        onAsync(
            SignatureHomeState::profile,
            { error ->
                errorHandler.report(error)
            },
            {
                // The checks rerun only when a transaction is waiting, so a plain profile load or
                // Retry emits no navigation effect.
                if (pendingAction != null) {
                    checkPrerequisites()
                }
            },
        )

        onAsync(
            SignatureHomeState::revokeCertificateResult,
            { error ->
                errorHandler.report(error)
                // Here the same exception type shows the generic error text, and no success
                // callback is given, so a successful revocation sends nothing from this handler.
                effectSender.send(
                    when (error) {
                        is DigitalSignCantRemoveCertificateException -> SnackbarMessage(
                            ResourceMessages.ResourceMessage(R.string.common_message_error_something_went_wrong)
                        )

                        else -> ErrorMapper.map(error)
                    }
                )
            },
        )
    }

    /**
     * Runs the gates in a fixed order: complete profile, same SDK user, certificate present,
     * national code match, and expiry, then navigation. Any Throwable, including the !! and
     * requireNotNull failures, is reported and turned into a mapped error effect.
     */
    fun checkPrerequisites() {
        try {
            val profile = currentState.profile.getOrNull()
            // The profile fails this gate if nationalCode is null, isVerified is null or false, or
            // fullName is null. The waiting transaction is handed to CompleteProfile and then
            // dropped.
            if (profile?.nationalCode == null || profile.isVerified != true || profile.fullName == null) {
                sendEffect(SignatureHomeEffect.CompleteProfile(pendingAction))
                pendingAction = null
                return
            }
            val userNationalCode = profile.nationalCode!!
            val phoneNumber = requireNotNull(currentState.phoneNumber) {
                "phone_number_is_null_in_${SignatureHomeViewModel::class.simpleName}"
            }
            // Only an explicit false clears the SDK profile. A matching user keeps the existing
            // SDK data.
            if (digitalSignSdk.isUserTheSame(userNationalCode, phoneNumber) == false) {
                digitalSignSdk.clearProfile(StringDecryptor.decrypt(-398859579712747L, StringTable.entries))
            }
            if (!digitalSignSdk.isCertificateAvailable()) {
                // A Sign request gets the NotAvailable dialog. Any other transaction, including
                // none, is sent to registration with the profile fields, which were already
                // checked as non-null above.
                sendEffect(
                    when (pendingAction) {
                        is TransactionAction.Sign -> SignatureHomeEffect.ShowCertificateDialog(CertificateIssue.NotAvailable)

                        else -> SignatureHomeEffect.NavigateToRegister(
                            currentState.profile.getOrNull()?.fullName!!,
                            currentState.phoneNumber!!,
                            currentState.profile.getOrNull()?.nationalCode!!,
                            currentState.profile.getOrNull()?.birthDate?.toResourceMessage(),
                        )
                    }
                )
                // A Sign request is kept so that a later check can still reach NavigateToSign with
                // the same request.
                if (pendingAction !is TransactionAction.Sign) pendingAction = null
                return
            }
            val certificateInformation = digitalSignSdk.getCertificateInfo()
            // The certificate info goes into state before the mismatch and expiry checks, so state
            // reflects it even when a dialog follows.
            setState(CertificateStateHandler(this, certificateInformation))
            val signerNationalCode = certificateInformation.getNationalCode()
            if (signerNationalCode != userNationalCode) {
                sendEffect(SignatureHomeEffect.ShowCertificateDialog(CertificateIssue.NationalCodeMismatch))
                return
            }
            // A missing expiry date becomes 0, and 0 is always below the current time, so such a
            // certificate counts as expired.
            val certificateExpire = certificateInformation.getExpireDate() ?: 0L
            if (certificateExpire < System.currentTimeMillis()) {
                sendEffect(SignatureHomeEffect.ShowCertificateDialog(CertificateIssue.Expired))
                return
            }
            // Only IssueCertificate, or Sign with a non-null request, yields an effect. A null
            // pendingAction or a Sign without a request gives null, and the field is left
            // untouched.
            val effect = when (pendingAction) {
                TransactionAction.IssueCertificate -> SignatureHomeEffect.NavigateToRegister(
                    currentState.profile.getOrNull()?.fullName!!,
                    currentState.phoneNumber!!,
                    currentState.profile.getOrNull()?.nationalCode!!,
                    currentState.profile.getOrNull()?.birthDate?.toResourceMessage(),
                )

                is TransactionAction.Sign -> (pendingAction as? TransactionAction.Sign)?.request?.let { request ->
                    SignatureHomeEffect.NavigateToSign(request)
                }

                else -> null
            }
            if (effect != null) {
                sendEffect(effect)
                pendingAction = null
            }
        } catch (e: Throwable) {
            errorHandler.report(e)
            // Sending happens in a coroutine in viewModelScope because this method runs outside
            // one.
            viewModelScope.launch { effectSender.send(ErrorMapper.map(e)) }
        }
    }

    fun getProfile() {
        // Retry and ProfileCompleted both reuse this fetch, and the profile handler registered in
        // init continues any waiting transaction.
        executeAsync({ profileFetcher.execute(Unit) }, ProfileStateHandler(2))
    }

    override fun handleAction(action: SignatureHomeAction) {
        when (action) {
            // Retry only refetches the profile and leaves pendingAction as it is.
            SignatureHomeAction.Retry -> getProfile()
            SignatureHomeAction.RemoveCertificate -> {
                executeAsync(RemoveCertificateBlock(this, null), RemoveResultUpdater(1))
            }

            is SignatureHomeAction.Start -> {
                pendingAction = action.transaction
                // Start checks at once against the profile already held in state.
                checkPrerequisites()
            }

            is SignatureHomeAction.ProfileCompleted -> {
                // upsertAction is reset to INITIAL before refetching, and the checks resume from
                // the profile handler instead of running here.
                updateState { copy(upsertAction = ReceiptStatus.INITIAL) }
                pendingAction = action.transaction
                getProfile()
            }

            is SignatureHomeAction.RevokeCertificate -> {
                executeAsync(RevokeCertificateBlock(this, null), RevokeResultUpdater(1))
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }

    private companion object {
        // Decrypts string-table entries when the class loads
        init {
            StringTable.decrypt(-399495234872555L)
            StringTable.decrypt(-399628378858731L)
            StringTable.decrypt(-399825947354347L)
            StringTable.decrypt(-400040695719147L)
        }
    }
}
