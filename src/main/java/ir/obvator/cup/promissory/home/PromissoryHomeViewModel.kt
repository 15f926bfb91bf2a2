/*
 * Runs the promissory-note home screen. At creation it loads two instructional video URLs, watches
 * inactive tiles, checks whether the device is compatible, reads the signature and authentication
 * status, and reloads the paged list whenever the role, state or bank filters change. User actions
 * arrive through onEachAction. They edit the filter sets, pass the filters to and from the filter
 * screen as JSON, remove the signing certificate, or fetch a PDF. Six onAsyncResult watchers log
 * failures of the async fields in state, show a snackbar for four of them, and turn PDF successes
 * into one-shot UI effects.
 */
package ir.obvator.cup.promissory.home

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.models.promissory.PromissoryFilterModel
import ir.obvator.cup.domain.common.GetUrlUseCase
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetPagedListUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetPdfUseCase
import ir.obvator.cup.domain.promissory.PromissorySavePdfExternallyUseCase
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase
import ir.obvator.cup.domain.signature.SignatureGetAuthenticationStatusUseCase
import ir.obvator.cup.enums.PromissoryDocType
import ir.obvator.cup.enums.SignatureStatus
import ir.obvator.cup.enums.UrlType
import ir.obvator.cup.util.BiometricHelper
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.util.Date
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Hilt supplies every dependency, and the screen starts from a default PromissoryHomeViewState.
 */
@HiltViewModel
class PromissoryHomeViewModel @Inject constructor(
    private val logger: Logger,
    val snackbarManager: SnackbarManager,
    private val signatureSdk: DigitalSignSDK,
    private val getUrlUseCase: GetUrlUseCase,
    private val biometricHelper: BiometricHelper,
    private val getPdfUseCase: PromissoryGetPdfUseCase,
    private val getPagedListUseCase: PromissoryGetPagedListUseCase,
    private val observeInactiveTilesUseCase: ObserveInactiveTilesUseCase,
    private val userIdentificationIdUseCase: GetUserIdentificationIdUseCase,
    private val savePdfExternallyUseCase: PromissorySavePdfExternallyUseCase,
    private val savePdfInternallyUseCase: PromissorySavePdfInternallyUseCase,
    private val getAuthenticationStatusUseCase: SignatureGetAuthenticationStatusUseCase,
) : BaseViewModel<PromissoryHomeViewState, PromissoryHomeAction>(PromissoryHomeViewState()) {

    /**
     * Keys of the filter JSON that PromissoryFilterModel lacks are skipped.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Everything below is registered once for each ViewModel instance. The two URL requests run
     * independently, and each writes its field only on success.
     */
    init {
        execute(
            block = { getUrlUseCase(UrlType.ISSUANCE_INSTRUCTIONAL_VIDEO) },
            onSuccess = { url -> setState { copy(issuanceVideoUrl = url) } },
        )
        execute(
            block = { getUrlUseCase(UrlType.ASSURANCE_INSTRUCTIONAL_VIDEO) },
            onSuccess = { url -> setState { copy(assuranceVideoUrl = url) } },
        )
        // The use case is invoked first and its flow is collected on the next line.
        observeInactiveTilesUseCase(Unit)
        // An emission whose tiles() gives null keeps the previous inactiveTiles, so it never
        // clears the list.
        execute(observeInactiveTilesUseCase.flow) { tiles -> copy(inactiveTiles = tiles() ?: inactiveTiles) }
        // The device counts as compatible when the signature library can keep its keys on it and
        // a screen lock protects them.
        setState { copy(isDeviceCompatible = signatureSdk.isCompatibleDevice() && biometricHelper.canAuthenticate()) }
        // Both status reads start at creation. Later, RemoveSign re-runs the first and the
        // GetAuthStatus action re-runs the second.
        updateSignatureStatus()
        getAuthStatus()
        // The list is asked for again whenever a filter changes.
        onEachState(
            PromissoryHomeViewState::promissoryRoles,
            PromissoryHomeViewState::promissoryStates,
            PromissoryHomeViewState::promissoryBankTypes,
        ) { roles, states, banks ->
            execute(
                block = { getPagedListUseCase(PromissoryFilterModel(roles, states, banks)) },
                reducer = { copy(promissoriesPagedList = it) }
            )
        }
        onEachAction { action ->
            when (action) {
                is PromissoryHomeAction.ShowErrorMessage -> {
                    // The error is logged and also shown with a retry label whose callback is the
                    // action's own onRetry.
                    logger.e(action.throwable)
                    snackbarManager.sendError(action.throwable.getSnackBarMessage(R.string.label_retry, callback = action.onRetry))
                }

                // A chip removes its own value from the filters.
                is PromissoryHomeAction.UpdateRoles -> setState { copy(promissoryRoles = promissoryRoles - action.roles) }
                is PromissoryHomeAction.UpdateStates -> setState { copy(promissoryStates = promissoryStates - action.states) }
                is PromissoryHomeAction.UpdateBanks -> setState { copy(promissoryBankTypes = promissoryBankTypes - action.banks) }

                is PromissoryHomeAction.DecodeFilters -> {
                    // action.filters uses the JSON format written for NavigateToFilter. All three
                    // sets are replaced in a single setState, so they change together.
                    val filters = json.decodeFromString(PromissoryFilterModel.serializer(), action.filters)
                    setState {
                        copy(
                            promissoryRoles = filters.roles,
                            promissoryStates = filters.states,
                            promissoryBankTypes = filters.banks,
                        )
                    }
                }

                PromissoryHomeAction.NavigateToFilter -> {
                    // The filter screen receives the current selection as one JSON string in the
                    // same format DecodeFilters reads.
                    val filters = PromissoryFilterModel(state.promissoryRoles, state.promissoryStates, state.promissoryBankTypes)
                    setEffect(PromissoryHomeEffect.NavigateToFilter(json.encodeToString(PromissoryFilterModel.serializer(), filters)))
                }

                is PromissoryHomeAction.InteractWithPdf -> interactWithPdf(action)

                // After a successful removal the status check runs again, so signatureStatusResult
                // reflects whatever certificate is left on the device.
                PromissoryHomeAction.RemoveSign -> execute(
                    block = { signatureSdk.removeCertificate() },
                    onSuccess = { updateSignatureStatus() },
                    reducer = { copy(removeCertificateResult = it) }
                )

                PromissoryHomeAction.GetAuthStatus -> getAuthStatus()

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // The list and authentication status failures are only logged, without a snackbar.
        onAsyncResult(
            asyncProp = PromissoryHomeViewState::promissoriesPagedList,
            onError = { logger.e(it) }
        )
        onAsyncResult(
            asyncProp = PromissoryHomeViewState::authenticationStatusResult,
            onError = { logger.e(it) }
        )
        onAsyncResult(
            asyncProp = PromissoryHomeViewState::removeCertificateResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            }
        )
        // For each of the three PDF results, success emits a one-shot effect carrying the saved
        // result, so the UI acts once rather than on every state render.
        onAsyncResult(
            asyncProp = PromissoryHomeViewState::downloadPdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { setEffect(PromissoryHomeEffect.ShowDownloaded(it)) }
        )
        onAsyncResult(
            asyncProp = PromissoryHomeViewState::sharePdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { setEffect(PromissoryHomeEffect.SharePdf(it)) }
        )
        onAsyncResult(
            asyncProp = PromissoryHomeViewState::showPdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { setEffect(PromissoryHomeEffect.OpenPdf(it)) }
        )
    }

    /**
     * The result goes into authenticationStatusResult. It is read at creation and again on each
     * GetAuthStatus action.
     */
    private fun getAuthStatus() {
        execute(
            block = { getAuthenticationStatusUseCase(Unit) },
            reducer = { copy(authenticationStatusResult = it) }
        )
    }

    /**
     * The certificate on the device decides the status: none, another person's (its serial number
     * is not the user's national number), out of date, or valid.
     */
    private fun updateSignatureStatus() {
        execute(
            block = {
                if (!signatureSdk.isCertificateAvailable()) {
                    SignatureStatus.SIGNATURE_NOT_AVAILABLE
                } else {
                    val info = signatureSdk.getCertificateInfo()
                    // The holder's name is stored before the ownership and expiry checks, so it is
                    // set even for a certificate that belongs to someone else.
                    setState { copy(signFullName = "${info.firstName} ${info.lastName}") }
                    val nationalNumber = userIdentificationIdUseCase(Unit)
                    when {
                        // Ownership is a suffix match. With national number 0012345678, a serial
                        // number of AB0012345678 passes and AB0012345679 does not. This check
                        // comes before expiry, so an expired certificate of another person reports
                        // NOT_BELONG_TO_USER.
                        !info.serialNumber.endsWith(nationalNumber) -> SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER
                        // A certificate whose expiry moment is earlier than the current device
                        // time counts as expired.
                        info.expireDate.before(Date()) -> SignatureStatus.SIGNATURE_IS_EXPIRED
                        else -> SignatureStatus.SIGNATURE_IS_VALID
                    }
                }
            },
            reducer = { copy(signatureStatusResult = it) }
        )
    }

    /**
     * Type 1 saves the PDF in the downloads, 2 shares it and 3 opens it; the last two keep it in
     * the cache only.
     */
    private fun interactWithPdf(action: PromissoryHomeAction.InteractWithPdf) {
        // The suspend lambda only describes the fetch. It runs inside whichever execute block is
        // chosen below, so each action fetches the PDF once, off the caller's thread, and its
        // failure lands in that branch's result.
        val base64 = suspend {
            val nationalNumber = userIdentificationIdUseCase(Unit)
            // For a Guarantor document the user's own national number is sent as the recipient.
            // Every other type uses the number carried by the action.
            getPdfUseCase(
                PromissoryGetPdfUseCase.Params(
                    nationalNumber = nationalNumber,
                    promissoryId = action.id,
                    docType = action.docType,
                    recipientNationalNumber = if (action.docType == PromissoryDocType.Guarantor) nationalNumber else action.recipientNationalNumber,
                )
            )
        }
        // Any actionType other than 1 or 2 falls through to opening the PDF.
        when (action.actionType) {
            // The saved file name joins the doc type's value and the id with a hyphen; a value A
            // and id 42 give A-42.
            1 -> execute(
                block = { savePdfExternallyUseCase(PromissorySavePdfExternallyUseCase.Params(base64(), "${action.docType.value}-${action.id}")) },
                reducer = { copy(downloadPdfResult = it) }
            )

            // Sharing and opening save the file the same way. Only the state field differs, and
            // that field decides which effect its watcher emits.
            2 -> execute(
                block = { savePdfInternallyUseCase(PromissorySavePdfInternallyUseCase.Params(base64(), saveInCache = true)) },
                reducer = { copy(sharePdfResult = it) }
            )

            else -> execute(
                block = { savePdfInternallyUseCase(PromissorySavePdfInternallyUseCase.Params(base64(), saveInCache = true)) },
                reducer = { copy(showPdfResult = it) }
            )
        }
    }
}
