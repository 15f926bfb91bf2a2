/*
 * Exposes the user's profile data and a completion-state flag to the UI as one-shot Events in
 * LiveData. Profile data follows the base class's network flow: getUserData marks loading under a
 * request tag, calls the remote use case on IO and passes the result to observeNetworkState, and
 * castData then publishes it under that tag. Completion state is read and written through use
 * cases on IO.
 */
package ir.calrovan.app.merat.ui.shared.feature.userData

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.event.Event
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.userData.GetUserCompleteState
import ir.calrovan.app.merat.domain.domain.userData.GetUserDataRemote
import ir.calrovan.app.merat.domain.domain.userData.SetUserCompleteState
import ir.calrovan.app.merat.domain.domain.userData.UserData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class UserDataViewModel @Inject constructor(
    private val getUserDataRemote: GetUserDataRemote,
    private val getUserCompleteState: GetUserCompleteState,
    private val setUserCompleteState: SetUserCompleteState,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {

    val userData = MutableLiveData<Event<UserDataView>>()
    /**
     * The request tag picks the mapping: "GetUserData" maps the payload to UserDataView and also
     * posts it, a null tag gives null, and any other tag returns the raw payload.
     */
    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        val data = (result as Result.Success)
        return when (requestTag) {
            null -> null
            "GetUserData" -> {
                val finalData = (data.data as UserData).toUserDataView()
                // LiveData.value may only be set on the main thread, while this call can arrive
                // from the IO coroutine.
                withContext(Dispatchers.Main) {
                    userData.value = Event(finalData)
                }
                finalData
            }
            else -> {
                data.data
            }
        }
    }

    val userCompleteState = MutableLiveData<Event<UserCompleteStateView>>()

    fun requestUserCompleteState() {
        viewModelScope.launch(Dispatchers.IO) {
            val state = getUserCompleteState()
            withContext(Dispatchers.Main) {
                userCompleteState.value = Event(state.toUserCompleteStateView())
            }
        }
    }

    /**
     * join suspends the caller until the write has finished, so a read issued afterwards sees the
     * new state.
     */
    suspend fun setUserCompleteState(userCompleteStateView: UserCompleteStateView) {
        viewModelScope.launch(Dispatchers.IO) {
            setUserCompleteState(userCompleteStateView.toUserCompleteState())
        }.join()
    }

    fun getUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            // This tag must match the "GetUserData" branch in castData, or userData is never
            // posted.
            networkLoading("GetUserData")
            val data = getUserDataRemote()
            observeNetworkState(data, "GetUserData")
        }
    }
}
