package ir.obvator.cup.promissory.issuance.recipientselector

import bankprofile.ProfileSource
import base.BaseViewModel
import common.Logger
import common.UiText
import common.toUiMessage
import encoding.EncodeSource
import ir.obvator.cup.AsyncResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import message.UiMessage
import profile.BankProfile
import recipients.RecipientSource
import repository.Repository
import selector.IssuanceNavigation
import selector.RecipientSelectorState
import kotlin.coroutines.cancellation.CancellationException

/**
 * View-model responsible for selecting the recipient of a promissory note during the issuance flow.
 */
class PromissoryIssuanceRecipientSelectorViewModel(
    logger: Logger,
    private val repository: Repository,
    private val profileSource: ProfileSource,
    private val encodeSource: EncodeSource,
    private val recipientSource: RecipientSource,
) : BaseViewModel<RecipientSelectorState, RecipientSelectorAction>(RecipientSelectorState(0)) {

    /**
     * Holds the latest encode job so that Dismiss can cancel it before the result is reset.
     */
    private var job: Job? = null

    init {
        getBankProfile()

        onAction { action ->
            when (action) {
                RecipientSelectorAction.RetryGetBankProfile -> getBankProfile()
                RecipientSelectorAction.Dismiss -> {
                    // Cancelling first keeps a late encode result from writing over the reset
                    // below.
                    job?.cancel()
                    // Short pause before the encode result is reset
                    delay(300L)
                    setState { copy(encodeBankProfileResult = AsyncResult.Uninitialized) }
                }
                RecipientSelectorAction.Confirm -> {
                    // Each Confirm replaces the stored job, so Dismiss cancels only the most
                    // recent encode.
                    job = encodeBankProfile()
                }
                is RecipientSelectorAction.SelectRecipient -> setState { copy(selectedRecipient = action.recipient) }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onAsync(
            RecipientSelectorState::getBankProfileResult,
            { error ->
                if (error !is CancellationException) {
                    logger.error(error)
                    repository.showMessage(toUiMessage(error))
                }
            },
        ) { profile ->
            if (profile.accounts.isEmpty()) {
                // With no accounts, neither the accounts nor the recipients are loaded.
                repository.showMessage(UiMessage(UiText.Resource(2131952199)))
            } else {
                getAccounts(profile)
                getRecipients()
            }
        }

        onAsync(
            RecipientSelectorState::encodeBankProfileResult,
            { error ->
                logger.error(error)
                repository.showMessage(toUiMessage(error))
            },
        ) { encodedProfile ->
            val result = runCatching {
                // Throws when no account or recipient is selected yet; runCatching turns that into
                // a message instead of navigation.
                val accountId = awaitState().selectedAccount!!.id
                val recipientId = awaitState().selectedRecipient!!.id
                sendEffect(IssuanceNavigation(encodedProfile, accountId, recipientId))
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                repository.showMessage(toUiMessage(error))
            }
        }

        // A failed recipient load is only logged, and the recipient lists keep their previous
        // values.
        onAsync(
            RecipientSelectorState::getRecipientsWithAgentBanksResult,
            { error -> logger.error(error) },
        ) { recipients ->
            val (activeRecipients, inactiveRecipients) = recipients.partition { it.recipient.isActive }
            setState { copy(activeRecipients = activeRecipients, inactiveRecipients = inactiveRecipients) }
        }
    }

    private fun getBankProfile() {
        execute({ profileSource.getBankProfile() }) { copy(getBankProfileResult = it) }
    }

    private fun getAccounts(profile: BankProfile) {
        execute({ profile.accounts }) { copy(accountsResult = it) }
    }

    private fun getRecipients() {
        execute({ recipientSource.getRecipientsWithAgentBanks() }) { copy(getRecipientsWithAgentBanksResult = it) }
    }

    private fun encodeBankProfile(): Job =
        execute({ encodeSource.encodeBankProfile() }) { copy(encodeBankProfileResult = it) }
}
