package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.lifecycle.SavedStateHandle
import bank.BankRepository
import base.BaseViewModel
import builder.CertificateSignerBuilder
import common.Logger
import common.UiText
import common.toUiMessage
import filter.DigitsFilter
import filter.TrimFilter
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.R
import ir.obvator.cup.enums.MessageDuration
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.enums.UserAssuranceStatus
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import message.UiMessage
import messaging.MessageDisplayer
import repository.PromissoryRepository
import repository.RecipientRepository
import repository.TrackingNumberRepository
import roleselector.AssuranceChanged
import roleselector.RoleSelectorState
import signer.SignerState
import validation.LengthValidator
import validation.NationalIdValidator
import validation.RequiredValidator

/**
 * Builds the initial state from navigation arguments; "bankProfile", "recipient" and "agentBank"
 * must all be in the saved state, or construction throws a NullPointerException.
 */
class PromissoryResalatRoleSelectorViewModel(
    private val logger: Logger,
    private val digitalSignSdk: DigitalSignSDK,
    savedStateHandle: SavedStateHandle,
    private val messageDisplayer: MessageDisplayer,
    private val recipientRepository: RecipientRepository,
    private val bankRepository: BankRepository,
    private val promissoryRepository: PromissoryRepository,
    private val trackingNumberRepository: TrackingNumberRepository,
) : BaseViewModel<RoleSelectorState, RoleSelectorAction>(
    RoleSelectorState(
        name = "${digitalSignSdk.certificateInfo.firstName} ${digitalSignSdk.certificateInfo.lastName}",
        bankProfile = savedStateHandle.get<String>("bankProfile")!!,
        recipient = savedStateHandle.get<String>("recipient")!!,
        agentBank = savedStateHandle.get<String>("agentBank")!!,
        selectedTrackingNumber = null,
        role = PromissoryUserRole.ISSUER,
        signerState = SignerState(0),
        promissoryResult = AsyncResult.Uninitialized,
        trackingNumberResult = AsyncResult.Uninitialized,
        getAgentBankResult = AsyncResult.Uninitialized,
        getRecipientResult = AsyncResult.Uninitialized,
    ),
) {

    /**
     * Holds the latest tracking-number fetch so it can be cancelled when the role leaves ISSUER or
     * a new fetch starts.
     */
    private var collectDefaultUserRoleJob: Job? = null

    /**
     * Both fields are required and filtered to trimmed digits; the first must be 16 long and the
     * second must pass national ID validation.
     */
    private val certificateSigner = CertificateSignerBuilder(6).apply {
        add(
            certificateType = 2,
            required = true,
            errorHandler = {},
            resultHandler = {},
            validators = listOf(RequiredValidator(), LengthValidator(16)),
            filters = listOf(DigitsFilter(), TrimFilter()),
        )
        add(
            certificateType = 1,
            required = true,
            errorHandler = {},
            resultHandler = {},
            validators = listOf(RequiredValidator(), NationalIdValidator()),
            filters = listOf(DigitsFilter(), TrimFilter()),
        )
    }.create({ state -> setState { copy(signerState = state) } }, null)

    init {
        // Recipient and agent bank load as soon as the view model is created; their failures are
        // only logged.
        execute({ recipientRepository.getRecipient() }) { copy(getRecipientResult = it) }
        execute({ bankRepository.getAgentBank() }) { copy(getAgentBankResult = it) }
        onAction {
            when (it) {
                RoleSelectorAction.Start -> {
                    // The signer entered in field 1 must not be the certificate owner
                    if (certificateSigner.get(1).state.assuredNationalId == digitalSignSdk.certificateInfo.nationalId) {
                        // Shows the error and skips the promissory fetch entirely.
                        messageDisplayer.show(UiMessage(text = UiText.Resource(R.string.certificate_error)))
                    } else {
                        execute({ promissoryRepository.getPromissory() }) { copy(promissoryResult = it) }
                    }
                }
                RoleSelectorAction.Retry -> {
                    // Refetches tracking numbers whatever role is currently selected.
                    collectDefaultUserRoles()
                }
                RoleSelectorAction.Reset -> {
                    // Only the recipient is reloaded; the agent bank result is kept.
                    execute({ recipientRepository.getRecipient() }) { copy(getRecipientResult = it) }
                }
                is RoleSelectorAction.SelectRole -> {
                    setState { copy(role = it.role) }
                }
                is RoleSelectorAction.SelectTrackingNumber -> {
                    setState { copy(selectedTrackingNumber = it.trackingNumber) }
                }
                is RoleSelectorAction.ConfirmRole -> {
                    // Signs with the role carried by the action, which may differ from the role in
                    // state.
                    certificateSigner.sign(
                        concurrentKey = it.concurrentKey,
                        data = it.role,
                    )
                }
                else -> throw IllegalArgumentException("unknown action: $it")
            }
        }
        // Choosing ISSUER starts a tracking-number fetch; any other role cancels one in flight.
        onEach(RoleSelectorState::role) { role ->
            when (role) {
                PromissoryUserRole.ISSUER -> withState { collectDefaultUserRoles() }
                else -> collectDefaultUserRoleJob?.cancel()
            }
        }
        onAsync(
            RoleSelectorState::trackingNumberResult,
            onFail = { logger.error(it) },
        ) { trackingNumbers ->
            // A single tracking number is selected automatically
            if (trackingNumbers.size == 1) {
                setState { copy(selectedTrackingNumber = trackingNumbers.first()) }
            }
        }
        onAsync(
            RoleSelectorState::promissoryResult,
            onFail = { throwable ->
                logger.error(throwable)
                messageDisplayer.show(
                    throwable.toUiMessage(MessageDuration.INDEFINITE) {
                        // The message's retry action repeats the same promissory fetch.
                        execute({ promissoryRepository.getPromissory() }) { copy(promissoryResult = it) }
                    }
                )
            },
        ) { promissory ->
            val nationalId = digitalSignSdk.certificateInfo.nationalId
            // The empty check must come first. For example, if the guarantors are A and B and the
            // certificate owner is B, the status is UserIsAssured.
            val status = when {
                promissory.guarantors.isEmpty() -> UserAssuranceStatus.UserIsNotAssured
                promissory.guarantors.any { it.nationalId == nationalId } -> UserAssuranceStatus.UserIsAssured
                else -> UserAssuranceStatus.SomeoneElseIsAssured
            }
            delay(100)
            sendEffect(
                AssuranceChanged(
                    userAssuranceStatus = status,
                )
            )
        }
        onAsync(RoleSelectorState::getRecipientResult, onFail = { logger.error(it) })
        onAsync(RoleSelectorState::getAgentBankResult, onFail = { logger.error(it) })
    }

    private fun collectDefaultUserRoles() {
        // Cancelling first keeps an older response from overwriting trackingNumberResult after a
        // newer fetch.
        collectDefaultUserRoleJob?.cancel()
        collectDefaultUserRoleJob = execute({ trackingNumberRepository.getTrackingNumbers() }) {
            copy(trackingNumberResult = it)
        }
    }
}
