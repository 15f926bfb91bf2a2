/*
 * Loads the club list when created and later sends a validation request built from the chosen club
 * id and personal data. Both calls go through BaseViewModel helpers with a request tag, and
 * castData uses that tag to map each successful result to its view type. Call setClubDataId and
 * setPersonalData before submitRequestValidation, or the unset fields are sent as null.
 */
package ir.calrovan.app.merat.ui.files

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.files.ClubData
import ir.calrovan.app.merat.domain.domain.files.GetClubDataRemote
import ir.calrovan.app.merat.domain.domain.files.SetSubmitRequestValidation
import ir.calrovan.app.merat.domain.domain.files.SubmitReqValidation
import ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataView

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@HiltViewModel
class SubmitRequestViewModel @Inject constructor(
    private val getClubDataRemote: GetClubDataRemote,
    private val setSubmitRequestValidation: SetSubmitRequestValidation,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {

    /**
     * Read only when the request is built; a value that was never set gives a null clubId.
     */
    private val selectedClubDataId = MutableLiveData<Long>()
    /**
     * Supplies id, mobile, income and repay for the request; when unset, all four are sent as
     * null.
     */
    private val selectedPersonalDataView = MutableLiveData<PersonalDataView>()

    init {
        getData()
    }

    /**
     * Assumes result is a Result.Success. A null tag gives null, the two known tags map their data
     * to view types, and any other tag returns the raw data unchanged.
     */
    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        var value: Any? = (result as Result.Success<T>).data
        when (requestTag) {
            null -> {
                value = null
            }
            "GetClubData" -> {
                // Unchecked cast: the "GetClubData" result must be a List of ClubData.
                value = (value as List<ClubData>).map { it.toClubDataView() }
            }
            "SetSubmitFilesRequestValidation" -> {
                value = (value as SubmitReqValidation).toSubmitReqValidationView()
            }
        }

        return value
    }

    override fun getData(refresh: Boolean) {
        // The base behaviour runs first, and then the club list request starts on the IO
        // dispatcher.
        super.getData(refresh)
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            // The tag here must match the "GetClubData" branch in castData, or the list is passed
            // on unmapped.
            networkLoading("GetClubData")
            observeNetworkState(
                getClubDataRemote.invoke(),
                "GetClubData"
            )
        }
    }

    fun setClubDataId(clubDataId: Long) {
        // LiveData's value setter must run on the main thread, so callers must be on it.
        this.selectedClubDataId.value = clubDataId
    }

    fun setPersonalData(personalData: PersonalDataView) {
        this.selectedPersonalDataView.value = personalData

    }

    fun submitRequestValidation() {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            networkLoading("SetSubmitFilesRequestValidation")

            // The selections are read inside the coroutine, so this uses whatever values are set
            // when it runs, not when it was launched.
            observeNetworkState(
                setSubmitRequestValidation.invoke(
                    SubmitReqValidationParamView(
                        id = selectedPersonalDataView.value?.id,
                        clubId = selectedClubDataId.value,
                        phone = selectedPersonalDataView.value?.mobile,
                        income = selectedPersonalDataView.value?.income,
                        repay = selectedPersonalDataView.value?.repay
                    ).toSubmitReqValidationParam()
                ),
                "SetSubmitFilesRequestValidation"
            )
        }
    }
}
