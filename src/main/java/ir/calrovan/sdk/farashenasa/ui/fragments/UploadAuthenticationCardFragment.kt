/*
 * Runs the screen that uploads an identity document for data extraction and shows the outcome.
 * When the view is created, it launches the view model's extraction for the chosen document type
 * on the IO dispatcher. It then observes two event streams: the UI state drives the waiting and
 * error views, and the extract result picks the final state, message and button. The button's
 * behaviour lives in retryAction, which each outcome replaces, so a click runs whatever the latest
 * result or error set. The uploadInProgress flag is cleared when a request starts and set once an
 * outcome arrives, and it decides whether the back-press callback lets presses through.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import analytics.SentryEventType as ButtonType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy

import card.CardInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import errors.ErrorInfo as ErrorModel

import event.EventObserver

import extract.ExtractResponse

import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentUploadAuthenticationCardBinding
import ir.calrovan.sdk.farashenasa.ui.models.start.OptionTypeView
import ir.calrovan.sdk.farashenasa.ui.utils.AutoClearedValue
import ir.calrovan.sdk.farashenasa.usageinterface.FinalResultModel
import ir.calrovan.sdk.farashenasa.usageinterface.MessageModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import navigation.UploadAuthenticationCardFragmentArgs

import model.AuthState as AuthenticationStatus
import model.NextAction as ButtonAction
import model.UploadStatus as UploadState
import upload.toPictureSide

import viewmodel.UiState.ExtractUiModel

internal class UploadAuthenticationCardFragment : BaseFragment() {

    override fun shouldShowToolbar() = false

    private var binding: FarashenasaFragmentUploadAuthenticationCardBinding by AutoClearedValue(this, null)

    private val args by NavArgsLazy(UploadAuthenticationCardFragmentArgs::class, ArgumentsProvider(this))

    /**
     * Set true by handleExtractResponse and showError and reset by startOptionRequest; the back
     * callback reads it through isUploadInProgress.
     */
    private var uploadInProgress = false

    /**
     * What the next button does; while it is still null, a click only sends the analytics event.
     */
    private var retryAction: (() -> Unit)? = null

    private var backCallback: OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses stay consumed until a result has been shown
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            // This runs on a consumed press. While no outcome is shown it stays enabled; otherwise
            // it disables itself, so this press is still swallowed and only the following one
            // reaches the next handler.
            isEnabled = !isUploadInProgress()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        setBinding(FarashenasaFragmentUploadAuthenticationCardBinding.inflate(inflater, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startOptionRequest()
        setupListeners()

        observeViewModel()
    }

    private fun setupListeners() {
        binding.setButtonEnabled(false)
        binding.nextButton.setOnClickListener { onNextClicked() }
    }

    private fun observeViewModel() {
        viewModel.extractResult.observe(viewLifecycleOwner, EventObserver { handleExtractResponse(it) })
        viewModel.extractUiState.observe(viewLifecycleOwner, EventObserver {
            // Only events whose action is the string ExtractData are handled, and any other action
            // is ignored. Loading and error are checked independently, so a single event may
            // trigger both views.
            when (it.action) {
                "ExtractData" -> {
                    if (it.isLoading) showUploadingState()
                    if (it.isError) showError(it)
                }
            }
        })
    }

    private fun showUploadingState() {
        binding.setState(UploadState.UPLOADING)
        binding.setMessage(requireContext().resources.getString(R.string.farashenasa_msg_waiting))
    }

    private fun startOptionRequest() {
        // Clearing the flag and re-enabling the callback makes back presses consumed again while
        // the new request runs, which matters when this is called as a retry after an outcome.
        uploadInProgress = false
        backCallback?.isEnabled = true
        val viewModel = this.viewModel
        val side = args.side
        val option = viewModel.authentication.option
        // Each request is launched in the view model's scope, so it is not cancelled with this
        // view. An old national card also needs args.side; without it, or for any other option
        // type, no request is made and the screen keeps its current state.
        if (option is OptionTypeView.DrivingLicense ) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.extractData(option) }
        }
        if (option is OptionTypeView.NewNationalCard ) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.extractData(option) }
        }
        if (option is OptionTypeView.BirthCertificate) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.extractData(option) }
        }
        if (option is OptionTypeView.OldNationalCard && side != null) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.extractOldNationalCard(option, side) }
        }

    }

    private fun retryOptionRequest() {
        // Retry path for a failed but authorized result; it goes through navigateToCurrentTask
        // instead of calling startOptionRequest directly.
        navigateToCurrentTask()
    }

    private fun onNextClicked() {
        // The analytics event is sent on every click and carries the current button type's name,
        // or null when none is set.
        sendSentryEvent(event = ButtonType.BtnNext, extra = binding.buttonType?.name)
        retryAction?.invoke()
    }

    private fun handleExtractResponse(response: ExtractResponse) {
        uploadInProgress = true
        val isAuthorized = response.isAuthorized
        // isAuthorized is nullable, so both false and null count as not authorized here; the
        // button then finishes the activity with response.result and false.
        if (isAuthorized != true) {
            retryAction = {
                val activity = requireActivity() as FaraShenasaActivity
                activity.finishWithResult(
                    model = FinalResultModel(
                        state = response.result
                    ),
                    false
                )
            }
        }
        // With authorization, success gives Continue with CompletionAction and failure gives Retry
        // with retryOptionRequest. In both unauthorized cases the button shows End and keeps the
        // finishing action set above.
        if (response.success) {
            val isOnboarding = viewModel.authentication.isOnboarding()
            bindExtractResponse()
            if (isAuthorized != true) {
                binding.setState(UploadState.FINISHED_SUCCESSFULLY)
                FaraShenasaActivity.authState = AuthenticationStatus.Authorized
                binding.setButton(ButtonAction.End)
            } else {
                retryAction = CompletionAction(isOnboarding, this)
                binding.setButton(ButtonAction.Continue)
                binding.setState(UploadState.FINISHED_SUCCESSFULLY)
            }

        } else {
            if (isAuthorized == true) {
                binding.setButton(ButtonAction.Retry)
                binding.setState(UploadState.FINISHED_UNSUCCESSFULLY)
                retryAction = ::retryOptionRequest
            } else {
                FaraShenasaActivity.authState = AuthenticationStatus.Unauthorized
                binding.setState(UploadState.FINISHED_UNSUCCESSFULLY)
                binding.setButton(ButtonAction.End)
            }
        }
        // The response's own message wins; only when it is null does the text fall back to the
        // success string or the upload-error string.
        binding.setMessage(
            response.message ?: if (response.success)
                getString(R.string.farashenasa_msg_successful_upload)
            else
                getString(R.string.farashenasa_msg_upload_error)
        )
    }

    private fun showError(uiModel: ExtractUiModel) {
        uploadInProgress = true
        binding.setState(UploadState.FINISHED_UNSUCCESSFULLY)
        // Only an error of type ErrorModel supplies text; any other type gives null text.
        binding.errorView.text = (uiModel.error as? ErrorModel)?.message
        // The in-screen button and the activity's retry both restart the request directly rather
        // than navigating.
        retryAction = ::startOptionRequest
        binding.setButton(ButtonAction.Retry)

        (requireActivity() as FaraShenasaActivity).showError(
            uiModel.errorType,
            uiModel.errorMessage,
            retry = { startOptionRequest() },
            cancel = {
                (requireActivity() as FaraShenasaActivity).finishWithResult(
                    model = FinalResultModel(
                        messageModel = MessageModel(
                            messageCode = uiModel.errorCode.toString(),
                            message = uiModel.errorMessage
                        )
                    ),
                    false
                )
            }
        )
    }

    private fun bindExtractResponse() = with(binding) {
        executePendingBindings()
        val type = args.pictureType
        uploadAuthenticationCardInclude.setPictureType(type)
        uploadAuthenticationCardInclude.setSide(args.side)
        // Reads the current value of extractResult instead of the response handled above; when
        // that value, its content or its card data is null, no card info is set.
        viewModel.extractResult.value?.content?.cardData?.let { e ->
            uploadAuthenticationCardInclude.setCardInfo(
                CardInfo(
                    name = e.name,
                    family = e.family,
                    nationalCode = e.nationalCode,
                    birthDate = e.birthDate,
                    fatherName = e.fatherName,
                    numberOfDependents = 1
                )
            )
        }
        loadPicture()
    }

    private fun loadPicture() {
        val pictures = viewModel.pictures
        // The picture type maps to the key under which the captured file is stored; if no file is
        // stored for that key, the image view is left untouched.
        val sideKey = args.pictureType.toPictureSide()
        val file = pictures.files[sideKey]
        if (file != null) {
            Glide.with(requireContext())
                .load(file)
                .centerCrop()
                .transform(CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.uploadAuthenticationCardInclude.image)
        }
    }

    /**
     * JvmName gives this method a JVM name different from the delegated property's generated
     * setter, which avoids a signature clash.
     */
    @JvmName("assignBinding")
    private fun setBinding(binding: FarashenasaFragmentUploadAuthenticationCardBinding) {
        this.binding = binding
    }

    private fun isUploadInProgress() = uploadInProgress
}
