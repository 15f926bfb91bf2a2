/*
 * Drives the screen where the user picks the agent bank for a promissory guarantee and hands that
 * bank's profile to the form. On creation it fills the issuer name from the device signing
 * certificate, records the process start time and starts loading the agent banks. Each load runs
 * through execute, which stores its outcome in a state property, and an onAsyncResult observer
 * reacts to that property. Confirm therefore sets off a chain: the bank profile is fetched into
 * getBankProfileResult, a profile with deposits is encoded into encodeBankProfileResult, and that
 * result emits the NavigateToForm effect. Failures along the chain are logged and, except for the
 * bank list, shown in a snackbar.
 */
package ir.obvator.cup.promissory.assurance.bankselector

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.domain.promissory.PromissoryGetAgentBanksUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetBankProfileUseCase
import ir.obvator.cup.domain.rating.RatingSetPromissoryProcessStartTimeUseCase
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * The agent bank at which the user guarantees a note: the supported banks are listed, and the
 * user's profile at the chosen one goes on to the form.
 */
@HiltViewModel
class PromissoryAssuranceBankSelectorViewModel @Inject constructor(
    private val logger: Logger,
    private val sign: DigitalSignSDK,
    val snackbarManager: SnackbarManager,
    private val getAgentBanksUseCase: PromissoryGetAgentBanksUseCase,
    private val getBankProfileUseCase: PromissoryGetBankProfileUseCase,
    private val setPromissoryProcessStartTimeUseCase: RatingSetPromissoryProcessStartTimeUseCase,
) : BaseViewModel<PromissoryAssuranceBankSelectorViewState, PromissoryAssuranceBankSelectorAction>(
    PromissoryAssuranceBankSelectorViewState()
) {

    init {
        // The guarantor is the person of the signature certificate on the device.
        if (sign.isCertificateAvailable()) {
            // runCatching keeps a failing certificate read from breaking init, and issuerName is
            // then simply left unset.
            val info = runCatching { sign.getCertificateInfo() }.getOrNull()
            if (info != null) setState { copy(issuerName = "${info.firstName} ${info.lastName}") }
        }
        // The start time is written once for each view model instance, and a failure here is only
        // logged and does not stop the bank loading.
        execute(
            block = { setPromissoryProcessStartTimeUseCase(System.currentTimeMillis()) },
            onError = { logger.e(it) }
        )
        // This first load runs without any action, and the GetAgentBank action repeats it, for
        // example as a retry.
        getAgentBanks()
        onEachAction { action ->
            when (action) {
                PromissoryAssuranceBankSelectorAction.GetAgentBank -> getAgentBanks()

                is PromissoryAssuranceBankSelectorAction.UpdateAssuranceBankType -> setState { copy(bankType = action.type) }

                // With no bank chosen, an empty string is sent as the bank type, and a null
                // profile is turned into an exception so that it reaches the snackbar error path
                // of the getBankProfileResult observer.
                PromissoryAssuranceBankSelectorAction.Confirm -> execute(
                    block = { getBankProfileUseCase(state.bankType.orEmpty()) ?: throw IllegalStateException("no bank profile") },
                    reducer = { copy(getBankProfileResult = it) }
                )

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // The list is split into rows of three, so seven banks give rows of 3, 3 and 1, and a
        // failed load is only logged.
        onAsyncResult(
            asyncProp = PromissoryAssuranceBankSelectorViewState::getAgentBanksResult,
            onError = { logger.e(it) },
            onSuccess = { banks -> setState { copy(agentBanksChunked = banks.chunked(3)) } }
        )
        onAsyncResult(
            asyncProp = PromissoryAssuranceBankSelectorViewState::getBankProfileResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { profile ->
                // A bank profile without deposits cannot be used.
                if (profile.deposits.isEmpty()) {
                    // No navigation follows in this case, so the user stays on the selector.
                    snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_deposit_not_activated)))
                } else {
                    // The profile is serialized to JSON and then URL-encoded as UTF-8, which turns
                    // spaces into '+' and escapes characters such as '{' and '"', and the result
                    // is the string carried by NavigateToForm.
                    execute(
                        block = { URLEncoder.encode(Json.encodeToString(BankProfile.serializer(), profile), "UTF-8") },
                        reducer = { copy(encodeBankProfileResult = it) }
                    )
                }
            }
        )
        // This is the last step of the Confirm chain, and only this observer emits the navigation
        // effect.
        onAsyncResult(
            asyncProp = PromissoryAssuranceBankSelectorViewState::encodeBankProfileResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { encoded ->
                val bankType = state.bankType ?: return@onAsyncResult
                setEffect(PromissoryAssuranceBankSelectorEffect.NavigateToForm(encoded, bankType))
            }
        )
    }

    /** Only the banks that take notes are offered. */
    private fun getAgentBanks() {
        execute(
            block = { getAgentBanksUseCase(true) },
            reducer = { copy(getAgentBanksResult = it) }
        )
    }
}
