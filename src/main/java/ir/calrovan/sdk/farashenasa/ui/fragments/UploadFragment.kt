/*
 * Runs one submit when the view is created, then turns the outcome into a status, a message and an
 * action for the next button. startUpload launches viewModel.submit on the IO dispatcher.
 * observeViewModel sends submitResponse values to handleSubmitResponse, and sends "Submit" UI
 * states to showUploading or showError. These handlers share two pieces of state: the submitted
 * flag, which the back callback reads, and onClickAction, which handleNextClick runs. A result
 * whose success and status are both true leads on to another task; every other result either ends
 * the flow or offers a retry.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import response.SubmitResponse
import ir.calrovan.sdk.farashenasa.ui.utils.AutoClearedValue as AutoClearedValues
import analytics.SentryEventType as ButtonType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentUploadBinding
import ir.calrovan.sdk.farashenasa.usageinterface.FinalResultModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.AuthState
import model.NextAction
import model.UploadStatus
import viewmodel.UploadViewState

public class UploadFragment : BaseFragment() {

    /**
     * False while a submit is in flight and true once a response or an error has been shown. The
     * back callback reads it to decide whether back presses are still held.
     */
    private var submitted = false

    private var backCallback: OnBackPressedCallback? = null

    /**
     * For define on next button click action based on current step result
     */
    private var onClickAction: (() -> Unit)? = null

    /**
     * Assigned in onCreateView. Every other member reads it, so none of them may run before the
     * view exists.
     */
    private var binding by AutoClearedValues<FarashenasaFragmentUploadBinding>(this, null)

    /**
     * status picks the kind of flow and success picks the outcome. For example, success true with
     * status true gives Continue and navigation. Success true with status false or null gives End,
     * Authorized and a finish that returns the results. Success false with status true gives Retry
     * back to the current task. Any other case gives End, Unauthorized and the same finish.
     */
    private fun handleSubmitResponse(response: SubmitResponse) {
        submitted = true
        binding.message = response.message
        val isMobile = response.status
        if (isMobile != true) {
            // This is the default click for every status that is not true. Only the branch where
            // success and status are both true replaces it; the other branches keep it.
            onClickAction = {
                (requireActivity() as FaraShenasaActivity).finishWithResult(
                    FinalResultModel(state = response.results),
                    false
                )
            }
        }
        when (response.success) {
            true -> {
                // Read at response time, so a later click navigates by the task state as it was
                // then, not as it is at click time.
                val isMainTask = viewModel.taskState.isMainTask()
                if (isMobile != true) {
                    binding.status = UploadStatus.FINISHED_SUCCESSFULLY
                    // Written on the activity class, not on this fragment, so any code that reads
                    // FaraShenasaActivity.authState sees it.
                    ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity.authState =
                        AuthState.Authorized
                    binding.nextAction = NextAction.End
                } else {
                    binding.nextAction = NextAction.Continue
                    binding.status = UploadStatus.FINISHED_SUCCESSFULLY
                    onClickAction = {
                        if (isMainTask) navigateToMainTask() else navigateToCurrentTask()
                    }
                }
            }
            // A null status takes the false branch here, which matches the isMobile != true checks
            // above.
            false -> when (isMobile == true) {
                false -> {
                    ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity.authState =
                        AuthState.Unauthorized
                    binding.status = UploadStatus.FINISHED_UNSUCCESSFULLY
                    binding.nextAction = NextAction.End
                }
                true -> {
                    // Here a retry navigates back to the current task instead of calling
                    // startUpload again.
                    onClickAction = {
                        navigateToCurrentTask()
                    }
                    binding.nextAction = NextAction.Retry
                    binding.status = UploadStatus.FINISHED_UNSUCCESSFULLY
                }
            }
        }
    }

    /**
     * The waiting text comes from string resources, not from the server.
     */
    private fun showUploading() {
        binding.status = UploadStatus.UPLOADING
        binding.message = requireContext().resources.getString(R.string.farashenasa_msg_waiting)
    }

    /**
     * For show Error on UI
     */
    private fun showError(uiModel: UploadViewState.UiModel) {
        // Marks the attempt as finished, so the back callback stops holding back presses.
        submitted = true
        binding.status = UploadStatus.FINISHED_UNSUCCESSFULLY

        // set error message to text view
        val response = uiModel.data as? SubmitResponse
        // Null when data is missing or is not a SubmitResponse, which leaves the text empty.
        binding.errorText.text = response?.message

        // setup next action
        onClickAction = {
            startUpload()
        }
        binding.nextAction = NextAction.Retry

        // show error dialog
        (requireActivity() as FaraShenasaActivity).showError(
            uiModel.errorType,
            uiModel.errorMessage, // server message
            retry = {
                // Click for retry
                startUpload()
            },
            cancel = {
                // Click for finish
                (requireActivity() as FaraShenasaActivity).finishWithResult(
                    FinalResultModel(
                        ir.calrovan.sdk.farashenasa.usageinterface.MessageModel(
                            "${uiModel.errorCode}",
                            message = uiModel.errorMessage
                        )
                    ),
                    false
                )
            })
    }

    private fun observeViewModel() {

        // Observe Submit result data
        viewModel.submitResponse.observe(viewLifecycleOwner) { response ->
            handleSubmitResponse(response)
        }

        // Observe UI State
        viewModel.uiState.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel.action) {
                "Submit" -> {
                    // isUploading and hasError are checked separately. If both are set, showError
                    // runs last and its status is the one shown.
                    if (uiModel.isUploading) {
                        showUploading()
                    }

                    if (uiModel.hasError) {
                        showError(uiModel)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun setupClickListener() {
        binding.nextButton.setOnClickListener {
            handleNextClick(it)
        }
    }

    /**
     * Resets submitted and re-enables the back callback, so back presses are held again during the
     * new attempt. The coroutine runs in viewModelScope, so it follows the view model's lifetime,
     * not this fragment's view.
     */
    private fun startUpload() {
        submitted = false
        backCallback?.isEnabled = true
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.submit()
        }
    }

    /* =============================================================================================
     * Override Methods
     * ============================================================================================= */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle. While enabled, the callback consumes each back press
        // and sets isEnabled to !submitted. During an upload, presses are therefore swallowed.
        // After a result, the first press only disables the callback, and the next press reaches
        // normal back handling.
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            isEnabled = !submitted
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentUploadBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The upload starts before the observers are attached. LiveData still delivers its latest
        // value once observe is called.
        startUpload()
        setupClickListener()
        observeViewModel()
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    /* =============================================================================================
     * Click listener handlers
     * ============================================================================================= */

    private fun handleNextClick(view: View) {
        // The logged extra is the current nextAction name, or null before any result has arrived.
        sendSentryEvent(
            event = ButtonType.BtnNext,
            extra = binding.nextAction?.name
        )
        // onClickAction stays null until a response or an error sets it, so an early click only
        // logs the event.
        onClickAction?.invoke()
    }
}
