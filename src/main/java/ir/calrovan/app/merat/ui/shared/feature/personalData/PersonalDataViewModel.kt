/*
 * Exposes personal data from GetPersonalData to the UI and requests it from the remote source on
 * demand. personalData wraps the LiveData from GetPersonalData and maps each value to its view
 * form, while getPersonalData calls the remote use case on the IO dispatcher and passes its
 * loading and result state to the base class under the "GetPersonalData" tag.
 */
package ir.calrovan.app.merat.ui.shared.feature.personalData

import android.content.Context
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.personalData.GetPersonalData
import ir.calrovan.app.merat.domain.domain.personalData.GetPersonalDataRemote
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalDataViewModel @Inject constructor(
    private val getPersonalDataRemote: GetPersonalDataRemote,
    private val getPersonal: GetPersonalData,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {
    var personalData = liveData(
        coroutineContext
    ) {
        val personalDataLive = getPersonal.invoke()
        // emitSource forwards every later change of the source, and a null source value passes
        // through as null instead of being mapped.
        emitSource(personalDataLive.map {
            it?.let { it1 -> it1.toPersonalDataView() }
        })
    }

    fun getPersonalData() {
        viewModelScope.launch(Dispatchers.IO) {
            networkLoading("GetPersonalData")
            val result = getPersonalDataRemote.invoke()
            observeNetworkState(
                result,
                "GetPersonalData"
            )
        }
    }

}
