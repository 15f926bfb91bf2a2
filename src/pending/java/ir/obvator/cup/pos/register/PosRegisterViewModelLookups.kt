/*
 * A Hilt view model for POS registration that sends use-case calls through execute and turns their
 * results into view state. The bank account lookup reads three fields of accountInformationForm.
 * The city lookup reads the province from storeInformationData and remembers the last province
 * that loaded, so a repeat request makes no call. Dynamic fields and senf details are loaded on
 * request, each passed to its own handler or state update.
 */
package ir.obvator.cup.pos.register

import com.obvator.formmanager.Form
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.common.BankAccountInfoRequest
import ir.obvator.cup.data.models.pos.PosRegistrationFormStoreDataModel
import ir.obvator.cup.domain.common.GetBankAccountInfoUseCase
import ir.obvator.cup.domain.pos.PosGetCitiesByProvinceIdUseCase
import ir.obvator.cup.domain.pos.PosGetRegistrationDynamicFieldsUseCase
import ir.obvator.cup.domain.pos.PosGetRequestSenfDetailsUseCase
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@HiltViewModel
internal class PosRegisterViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val getBankAccountInfoUseCase: GetBankAccountInfoUseCase,
    private val posGetCitiesByProvinceIdUseCase: PosGetCitiesByProvinceIdUseCase,
    private val posGetRegistrationDynamicFieldsUseCase: PosGetRegistrationDynamicFieldsUseCase,
    private val posGetRequestSenfDetailsUseCase: PosGetRequestSenfDetailsUseCase,
) : BaseViewModel<PosRegisterViewState, PosRegisterAction>() {

    companion object

    /**
     * Starts at 0, so the first request for any nonzero province goes out; it is set only after a
     * successful load, so a failed province is requested again next time.
     */
    private var lastRequestedProvinceId = 0

    private val storeInformationData = PosRegistrationFormStoreDataModel()

    internal val accountInformationForm: Form

    private fun clearShebaNumber() {
        // 403 is the sheba number field
        accountInformationForm.setText(403, null)
    }

    private fun getAccountInfo() {
        // Fields 400, 401 and 402 hold the three parts of the account number
        val bankId = accountInformationForm.getField(400).text
        val branchNuber = accountInformationForm.getField(401).text
        val accountNumber = accountInformationForm.getField(402).text
        val bankInfoError =
            accountInformationForm.getField(400).state.error != null
        val branchInfoError =
            accountInformationForm.getField(401).state.error != null
        val accountInfoError =
            accountInformationForm.getField(402).state.error != null
        // The lookup runs only when all three parts are non-blank and none of their fields has an
        // error; otherwise the method does nothing and leaves the state unchanged.
        if (!bankId.isNullOrBlank() && !branchNuber.isNullOrBlank() && !accountNumber.isNullOrBlank() && !bankInfoError && !branchInfoError && !accountInfoError)
            // The parts are joined with dots, so bank 12, branch 345 and account 6789 are sent as
            // "12.345.6789".
            execute(
                call = {
                    getBankAccountInfoUseCase(
                        BankAccountInfoRequest(
                            "${bankId}.${branchNuber}.${accountNumber}",
                            null
                        )
                    )
                },
                callback = { accountInfoLoaded(it) },
            )
    }

    private fun getCityListByProvinceId() {
        // The loading state is set before the province check, so a repeat request still goes from
        // loading to cityListEmptyState.
        setState { cityListLoadingState }

        // storeInformationData.provinceId must be set before this call, or the !! throws.
        val provinceId = storeInformationData.provinceId!!

        if (lastRequestedProvinceId != provinceId)
            // On success each entry is flipped to id to name, so {"A" to 5} becomes {5: "A"}; if
            // two names share an id, toMap keeps the last one.
            execute(
                call = { posGetCitiesByProvinceIdUseCase(provinceId) },
                onComplete = {
                    // Cities are keyed by id and passed to the state as JSON
                    val map = mutableListOf<Pair<Int, String>>()
                    it.forEach { map += Pair(it.value, it.key) }
                    val result = map.toMap()
                    setState { cityListLoaded(Json.encodeToString(result)) }

                    lastRequestedProvinceId = provinceId
                },
                onFailed = {
                    logger.e(it)
                    snackbarManager.sendError(it.getSnackBarMessage())
                    setState { cityListFailed(it) }
                },
            )
        else
            setState { cityListEmptyState }
    }

    internal fun getDynamicFields() {
        execute(
            call = { posGetRegistrationDynamicFieldsUseCase(Unit) },
            callback = { dynamicFieldsLoaded(it) },
        )
    }

    /**
     * Only onComplete is given here, so the result goes to senfDetailsLoaded and there is no
     * failure handler of its own.
     */
    private fun getRequestInfoSenfDetails(id: Int) {
        execute(
            call = { posGetRequestSenfDetailsUseCase(id) },
            onComplete = { setState { senfDetailsLoaded(it) } },
        )
    }

    /**
     * Returns null for a missing key where getValue would throw, and also for a key mapped to
     * null.
     */
    private fun <T> Map<Int, T>.getSafeValue(
        key: Int,
    ): T? {
        return when (containsKey(key)) {
            true -> getValue(key)
            false -> null
        }
    }
}
