/*
 * Runs the password-recovery screen, where the user enters a national code and answers a captcha.
 * A captcha is requested as soon as the view exists, and again whenever the refresh button is
 * pressed. The recover button reads the fields into a ForgetPasswordParamView and hands it to
 * ForgetPasswordViewModel. Two observers share one waiting dialog. They react to each view model's
 * network state by binding the captcha, moving to the verification screen, showing validation
 * errors, or handing failures to checkForResetApp.
 */
package ir.calrovan.app.merat.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.captcha.Captcha
import ir.calrovan.app.merat.domain.domain.user.ForgetPasswordValidationError
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel
import ir.calrovan.app.merat.ui.shared.feature.captcha.toCaptchaView
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserForgetPasswordBinding

class UserForgetPasswordFragment : BaseFragment() {

    override val keyboardVisibilityListener: Boolean = true
    override val visibilityStatusBar: Boolean = false
    /**
     * Assigned in onCreateView; every later access to binding relies on that having already run.
     */
    private var binding: MeratFragmentUserForgetPasswordBinding by autoCleared()

    /**
     * Created in initView, and every use goes through ?., so show and dismiss calls made before
     * then do nothing.
     */
    private var waitingDialog: WaitingDialogHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MeratFragmentUserForgetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val forgetPasswordViewModel by viewModels<ForgetPasswordViewModel>()
    private val captchaViewModel by viewModels<CaptchaViewModel>()

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        // The header slides by its own height: with a 120-pixel header, showing the keyboard moves
        // it from 0 to -120, and hiding it moves it from -120 back to 0.
        val anim = TranslateAnimation(
            0f, 0f,
            if (visible) 0f else -binding.clHeader.height.toFloat(),
            if (visible) -binding.clHeader.height.toFloat() else 0f
        )
        anim.duration = 200L
        // Keeps the header at the animation's end offset instead of snapping back.
        anim.fillAfter = true
        binding.clHeader.startAnimation(anim)
        binding.clHeader.visibility =
            if (visible) View.GONE else View.VISIBLE
        visibilityStatusBar(visible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshCaptcha()
        initView()
        setupToolbar()
    }

    /**
     * Clears the old answer before asking for a new captcha, so a stale answer is never paired
     * with a fresh token.
     */
    fun refreshCaptcha() {
        binding.etCaptcha.setText("")
        captchaViewModel.refresh()
    }

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)
        binding.btnRefreshCaptcha.setOnClickListener {
            refreshCaptcha()
        }
        binding.btnRecover.setOnClickListener {
            forgetPassword()
        }
        // Shows an error if any single character passes the Persian-letter check, so one such
        // letter among Latin ones still flags the field; clearing the text removes the error. The
        // button is not blocked.
        binding.etCaptcha.doOnTextChanged { text, _, _, _ ->
            if (text.isNullOrEmpty()) {
                binding.tilCaptcha.error = null
            } else {
                var isPersian = false
                text.forEach {
                    if (Validator.isValidOnlyPersianLetter(it.toString())) {
                        isPersian = true
                    }
                }
                if (isPersian) {
                    binding.tilCaptcha.error =
                        getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_invalid_not_persian)
                } else {
                    binding.tilCaptcha.error = null
                }
            }
        }

        // On success, binds the new captcha and clears the answer field again.
        captchaViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showProgress) {
                waitingDialog?.safeShow()
            }
            if (it.showSuccess) {
                waitingDialog?.safeDismiss()
                binding.captchaView = (it.data as Captcha?)?.toCaptchaView()
                binding.etCaptcha.setText("")
            }
            if (it.showError) {
                waitingDialog?.safeDismiss()
                checkForResetApp(it.errorCode.toString(), it.errorMessage)
            }
        })
        // The progress check runs before the tag check, so the dialog opens for every tag, but
        // only "GetForgetPasswordRemote" results are handled below.
        forgetPasswordViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showProgress) {
                waitingDialog?.safeShow()
            }
            when (it.requestTag) {
                "GetForgetPasswordRemote" -> {
                    if (it.showSuccess) {
                        // Takes the national code from the field as it reads at success time, not
                        // from the request parameters.
                        val action =
                            UserForgetPasswordFragmentDirections.actionUserForgetPasswordFragmentToUserForgetPasswordVerificationFragment(
                                binding.etNationalCode.text.toString()
                            )
                        navController.safeNavigate(action)
                        waitingDialog?.safeDismiss()
                    }
                    if (it.showError) {
                        waitingDialog?.safeDismiss()
                        // Refreshing the captcha after the error lets the next attempt send a new
                        // token.
                        checkForResetApp(
                            it.errorCode.toString(),
                            it.errorMessage,
                            submitCallback = {
                                refreshCaptcha()
                            }
                        )
                    }
                    if (it.showValidationError) {
                        // The cast requires the view model to put a ForgetPasswordValidationError
                        // here; any other type throws.
                        binding.validationErrors =
                            (it.validationError as ForgetPasswordValidationError).toForgetPasswordValidationErrorView()
                        waitingDialog?.safeDismiss()
                    }
                }
            }
        })
    }

    /**
     * Performs no local checks. captchaToken is null when no captcha has been bound yet, and it is
     * sent as is.
     */
    private fun forgetPassword() {
        val nationalCode = binding.etNationalCode.text.toString()
        val captchaToken = binding.captchaView?.token
        val answer = binding.etCaptcha.text.toString()

        val paramView = ForgetPasswordParamView(
            nationalCode = nationalCode,
            captchaValue = answer,
            captchaToken = captchaToken
        )
        forgetPasswordViewModel.forgetPasswordRequest(paramView)
    }
}
