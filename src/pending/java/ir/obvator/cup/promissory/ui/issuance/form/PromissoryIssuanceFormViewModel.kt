/*
 * Drives a form for issuing a promissory. It builds a two-step form (an amount, then a password),
 * loads the signature setup, cards and balance, and maps user actions onto calls. Issuance runs as
 * a chain of async state fields. Submitting fills issuanceRequest, its success downloads a
 * document into signedDocument, and that success issues into issuance. Each onAsync handler
 * watches one field, so a step starts only after the one before it succeeds. A failed step resets
 * its own field to Uninitialized and reports the error. Initial state is built from navigation
 * arguments held in the SavedStateHandle.
 */
package ir.obvator.cup.promissory.ui.issuance.form

import B.D_2

import analytics.Analytics

import android.net.Uri

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.SavedStateHandle

import com.google.android.gms.internal.measurement.b2_2

import dialog.ErrorDetails

import errors.ErrorReporter
import errors.errorMessage
import errors.isAuthError
import errors.toErrorDetails

import form.FormController
import form.ScrollPosition

import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.promissory.R
import ir.obvator.digitalsignsdk.external.DigitalSignSDK

import issuanceform.AuthenticationRequired
import issuanceform.IssuanceCompleted
import issuanceform.IssuanceRejected
import issuanceform.IssuanceUnavailable
import issuanceform.PromissoryState

import java.util.NoSuchElementException

import mvi.MviViewModel

import navigation.Navigator

import presentation.DialogManager
import presentation.Uninitialized

import promissory.PromissoryType

import repository.CardRepository
import repository.PromissoryRepository

import results.ResultRouter

import transformation.DigitsTransformation
import transformation.SeparatorTransformation

import validation.LengthValidator
import validation.MaxAmountValidator
import validation.RequiredValidator

/**
 * initialState runs as the superclass argument, before any init code, so savedState must already
 * hold the required arguments or construction throws.
 */
internal class PromissoryIssuanceFormViewModel(
    private val dialogManager: DialogManager,
    private val errorReporter: ErrorReporter,
    private val digitalSignSdk: DigitalSignSDK,
    private val savedState: SavedStateHandle,
    private val router: Navigator,
    private val cardRepository: CardRepository,
    private val promissoryRepository: PromissoryRepository,
    private val analytics: Analytics,
    private val resultRouter: ResultRouter,
) : MviViewModel<PromissoryState, PromissoryIssuanceFormAction>(
    initialState(savedState)
) {
    /**
     * Assigned once in init from the builder; every read of form values and every validation goes
     * through it.
     */
    private val formController: FormController

    init {
        val formBuilder = b2_2(1)
        // Step 1 is the amount field. It uses a number keyboard, digit and separator
        // transformations, and is required and capped at 20_000_000 by MaxAmountValidator. One of
        // its lambdas clears failureMessage.
        formBuilder.c(
            1,
            null,
            true,
            { copy(inputMode = KeyboardType.Number) },
            null,
            { setState { copy(failureMessage = null) } },
            listOf(DigitsTransformation(), SeparatorTransformation()),
            listOf(RequiredValidator(), MaxAmountValidator(R.string.promissory_issue_invoice_amount_will_issue_tomman_label, 20_000_000L)),
        )
        // Step 2 is a password field with the Done IME action, required and checked by
        // LengthValidator(5).
        formBuilder.c(
            2,
            null,
            false,
            { copy(password = true, imeAction = ImeAction.Done) },
            null,
            null,
            null,
            listOf(RequiredValidator(), LengthValidator(5)),
        )
        // The callback copies form validity into contentVisible, so the content shows only while
        // the form is valid.
        formController = formBuilder.a { isValid ->
            setState { copy(contentVisible = isValid) }
        }
        formController.setEnabled(false)

        // The three loads start from init, and each can be rerun later through its Retry action.
        loadCertificate()
        loadCards()
        loadBalance()

        // Prefills the amount from saved state, where -1 means no amount. A stored 150000 becomes
        // the text "150000" on step 1, while -1 or a missing key leaves the field empty.
        savedState.get<Long>(D_2.o(-939797825742059L, vj.a_2.a))
            ?.takeUnless { it == -1L }
            ?.let { amount ->
                formController.changeValue(
                    stepIndex = 1,
                    newValue = amount.toString(),
                )
            }

        // Each known action maps to exactly one call, and any other action throws
        // IllegalArgumentException.
        onEachAction { action ->
            when (action) {
                PromissoryIssuanceFormAction.SubmitClicked -> {
                    // Only starts the chain; the onAsync handlers below drive the remaining steps.
                    requestIssuance()
                }
                PromissoryIssuanceFormAction.RetryBalance -> {
                    loadBalance()
                }
                PromissoryIssuanceFormAction.RetryCertificate -> {
                    loadCertificate()
                }
                PromissoryIssuanceFormAction.RetryCards -> {
                    loadCards()
                }
                is PromissoryIssuanceFormAction.ValueChanged -> formController.changeValue(
                    stepIndex = action.stepIndex,
                    newValue = action.newValue,
                )
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // On success the signer name is built from the SDK certificate's first and last names
        // joined by a separator string. Step 2 is then validated against the setup's password
        // hint. A failure is only reported.
        onAsync(
            PromissoryState::certificate,
            onFail = {
                errorReporter.report(it)
            },
            onSuccess = { setup ->
                val signCertName = digitalSignSdk.certificateInfo.firstName + D_2.o(-935039001978091L, vj.a_2.a) +
                    digitalSignSdk.certificateInfo.lastName
                setState {
                    copy(signCertName = signCertName)
                }
                formController(2).validate(setup.passwordHint)
            }
        )
        // The reset on failure clears issuanceRequest so a new submit can start the chain again.
        // Auth errors emit AuthenticationRequired, and a ServerException's errorCode picks the
        // outcome. Any other error shows a generic error dialog.
        onAsync(
            PromissoryState::issuanceRequest,
            onFail = { th: Throwable ->
                setState { copy(issuanceRequest = Uninitialized) }
                errorReporter.report(th)
                when {
                    isAuthError(th) -> {
                        sendEvent(AuthenticationRequired)
                    }
                    th is ServerException -> {
                        // Codes not listed fall through to the generic error dialog.
                        when (th.errorCode) {
                            D_2.o(-935885110535403L, vj.a_2.a) -> {
                                sendEvent(IssuanceRejected)
                            }
                            D_2.o(-935648887334123L, vj.a_2.a) -> {
                                // Unlike the other branches, this dialog leaves the screen when it
                                // is dismissed.
                                dialogManager.showError(
                                    ErrorDetails(
                                        message = errorMessage(th),
                                        titleRes = 2131952772,
                                        onDismiss = { router.navigateUp() },
                                    )
                                )
                            }
                            D_2.o(-935520038315243L, vj.a_2.a) -> {
                                sendEvent(IssuanceRejected)
                            }
                            D_2.o(-936048319292651L, vj.a_2.a) -> {
                                sendEvent(IssuanceUnavailable)
                            }
                            D_2.o(-935979599815915L, vj.a_2.a) -> {
                                sendEvent(IssuanceRejected)
                            }
                            D_2.o(-935717606810859L, vj.a_2.a) -> {
                                sendEvent(IssuanceUnavailable)
                            }
                            else -> {
                                dialogManager.showError(toErrorDetails(th))
                            }
                        }
                    }
                    else -> {
                        dialogManager.showError(toErrorDetails(th))
                    }
                }
            },
            onSuccess = { request ->
                loadSignedDocument(request.documentUrl)
            }
        )
        // The success handler reads signCertName and trackingId from the current state and the
        // amount as step 1's text. trackingId is null when issuanceRequest holds no value.
        onAsync(
            PromissoryState::signedDocument,
            onFail = { th: Throwable ->
                setState { copy(signedDocument = Uninitialized) }
                errorReporter.report(th)
                dialogManager.showError(toErrorDetails(th))
            },
            onSuccess = { document ->
                val signCertName = awaitState().signCertName
                val trackingId = awaitState().issuanceRequest()?.trackingId
                val amount = formController(1).value.textInput
                issuePromissory(signCertName, document, trackingId, amount)
            }
        )
        // Success emits IssuanceCompleted and resets all three chain fields, so the next
        // submission starts from Uninitialized.
        onAsync(
            PromissoryState::issuance,
            onFail = { th: Throwable ->
                setState { copy(issuance = Uninitialized) }
                errorReporter.report(th)
                dialogManager.showError(toErrorDetails(th))
            },
            onSuccess = {
                sendEvent(IssuanceCompleted)
                setState {
                    copy(
                        issuanceRequest = Uninitialized,
                        signedDocument = Uninitialized,
                        issuance = Uninitialized,
                    )
                }
            }
        )
        // Balance and cards failures are only reported, and recovery depends on RetryBalance or
        // RetryCards.
        onAsync(PromissoryState::balance, onFail = { e: Throwable -> errorReporter.report(e) })
        onAsync(PromissoryState::cards, onFail = { e: Throwable -> errorReporter.report(e) })
    }

    /**
     * Each loader hands its result to a reducer that copies it into one state field, which the
     * matching onAsync handler then watches.
     */
    private fun loadCertificate() {
        execute({ promissoryRepository.getSignatureSetup() }) { copy(certificate = it) }
    }

    private fun loadCards() {
        execute({ cardRepository.getCards() }) { copy(cards = it) }
    }

    private fun loadBalance() {
        execute({ cardRepository.getBalance() }) { copy(balance = it) }
    }

    private fun requestIssuance() {
        // Passes the whole current state to the repository, so the request is built from what the
        // state holds at submit time.
        execute({ promissoryRepository.requestIssuance(awaitState()) }) { copy(issuanceRequest = it) }
    }

    private fun loadSignedDocument(url: String) {
        // Called only from issuanceRequest's success handler, with the document URL that request
        // returned.
        execute({ promissoryRepository.downloadDocument(url) }) { copy(signedDocument = it) }
    }

    private fun issuePromissory(signCertName: String?, document: Uri, trackingId: String?, amount: String) {
        // signCertName and trackingId may be null here when the state lacks them.
        execute({ promissoryRepository.issue(signCertName, document, trackingId, amount) }) { copy(issuance = it) }
    }

    companion object {
        /**
         * The title, type and signInstruction arguments are read with !!, so a missing one throws
         * NullPointerException. The message argument is optional.
         */
        private fun initialState(savedState: SavedStateHandle): PromissoryState {
            val title = savedState.get<String>(D_2.o(-939617437115627L, vj.a_2.a))!!
            val promissoryType = savedState.get<String>(D_2.o(-939656091821291L, vj.a_2.a))!!
            // The promissory type is looked up by the key passed as navigation argument
            val iterator = PromissoryType.entries.iterator()
            var invoiceType: PromissoryType
            // Scans entries in declaration order and stops at the first whose key equals the
            // argument. If the iterator runs out first, NoSuchElementException is thrown.
            do {
                if (!iterator.hasNext()) {
                    throw NoSuchElementException(D_2.o(-798386027521259L, vj.a_2.a))
                }
                invoiceType = iterator.next()
            } while (invoiceType.key != promissoryType)
            val message = savedState.get<String>(D_2.o(-939677566657771L, vj.a_2.a))
            val signInstruction = savedState.get<String>(D_2.o(-939754876069099L, vj.a_2.a))!!
            // Every async field starts Uninitialized, and contentVisible stays false until the
            // form's validity callback sets it.
            return PromissoryState(
                signCertName = null,
                signInstruction = signInstruction,
                invoiceType = invoiceType,
                title = title,
                contentVisible = false,
                invoice = null,
                message = message,
                scrollPosition = ScrollPosition(0),
                failureMessage = null,
                signedDocument = Uninitialized,
                issuance = Uninitialized,
                certificate = Uninitialized,
                issuanceRequest = Uninitialized,
                cards = Uninitialized,
                balance = Uninitialized,
            )
        }
    }
}
