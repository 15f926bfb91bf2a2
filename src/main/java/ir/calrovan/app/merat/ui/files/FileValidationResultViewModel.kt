/*
 * Fetches the validation result for one file and hands it to the screen as a one-shot event.
 * getData starts a request tagged "GetResultValidation" on the IO dispatcher, and castData, given
 * that tag, maps the domain result to a view item and publishes it on the main thread.
 */
package ir.calrovan.app.merat.ui.files

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.DateUtil
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.event.Event
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.files.FileResultValidation
import ir.calrovan.app.merat.domain.domain.files.GetResultValidationRemote
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FileValidationResultViewModel @Inject constructor(
    private val getResultValidationRemote: GetResultValidationRemote,
    private val dateUtil: DateUtil,
    context: Context,
    exceptionHelper: ExceptionHelper,
) : BaseViewModel(
    context,
    exceptionHelper
) {

    val resultValidation = MutableLiveData<Event<FileResultValidationView>>()

    /**
     * Read when getData launches the request, so it must be set beforehand; the default 0 is sent
     * as is.
     */
    var fileId: Long = 0L

    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        // Only a Result.Success may arrive here, since any other result fails this cast.
        var data: Any? = (result as Result.Success).data
        requestTag?.let { tag ->
            when (tag) {
                "GetResultValidation" -> {
                    val item = (data as FileResultValidation).toFileResultValidationView(dateUtil)
                    data = item
                    // LiveData.value may only be set on the main thread, so the switch from IO is
                    // required.
                    withContext(Dispatchers.Main) {
                        resultValidation.value = Event(item)
                    }
                }
            }
            // Any non-null tag returns data, but only the known tag converts it; other tags return
            // the raw success data.
            return data
        }
        // A null tag yields null even for a successful result.
        return null
    }

    override fun getData(refresh: Boolean) {
        super.getData(refresh)
        viewModelScope.launch(Dispatchers.IO) {
            networkLoading("GetResultValidation")
            observeNetworkState(getResultValidationRemote(fileId), "GetResultValidation")
        }
    }
}
