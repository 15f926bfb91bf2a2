/*
 * Drives a POS registration flow through view-state updates. At construction it starts two URL
 * lookups and stores today's Persian date. It can load the sub-senf list for the store's senf
 * group, skipping a senf id it has already loaded. It saves the current page's form and hands
 * page-change requests to handlePageChange together with the five form objects. Kotlin runs the
 * init block and property initializers in the order they appear, so init runs before
 * storeInformationData and the forms exist.
 */
package ir.obvator.cup.pos.register

import androidx.lifecycle.viewModelScope
import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormStoreDataModel
import ir.obvator.cup.domain.common.GetUrlUseCase
import ir.obvator.cup.domain.pos.PosGetSubSenfBySenfIdUseCase
import ir.obvator.cup.enums.UrlType
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@HiltViewModel
class PosRegisterViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val getUrlUseCase: GetUrlUseCase,
    private val posGetSubSenfBySenfIdUseCase: PosGetSubSenfBySenfIdUseCase,
) : BaseViewModel<PosRegisterViewState, PosRegisterAction>(
    initialState = PosRegisterViewState()
) {
    // Senf id whose sub-senf list was last loaded; a repeated request for it is skipped
    private var lastRequestedSenfId = 0

    /**
     * Both calls here read none of the properties declared below, which are still unassigned at
     * this point.
     */
    init {
        getUrls()
        getTodayDate()
    }

    private val storeInformationData = PosRegistrationFormStoreDataModel()

    /**
     * Sets the loading state first, then either fetches the list or replaces the loading state
     * with the unchanged state.
     */
    private fun getSubSenfListBySenfId() {
        setState { subSenfListLoadingState() }

        // The group id must already be set, or the non-null assertion throws NullPointerException.
        val senfGroupId: Int = storeInformationData.senfGroupId!!
        val senfId = senfGroupId.getSenfId()

        if (lastRequestedSenfId != senfId) {
            // On success each entry with key k and value v becomes the JSON field v: k, and a
            // later duplicate value overwrites an earlier one. The id is recorded only on success,
            // so a failed senf id is fetched again on the next call.
            execute(
                block = {
                    posGetSubSenfBySenfIdUseCase(senfId)
                },
                onSuccess = { list ->
                    val map = list.associate { it.value to it.key }
                    setState { newSubSenfListState(Json.encodeToString(map)) }
                    lastRequestedSenfId = senfId
                },
                onException = { ex ->
                    logger.e(ex)
                    snackbarManager.sendError(ex.getSnackBarMessage())
                    setState { subSenfListErrorState(ex) }
                }
            )
        } else {
            setState { subSenfListUnchangedState() }
        }
    }

    /**
     * Builds the date for the Asia/Tehran time zone in the Persian calendar.
     */
    private fun getTodayDate() = setState {
        todayDateState(
            DandelionDate(
                TimeZone.getTimeZone("Asia/Tehran"),
                CalendarType.PERSIAN
            )
        )
    }

    /**
     * The two lookups are independent, so either URL state may arrive first.
     */
    private fun getUrls() {
        execute(
            block = { getUrlUseCase(UrlType.POS_DECLARATION_FORM) },
            onSuccess = { url -> setState { declarationFormUrlState(url) } }
        )
        execute(
            block = { getUrlUseCase(UrlType.POS_REGISTER_TAX) },
            onSuccess = { url -> setState { registerTaxUrlState(url) } }
        )
    }

    /**
     * Built once per ViewModel, these form objects are shared by insertFormDataToViewState and
     * onPageChangeRequest.
     */
    private val personalInformationForm = buildPersonalInformationForm()
    private val ownershipInformationForm = buildOwnershipInformationForm()
    private val companyInformationForm = buildCompanyInformationForm()
    private val storeInformationForm = buildStoreInformationForm()
    private val accountInformationForm = buildAccountInformationForm()

    internal fun insertFormDataToViewState(currentPage: Int, isLegalUser: Boolean) {
        // An index outside PosRegisterScreens.entries throws IndexOutOfBoundsException.
        val screen = PosRegisterScreens.entries[currentPage]
        when (screen) {
            // Legal users fill the company form and others fill the personal form; any screen not
            // listed saves nothing.
            PosRegisterScreens.Information -> {
                if (isLegalUser) companyInformationForm.save(true)
                else personalInformationForm.save(true)
            }

            PosRegisterScreens.Store -> storeInformationForm.save(true)
            PosRegisterScreens.Account -> accountInformationForm.save(true)
            PosRegisterScreens.Document -> ownershipInformationForm.save(true)
            else -> Unit
        }
    }

    internal fun onPageChangeRequest(destinationIndex: Int, shouldSendEvent: Boolean) = withState { state ->
        setState { pageChangeRequestedState() }

        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // It receives the state that withState supplied.
        viewModelScope.launch {
            handlePageChange(
                currentState = state,
                destinationIndex = destinationIndex,
                shouldSendEvent = shouldSendEvent,
                personalInformationForm = personalInformationForm,
                companyInformationForm = companyInformationForm,
                storeInformationForm = storeInformationForm,
                accountInformationForm = accountInformationForm,
                ownershipInformationForm = ownershipInformationForm
            )
        }
    }

    companion object
}
