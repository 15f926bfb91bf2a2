/*
 * Loads the details of one file request from a remote source and publishes the first entry to
 * detailRequest as a one-time Event. Assigning fileId starts getData, which marks loading under
 * GET_DETAIL_REQUEST_TAG and passes the fetched result to observeNetworkState. castData maps
 * results that carry this tag to view objects.
 */
package ir.calrovan.app.merat.ui.files

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.DateUtil
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.event.Event
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.files.FileDetailRequest
import ir.calrovan.app.merat.domain.domain.files.GetDetailRequestRemote

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class FileDetailRequestViewModel @Inject constructor(
        private val getDetailRequestRemote: GetDetailRequestRemote,
        private val dateUtil: DateUtil,
        context: Context,
        exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {
    /**
     * Setting it starts the request for that file; refresh reads it again.
     */
    var fileId: Long = 0L
        set(value) {
            field = value
            // Runs on every assignment, even when the id is unchanged, so each set sends a new
            // request.
            getData()
        }
    val detailRequest = MutableLiveData<Event<FileDetailRequestView>>()

    // Maps the detail list and publishes its first entry on the main thread
    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        // Assumes a Success result; any other Result type makes this cast throw.
        val response = (result as Result.Success<T>).data
        return when (requestTag) {
            // An untagged result publishes nothing and returns null.
            null -> null
            GET_DETAIL_REQUEST_TAG -> {
                (response as List<FileDetailRequest>).map { it.toFileDetailRequestView(dateUtil) }.apply {
                    // LiveData.value must be set on the main thread, while this code can be
                    // reached from the IO launch.
                    withContext(Dispatchers.Main) {
                        // An empty list publishes nothing, so observers keep the last event they
                        // received.
                        if (this@apply.isNotEmpty()) {
                            this@FileDetailRequestViewModel.detailRequest.value = Event(
                                    this@apply[0]
                            )
                        }
                    }
                }
            }
            else -> {
                // Results with other tags are returned as they are, without mapping.
                response
            }
        }
    }

    override fun getData(refresh: Boolean) {
        super.getData(refresh)

        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            networkLoading(GET_DETAIL_REQUEST_TAG)
            // fileId is read when the coroutine runs; if it was never set, it is 0L.
            val param = FileDetailRequestParamView(fileId).toFileDetailRequestParam()
            val data = getDetailRequestRemote(param)
            observeNetworkState(data, GET_DETAIL_REQUEST_TAG)
        }
    }

    companion object {
        /**
         * Links the loading state set in getData to the mapping branch in castData.
         */
        private const val GET_DETAIL_REQUEST_TAG = "GetFilesRequestDetail"
    }

}
