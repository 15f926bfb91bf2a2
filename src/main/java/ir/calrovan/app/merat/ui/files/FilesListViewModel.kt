/*
 * Runs the remote calls of a personal-files list screen off the main thread and publishes their
 * results through LiveData. Each public request method starts a coroutine on the IO dispatcher,
 * marks a string tag as loading, calls one use case, then passes the result and the same tag to
 * observeNetworkState. castData switches on that tag. "GetPersonalFile" feeds
 * personalFilesViewList, "GetRequestToken" feeds requestToken, and other tags get their data back
 * unchanged.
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
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.files.GetPersonalFileRemote
import ir.calrovan.app.merat.domain.domain.files.GetRequestTokenRemote
import ir.calrovan.app.merat.domain.domain.files.PersonalFiles
import ir.calrovan.app.merat.domain.domain.files.SetDisableCustomerFlag
import ir.calrovan.app.merat.domain.domain.files.SetRejectRequestByUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class FilesListViewModel @Inject constructor(
    private val getPersonalFileRemote: GetPersonalFileRemote,
    private val setRejectRequestByUser: SetRejectRequestByUser,
    private val setDisableCustomerFlag: SetDisableCustomerFlag,
    private val getRequestTokenRemote: GetRequestTokenRemote,
    private val dateUtil: DateUtil,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {

    /**
     * Written only from castData for the "GetPersonalFile" tag, always on the main thread.
     */
    val personalFilesViewList = MutableLiveData<Event<List<PersonalFilesView>>>()
    val requestToken = MutableLiveData<Event<String>>()

    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        // Expects a Success result, since any other Result subtype makes this cast throw.
        val data = (result as Result.Success<T>).data

        when (requestTag) {
            // A missing tag publishes nothing and yields null.
            null -> return null
            "GetPersonalFile" -> {
                // Converts each domain item with dateUtil, so the list keeps the same size and
                // order.
                val personalFilesView =
                    (data as List<PersonalFiles>).map { it.toPersonalFilesView(dateUtil) }
                // The coroutine runs on IO, and setting LiveData.value needs the main thread, so
                // it switches dispatchers first.
                withContext(Dispatchers.Main) {
                    personalFilesViewList.value = Event(personalFilesView)
                }
                return personalFilesView
            }
            "GetRequestToken" -> {
                withContext(Dispatchers.Main) {
                    // A null token leaves requestToken untouched and falls through to return null.
                    if (data != null) requestToken.value = Event(data as String)
                }
            }
        }

        // Tags such as "SetRejectFilesRequestByUser" and "SetDisableCustomerFlag" reach here and
        // publish nothing.
        return data
    }

    fun getFileList() {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            // This tag must match the castData branch, or the list is never published.
            val stateTag = "GetPersonalFile"
            networkLoading(stateTag)
            val result = getPersonalFileRemote()
            observeNetworkState(result, stateTag)
        }
    }

    fun removeFile(fileId: Long) {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            val stateTag = "SetRejectFilesRequestByUser"
            networkLoading(stateTag)
            // Wraps the id in the view-layer parameter, then converts it to the domain parameter
            // the use case takes.
            val fileRejectRequestByUserParamView = FileRejectRequestByUserParamView(fileId)
            val result =
                setRejectRequestByUser(fileRejectRequestByUserParamView.toFileRejectRequestByUserParam())
            observeNetworkState(result, stateTag)
        }
    }

    fun setCustomerFlag(fileId: Long) {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            val stateTag = "SetDisableCustomerFlag"
            networkLoading(stateTag)
            val personalFileMessageParamView = PersonalFileMessageParamView(fileId)
            val result =
                setDisableCustomerFlag(personalFileMessageParamView.toPersonalFileMessageParam())
            observeNetworkState(result, stateTag)
        }
    }

    fun getRequestToken(fileId: Long) {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            // Shares its tag string with castData, which routes the returned token to
            // requestToken.
            val stateTag = "GetRequestToken"
            networkLoading(stateTag)
            val result =
                getRequestTokenRemote.invoke(fileId)
            observeNetworkState(result, stateTag)
        }
    }

}
