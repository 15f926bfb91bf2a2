/*
 * Supplies Rahyar lists to the UI from local sources and starts a remote fetch that reports
 * network state under a fixed tag. allCityList maps every local row to a RahyarDataInfoView.
 * rahyarInfoList is rebuilt from the current RahyarInfoFilter and emits nothing until one of the
 * three filter setters has run once. The two field setters each replace the filter with a new
 * object that keeps the other field's current value.
 */
package ir.calrovan.app.merat.ui.rahyar

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarAllInfoSearchLocal
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarInfoRemote
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarListProvinceLocal
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

@HiltViewModel
class RahyarViewModel @Inject constructor(
    private val getRahyarInfoRemote: GetRahyarInfoRemote,
    private val getRahyarListProvinceLocal: GetRahyarListProvinceLocal,
    private val getRahyarAllInfoSearchLocal: GetRahyarAllInfoSearchLocal,
    context: Context, exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {
    /**
     * emitSource keeps forwarding later local updates, each converted item by item into a view
     * model.
     */
    var allCityList: LiveData<List<RahyarDataInfoView>> = liveData(context = coroutineContext) {
        val source = getRahyarListProvinceLocal().map { result ->
            result.map { result ->
                result.toRahyarDataInfoView()
            }
        }
        emitSource(source)
    }

    private fun getFilter(): LiveData<RahyarInfoFilter> {
        return _filter
    }

    /**
     * This must stay above rahyarInfoList, whose initializer calls getFilter(); declared later, it
     * would still be null then.
     */
    private val _filter = MutableLiveData<RahyarInfoFilter>()

    /**
     * switchMap drops the previous query's source on each filter change; null fields reach the
     * search as empty strings.
     */
    var rahyarInfoList: LiveData<List<RahyarDataInfoView>> = getFilter().switchMap { filter ->
        liveData(context = coroutineContext) {
            val source =
                getRahyarAllInfoSearchLocal(filter.wordSearch ?: "", filter.selectedProvinceTitle ?: "").map { result ->
                    result.map { result ->
                        result.toRahyarDataInfoView()
                    }
                }
            emitSource(source)
        }
    }

    fun getRahyarRequest() {
        // The work runs on the IO dispatcher, and both network calls must use the same tag string.
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            networkLoading("GetRahyarListRemote")
            val data = getRahyarInfoRemote()
            observeNetworkState(data, "GetRahyarListRemote")
        }
    }

    fun refreshList(){
        // Assigning value must happen on the main thread.
        _filter.value = RahyarInfoFilter(wordSearch = "", selectedProvinceTitle = "")
    }

    fun setSelectedProvinceTitle(value: String = "") {
        // Only the province is new; for example, a current filter ("ab", "X") with "Y" becomes
        // ("ab", "Y").
        _filter.value = RahyarInfoFilter(selectedProvinceTitle = value).also {
            getFilter().value?.let { current -> it.wordSearch = current.wordSearch }
        }
    }

    fun setWordSearch(value: String = "") {
        _filter.value = RahyarInfoFilter(wordSearch = value).also {
            getFilter().value?.let { current -> it.selectedProvinceTitle = current.selectedProvinceTitle }
        }
    }
}
