/*
 * Drives a requirements screen: it checks the user against a set of server-side requirements and,
 * once all of them pass, fetches issuance or assurance data and requests a draft. Each step runs
 * through execute, which writes that call's outcome into one RequirementsViewState result field.
 * The onAsync handlers in init react to those fields, and each success handler starts the next
 * call. The chain is user info, then disabled requirements, then the requirement check, then data
 * retrieval, then the draft request; the certificate type is fetched alongside and read only when
 * a draft request is built. Screen actions arrive through onAction, which retries single steps,
 * edits the birthdate, decodes the promissory, or clears data and leaves.
 */
package ir.obvator.legalCommitments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ir.obvator.digitalsignsdk.external.model.CertificateType
import ir.obvator.external.promissory.PromissoryEvents
import ir.obvator.internal.InternalSdk
import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse
import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftRequest
import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest
import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftRequest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The isIssuance flag is read from the saved state under the key isIssuance and chooses between
 * the issuance and assurance paths for the whole life of the view model. Every async result starts
 * as Uninitialized, and the loading step, action, birthdate and pass flag start as null.
 */
class RequirementsViewModel(
    savedStateHandle: SavedStateHandle,
    navEventsController: NavEventsController,
    private val errorLogger: ErrorLogger,
    private val certificateNumberRepository: CertificateNumberRepository,
    private val checkUserRequirementsUseCase: CheckUserRequirementsUseCase,
    private val requestIssuanceDraftUseCase: RequestIssuanceDraftUseCase,
    private val requestAssuranceDraftUseCase: RequestAssuranceDraftUseCase,
    private val retrieveIssuanceDataUseCase: RetrieveIssuanceDataUseCase,
    private val retrieveAssuranceDataUseCase: RetrieveAssuranceDataUseCase,
    private val updateBirthdateUseCase: UpdateBirthdateUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val certificateTypeRepository: CertificateTypeRepository,
    private val getDisabledRequirementsUseCase: GetDisabledRequirementsUseCase,
    private val clearDataUseCase: ClearDataUseCase,
    private val telemetry: Telemetry,
) : BaseStateViewModel<RequirementsViewState, LegalCommitmentEvent, NavigationEvent8>(
    initialState = RequirementsViewState(
        isIssuance = requireValue(
            RequirementsViewModel::class.java,
            savedStateHandle.get<Boolean>("isIssuance"),
            "isIssuance",
            "savedStateHandle",
        ),
        loadingStep = null,
        allRequirementsPassed = null,
        requirementAction = null,
        userBirthdate = null,
        requirements = emptyList(),
        getDisabledRequirementsResult = Uninitialized,
        checkUserRequirementsResult = Uninitialized,
        retrieveIssuanceDataResult = Uninitialized,
        retrieveAssuranceDataResult = Uninitialized,
        requestIssuanceDraftResult = Uninitialized,
        requestAssuranceDraftResult = Uninitialized,
        updateBirthdateResult = Uninitialized,
        decodePromissoryResult = Uninitialized,
        getUserInfoResult = Uninitialized,
        getCertificateTypeResult = Uninitialized,
    )
) {

    // Each onAsync call below pairs a result field with a failure callback and a success callback.
    // The steps run in sequence because each success callback starts the next request.
    init {
        // The SDK is checked before getUserInfo and getCertificateType below start their requests.
        InternalSdk.ensureInitialized()
        // User info and certificate type are requested together, but only the user info success
        // continues the chain, to getDisabledRequirements.
        getUserInfo()
        getCertificateType()

        onAsync(
            RequirementsViewState::getUserInfoResult,
            { throwable -> errorLogger.log(throwable) },
        ) { getDisabledRequirements() }

        // The certificate type has no success step (null). Its value is read from state when a
        // draft request is built, so a failed fetch is only logged and hasCertificate later
        // receives whatever that result yields.
        onAsync(
            RequirementsViewState::getCertificateTypeResult,
            { throwable -> errorLogger.log(throwable) },
            null,
        )

        // A failed disabled-requirements fetch still runs checkRequirements. The check handler
        // then falls back to an empty list, so no requirement is treated as disabled.
        onAsync(
            RequirementsViewState::getDisabledRequirementsResult,
            { throwable ->
                errorLogger.log(throwable)
                checkRequirements()
            },
        ) { checkRequirements() }

        // Turns the check response either into the next step or into a list of items for the
        // screen.
        onAsync(
            RequirementsViewState::checkUserRequirementsResult,
            { throwable ->
                errorLogger.log(throwable)
                // A server error whose code is in ErrorCodes.fatal ends the flow. Any other
                // failure only dismisses the dialog and leaves RetryCheckUserRequirementsEvent to
                // run the check again.
                if (throwable is ServerException && throwable.code in ErrorCodes.fatal) {
                    postEvent(NavigationEvent8.TerminateFlow)
                } else {
                    postEvent(NavigationEvent8.DismissDialog)
                }
            },
        ) { response ->
            postEvent(NavigationEvent8.DismissDialog)
            // Empty when the disabled-requirements result holds no value, for example after its
            // fetch failed.
            val disabledRequirements = state.value.getDisabledRequirementsResult() ?: emptyList()
            val checkResult = response.checkResult
            // Each status goes through resolveRequirementStatus, so a disabled requirement
            // resolves to true and a null exchange allowance also resolves to true. Other null
            // statuses stay null.
            val isBankUser = resolveRequirementStatus(
                checkResult.isBankUser.status,
                RequirementType.BANK_USER.key,
                disabledRequirements,
            )
            val sana = resolveRequirementStatus(
                checkResult.sanaCheck.status,
                RequirementType.SANA.key,
                disabledRequirements,
            )
            val shahkar = resolveRequirementStatus(
                checkResult.shahkarCheck.status,
                RequirementType.SHAHKAR.key,
                disabledRequirements,
            )
            val sabteAhval = resolveRequirementStatus(
                checkResult.sabteAhvalCheck.status,
                RequirementType.SABTE_AHVAL.key,
                disabledRequirements,
            )
            val allowedToExchange = resolveRequirementStatus(
                checkResult.allowedToExchangeCheck.status,
                RequirementType.EXCHANGE_ALLOWANCE.key,
                disabledRequirements,
            )
            // Only true counts here: a null status (not checked) makes allPassed false just as a
            // false does. Example: every status true except sana null gives false and takes the
            // item list path.
            val allPassed = isBankUser == true &&
                sana == true &&
                shahkar == true &&
                allowedToExchange == true &&
                sabteAhval == true
            // allRequirementsPassed is written before branching, so the screen has the outcome on
            // both paths.
            updateState { copy(allRequirementsPassed = allPassed) }

            if (allPassed) {
                // The isIssuance flag from saved state picks the retrieval call, and that call's
                // success handler then requests the matching draft.
                if (state.value.isIssuance) {
                    retrieveIssuanceData()
                } else {
                    retrieveAssuranceData()
                }
            } else {
                // Local helper so the item mapping below can record the action for the first
                // failed requirement as a side effect.
                fun setRequirementAction(action: RequirementAction) {
                    updateState { copy(requirementAction = action) }
                }

                // Only the first failed requirement is marked as FIRST_ERROR
                var firstErrorFound = false
                // mapOf keeps insertion order, so mapValues walks SHAHKAR, EXCHANGE_ALLOWANCE,
                // BANK_USER, SANA, SABTE_AHVAL in that order, and this order decides which failure
                // is FIRST_ERROR. Example: shahkar true, exchange resolved true, bank user false,
                // sana false and sabteAhval null give SUCCESS, DISABLED, FIRST_ERROR, ERROR,
                // NOT_CHECKED.
                val statuses = mapOf(
                    RequirementType.SHAHKAR to shahkar,
                    RequirementType.EXCHANGE_ALLOWANCE to allowedToExchange,
                    RequirementType.BANK_USER to isBankUser,
                    RequirementType.SANA to sana,
                    RequirementType.SABTE_AHVAL to sabteAhval,
                ).mapValues { (requirement, passed) ->
                    when {
                        // resolveRequirementStatus has already turned disabled keys into true, so
                        // every disabled requirement lands here and is hidden from the list.
                        passed == true && disabledRequirements.contains(requirement.key) ->
                            RequirementStatus.DISABLED

                        // A passing exchange allowance is hidden too, whether the server reported
                        // true or the status was resolved from null. It shows only when it fails.
                        passed == true && requirement.key == RequirementType.EXCHANGE_ALLOWANCE.key ->
                            RequirementStatus.DISABLED

                        // The order of these branches matters: after the first false, each later
                        // false becomes ERROR and not FIRST_ERROR.
                        firstErrorFound && passed == false -> RequirementStatus.ERROR

                        // The first false also sets firstErrorFound, so later failures fall to the
                        // branch above.
                        passed == false -> {
                            firstErrorFound = true
                            RequirementStatus.FIRST_ERROR
                        }

                        // Remaining case for true; a null status falls through to NOT_CHECKED
                        // below.
                        passed == true -> RequirementStatus.SUCCESS

                        else -> RequirementStatus.NOT_CHECKED
                    }
                }

                // DISABLED entries are dropped here, so a disabled requirement, or an exchange
                // allowance that passed, never reaches the screen.
                val items = statuses
                    .filterValues { it != RequirementStatus.DISABLED }
                    .map { (requirement, status) ->
                        val title = when (requirement) {
                            // Each title prefers the server's additionalInfo message for that
                            // check and falls back to a fixed string resource only when the
                            // message is null. An empty message is still used as raw text.
                            RequirementType.BANK_USER -> {
                                val message = checkResult.isBankUser.additionalInfo?.message
                                if (message != null) {
                                    UiText.Raw(message)
                                } else {
                                    UiText.Resource(R.string.lc_label_have_active_bank_account)
                                }
                            }

                            RequirementType.SHAHKAR -> {
                                val message = checkResult.shahkarCheck.additionalInfo?.message
                                if (message != null) {
                                    UiText.Raw(message)
                                } else {
                                    UiText.Resource(R.string.lc_label_national_number_is_compatible_with_phone)
                                }
                            }

                            RequirementType.SANA -> {
                                val message = checkResult.sanaCheck.additionalInfo?.message
                                if (message != null) {
                                    UiText.Raw(message)
                                } else {
                                    UiText.Resource(R.string.lc_label_sana_check)
                                }
                            }

                            RequirementType.SABTE_AHVAL -> {
                                val message = checkResult.sabteAhvalCheck.additionalInfo?.message
                                if (message != null) {
                                    UiText.Raw(message)
                                } else {
                                    UiText.Resource(R.string.lc_label_sabte_ahval_check)
                                }
                            }

                            RequirementType.EXCHANGE_ALLOWANCE -> {
                                val message = checkResult.allowedToExchangeCheck.additionalInfo?.message
                                if (message != null) {
                                    UiText.Raw(message)
                                } else {
                                    UiText.Resource(R.string.lc_label_exchange_allowance_check)
                                }
                            }
                        }

                        // Only the FIRST_ERROR item sets requirementAction, so the action matches
                        // the first failure in the order above.
                        if (status == RequirementStatus.FIRST_ERROR) {
                            if (requirement == RequirementType.SABTE_AHVAL) {
                                // For sabteAhval the action comes from the additionalInfo code. A
                                // code not listed here, or a null code, leaves requirementAction
                                // as it was.
                                when (checkResult.sabteAhvalCheck.additionalInfo?.code) {
                                    "invalidRegistryStatus", "partialDocument" ->
                                        setRequirementAction(RequirementAction.BACK)

                                    "invalidBirthDate" ->
                                        setRequirementAction(RequirementAction.EDIT_BIRTHDATE)
                                }
                            } else {
                                // Other first failures map straight to an action. For example, a
                                // failed shahkar check offers EDIT_INFO, which onAction turns into
                                // an external event followed by Finish.
                                setRequirementAction(
                                    when (requirement) {
                                        RequirementType.BANK_USER -> RequirementAction.BACK
                                        RequirementType.SHAHKAR -> RequirementAction.EDIT_INFO
                                        RequirementType.SANA -> RequirementAction.OPEN_SANA
                                        RequirementType.SABTE_AHVAL -> RequirementAction.EDIT_BIRTHDATE
                                        RequirementType.EXCHANGE_ALLOWANCE -> RequirementAction.BACK
                                    }
                                )
                            }
                        }

                        RequirementItem(title, status)
                    }
                // The items replace the whole previous list. The list is written only on this
                // failure path, so a passing check leaves the last list in state.
                updateState { copy(requirements = items) }
            }
        }

        // Handles the birthdate update started by BirthdateChangedEvent or by its own retry
        // action.
        onAsync(
            RequirementsViewState::updateBirthdateResult,
            { throwable ->
                errorLogger.log(throwable)
                // Fatal codes end the flow. Other failures dismiss the dialog and show a long
                // snackbar whose retry sends the birthdate kept in state again.
                if (throwable is ServerException && throwable.code in ErrorCodes.fatal) {
                    postEvent(NavigationEvent8.TerminateFlow)
                } else {
                    postEvent(NavigationEvent8.DismissDialog)
                    SnackbarController.events.show(
                        errorSnackbar(
                            throwable,
                            duration = SnackbarLength.LONG,
                            message = errorMessage(throwable),
                            action = retryAction(throwable) {
                                // The retry reads userBirthdate from state, which
                                // BirthdateChangedEvent stores before the first attempt, so the
                                // retry sends the same text.
                                updateBirthdate(
                                    requireText(
                                        RequirementsViewModel::class.java,
                                        state.value.userBirthdate,
                                        "userBirthdate",
                                        "updateBirthdateResult failure onAction",
                                    )
                                )
                            },
                        )
                    )
                }
            },
        ) {
            // On success the old action is cleared and the whole requirement check runs again, so
            // the server judges the new birthdate.
            postEvent(NavigationEvent8.DismissDialog)
            updateState { copy(requirementAction = null) }
            checkRequirements()
        }

        // Retrieval failures are only logged, and RetryRetrieveIssuanceDataEvent or
        // RetryRetrieveAssuranceDataEvent restarts them. On success the data goes straight into
        // the draft request and also stays in state for later retries.
        onAsync(
            RequirementsViewState::retrieveIssuanceDataResult,
            { throwable -> errorLogger.log(throwable) },
        ) { issuanceData -> requestIssuanceDraft(issuanceData) }

        onAsync(
            RequirementsViewState::retrieveAssuranceDataResult,
            { throwable -> errorLogger.log(throwable) },
        ) { assuranceData -> requestAssuranceDraft(assuranceData) }

        // Decoding runs only on DecodePromissoryEvent. A failure is logged and shown as a
        // snackbar, with no retry action attached here.
        onAsync(
            RequirementsViewState::decodePromissoryResult,
            { throwable ->
                errorLogger.log(throwable)
                SnackbarController.events.show(errorSnackbar(throwable))
            },
        ) { inquiryResponse ->
            val assuranceData = requireValue(
                RequirementsViewModel::class.java,
                state.value.retrieveAssuranceDataResult(),
                "assuranceData",
                "decodePromissoryResult success",
            )
            // The decoded inquiry and the assurance data read back from state together fill the
            // confirmation screen. Four assurance fields come first, then the issuer name and
            // amount from the decoded promissory.
            val response = requireResult(
                inquiryResponse,
                "decodePromissory",
                "decodePromissoryResult success",
                RequirementsViewModel::class.simpleName.toString(),
            )
            postEvent(
                NavigationEvent8.NavigateToAssuranceConfirmation(
                    requireText(
                        RequirementsViewModel::class.java,
                        assuranceData.agentBank,
                        "agentBank",
                        "decodePromissoryResult success",
                    ),
                    requireText(
                        RequirementsViewModel::class.java,
                        assuranceData.recipient,
                        "recipient",
                        "decodePromissoryResult success",
                    ),
                    requireText(
                        RequirementsViewModel::class.java,
                        assuranceData.nationalNumber,
                        "nationalNumber",
                        "decodePromissoryResult success",
                    ),
                    requireText(
                        RequirementsViewModel::class.java,
                        assuranceData.promissoryId,
                        "promissoryId",
                        "decodePromissoryResult success",
                    ),
                    response.issuerFullName,
                    response.amount,
                )
            )
        }

        onAsync(
            RequirementsViewState::requestIssuanceDraftResult,
            { throwable ->
                errorLogger.log(throwable)
                // Only ServerException is inspected; other throwables are just logged. A fatal
                // code ends the flow, and draftAlreadyIssued opens the issued draft screen without
                // an id. Any other code leaves the screen in place for RetryRequestIssuanceDraft.
                if (throwable is ServerException) {
                    val code = throwable.code
                    if (code in ErrorCodes.fatal) {
                        postEvent(NavigationEvent8.TerminateFlow)
                    } else if (code == "draftAlreadyIssued") {
                        postEvent(NavigationEvent8.NavigateToIssuedDraft())
                    }
                }
            },
        ) { draftId -> postEvent(NavigationEvent8.NavigateToIssuedDraft(draftId)) }

        // A successful assurance request yields Unit, so navigation carries no draft id in either
        // the success case or the draftAlreadyIssued case. Here draftAlreadyIssued is checked
        // before the fatal codes.
        onAsync(
            RequirementsViewState::requestAssuranceDraftResult,
            { throwable ->
                errorLogger.log(throwable)
                if (throwable is ServerException) {
                    val code = throwable.code
                    if (code == "draftAlreadyIssued") {
                        postEvent(NavigationEvent8.NavigateToIssuedDraft())
                    } else if (code in ErrorCodes.fatal) {
                        postEvent(NavigationEvent8.TerminateFlow)
                    }
                }
            },
        ) { postEvent(NavigationEvent8.NavigateToIssuedDraft()) }
    }

    // Maps each screen event to a step. A retry event reruns one step without rerunning the steps
    // before it, and any event not listed throws IllegalStateException.
    fun onAction(action: LegalCommitmentEvent) {
        when (action) {
            LegalCommitmentEvent.RetryCheckUserRequirementsEvent -> checkRequirements()

            LegalCommitmentEvent.RetryRetrieveIssuanceDataEvent -> retrieveIssuanceData()

            LegalCommitmentEvent.RetryRetrieveAssuranceDataEvent -> retrieveAssuranceData()

            // Retries reuse the data from the last successful retrieval in state instead of
            // fetching it again.
            LegalCommitmentEvent.RetryRequestIssuanceDraft -> requestIssuanceDraft(
                requireValue(
                    RequirementsViewModel::class.java,
                    state.value.retrieveIssuanceDataResult(),
                    "retrieveIssuanceData",
                    "RetryRequestIssuanceDraft action",
                )
            )

            LegalCommitmentEvent.RetryRequestAssuranceDraft -> requestAssuranceDraft(
                requireValue(
                    RequirementsViewModel::class.java,
                    state.value.retrieveAssuranceDataResult(),
                    "retrieveAssuranceDataResult",
                    "RetryRequestAssuranceDraft action",
                )
            )

            LegalCommitmentEvent.EditInfoEvent -> {
                // Sends the external incompatible-number event and only then posts Finish, because
                // both run in order in the same coroutine.
                viewModelScope.launch {
                    ExternalEvents.promissoryEvents.send(
                        PromissoryEvents.IncompatibleNationalNumberAndPhoneNumber
                    )
                    postEvent(NavigationEvent8.Finish)
                }
            }

            LegalCommitmentEvent.DecodePromissoryEvent -> decodePromissory()

            LegalCommitmentEvent.RetryGettingUserInfoEvent -> getUserInfo()

            LegalCommitmentEvent.RetryGettingDisabledRequirementsEvent -> getDisabledRequirements()

            is LegalCommitmentEvent.NavigateBackEvent -> {
                // The breadcrumb captures the state before the data is cleared.
                val value = state.value
                telemetry.addBreadcrumb(
                    "navigating back and deleting data",
                    "ui.action",
                    "ui",
                    buildMap {
                        put("isIssuance", value.isIssuance)
                        put("isLoading", value.isLoading)
                        put("isFailed", value.isFailed)
                        put("screen", "requirements")
                        put("isNavigateBack", action.isNavigateBack)
                    },
                )
                val isNavigateBack = action.isNavigateBack
                // The data is cleared either way. When isNavigateBack is true, Finish is posted
                // whether the clear succeeds or fails, so a failed clear never blocks leaving.
                launchRequest(
                    block = { clearDataUseCase() },
                    onSuccess = {
                        if (isNavigateBack) {
                            postEvent(NavigationEvent8.Finish)
                        }
                    },
                    onFailure = {
                        if (isNavigateBack) {
                            postEvent(NavigationEvent8.Finish)
                        }
                    },
                )
            }

            is LegalCommitmentEvent.BirthdateChangedEvent -> {
                // The raw text is stored first so that the failure snackbar's retry can read it
                // back.
                updateState { copy(userBirthdate = action.birthdate.text) }
                updateBirthdate(action.birthdate.text)
            }

            is LegalCommitmentEvent.ErrorEvent -> errorLogger.log(action.throwable)

            else -> throw IllegalStateException("unknown action: $action")
        }
    }

    // Each of these methods wraps one call in execute and writes its outcome to a single result
    // field. The matching onAsync handler in init decides what follows.
    fun getDisabledRequirements() {
        execute({ getDisabledRequirementsUseCase() }) { copy(getDisabledRequirementsResult = it) }
    }

    fun decodePromissory() {
        // The assurance data must already be retrieved. Its promissory text is JSON-decoded into
        // PromissoryInquiryResponse, and any parse error is thrown inside the execute block.
        execute({
            val promissory = requireText(
                RequirementsViewModel::class.java,
                requireValue(
                    RequirementsViewModel::class.java,
                    state.value.retrieveAssuranceDataResult(),
                    "retrieveAssuranceDataResult",
                    "decodePromissory",
                ).promissory,
                "promissory",
                "decodePromissory",
            )
            Json.decodeFromString(PromissoryInquiryResponse.serializer(), promissory)
        }) { copy(decodePromissoryResult = it) }
    }

    fun getCertificateType() {
        execute({ certificateTypeRepository.getCertificateType() }) { copy(getCertificateTypeResult = it) }
    }

    fun getUserInfo() {
        execute({ getUserInfoUseCase() }) { copy(getUserInfoResult = it) }
    }

    // Unlike retrieveIssuanceData, this call leaves loadingStep unchanged.
    fun retrieveAssuranceData() {
        execute({ retrieveAssuranceDataUseCase() }) { copy(retrieveAssuranceDataResult = it) }
    }

    fun retrieveIssuanceData() {
        execute({
            // loadingStep 2 is set inside the block, so it changes when the request runs.
            // checkRequirements uses 1 and the assurance draft uses 3.
            updateState { copy(loadingStep = 2) }
            retrieveIssuanceDataUseCase()
        }) { copy(retrieveIssuanceDataResult = it) }
    }

    fun checkRequirements() {
        execute({
            updateState { copy(loadingStep = 1) }
            checkUserRequirementsUseCase()
        }) { copy(checkUserRequirementsResult = it) }
    }

    // Builds the issuance draft request from the retrieved data, the user's national number from
    // user info, and whether a certificate is stored for that number.
    fun requestIssuanceDraft(issuanceData: IssuanceData) {
        execute({
            val value = state.value
            val nationalNumber = requireText(
                RequirementsViewModel::class.java,
                requireValue(
                    RequirementsViewModel::class.java,
                    value.getUserInfoResult(),
                    "getUserInfoResult",
                    "requestAssuranceDraft",
                ).nationalNumber,
                "nationalNumber",
                "requestAssuranceDraft",
            )
            // Reads the certificate type result from state at this moment and passes what it
            // yields to hasCertificate unchanged.
            val hasCertificate = hasCertificate(nationalNumber, value.getCertificateTypeResult())

            // Non-ASCII digits are converted to their ASCII values
            val normalizedNumber = issuanceData.secondaryNumber?.let { raw ->
                if (raw.isEmpty()) {
                    raw
                } else {
                    // Each Unicode digit outside 0..9 is replaced by its numeric value, so an
                    // Arabic-Indic digit one becomes 1. Every other character, including
                    // separators, is copied unchanged.
                    buildString {
                        for (ch in raw) {
                            if (Character.isDigit(ch) && ch !in '0'..'9') {
                                val numericValue = Character.getNumericValue(ch)
                                // Character.getNumericValue returns -1 or -2 for characters
                                // without a plain non-negative value, and such characters are
                                // dropped instead of appended.
                                if (numericValue >= 0) {
                                    append(numericValue)
                                }
                            } else {
                                append(ch)
                            }
                        }
                    }
                }
            }
            // A number that fails NumberValidator.DEFAULT is sent as null instead of failing the
            // request, and a null secondaryNumber stays null.
            val secondaryNumber = normalizedNumber?.takeIf { NumberValidator.DEFAULT.isValid(it) }

            val address = requireText(
                RequirementsViewModel::class.java,
                issuanceData.address,
                "address",
                "requestIssuanceDraft",
            )
            val paymentPlace = requireText(
                RequirementsViewModel::class.java,
                issuanceData.paymentPlace,
                "paymentPlace",
                "requestIssuanceDraft",
            )
            val shebaNumber = requireText(
                RequirementsViewModel::class.java,
                issuanceData.shebaNumber,
                "shebaNumber",
                "requestIssuanceDraft",
            )
            // The sheba number goes through normalizeSheba before it is sent. Address, payment
            // place and sheba are required, while secondaryNumber may be null.
            val request = IssuanceDraftRequest(
                address,
                normalizeSheba(shebaNumber),
                secondaryNumber,
                paymentPlace,
                hasCertificate,
            )
            // The loading step is set to 2 again just before the network call, after all local
            // checks have passed.
            updateState { copy(loadingStep = 2) }
            requestIssuanceDraftUseCase(request)
        }) { copy(requestIssuanceDraftResult = it) }
    }

    // Takes the same inputs as the issuance request, minus the secondary number.
    fun requestAssuranceDraft(assuranceData: AssuranceData) {
        execute({
            val value = state.value
            val nationalNumber = requireText(
                RequirementsViewModel::class.java,
                requireValue(
                    RequirementsViewModel::class.java,
                    value.getUserInfoResult(),
                    "getUserInfoResult",
                    "requestAssuranceDraft",
                ).nationalNumber,
                "nationalNumber",
                "requestAssuranceDraft",
            )
            val hasCertificate = hasCertificate(nationalNumber, value.getCertificateTypeResult())
            val address = requireText(
                RequirementsViewModel::class.java,
                assuranceData.address,
                "address",
                "requestAssuranceDraft",
            )
            val shebaNumber = requireText(
                RequirementsViewModel::class.java,
                assuranceData.shebaNumber,
                "shebaNumber",
                "requestAssuranceDraft",
            )
            val paymentPlace = requireText(
                RequirementsViewModel::class.java,
                assuranceData.paymentPlace,
                "paymentPlace",
                "requestAssuranceDraft",
            )
            val request = AssuranceDraftRequest(
                address,
                normalizeSheba(shebaNumber),
                paymentPlace,
                hasCertificate,
            )
            // Step 3 marks the assurance draft call. The request's result is dropped and Unit is
            // returned, so the success handler gets no draft id.
            updateState { copy(loadingStep = 3) }
            requestAssuranceDraftUseCase(request)
            Unit
        }) { copy(requestAssuranceDraftResult = it) }
    }

    fun updateBirthdate(birthdate: String) {
        execute({
            // Every non-digit character is removed, so 1370/05/12 is sent as 13700512.
            val digits = Regex("\\D").replace(birthdate, "")
            updateBirthdateUseCase(BirthdateUpdateRequest(digits))
            Unit
        }) { copy(updateBirthdateResult = it) }
    }

    // True only when the repository returns a certificate number for this national number and type
    // that is neither null nor blank.
    suspend fun hasCertificate(nationalNumber: String, certificateType: CertificateType?): Boolean {
        val certificateNumber = certificateNumberRepository.getCertificateNumber(nationalNumber, certificateType)
        return !certificateNumber.isNullOrBlank()
    }

    companion object {
        /**
         * Resolves one check status to passed (true), failed (false) or not checked (null).
         * Example: null for EXCHANGE_ALLOWANCE gives true; false for SANA with SANA's key in the
         * disabled list gives true; null for SHAHKAR when it is not disabled stays null.
         */
        fun resolveRequirementStatus(
            status: Boolean?,
            key: String,
            disabledRequirements: List<String>,
        ): Boolean? {
            // A missing exchange allowance result counts as passed
            if (status == null && key == RequirementType.EXCHANGE_ALLOWANCE.key) {
                return true
            }
            // Disabled requirements always count as passed
            return if (disabledRequirements.contains(key)) true else status
        }
    }
}
