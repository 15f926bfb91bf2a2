/*
 * Drives one step of a card upload flow: it restarts the view model's step, shows a waiting
 * message while uploading, and turns each extract response or upload error into screen state. Two
 * fields carry state between callbacks. `resultReceived` controls how back presses are handled,
 * and `pendingAction` holds whatever the next button should do, set by the most recent response or
 * error. When a finished response arrives, the camera is released, the extracted name, birth and
 * code fields are bound, and the captured card image is shown.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import common.ButtonId
import common.autoCleared
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import databinding.FragmentBinding
import errors.ErrorInfo
import event.ObserverWrapper
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.CameraState
import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity
import ir.calrovan.sdk.farashenasa.usageinterface.FinalResultModel
import ir.calrovan.sdk.farashenasa.usageinterface.MessageModel
import model.AuthState
import model.ImageStore.ImageSide
import model.ModelStep
import model.NavigationAction
import model.UploadState
import args.FragmentArgs
import request.MessageRequest
import response.ExtractResponse
import state.UiState.UiModel
import java.io.File

internal class UploadAndExtractDataFragment : BaseFragment() {
	override val allowsBackNavigation get() = false

	private val navArgs: FragmentArgs by navArgs()
	private var binding by autoCleared<FragmentBinding>()

	/**
	 * Set by either response handler and cleared by `resetState`; the back callback reads it on
	 * each press.
	 */
	private var resultReceived = false
	/**
	 * Null until a response or error arrives, so pressing next before then does nothing.
	 */
	private var pendingAction: (() -> Unit)? = null
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// While the callback is enabled it consumes each back press and then sets its enabled flag
		// to `!resultReceived`. Once a result has arrived, a consumed press disables it, and the
		// next press reaches the other handlers.
		requireActivity().onBackPressedDispatcher.addCallback(this) {
			isEnabled = !resultReceived
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		resetState()
		bindClickListeners()
		observeViewModel()
	}

	private fun observeViewModel() {
		viewModel.extractResponse().observe(viewLifecycleOwner, ObserverWrapper(this::handleExtractResponse))
		// Only UI models for the ExtractData step are handled here; models for other steps are
		// ignored.
		viewModel.uiModel().observe(viewLifecycleOwner, ObserverWrapper { uiModel ->
            if (uiModel.model != ModelStep.ExtractData.name) return@ObserverWrapper

            if (uiModel.isUploading) showUploadingState()
            if (uiModel.hasError) {
                handleUploadError(uiModel)
            }
		})
	}

	private fun showUploadingState() {
		binding.uploadState = UploadState.UPLOADING
		binding.message = requireContext().resources.getString(R.string.farashenasa_msg_waiting)
	}

    private fun bindClickListeners() {
		binding.nextEnabled = false
        binding.nextButton.setOnClickListener {
			trackButtonClick(button = ButtonId.BtnNext, label = binding.navigationAction?.name)
            pendingAction?.invoke()
        }
	}

	private fun handleExtractResponse(response: ExtractResponse) {
		resultReceived = true
		// Any response that is not explicitly successful, including a null `success`, first gets
		// the result screen as its next action. The finished-and-successful branch replaces it;
		// the unfinished-and-unsuccessful branch keeps it.
		if (response.success != true) {
            pendingAction = {
				val mainActivity = requireActivity() as FaraShenasaActivity
				mainActivity.showResult(FinalResultModel(result = response.result), false)
			}
		}

        // The combinations map as follows. Finished with success gives Continue, and not finished
        // with success gives Retry through `continueFlow(true)`. Both unsuccessful cases mark the
        // user Unauthorized and give End.
        if (response.finished) {
			viewModel.cameraManager().release()
			bindExtractedData()
			if (response.success != true) {
				binding.uploadState = UploadState.FINISHED_SUCCESSFULLY
				FaraShenasaActivity.setAuthState(AuthState.Unauthorized)
				binding.navigationAction = NavigationAction.End
			} else { // success
				pendingAction = { continueFlow() }
                binding.navigationAction = NavigationAction.Continue
				binding.uploadState = UploadState.FINISHED_SUCCESSFULLY
			}
		} else { // not finished
			if (response.success == true) { // success
				pendingAction = { continueFlow(true) }
				binding.navigationAction = NavigationAction.Retry
				binding.uploadState = UploadState.FINISHED_UNSUCCESSFULLY
			} else {
				FaraShenasaActivity.setAuthState(AuthState.Unauthorized)
				binding.uploadState = UploadState.FINISHED_UNSUCCESSFULLY
				binding.navigationAction = NavigationAction.End
			}
		}
		// A server message wins over the default text. Otherwise the default is the success string
		// when finished, even if `success` is false, and the error string when not finished.
		binding.message = response.message ?: getString(
			if (response.finished) R.string.farashenasa_msg_successful_upload
			else R.string.farashenasa_msg_upload_error
		)
	}

	private fun handleUploadError(uiModel: UiModel) {
		resultReceived = true
		binding.uploadState = UploadState.FINISHED_UNSUCCESSFULLY
		val errorInfo: ErrorInfo? = uiModel.error as? ErrorInfo
		binding.errorText.text = errorInfo?.message
		// Retry, whether from the next button or from the message's retry action, restarts the
		// step through `resetState`.
		pendingAction = { resetState() }
		binding.navigationAction = NavigationAction.Retry

		val mainActivity = requireActivity() as FaraShenasaActivity
		mainActivity.showMessage(
			uiModel.status,
			uiModel.code,
			retryAction = { resetState() },
			showBackPageAction = {
				(requireActivity() as FaraShenasaActivity).showResult(
					FinalResultModel(MessageModel("${uiModel.status}", uiModel.code)),
					false
				)
			}
		)
	}

	private fun bindExtractedData() {
		// Flushes pending bindings before the nested content binding's variables are assigned
		// directly.
		binding.executePendingBindings()
		binding.content.let {
			it.cameraState = navArgs.cameraState
			it.modelStep = navArgs.modelStep
			// Reads the response currently held by the observed data rather than a parameter. The
			// message request is built only when every link in the chain is non-null.
			viewModel.extractResponse().value
				?.value
				?.data
				?.run {
					it.messageRequest = MessageRequest(firstName = firstName, lastName = lastName, fatherName = fatherName, birthDay = birthDay, nationalCode = nationalCode)
				}
		}
		loadNationalCardImage()
	}

	private fun loadNationalCardImage() {
		// Only the four national card front and back states have a stored image; any other camera
		// state leaves the image view unchanged.
		val imageFile: File? = when (navArgs.cameraState) {
			CameraState.NewNationalCardFront, CameraState.OldNationalCardFront
			-> viewModel.imageStore().fileFor(ImageSide.NationalCardFront)

			CameraState.NewNationalCardBack, CameraState.OldNationalCardBack
			-> viewModel.imageStore().fileFor(ImageSide.NationalCardBack)

			else -> null
		}
		if (imageFile != null) {
			Glide.with(requireContext())
				.load(imageFile)
				.centerCrop()
				.transform(CenterCrop())
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.skipMemoryCache(true)
				.into(binding.content.imageView)
		}
	}

	/**
	 * Runs on view creation and on every retry. It makes back presses consumed again and restarts
	 * the view model on this fragment's step.
	 */
	private fun resetState() {
        resultReceived = false
        viewModel.start(navArgs.modelStep)
    }
}
