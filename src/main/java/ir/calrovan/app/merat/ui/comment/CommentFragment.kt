/*
 * Runs a comment form screen. It loads a captcha when the view is created, gathers the form fields
 * into a CommentParamView and sends it through CommentViewModel. The network view states of both
 * view models are observed through EventObserver and share one waiting dialog: a progress state
 * shows it, and success, error and validation states dismiss it. The captcha token from a
 * successful captcha load is sent with the comment. A successful post logs an analytics event and
 * shows a dialog that leaves the screen, while a failed post requests a new captcha.
 */
package ir.calrovan.app.merat.ui.comment

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResourceR
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getSuccessDialog
import ir.calrovan.app.merat.domain.domain.captcha.Captcha
import ir.calrovan.app.merat.domain.domain.comment.CommentValidationError
import ir.calrovan.app.merat.ui.comment.databinding.MeratFragmentCommentBinding
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel
import ir.calrovan.app.merat.ui.shared.feature.captcha.toCaptchaView

class CommentFragment : BaseFragment() {

    /**
     * Created in initView; every call goes through ?., so progress or dismiss requests made before
     * then do nothing.
     */
    private var waitingDialog: WaitingDialogHandler? = null
    private var binding by autoCleared<MeratFragmentCommentBinding>()

    private val commentViewModel: CommentViewModel by viewModels()
    /**
     * Scoped to this fragment by viewModels(), so its captcha state lasts only as long as this
     * screen.
     */
    private val captchaViewModel: CaptchaViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.merat_fragment_comment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resize (make shorter) the Activity when the SoftInputKeyboard is shown by root View.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.tvToolbarTitle.text =
            resources.getString(commonUiResourceR.string.label_header_comments)
        // Called before initView registers the observers, so the captcha result reaches the
        // fragment through the value LiveData holds when observe is later called.
        refreshCaptcha()
        initView()
        setupToolbar()
    }

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)
        binding.btSubmit.setOnClickListener { postComment() }
        binding.ivRefreshCaptcha.setOnClickListener { refreshCaptcha() }
        binding.etCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each character is checked on its own, so a single Persian letter shows the
                // error; empty text always clears it.
                if (s?.isNotEmpty() == true) {
                    val hasInvalidChar =
                        s.any { Validator.isValidOnlyPersianLetter(it.toString()) }
                    binding.tilCaptcha.error =
                        if (hasInvalidChar) getString(commonUiResourceR.string.msg_invalid_not_persian) else null
                } else {
                    binding.tilCaptcha.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The flags are checked one by one rather than as alternatives, so a state with several
        // flags set runs every matching branch in this order.
        captchaViewModel.networkViewState.observe(
            viewLifecycleOwner,
            EventObserver { viewState ->
                if (viewState.showProgress) waitingDialog?.safeShow()
                if (viewState.showSuccess) {
                    waitingDialog?.safeDismiss()
                    // When data is null, captchaView becomes null and postComment then sends a
                    // null captcha token.
                    binding.captchaView = (viewState.data as Captcha?)?.toCaptchaView()
                }
                if (viewState.showError) {
                    waitingDialog?.safeDismiss()
                    // The numeric error code is turned into a string before checkForResetApp
                    // receives it.
                    checkForResetApp(
                        viewState.errorCode.toString(),
                        viewState.errorMessage
                    )
                }
                if (viewState.showValidationError) {
                    // The validation payload must be a CommentValidationError, because the cast
                    // throws for any other type; the mapped result is bound straight into the
                    // layout.
                    binding.validationErrors =
                        (viewState.validationError as CommentValidationError).toCommentValidationErrorView()
                    waitingDialog?.safeDismiss()
                }
            }
        )

        commentViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver { viewState ->
            if (viewState.showProgress) waitingDialog?.safeShow()
            if (viewState.showSuccess) {
                analyticsHelper.addEvent(MatomoAnalyticsHelper.AnalyticEvents.AddComment)
                waitingDialog?.safeDismiss()
                val successDialog =
                    getSuccessDialog(
                        requireContext(),
                        getString(commonUiResourceR.string.label_dialog_title_success_comment),
                        getString(commonUiResourceR.string.msg_submit_comment_success)
                    )
                // Confirming the success dialog pops this screen off the navigation stack.
                successDialog.setSubmitCallback {
                    navController.navigateUp()
                }
                successDialog.show(childFragmentManager, "Comment Sent")
            }
            if (viewState.showError) {
                // The captcha is refreshed at once on any comment error, and again through
                // submitCallback when the error dialog is confirmed.
                refreshCaptcha()
                waitingDialog?.safeDismiss()
                checkForResetApp(
                    viewState.errorCode.toString(),
                    viewState.errorMessage,
                    submitCallback = { refreshCaptcha() }
                )
            }
            if (viewState.showValidationError) {
                // Same mapping as in the captcha observer, so validation errors from either view
                // model update the same bound errors.
                binding.validationErrors =
                    (viewState.validationError as CommentValidationError).toCommentValidationErrorView()
                waitingDialog?.safeDismiss()
            }
        })
    }

    private fun postComment() {
        // Raw field text is sent untrimmed, so any checks are left to the view model; captchaToken
        // is null until a captcha has loaded.
        val commentParamView = CommentParamView(
            name = binding.etName.text.toString(),
            family = binding.etLname.text.toString(),
            email = binding.etEmail.text.toString(),
            mobile = binding.etTell.text.toString(),
            description = binding.etBody.text.toString(),
            captchaToken = binding.captchaView?.token,
            captchaValue = binding.etCaptcha.text.toString()
        )
        commentViewModel.postComment(commentParamView)
    }

    /**
     * Clearing the field first sends empty text through the watcher, which removes any shown
     * captcha error before the new captcha is requested.
     */
    fun refreshCaptcha() {
        binding.etCaptcha.setText("")
        captchaViewModel.refresh()
    }


}
