package ir.obvator.cup.promissory.ui.home

import actioncallbacks.OpenNoteCallback
import actioncallbacks.SelectTokenCallback

import analytics.AnalyticsTracker

import common.MessageSender
import common.ReceiptStatus

import core.ViewModelDependencies

import data.ResourceLogger

import destinations.PromissoryDestination

import events.EventStream

import tilecallbacks.TileActionCallback

import taskcallbacks.ProfileLoadCallback
import taskcallbacks.TileLoadCallback

import homecallbacks.EventCallback
import homecallbacks.TokenLoadCallback

import mvi.MviSideEffectViewModel

import errors.ErrorReporter
import errors.toUiMessage

import navigation.Navigator

import profile.GetUserProfileUseCase
import profile.ProfilePreferences

import repository.CertificateRepository
import repository.ProfileRepository

import androidx.lifecycle.viewModelScope

import ir.obvator.cup.promissory.ui.PromissoryUiInitializer
import ir.obvator.digitalsignsdk.external.DigitalSignSDK

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import promissoryhome.AccountType
import promissoryhome.HomeStateCollector
import promissoryhome.HomeStateSource
import promissoryhome.LoadTilesTask
import promissoryhome.OpenNoteTask
import promissoryhome.ProfileStatusErrorHandler
import promissoryhome.ProfileStatusHandler
import promissoryhome.ProfileStatusSelector
import promissoryhome.PromissoryHomeState
import promissoryhome.SelectTokenTask
import promissoryhome.SelectedTokenHandler
import promissoryhome.SelectedTokenSelector
import promissoryhome.StartupJob
import promissoryhome.TokensChangeHandler
import promissoryhome.TokensSelector

import signcallbacks.SignTileCallback

import text.StringDecryptor
import strings.StringTable

import tokens.TokenType

class PromissoryHomeViewModel(
    dependencies: ViewModelDependencies,
    val errorReporter: ErrorReporter,
    val eventSender: MessageSender,
    val digitalSignSdk: DigitalSignSDK,
    val profileRepository: ProfileRepository,
    val certificateRepository: CertificateRepository,
    val userProfileFetcher: GetUserProfileUseCase,
    val preferences: ProfilePreferences,
    val navigator: Navigator,
    val tracker: AnalyticsTracker,
    val resourceLogger: ResourceLogger,
    eventStream: EventStream,
) : MviSideEffectViewModel<PromissoryHomeState, PromissoryHomeAction, PromissoryHomeSideEffect>(PromissoryHomeState()) {

    /**
     * Tile type from the last click or profile completion. performTileAction reads it, and it is
     * reset to null once digital sign starts.
     */
    var selectedAccountType: AccountType? = null

    init {
        // Runs before any job is launched, as in the filter screen.
        PromissoryUiInitializer.initialize()
        viewModelScope.launch(block = StartupJob(this, null))
        getUserProfile()
        collectFlow(HomeStateSource(this, null), HomeStateCollector(this, null))
        launchTask(LoadTilesTask(this, null), TileLoadCallback(9))
        launchTask(LoadTokensTask(this, null), TokenLoadCallback(13))
        eventStream.trigger(Unit)
        observeFlow(eventStream.events, EventCallback(12))
        onStateChange(
            ProfileStatusSelector,
            ProfileStatusHandler(this, null),
            ProfileStatusErrorHandler(this, null),
        )
        observeSelection(TokensSelector, onCleared = TokensChangeHandler(this, null))
        observeSelection(SelectedTokenSelector, SelectedTokenHandler(this, null))
    }

    fun getUserProfile() {
        launchTask({ userProfileFetcher.execute(Unit) }, ProfileLoadCallback(15))
    }

    /**
     * Runs block only when national code and mobile number are non-empty and isVerified is exactly
     * true, so null counts as unverified. Otherwise it asks the UI to complete the profile. When
     * no profile is loaded, nothing happens at all.
     */
    fun runIfProfileComplete(block: () -> Unit) {
        val profile = currentState()
            .userProfile
            .getOrNull()
        if (profile != null) {
            val mobileNumber = profile.mobileNumber
            val nationalCode = profile.nationalCode
            if (!nationalCode.isNullOrEmpty() && !mobileNumber.isNullOrEmpty() && profile.isVerified == true) {
                block()
                return
            }
            postSideEffect(
                PromissoryHomeSideEffect.ShowProfileCompletion(mobileNumber, nationalCode, selectedAccountType)
            )
        }
    }

    /**
     * Actions not listed here throw, so every new action type needs a branch.
     */
    override fun handleAction(action: PromissoryHomeAction) {
        when (action) {
            PromissoryHomeAction.LoadProfile -> getUserProfile()
            PromissoryHomeAction.OpenDigitalSign -> {
                refreshProfileState()
            }

            is PromissoryHomeAction.TileClicked -> {
                selectedAccountType = action.tileType
                performTileAction()
            }

            is PromissoryHomeAction.ProfileCompleted -> {
                // Shows loading while the profile is fetched again after the user completes it.
                mutableState.update {
                    it.copy(receiptStatus = ReceiptStatus.LOADING)
                }
                selectedAccountType = action.tileType
                getUserProfile()
            }

            is PromissoryHomeAction.SelectToken ->
                launchTask(SelectTokenTask(this, action.id, null), SelectTokenCallback(19))

            is PromissoryHomeAction.OpenNote ->
                launchTask(OpenNoteTask(this, action.id, null), OpenNoteCallback(10))

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }

    /**
     * Issuer and guarantor go through the digital-sign checks. Every other type, including a null
     * selection, takes the generic tile action. Failures are reported and shown as a UI message
     * instead of propagating.
     */
    fun performTileAction() {
        val result = runCatching {
            if (selectedAccountType in listOf(AccountType.ISSUER, AccountType.GUARANTOR)) {
                val certificate = currentState()
                    .tokens
                    .firstOrNull { it.type == TokenType.DIGITAL_SIGN }
                // A digital-sign token exists but its certificate is not on this device yet
                if (!digitalSignSdk.isCertificateAvailable() && certificate != null) {
                    // The certificate screen needs to know which digital-sign token to activate.
                    mutableState.update {
                        it.copy(selectedTokenId = certificate.id)
                    }
                    postSideEffect(
                        PromissoryHomeSideEffect.Navigate(PromissoryDestination.ActivateCertificate)
                    )
                } else {
                    runIfProfileComplete(SignTileCallback(12, this))
                }
            } else {
                runIfProfileComplete(TileActionCallback(11, this))
            }
        }
        result.onFailure {
            errorReporter.report(it)
            // eventSender.send is called from a coroutine because this method itself is not
            // suspending.
            viewModelScope.launch {
                eventSender.send(toUiMessage(it))
            }
        }
    }

    /**
     * With a digital-sign token present, this goes to certificate activation. Otherwise it starts
     * digital sign. Missing national code or phone number throws here uncaught.
     */
    fun refreshProfileState() {
        val selectedToken = currentState()
            .tokens
            .firstOrNull { it.type == TokenType.DIGITAL_SIGN }
        if (selectedToken != null) {
            mutableState.update {
                it.copy(selectedTokenId = selectedToken.id)
            }
            postSideEffect(PromissoryHomeSideEffect.Navigate(PromissoryDestination.ActivateCertificate))
        } else {
            val nationalCode = currentState()
                .userProfile
                .getOrNull()?.nationalCode ?: {
                // The lambda is invoked at once, so a null national code raises
                // IllegalArgumentException.
                throw IllegalArgumentException(buildString {
                    append("national_number_is_null_in_")
                    append(PromissoryHomeViewModel::class.simpleName)
                })
            }()

            val phoneNumber = currentState().phoneNumber ?: {
                throw IllegalArgumentException(buildString {
                    append("phone_number_is_null_in_")
                    append(PromissoryHomeViewModel::class.simpleName)
                })
            }()

            val isSameUser = digitalSignSdk.isUserTheSame(nationalCode, phoneNumber)
            // Clears the SDK's stored profile only when it does not match this national code and
            // phone number, so another user's profile is not reused.
            if (isSameUser == false) {
                digitalSignSdk.clearProfile(StringDecryptor.decrypt(-860035988088043L, StringTable.values))
            }
            postSideEffect(PromissoryHomeSideEffect.StartDigitalSign)
            // No tile is pending once digital sign starts.
            selectedAccountType = null
        }
    }
}
