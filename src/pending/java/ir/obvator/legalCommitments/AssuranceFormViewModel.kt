/*
 * Drives a form for guaranteeing (assuring) a promissory note: it builds six validated input
 * fields seeded from the saved state, starts loading supporting data on creation, and reacts to
 * each async result slot in the view state through handlers registered in init. Screen actions
 * arrive in onEachAction. Confirm starts a chain in which each step's success handler launches the
 * next: inquiry, optional Merat track number and guarantee capacity, trace id, request key, saving
 * the assurance data, optional birthdate and address saves, then the next-step decision. Several
 * mutable fields carry values between these handlers.
 */
package ir.obvator.legalCommitments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ir.obvator.internal.InternalModule
import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyRequest
import ir.obvator.internal.promissory.features.config.domain.model.AgentBankName
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse
import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest
import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest
import ir.obvator.internal.promissory.features.userinfo.domain.model.AddressInfo
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.DigitNormalizer
import unnamed.Form
import unnamed.FormBuilder
import unnamed.FormState
import unnamed.LengthValidator
import unnamed.MinLengthValidator
import unnamed.NationalNumberValidator
import unnamed.PatternValidator
import unnamed.RequiredValidator
import unnamed.WhitespaceRemover
import unnamed.requiredValidators

/**
 * The initial state takes agentBank and recipient from the SavedStateHandle through requireParam,
 * and every async result slot starts as AsyncIdle, so no handler has a loaded value until its
 * request completes.
 */
class AssuranceFormViewModel(
    assuranceFormConfig: AssuranceFormConfig,
    val analytics: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    val errorReporter: ErrorReporter,
    val getUserInfoUseCase: GetUserInfoUseCase,
    val promissoryInquiryRepository: PromissoryInquiryRepository,
    val getMeratGuaranteeCapacityUseCase: GetMeratGuaranteeCapacityUseCase,
    val getRequestKeyUseCase: GetRequestKeyUseCase,
    val saveTraceIdUseCase: SaveTraceIdUseCase,
    val saveAssuranceDataUseCase: SaveAssuranceDataUseCase,
    val retrieveBankProfileUseCase: RetrieveBankProfileUseCase,
    val getBankProfileUseCase: GetBankProfileUseCase,
    val featureConfigRepository: FeatureConfigRepository,
    val getDisabledRequirementsUseCase: GetDisabledRequirementsUseCase,
    val getRecipientUseCase: GetRecipientUseCase,
    val getExchangeLastCheckTimeUseCase: GetExchangeLastCheckTimeUseCase,
    val getShouldCheckExchangeOtpUseCase: GetShouldCheckExchangeOtpUseCase,
    val updateBirthdateUseCase: UpdateBirthdateUseCase,
    val getPreventGuaranteeOverCommitmentUseCase: GetPreventGuaranteeOverCommitmentUseCase,
    val getRecipientByNationalNumberUseCase: GetRecipientByNationalNumberUseCase,
    val getBirthdateUseCase: GetBirthdateUseCase,
    val saveBirthdateUseCase: SaveBirthdateUseCase,
    val getMeratTrackNumberUseCase: GetMeratTrackNumberUseCase,
    val nationalNumberCheckUseCase: NationalNumberCheckUseCase,
    val getRecipientsWithAgentBanksUseCase: GetRecipientsWithAgentBanksUseCase,
    val retrieveUserProfileUseCase: RetrieveUserProfileUseCase,
    val getShebaNumbersUseCase: GetShebaNumbersUseCase,
    val getAddressInfoUseCase: GetAddressInfoUseCase,
    val saveAddressInfoUseCase: SaveAddressInfoUseCase,
    val errorLogger: ErrorLogger,
) : BaseStateViewModel<AssuranceFormViewState, LegalCommitmentAction, ScreenEvent>(
    AssuranceFormViewState(
        requireParam(AssuranceFormViewModel::class.java, savedStateHandle.get<String>("agentBank"), "agentBank", "savedStateHandle"),
        requireParam(AssuranceFormViewModel::class.java, savedStateHandle.get<String>("recipient"), "recipient", "savedStateHandle"),
        null,
        false,
        null,
        false,
        FormState(0),
        emptyList(),
        AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle,
        AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle,
        AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle, AsyncIdle,
    )
) {
    // Snapshot of field 4's text, taken in getMeratOrUserInfo; Confirm compares the current text
    // against it to decide whether earlier loaded results still belong to the inputs on screen.
    var issuerNationalNumber: String? = null
    // Snapshot of field 5's text, taken together with issuerNationalNumber and used the same way
    // in Confirm's isSameInquiry check.
    var promissoryId: String? = null
    // Written by saveTraceId before the save call, then read by the saveTraceIdResult success
    // handler, which passes it through requireField to getRequestKey.
    var traceId: String? = null
    // Set in the recipientInfo handler when the recipient is not a bank user and lists the
    // "resalat" agent bank; that handler uses it to pick retrieveUserProfile over
    // retrieveBankProfile.
    var isResalatBank: Boolean = false
    // Last inquiry response seen by the promissory handler; getMeratOrUserInfo passes it through
    // requireNotNullOrLog, so an inquiry must have loaded first.
    var promissoryResponse: PromissoryInquiryResponse? = null
    // True only while an inquiry started by the InquirePromissory action is pending; the
    // promissory handler resets it and then skips all recipient and guarantor checks.
    var inquiryRequested: Boolean = false
    // Incremented on each InquirePromissory action. When such an inquiry returns, a count of 1
    // shows the Merat bottom sheet and any higher count shows the crucial-info-unavailable screen.
    var manualInquiryCount: Int = 0

    // Field ids: 1 address, 2 birthdate, 3 payment place, 4 issuer national number, 5 promissory id, 6 sheba number
    val form: Form = FormBuilder().apply {
        // Address field. The filter rejects null and anything over 200 characters, and the
        // validators then demand a value of at least 5 characters that matches InputPatterns.text,
        // so "abcd" fails MinLengthValidator.
        addField(
            id = 1,
            initialValue = savedStateHandle.get<String>("address"),
            isRequired = true,
            inputFilter = { it != null && it.length <= 200 },
            validators = listOf(
                RequiredValidator(2131886769),
                MinLengthValidator(5),
                PatternValidator(InputPatterns.text, 2131886772),
            ),
        )
        // Birthdate field with no initial value; it is filled by the birthdate handler in init or
        // by the BirthdateSelected action.
        addField(
            id = 2,
            isRequired = true,
            inputFilter = { it != null },
            validators = requiredValidators(2131886769),
        )
        // Sheba number field, seeded from saved state and only checked for presence.
        addField(
            id = 6,
            initialValue = savedStateHandle.get<String>("shebaNumber"),
            isRequired = true,
            validators = requiredValidators(2131886769),
        )
        // Payment place field, validated like the address field; the recipientInfo handler
        // overwrites it with the recipient's paymentPlace.
        addField(
            id = 3,
            initialValue = savedStateHandle.get<String>("paymentPlace"),
            isRequired = true,
            inputFilter = { it != null && it.length <= 200 },
            validators = listOf(
                RequiredValidator(2131886769),
                MinLengthValidator(5),
                PatternValidator(InputPatterns.text, 2131886772),
            ),
        )
        // Issuer national number field. The filter admits at most 10 characters matching
        // InputPatterns.digits, and the transformers normalize digits and strip whitespace before
        // NationalNumberValidator checks the value.
        addField(
            id = 4,
            initialValue = savedStateHandle.get<String>("issuerNationalNumber"),
            isRequired = true,
            inputFilter = { it != null && it.length <= 10 && InputPatterns.digits.matches(it) },
            transformers = listOf(DigitNormalizer(), WhitespaceRemover()),
            validators = listOf(
                RequiredValidator(2131886769),
                NationalNumberValidator(R.string.lc_invalid_national_number_please_try_again_message),
            ),
        )
        // Promissory id field. The filter caps input at 16 characters matching
        // InputPatterns.digits, and LengthValidator is given 16 as its length.
        addField(
            id = 5,
            initialValue = savedStateHandle.get<String>("promissoryId"),
            isRequired = true,
            inputFilter = { it != null && it.length <= 16 && InputPatterns.digits.matches(it) },
            transformers = listOf(DigitNormalizer(), WhitespaceRemover()),
            validators = listOf(
                RequiredValidator(2131886769),
                LengthValidator(16, 2131886772),
            ),
        )
    }.build { formState -> setState { copy(formState = formState) } }

    // InternalModule is initialized before any load starts. All initial loads are launched before
    // the result handlers below are registered.
    init {
        InternalModule.initialize()
        getAddressInfo()
        getBirthdate()
        getRecipient()
        getPreventGuaranteeOverCommitment()
        getRecipientsWithAgentBanks()
        getExchangeLastCheckTime()
        getDisabledRequirements()
        loadFeatureConfig()
        getUserInfo()

        // Saving the address only reports failures; continuing the flow after a save is left to
        // the birthdate chain.
        onAsync(AssuranceFormViewState::saveAddressInfoResult, { throwable ->
            errorReporter.report(throwable)
        }, null)

        // Prefills the address field from stored address info; a null result passes a null address
        // to updateText.
        onAsync(AssuranceFormViewState::addressInfo, { throwable ->
            errorReporter.report(throwable)
        }) { addressInfo ->
            updateText(form.field(1), addressInfo?.address)
        }

        // Handling of a loaded value is delegated to OnDisabledRequirementsLoaded; failures are
        // only reported.
        onAsync(AssuranceFormViewState::disabledRequirements, { throwable ->
            errorReporter.report(throwable)
        }, OnDisabledRequirementsLoaded(this, null))

        onAsync(AssuranceFormViewState::preventGuaranteeOverCommitment, { throwable ->
            errorReporter.report(throwable)
        }, OnPreventGuaranteeOverCommitmentLoaded(this, null))

        // Feature config decides whether the screen may continue: a load failure and an
        // "assurance" entry in disabledFeatures both show the disabled screen.
        onAsync(AssuranceFormViewState::issuanceConfig, { throwable ->
            errorReporter.report(throwable)
            postEvent(ScreenEvent.ShowAssuranceDisabled)
        }) { config ->
            if (config.settings.disabledFeatures.contains("assurance")) {
                postEvent(ScreenEvent.ShowAssuranceDisabled)
            } else {
                postEvent(ScreenEvent.ContinueAssurance)
            }
        }

        onAsync(AssuranceFormViewState::exchangeLastCheckTime, { throwable ->
            errorReporter.report(throwable)
        }, null)

        onAsync(AssuranceFormViewState::recipientsWithAgentBanks, { throwable ->
            errorReporter.report(throwable)
        }, null)

        // The recipient decides which profile to fetch. For example, a non-bank-user recipient
        // whose agentBanks include "resalat" sets isResalatBank and retrieves the user profile,
        // and every other recipient retrieves the bank profile.
        onAsync(AssuranceFormViewState::recipientInfo, { throwable ->
            errorReporter.report(throwable)
        }) { recipient ->
            isResalatBank = !recipient.isBankUser && recipient.agentBanks.contains(AgentBankName("resalat"))
            updateText(form.field(3), recipient.paymentPlace)
            if (isResalatBank) {
                retrieveUserProfile()
            } else {
                retrieveBankProfile()
            }
        }

        // Handling of loaded sheba numbers is delegated to OnShebaNumbersLoaded.
        onAsync(AssuranceFormViewState::shebaNumbers, { throwable ->
            errorReporter.report(throwable)
        }, OnShebaNumbersLoaded(this, null))

        // Prefills the birthdate field with the stored birthdate.
        onAsync(AssuranceFormViewState::birthdate, { throwable ->
            errorReporter.report(throwable)
        }) { birthdate ->
            updateText(form.field(2), birthdate)
        }

        onAsync(AssuranceFormViewState::bankProfile, { throwable ->
            errorReporter.report(throwable)
        }, null)

        onAsync(AssuranceFormViewState::recipientByNationalNumber, { throwable ->
            errorReporter.report(throwable)
        }, null)

        // If the OTP check cannot be loaded, the handler still sends the user to the exchange OTP
        // screen instead of skipping it; on success the result chooses between OTP and the next
        // step.
        onAsync(AssuranceFormViewState::shouldCheckExchangeOtp, { throwable ->
            errorReporter.report(throwable)
            postEvent(ScreenEvent.NavigateToExchangeOtp)
        }) { shouldCheck ->
            if (shouldCheck) {
                postEvent(ScreenEvent.NavigateToExchangeOtp)
            } else {
                postEvent(ScreenEvent.NavigateToNextStep)
            }
        }

        // If retrieving the bank profile fails, the handler falls back to getBankProfile for the
        // recipient from the saved state.
        onAsync(AssuranceFormViewState::retrievedBankProfile, { throwable ->
            errorReporter.report(throwable)
            getBankProfile()
        }, OnBankProfileRetrieved(this, null))

        onAsync(AssuranceFormViewState::userProfile, { throwable ->
            errorReporter.report(throwable)
        }, OnUserProfileRetrieved(this, null))

        // Once user info loads, a present national number starts the national-number check through
        // launchCatching with separate success and failure handlers. A missing one is only
        // reported to analytics as an empty parameter.
        onAsync(AssuranceFormViewState::userInfo, { throwable ->
            errorReporter.report(throwable)
        }) { userInfo ->
            val nationalNumber = userInfo?.nationalNumber
            if (nationalNumber != null) {
                val viewModel = this@AssuranceFormViewModel
                viewModel.launchCatching(
                    block = NationalNumberCheck(viewModel, nationalNumber, null),
                    onError = NationalNumberCheckFailure(viewModel, null),
                    onSuccess = NationalNumberCheckSuccess(viewModel, null),
                )
            } else {
                analytics.reportEvent(
                    "empty_parameter",
                    mapOf("details" to "parameter: national_number", "screen" to "assurance_form"),
                )
            }
        }

        // A failed Merat track number lookup with the server code
        // "guaranteeOrGuarantorPromissoryNotAllowed" shows its own screen; any other failure shows
        // a long snackbar whose retry action calls getMeratTrackNumber again.
        onAsync(AssuranceFormViewState::meratTrackNumber, { throwable ->
            errorReporter.report(throwable)
            if (throwable is ServerException && throwable.code == "guaranteeOrGuarantorPromissoryNotAllowed") {
                postEvent(ScreenEvent.ShowGuaranteeNotAllowed)
            } else {
                SnackbarQueue.channel.show(
                    errorSnackbar(
                        throwable,
                        length = SnackbarLength.LONG,
                        message = errorText(throwable),
                        action = retryAction(throwable) { getMeratTrackNumber() },
                    )
                )
            }
        }) {
            // Success chains straight to the guarantee capacity request, which needs the track
            // number just loaded.
            getMeratGuaranteeCapacity()
        }

        // Both the failure and the success of the guarantee capacity request are delegated to
        // dedicated handler objects.
        onAsync(
            AssuranceFormViewState::meratGuaranteeCapacity,
            OnMeratGuaranteeCapacityFailed(this, null),
            OnMeratGuaranteeCapacityLoaded(this, null),
        )

        // Stores every loaded inquiry response. For inquiries not started manually, it checks
        // settlement first, then the recipient, then the guarantors before continuing with
        // getMeratOrUserInfo.
        onAsync(AssuranceFormViewState::promissory, { throwable ->
            errorReporter.report(throwable)
            SnackbarQueue.channel.show(errorSnackbar(throwable, length = SnackbarLength.LONG))
        }) { response ->
            val currentState = state.value
            promissoryResponse = response
            if (!inquiryRequested) {
                // A promissory whose status key is "settlement" only gets a settlement error
                // snackbar and goes no further.
                if (promissoryStatusOf(response.state).key != "settlement") {
                    // The user's own national number is required here because it is compared
                    // against the guarantor list.
                    val nationalNumber = requireField(
                        AssuranceFormViewModel::class.java,
                        state.value.userInfo()?.nationalNumber,
                        "nationalNumber",
                        "inquirePromissoryResult",
                    )
                    // A recipient on the note that differs from the loaded recipient triggers a
                    // lookup of the note's recipient, and the flow stops there.
                    if (currentState.recipientInfo()?.nationalNumber != response.recipientNationalNumber) {
                        getRecipientByNationalNumber(response.recipientNationalNumber)
                    } else if (response.recipientNationalNumber == "10320730277" && currentState.agentBank != "resalat") {
                        postEvent(ScreenEvent.ShowRecipientAgentBankMismatch)
                    } else if (response.guarantors.any { it.guarantorNationalNumber == nationalNumber } &&
                        response.recipientNationalNumber != "10320730277"
                    ) {
                        SnackbarQueue.channel.show(
                            SnackbarMessage(
                                UiText.Resource(R.string.lc_label_promissory_is_assured_for_other_recipients),
                                null,
                                null,
                                SnackbarLength.BASED_ON_MESSAGE,
                                R.drawable.lc_snackbar_circle_info,
                                SnackbarStyle.ERROR,
                                true,
                            )
                        )
                    } else if (response.guarantors.any { it.guarantorNationalNumber == nationalNumber } &&
                        response.recipientNationalNumber == "10320730277"
                    ) {
                        postEvent(ScreenEvent.ShowAlreadyParticipated)
                    } else if (response.guarantors.any { it.guarantorNationalNumber != nationalNumber }) {
                        postEvent(ScreenEvent.ShowOtherGuarantors)
                    } else {
                        // Only a note with no guarantors and a matching recipient reaches this
                        // call.
                        getMeratOrUserInfo()
                    }
                } else {
                    SnackbarQueue.channel.show(
                        SnackbarMessage(
                            UiText.Resource(R.string.lc_label_settlement_error),
                            null,
                            null,
                            SnackbarLength.LONG,
                            R.drawable.lc_snackbar_circle_info,
                            SnackbarStyle.ERROR,
                            true,
                        )
                    )
                }
            } else {
                // The flag is cleared first so that the next inquiry, whether manual or from
                // Confirm, goes through the normal checks.
                inquiryRequested = false
                val count = manualInquiryCount
                if (count == 1) {
                    errorLogger.log(
                        "Showing Merat BottomSheet after promissory amount is missed",
                        "info",
                        "info",
                        mapOf("screen" to "assuranceForm"),
                    )
                    postEvent(ScreenEvent.ShowMeratBottomSheet)
                } else {
                    errorLogger.log(
                        "Showing Crucial Info Unavailable Error Screen after promissory amount is missed",
                        "info",
                        "info",
                        mapOf("screen" to "assuranceForm", "manualInquiryCount" to count),
                    )
                    postEvent(ScreenEvent.ShowCrucialInfoUnavailable)
                }
            }
        }

        // Saving the trace id leads to the request key call, using the traceId field that
        // saveTraceId set before saving.
        onAsync(AssuranceFormViewState::saveTraceIdResult, OnSaveTraceIdFailed(this, null)) {
            getRequestKey(requireField(AssuranceFormViewModel::class.java, traceId, "traceId", "saveTraceIdResult"))
        }

        // Known server codes for a failed request key map to dedicated screens or a long snackbar,
        // and unknown server codes get a long snackbar. Non-server failures get a snackbar with
        // default length.
        onAsync(AssuranceFormViewState::requestKey, { throwable ->
            errorReporter.report(throwable)
            if (throwable is ServerException) {
                when (throwable.code) {
                    "userAlreadyParticipatedInThisPromissory" -> postEvent(ScreenEvent.ShowAlreadyParticipated)
                    "promissoryAlreadySubmittedForApplicant",
                    "invalidApplicantMeratDocumentState",
                    "guaranteeIsNotRequired",
                    "applicantDocumentNotFound",
                    "meratRequestNumberNotFound" -> postEvent(ScreenEvent.ShowApplicantDocumentError)
                    "guaranteeOrGuarantorPromissoryNotAllowed" -> postEvent(ScreenEvent.ShowGuaranteeNotAllowed)
                    "promissoryAlreadySettled" ->
                        SnackbarQueue.channel.show(errorSnackbar(throwable, length = SnackbarLength.LONG))
                    "userDailyLimitReached" -> postEvent(ScreenEvent.ShowDailyLimitReached(throwable))
                    "guaranteeOperationNotAllowedOnGuarantorPromissory" ->
                        postEvent(ScreenEvent.ShowGuarantorPromissoryNotAllowed)
                    "guaranteePromissoryDraftRecipientError" -> postEvent(ScreenEvent.ShowDraftRecipientError)
                    else -> SnackbarQueue.channel.show(errorSnackbar(throwable, length = SnackbarLength.LONG))
                }
            } else {
                SnackbarQueue.channel.show(errorSnackbar(throwable))
            }
        }) {
            // A loaded request key leads straight to saving the assurance data.
            saveAssuranceData()
        }

        // On failure the request key slot is reset to AsyncIdle so a later Confirm runs the key
        // step again. On success, shouldSaveUserInfo decides whether to save user details first.
        onAsync(AssuranceFormViewState::saveAssuranceDataResult, { throwable ->
            errorReporter.report(throwable)
            resetRequestKey()
            SnackbarQueue.channel.show(
                SnackbarMessage(
                    UiText.Resource(R.string.lc_error_occurred_please_retry),
                    null,
                    null,
                    SnackbarLength.BASED_ON_MESSAGE,
                    R.drawable.lc_snackbar_circle_info,
                    SnackbarStyle.ERROR,
                    true,
                )
            )
        }) {
            // The birthdate and address saves run side by side, but only the birthdate chain
            // (save, then update, then next step) moves the flow on.
            if (state.value.shouldSaveUserInfo) {
                saveBirthdate()
                saveAddressInfo()
            } else {
                handleAssuranceNextStep()
            }
        }

        onAsync(AssuranceFormViewState::saveBirthdateResult, { throwable ->
            errorReporter.report(throwable)
            // Resetting the request key on any later failure in the chain keeps a stale key out of
            // state.
            resetRequestKey()
            SnackbarQueue.channel.show(
                SnackbarMessage(
                    UiText.Resource(R.string.lc_error_occurred_please_retry),
                    null,
                    null,
                    SnackbarLength.BASED_ON_MESSAGE,
                    R.drawable.lc_snackbar_circle_info,
                    SnackbarStyle.ERROR,
                    true,
                )
            )
        }) {
            // After saving the birthdate locally, it is sent to the server in digits-only form.
            updateBirthdate()
        }

        onAsync(AssuranceFormViewState::updateBirthdateResult, { throwable ->
            errorReporter.report(throwable)
            resetRequestKey()
            SnackbarQueue.channel.show(errorSnackbar(throwable, length = SnackbarLength.LONG))
        }) {
            handleAssuranceNextStep()
        }
    }

    // Maps each screen action to a load or a flow step; an action not listed throws through
    // error().
    override fun onEachAction(action: LegalCommitmentAction) {
        when (action) {
            LegalCommitmentAction.GetBankProfile -> getBankProfile()
            LegalCommitmentAction.GetRecipient -> getRecipient()
            LegalCommitmentAction.GetBirthdate -> getBirthdate()
            LegalCommitmentAction.GetRecipientsWithAgentBanks -> getRecipientsWithAgentBanks()
            LegalCommitmentAction.GetMeratGuaranteeCapacity -> getMeratGuaranteeCapacity()
            LegalCommitmentAction.ResetRequestKey -> resetRequestKey()
            LegalCommitmentAction.RetrieveUserProfile -> retrieveUserProfile()
            LegalCommitmentAction.GetShebaNumbers -> getShebaNumbers()
            // Marks the inquiry as manual so the promissory handler takes its separate branch, and
            // logs the attempt.
            LegalCommitmentAction.InquirePromissory -> {
                inquiryRequested = true
                manualInquiryCount++
                errorLogger.log("inquiring promissory on action", "info", "info", mapOf("screen" to "assuranceForm"))
                inquirePromissory()
            }
            // Confirm runs in a coroutine and first requires the user's national number. Without
            // it the user sees the crucial-info screen and analytics gets an empty-parameter
            // event.
            LegalCommitmentAction.Confirm -> viewModelScope.launch {
                val nationalNumber = state.value.userInfo()?.nationalNumber
                errorLogger.log("assurance form confirm", "ui.click", "ui", null)
                if (nationalNumber == null) {
                    postEvent(ScreenEvent.ShowCrucialInfoUnavailable)
                    analytics.reportEvent(
                        "empty_parameter",
                        mapOf("details" to "parameter: national_number", "screen" to "assurance_form"),
                    )
                    return@launch
                }
                val meratTrackNumber = state.value.meratTrackNumber
                val meratGuaranteeCapacity = state.value.meratGuaranteeCapacity
                // The inputs still match the ones of the last inquiry
                val isSameInquiry = form.field(4).state.text == issuerNationalNumber &&
                    form.field(5).state.text == promissoryId
                val promissory = state.value.promissory
                // An issuer number equal to the user's own national number is rejected with a
                // snackbar.
                if (form.field(4).state.text != nationalNumber) {
                    // Earlier results are reused only while the inputs still match the last
                    // inquiry: all three loaded skip to saveTraceId, and a failed Merat step is
                    // retried alone. Anything else, including a track number that was never
                    // loaded, runs a fresh inquiry.
                    if (promissory is AsyncLoaded && meratTrackNumber is AsyncLoaded &&
                        meratGuaranteeCapacity is AsyncLoaded && isSameInquiry
                    ) {
                        saveTraceId()
                    } else if (meratTrackNumber is AsyncFailed && isSameInquiry) {
                        getMeratTrackNumber()
                    } else if (meratGuaranteeCapacity is AsyncFailed && isSameInquiry) {
                        getMeratGuaranteeCapacity()
                    } else {
                        errorLogger.log("inquiring promissory on click", "info", "info", mapOf("screen" to "assuranceForm"))
                        inquirePromissory()
                    }
                } else {
                    SnackbarQueue.channel.show(
                        SnackbarMessage(
                            UiText.Resource(R.string.lc_please_insert_issuer_national_number_message),
                            null,
                            null,
                            SnackbarLength.BASED_ON_MESSAGE,
                            R.drawable.lc_snackbar_circle_info,
                            SnackbarStyle.ERROR,
                            true,
                        )
                    )
                }
            }
            // Lets the screen continue the flow after one of its prompts, using the stored
            // promissoryResponse.
            LegalCommitmentAction.GetMeratOrUserInfo -> getMeratOrUserInfo()
            // Refresh clears the request key and reloads the exchange check time and the disabled
            // requirements.
            LegalCommitmentAction.Refresh -> {
                resetRequestKey()
                getExchangeLastCheckTime()
                getDisabledRequirements()
            }
            LegalCommitmentAction.CheckExchangeOtp -> getShouldCheckExchangeOtp()
            LegalCommitmentAction.GetUserInfo -> getUserInfo()
            // Reads the amount and issuer name of the loaded promissory and passes them to the
            // issuance form.
            LegalCommitmentAction.NavigateToIssuanceForm -> {
                val currentState = state.value
                val amount = requireNotNullOrLog(
                    currentState.promissory()?.amount,
                    "amount",
                    "NavigateToIssuanceFormScreen action",
                    AssuranceFormViewModel::class.simpleName.toString(),
                )
                val issuerFullName = requireField(
                    AssuranceFormViewModel::class.java,
                    currentState.promissory()?.issuerFullName,
                    "issuerFullName",
                    "NavigateToIssuanceFormScreen action",
                )
                postEvent(ScreenEvent.NavigateToIssuanceForm(issuerFullName, amount))
            }
            is LegalCommitmentAction.FieldChanged -> form.updateField(action.id, action.text)
            is LegalCommitmentAction.ReportError -> errorReporter.report(action.throwable)
            is LegalCommitmentAction.BirthdateSelected -> form.updateField(2, action.date.formatted())
            else -> error("unknown action: $action")
        }
    }

    // Takes a snapshot of the current issuer and promissory id inputs for Confirm's isSameInquiry
    // check. Notes for the fixed recipient number go through the Merat track number step, and all
    // others go straight to saving a trace id.
    fun getMeratOrUserInfo() {
        val response = requireNotNullOrLog(
            promissoryResponse,
            "promissoryResponse",
            "getMeratOrUserInfo",
            AssuranceFormViewModel::class.simpleName.toString(),
        )
        issuerNationalNumber = form.field(4).state.text
        promissoryId = form.field(5).state.text
        // This recipient goes through the Merat flow
        if (response.recipientNationalNumber == "10320730277") {
            getMeratTrackNumber()
            return
        }
        saveTraceId()
    }

    // Decides the step after data is saved. For the fixed Merat recipient with meratInfo present,
    // it shows the Merat bottom sheet. Without the "allowedToExchange" permission and with a due
    // check, it loads the OTP flag, whose handler navigates. Otherwise it moves on to the next
    // step.
    fun handleAssuranceNextStep() {
        val currentState = state.value
        val promissory = requireParam(
            AssuranceFormViewModel::class.java,
            currentState.promissory(),
            "promissory",
            "handleAssuranceNextStep",
        )
        if (promissory.recipientNationalNumber == "10320730277" && currentState.meratInfo != null) {
            postEvent(ScreenEvent.ShowMeratBottomSheet)
            return
        }
        // A missing or unloaded bank profile counts as having no permissions.
        val permissions = currentState.bankProfile() ?: emptyList()
        if (!permissions.contains("allowedToExchange") && isCheckDue(currentState.exchangeLastCheckTime())) {
            getShouldCheckExchangeOtp()
            return
        }
        postEvent(ScreenEvent.NavigateToNextStep)
    }

    // Sends the birthdate field to the server after requireField confirms it is present.
    fun updateBirthdate() {
        execute({
            val birthdate = requireField(
                AssuranceFormViewModel::class.java,
                form.field(2).state.text,
                "birthdate field",
                "updateBirthdate",
            )
            // Removes every non-digit, so a formatted date such as "1370/01/15" becomes
            // "13700115".
            val digits = Regex("\\D").replace(birthdate, "")
            updateBirthdateUseCase.execute(BirthdateUpdateRequest(digits))
        }) { copy(updateBirthdateResult = it) }
    }

    // Uses the recipient from the saved state, not the recipient of the inquired note.
    fun getBankProfile() {
        execute({ getBankProfileUseCase.execute(state.value.recipient) }) { copy(bankProfile = it) }
    }

    fun getBirthdate() {
        execute({ getBirthdateUseCase.execute() }) { copy(birthdate = it) }
    }

    fun getDisabledRequirements() {
        execute({ getDisabledRequirementsUseCase.execute() }) { copy(disabledRequirements = it) }
    }

    fun getExchangeLastCheckTime() {
        execute({ getExchangeLastCheckTimeUseCase.execute() }) { copy(exchangeLastCheckTime = it) }
    }

    // Builds the request from the current field text, promissory id first and issuer second, so it
    // always reflects what is on screen rather than the snapshot.
    fun getMeratTrackNumber() {
        execute({
            val request = MeratTrackNumberRequest(
                requireField(AssuranceFormViewModel::class.java, form.field(5).state.text, "promissoryId", "getMeratTrackNumber"),
                requireField(AssuranceFormViewModel::class.java, form.field(4).state.text, "issuerNationalNumber", "getMeratTrackNumber"),
            )
            getMeratTrackNumberUseCase.execute(request)
        }) { copy(meratTrackNumber = it) }
    }

    fun getPreventGuaranteeOverCommitment() {
        execute({ getPreventGuaranteeOverCommitmentUseCase.execute() }) { copy(preventGuaranteeOverCommitment = it) }
    }

    // Loads the recipient named in the saved state; its handler prefills the payment place and
    // picks the profile source.
    fun getRecipient() {
        execute({ getRecipientUseCase.execute(state.value.recipient) }) { copy(recipientInfo = it) }
    }

    fun getRecipientsWithAgentBanks() {
        execute({ getRecipientsWithAgentBanksUseCase.execute() }) { copy(recipientsWithAgentBanks = it) }
    }

    fun getShebaNumbers() {
        execute({ getShebaNumbersUseCase.execute() }) { copy(shebaNumbers = it) }
    }

    fun getShouldCheckExchangeOtp() {
        execute({ getShouldCheckExchangeOtpUseCase.execute() }) { copy(shouldCheckExchangeOtp = it) }
    }

    fun getUserInfo() {
        execute(FetchUserInfo(this, null)) { copy(userInfo = it) }
    }

    // Inquires with the current text of fields 5 and 4; its result is handled by the promissory
    // handler in init.
    fun inquirePromissory() {
        execute({
            val request = PromissoryInquiryRequest(
                requireField(AssuranceFormViewModel::class.java, form.field(5).state.text, "promissoryId", "inquirePromissory"),
                requireField(AssuranceFormViewModel::class.java, form.field(4).state.text, "issuerNationalNumber", "inquirePromissory"),
            )
            promissoryInquiryRepository.execute(request)
        }) { copy(promissory = it) }
    }

    // Only clears the request key slot, so the next chain run has to fetch a new key.
    fun resetRequestKey() {
        setState { copy(requestKey = AsyncIdle) }
    }

    fun retrieveBankProfile() {
        execute({ retrieveBankProfileUseCase.execute() }) { copy(retrievedBankProfile = it) }
    }

    fun retrieveUserProfile() {
        execute({ retrieveUserProfileUseCase.execute() }) { copy(userProfile = it) }
    }

    fun saveAddressInfo() {
        execute({
            val addressInfo = AddressInfo(address = form.field(1).state.text)
            saveAddressInfoUseCase.execute(addressInfo)
        }) { copy(saveAddressInfoResult = it) }
    }

    // Bundles the form values, the agent bank and recipient from state, and the loaded inquiry
    // response, serialized to a JSON string with its kotlinx serializer, into one save request.
    fun saveAssuranceData() {
        execute({
            val currentState = state.value
            val response = requireParam(
                AssuranceFormViewModel::class.java,
                currentState.promissory(),
                "promissory",
                "saveAssuranceData",
            )
            val data = AssuranceData(
                form.field(6).state.text,
                form.field(1).state.text,
                form.field(3).state.text,
                currentState.agentBank,
                currentState.recipient,
                form.field(4).state.text,
                form.field(5).state.text,
                Json.encodeToString(PromissoryInquiryResponse.serializer(), response),
            )
            saveAssuranceDataUseCase.execute(data)
        }) { copy(saveAssuranceDataResult = it) }
    }

    // Each call generates a new trace id from the user's national number and stores it in the
    // traceId field before saving, so the result handler can pass it on.
    fun saveTraceId() {
        execute({
            val nationalNumber = requireField(
                AssuranceFormViewModel::class.java,
                state.value.userInfo()?.nationalNumber,
                "nationalNumber",
                "saveTraceId",
            )
            traceId = generateTraceId(nationalNumber)
            saveTraceIdUseCase.execute(requireField(AssuranceFormViewModel::class.java, traceId, "traceId", "saveTraceId"))
        }) { copy(saveTraceIdResult = it) }
    }

    // Needs a loaded Merat track number; its trackNo is sent with the issuer number and the
    // literal "guarantee".
    fun getMeratGuaranteeCapacity() {
        execute({
            val issuer = requireField(
                AssuranceFormViewModel::class.java,
                form.field(4).state.text,
                "issuerNationalNumber",
                "getMeratGuaranteeCapacity",
            )
            val trackNo = requireParam(
                AssuranceFormViewModel::class.java,
                state.value.meratTrackNumber(),
                "getMeratTrackNumberResult",
                "getMeratGuaranteeCapacity",
            ).trackNo
            getMeratGuaranteeCapacityUseCase.execute(MeratGuaranteeCapacityRequest(issuer, trackNo, "guarantee"))
        }) { copy(meratGuaranteeCapacity = it) }
    }

    // Asks the loader to fetch the "promissoryIssuance" config, then mirrors the repository's
    // config flow into the issuanceConfig slot.
    fun loadFeatureConfig() {
        featureConfigRepository.loader.load("promissoryIssuance")
        executeFlow(featureConfigRepository.config) { copy(issuanceConfig = it) }
    }

    // Saves the birthdate field text as entered, separators included, unlike updateBirthdate,
    // which sends digits only.
    fun saveBirthdate() {
        execute({ saveBirthdateUseCase.execute(form.field(2).state.text) }) { copy(saveBirthdateResult = it) }
    }

    // Only fills recipientByNationalNumber; its handler in init reports failures and takes no
    // other action.
    fun getRecipientByNationalNumber(nationalNumber: String) {
        execute({ getRecipientByNationalNumberUseCase.execute(nationalNumber) }) {
            copy(recipientByNationalNumber = it)
        }
    }

    // Builds the request key call from state, user info and the current fields. The cellphone
    // number loses its first character and is parsed as a Long, so "0123456789" becomes 123456789.
    // toLong throws NumberFormatException if the rest is not a number, including an empty string.
    fun getRequestKey(traceId: String) {
        execute({
            val currentState = state.value
            val userInfo = requireParam(
                AssuranceFormViewModel::class.java,
                currentState.userInfo(),
                "userInfo",
                "getRequestKey",
            )
            val request = AssuranceGetRequestKeyRequest(
                currentState.recipient,
                currentState.agentBank,
                traceId,
                requireField(AssuranceFormViewModel::class.java, form.field(4).state.text, "issuerNationalNumber", "getRequestKey"),
                requireField(AssuranceFormViewModel::class.java, userInfo.nationalNumber, "nationalNumber", "getRequestKey"),
                requireField(AssuranceFormViewModel::class.java, userInfo.cellphoneNumber, "cellphoneNumber", "getRequestKey")
                    .drop(1)
                    .toLong(),
                requireField(AssuranceFormViewModel::class.java, currentState.fullName, "fullName", "getRequestKey"),
                "real",
                null,
                requireField(AssuranceFormViewModel::class.java, form.field(5).state.text, "promissoryId", "getRequestKey"),
            )
            getRequestKeyUseCase.execute(request)
        }) { copy(requestKey = it) }
    }

    // Loads the stored address, which the addressInfo handler copies into field 1.
    fun getAddressInfo() {
        execute({ getAddressInfoUseCase.execute() }) { copy(addressInfo = it) }
    }
}
