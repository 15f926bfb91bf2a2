/*
 * Converts Result values into NetworkViewState snapshots and publishes them as Event-wrapped
 * LiveData, either one request at a time or as a batch. Subclasses run their work on
 * coroutineContext, call networkLoading before a request, then pass its Result to
 * observeNetworkState. Success data goes through the overridable castData. Validation errors keep
 * their error payload, and other exceptions are mapped by ExceptionHelper into a message, code and
 * icon. A batch feeds both the multi-state stream and the single-state stream.
 */
package ir.calrovan.app.merat.common.ui.view.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.exhaustive
import ir.calrovan.app.merat.common.ui.resource.R
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.event.Event
import ir.calrovan.app.merat.common.ui.view.ui.ParentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(
	private val context: Context,
	private val exceptionHelper: ExceptionHelper,
) : ViewModel() {

	/**
	 * Jobs started with this context are cancelled along with viewModelScope when the ViewModel is
	 * cleared, but they run on the IO dispatcher instead of the main thread.
	 */
	val coroutineContext: CoroutineContext = viewModelScope.coroutineContext + Dispatchers.IO

	private val _networkViewState = MutableLiveData<Event<NetworkViewState>>()

	private val _multiNetworkViewState = MutableLiveData<Event<List<NetworkViewState>>>()

	/**
	 * Only called by getNetworkStateResult for Result.Success, so the cast holds there. Overrides
	 * can reshape the data per requestTag.
	 */
	open suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? =
		(result as Result.Success<T>).data

	private suspend fun emitMultiNetworkViewState(networkViewStats: List<NetworkViewState> = emptyList()) {
		// Setting LiveData.value must happen on the main thread, so the emit switches to Main
		// first.
		withContext(Dispatchers.Main) {
			_multiNetworkViewState.value = Event(networkViewStats)
		}
	}

	private suspend fun emitNetworkViewState(networkViewState: NetworkViewState) {
		withContext(Dispatchers.Main) {
			_networkViewState.value = Event(networkViewState)
		}
	}

	private suspend fun <T> getNetworkStateResult(result: Result<T>, requestTag: String? = null): NetworkViewState =
		when (result) {
			is Result.Success<*> -> {
				getNetworkViewState(
					showSuccess = true,
					requestTag = requestTag, data = castData(result, requestTag),
				)
			}
			is Result.Error -> {
				val exception = result.exception
				// Validation failures pass their errors straight to the view with no message
				// lookup.
				if (exception is Exceptions.ValidationException)
					getNetworkViewState(
						showValidationError = true,
						validationError = exception.errors,
						requestTag = requestTag,
					)
				else {
					val error = exceptionHelper.getError(exception)
					getNetworkViewState(
						showError = true,
						errorMessage = error.message,
						errorCode = error.code,
						errorIcon = error.icon,
						requestTag = requestTag,
					)
				}
			}
		}.exhaustive

	open fun getData(refresh: Boolean = false) {

		if (_networkViewState.value == null || refresh) {
		}
	}

	val multiNetworkViewState: LiveData<Event<List<NetworkViewState>>> get() = _multiNetworkViewState

	val networkViewState: LiveData<Event<NetworkViewState>> get() = _networkViewState

	suspend fun networkLoading(requestTag: String) {
		emitNetworkViewState(
			getNetworkViewState(
				showProgress = true,
				requestTag = requestTag,
			)
		)
	}

	open suspend fun <T> observeNetworkState(result: Result<T>, requestTag: String) {
		emitNetworkViewState(getNetworkStateResult(result, requestTag))
	}

	public override fun onCleared() {
		super.onCleared()
		ParentFragment.set(null)
	}

	/**
	 * Passes refresh = true, so the null-state test in getData is bypassed even after a state was
	 * emitted.
	 */
	fun refresh() {
		getData(true)
	}

	private suspend fun getNetworkViewState(
		showProgress: Boolean = false,
		showError: Boolean = false,
		showSuccess: Boolean = false,
		showValidationError: Boolean = false,
		validationError: Any? = null,
		errorMessage: String = "",
		errorCode: String? = null,
		errorIcon: Int = R.drawable.merat_ic_general_error,
		requestTag: String? = null,
		data: Any? = null,
	) = NetworkViewState(
		showProgress = showProgress,
		showError = showError,
		showSuccess = showSuccess,
		showValidationError = showValidationError,
		validationError = validationError,
		errorMessage = if (errorMessage.isNotEmpty()) {
			errorMessage
		} else {
			// An empty message falls back to the localized general error string, and the resource
			// is read on Main.
			withContext(Dispatchers.Main) {
				context.resources.getString(R.string.msg_general_error)
			}
		},
		errorCode = errorCode,
		errorIcon = errorIcon,
		requestTag = requestTag,
		data = data,
	)

	// The first error is emitted on its own; all states are then emitted together,
	// followed by a success state when no error occurred.
	open suspend fun <T> observeNetworkState(
		results: Array<Result<T>>,
		requestTagList: List<String> = emptyList(),
	) {

		var showError = false
		val networkStatesList = mutableListOf<NetworkViewState>()

		// For example, results [Success, Error, Error] with tags ["a","b"] first emit the index-1
		// error alone and untagged. They then emit three states tagged a, b and null, and no
		// success state follows.
		results.forEachIndexed { index, result ->

			if (result is Result.Error && !showError) {
				emitNetworkViewState(getNetworkStateResult(result))
				showError = true
			}

			// With two tags, index 2 fails the size - 1 >= index check and gets a null tag.
			networkStatesList += getNetworkStateResult(
				result,
				if (requestTagList.size - 1 >= index) requestTagList[index] else null
			)

		}

		// With an empty array nothing goes to the multi stream, but a success state is still
		// emitted below.
		if (networkStatesList.isNotEmpty()) {
			emitMultiNetworkViewState(networkStatesList)
		}

		if (showError) return

		emitNetworkViewState(getNetworkViewState(showSuccess = true))
	}

	/**
	 * Each state built here has exactly one show flag set, and requestTag lets observers match it
	 * to its request.
	 */
	data class NetworkViewState(
		val showProgress: Boolean,
		val showError: Boolean,
		val showSuccess: Boolean,
		val showValidationError: Boolean,
		val validationError: Any?,
		val errorMessage: String?,
		val errorCode: String?,
		val errorIcon: Int,
		val requestTag: String?,
		val data: Any?,
	)

}
