/*
 * Loads the messages of one personal file from the remote source and publishes them, mapped to
 * view models, through LiveData. Assigning fileId calls getData, which launches the request on
 * Dispatchers.IO, marks it as loading under the GetPersonalFileMessage tag, and passes the result
 * and that same tag to observeNetworkState. castData, the BaseViewModel override that handles
 * results by tag, maps the message list and posts it on the main thread.
 */
package ir.calrovan.app.merat.ui.files

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.event.Event
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.files.GetPersonalFileMessageRemote
import ir.calrovan.app.merat.domain.domain.files.PersonalFileMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class FilesMessageListViewModel @Inject constructor(
    private val getPersonalFileMessageRemote: GetPersonalFileMessageRemote,
    context: Context, exceptionHelper: ExceptionHelper,
) : BaseViewModel(context, exceptionHelper) {

    /**
     * Each assignment starts a new request, even if it repeats the current id.
     */
    var fileId: Long = 0L
        set(value) {
            field = value
            getData()
        }
    val personalFileMessageViewList = MutableLiveData<Event<List<PersonalFileMessageView>>>()

    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        val data = (result as Result.Success).data
        // Without a tag, nothing is posted and null is returned.
        if (requestTag == null) return null
        when (requestTag) {
            FilesRequestTag.GetPersonalFileMessage.name -> {
                return (data as List<PersonalFileMessage>).map { personalFileMessage ->
                    personalFileMessage.toPersonalFileMessageView()
                }.apply {
                    // LiveData.value may only be set on the main thread, but the request runs on
                    // Dispatchers.IO.
                    withContext(Dispatchers.Main) {
                        personalFileMessageViewList.value = Event(this@apply)
                    }
                }
            }
            else -> {}
        }
        // Results for any other tag are returned as raw data without mapping.
        return data
    }

    override fun getData(refresh: Boolean) {
        super.getData(refresh)
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            networkLoading(FilesRequestTag.GetPersonalFileMessage.name)
            observeNetworkState(
                getPersonalFileMessageRemote.invoke(
                    PersonalFileMessageParamView(fileId)
                        .toPersonalFileMessageParam()
                ),
                FilesRequestTag.GetPersonalFileMessage.name
            )
        }
    }

}
