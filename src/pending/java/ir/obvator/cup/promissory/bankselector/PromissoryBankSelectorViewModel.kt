/*
 * Backs a screen where the user picks a bank for a promissory note, starting from a promissory
 * type read from the saved "promissoryType" argument, which must be present. At startup the issuer
 * name is set from the signing certificate, and actions are routed. Confirm fetches the profile of
 * the chosen bank. A profile with deposits is then encoded to JSON and the result stored in state.
 * Every failure is logged and shown as a snackbar error.
 */
package ir.obvator.cup.promissory.bankselector

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.domain.promissory.PromissoryGetBankProfileUseCase
import ir.obvator.cup.enums.getPromissoryTypeByValue
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

@HiltViewModel
class PromissoryBankSelectorViewModel @Inject constructor(
    logger: Logger,
    private val sign: DigitalSignSDK,
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val getBankProfileUseCase: PromissoryGetBankProfileUseCase,
) : BaseViewModel<PromissoryBankSelectorViewState, PromissoryBankSelectorAction>(
    initialState = PromissoryBankSelectorViewState(
        promissoryType = savedStateHandle.get<String>("promissoryType")!!.getPromissoryTypeByValue(),
    )
) {

    init {
        getIssuerName()
        onEachAction {
            when (it) {
                // Confirm does not carry a bank type, so it relies on the one already stored by
                // UpdateBankType.
                PromissoryBankSelectorAction.Confirm -> getBankProfile()
                is PromissoryBankSelectorAction.UpdateBankType -> setState { copy(bankType = it.type) }
                else -> throw IllegalArgumentException("unknown action: $it")
            }
        }
        // Reacts to each change of getBankProfileResult in state, so the outcome of getBankProfile
        // is handled here rather than at the call site.
        onAsyncResult(
            PromissoryBankSelectorViewState::getBankProfileResult,
            onError = {
                logger.e(it)
                val message = it.getSnackBarMessage()
                snackbarManager.sendError(message)
            },
            onSuccess = {
                // A bank profile without deposits cannot be used
                if (it.deposits.isEmpty()) {
                    val message = SnackbarMessage(R.string.label_deposit_not_activated)
                    snackbarManager.sendError(message)
                } else {
                    // Chains a second async step, whose success is only stored in state and whose
                    // failure is handled by the handler below.
                    encodeBankProfile(it)
                }
            }
        )
        onAsyncResult(
            PromissoryBankSelectorViewState::encodeBankProfileResult,
            onError = {
                logger.e(it)
                val message = it.getSnackBarMessage()
                snackbarManager.sendError(message)
            },
        )
    }

    private fun encodeBankProfile(bankProfile: BankProfile) {
        suspend { Json.encodeToString(bankProfile) }.execute { copy(encodeBankProfileResult = it) }
    }

    private fun getBankProfile() {
        // awaitState reads the latest state, so a bank type must already be set, or the non-null
        // assertion throws.
        suspend { getBankProfileUseCase(awaitState().bankType!!) }.execute { copy(getBankProfileResult = it) }
    }

    private fun getIssuerName() {
        // First and last name are joined with one space.
        val fullName = "${sign.certificateInfo.firstName} ${sign.certificateInfo.lastName}"
        setState { copy(issuerName = fullName) }
    }
}
