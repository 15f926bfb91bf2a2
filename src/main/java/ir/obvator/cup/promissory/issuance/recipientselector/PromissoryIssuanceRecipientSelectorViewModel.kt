/*
 * Runs the recipient-selection step of promissory issuance. On creation it sets the issuer name
 * from the device signature certificate, records a process start time and loads recipients. Screen
 * actions either change the selected recipient, reload the list, or confirm. Work is chained
 * through async state fields: the loaded recipients are split for display, while confirming
 * fetches a bank profile, encodes it as URL-encoded JSON and emits a navigation effect carrying
 * that string.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.domain.promissory.PromissoryGetBankProfileUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientsWithAgentBanksUseCase
import ir.obvator.cup.domain.rating.RatingSetPromissoryProcessStartTimeUseCase
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.serialization.json.Json

@HiltViewModel
class PromissoryIssuanceRecipientSelectorViewModel @Inject constructor(
    private val logger: Logger,
    private val sign: DigitalSignSDK,
    val snackbarManager: SnackbarManager,
    private val getBankProfileUseCase: PromissoryGetBankProfileUseCase,
    private val setPromissoryProcessStartTimeUseCase: RatingSetPromissoryProcessStartTimeUseCase,
    private val getRecipientsWithAgentBanksUseCase: PromissoryGetRecipientsWithAgentBanksUseCase,
) : BaseViewModel<PromissoryIssuanceRecipientSelectorViewState, PromissoryIssuanceRecipientSelectorAction>(
    PromissoryIssuanceRecipientSelectorViewState()
) {

    init {
        // The issuer is the person of the signature certificate on the device.
        if (sign.isCertificateAvailable()) {
            // A failing certificate read is swallowed here, so issuerName keeps its default and
            // creation carries on.
            val info = runCatching { sign.getCertificateInfo() }.getOrNull()
            if (info != null) setState { copy(issuerName = "${info.firstName} ${info.lastName}") }
        }
        // Failing to record the start time is only logged and does not stop recipients from
        // loading.
        execute(
            block = { setPromissoryProcessStartTimeUseCase(System.currentTimeMillis()) },
            onError = { logger.e(it) }
        )
        getRecipients()
        // Only the three handled actions are allowed; any other action throws
        // IllegalArgumentException.
        onEachAction { action ->
            when (action) {
                is PromissoryIssuanceRecipientSelectorAction.UpdateRecipient -> setState {
                    // Recipient and agent bank are set together because Confirm reads only
                    // agentBank, and a null agentBank becomes an empty string there.
                    copy(recipient = action.recipient, agentBank = action.agentBank)
                }

                // Lets the screen retry after a failed load, reusing the same path as creation.
                PromissoryIssuanceRecipientSelectorAction.GetRecipientsWithAgentBanks -> getRecipients()

                // The profile of the user at the chosen agent bank goes on to the next screen.
                PromissoryIssuanceRecipientSelectorAction.Confirm -> execute(
                    block = { getBankProfileUseCase(state.agentBank.orEmpty()) ?: throw IllegalStateException("no bank profile") },
                    reducer = { copy(getBankProfileResult = it) }
                )

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Inactive recipients are dropped before the split; for example, seven active banks become
        // rows of 3, 3 and 1.
        onAsyncResult(
            asyncProp = PromissoryIssuanceRecipientSelectorViewState::getRecipientsWithAgentBanksResult,
            onError = { logger.e(it) },
            onSuccess = { recipients ->
                val active = recipients.filter { it.recipient.isActive }
                // Banks are shown three in a row; the other recipients one in a row.
                setState {
                    copy(
                        bankRecipientsChunked = active.filter { it.recipient.isBank }.chunked(3),
                        nonBankRecipients = active.filterNot { it.recipient.isBank },
                    )
                }
            }
        )
        // This also catches the exception thrown when no bank profile is found, so the user sees
        // it as a snackbar.
        onAsyncResult(
            asyncProp = PromissoryIssuanceRecipientSelectorViewState::getBankProfileResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { profile ->
                execute(
                    block = { URLEncoder.encode(Json.encodeToString(BankProfile.serializer(), profile), "UTF-8") },
                    reducer = { copy(encodeBankProfileResult = it) }
                )
            }
        )
        // The string reaching NavigateTo is the profile JSON after URL encoding, so the next
        // screen must decode it before parsing.
        onAsyncResult(
            asyncProp = PromissoryIssuanceRecipientSelectorViewState::encodeBankProfileResult,
            onError = { logger.e(it) },
            onSuccess = { encoded ->
                setEffect(PromissoryIssuanceRecipientSelectorEffect.NavigateTo(encoded))
            }
        )
    }

    /**
     * Its result is written to getRecipientsWithAgentBanksResult, which the observer above turns
     * into the display lists.
     */
    private fun getRecipients() {
        execute(
            block = { getRecipientsWithAgentBanksUseCase(Unit) },
            reducer = { copy(getRecipientsWithAgentBanksResult = it) }
        )
    }
}
