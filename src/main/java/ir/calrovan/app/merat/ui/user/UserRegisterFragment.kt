/*
 * Runs the sign-up screen: it collects national code, mobile, email and a captcha answer, and
 * hands them to RegisterViewModel as a RegisterParamView. Both the captcha and register view
 * models report progress, success and error states through EventObserver callbacks. Those
 * callbacks show or dismiss one shared waiting dialog and update the binding. A failed
 * registration triggers a new captcha, and a successful one shows a toast and moves to the login
 * screen. Keyboard visibility slides the header out of view or back in.
 */
package ir.calrovan.app.merat.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.merat.common.ui.resource.R
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.captcha.Captcha
import ir.calrovan.app.merat.domain.domain.user.RegisterValidationError
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel
import ir.calrovan.app.merat.ui.shared.feature.captcha.toCaptchaView
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserRegisterBinding

class UserRegisterFragment : BaseFragment() {

    override val visibilityStatusBar: Boolean = false
    /**
     * Assigned in initView, so it is null until then; every use goes through ?. for that reason.
     */
    private var waitingDialog: WaitingDialogHandler? = null
    override val keyboardVisibilityListener: Boolean = true

    private val registerViewModel: RegisterViewModel by viewModels()
    private val captchaViewModel: CaptchaViewModel by viewModels()
    private var binding by autoCleared<MeratFragmentUserRegisterBinding>()

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)

        binding.btnRefreshCaptcha.setOnClickListener {
            refreshCaptcha()
        }

        binding.btnRegister.setOnClickListener {
            registerRequest()
        }

        // Captcha input must not contain Persian letters
        binding.etCaptcha.doOnTextChanged { text, _, _, _ ->
            binding.tilCaptcha.error = if (!text.isNullOrEmpty() && text.any {
                    Validator.isValidOnlyPersianLetter(
                        it.toString()
                    )
                }) getString(R.string.msg_invalid_not_persian) else null
        }

        // The flags are checked one after another without else, so a state with several flags set
        // runs each matching branch.
        captchaViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showProgress) {
                waitingDialog?.safeShow()
            }

            if (it.showSuccess) {
                waitingDialog?.safeDismiss()
                // If data is null, captchaView becomes null, and registerRequest then sends a null
                // captchaToken.
                binding.captchaView = (it.data as Captcha?)?.toCaptchaView()
            }

            if (it.showError) {
                waitingDialog?.safeDismiss()
                checkForResetApp(it.errorCode.toString(), it.errorMessage)
            }
        })

        registerViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showProgress) {
                waitingDialog?.safeShow()
            }

            if (it.showSuccess) {
                waitingDialog?.safeDismiss()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.msg_success_register),
                    Toast.LENGTH_LONG
                ).show()
                navController.safeNavigate(UserRegisterFragmentDirections.actionUserRegisterFragmentToUserLoginFragment())
            }

            if (it.showError) {
                waitingDialog?.safeDismiss()
                // The callback fetches a fresh captcha and clears the old answer, so a retry uses
                // the new token.
                checkForResetApp(
                    it.errorCode.toString(),
                    it.errorMessage,
                    submitCallback = { refreshCaptcha() })
            }

            if (it.showValidationError) {
                waitingDialog?.safeDismiss()
                // This cast throws ClassCastException if the view model puts any other type in
                // validationError.
                binding.validationErrors = (it.validationError as RegisterValidationError).toRegisterValidationErrorView()
            }
        })
    }

    /**
     * The answer is cleared before the refresh so text typed for the old image is not sent with
     * the new token.
     */
    private fun refreshCaptcha() {
        binding.etCaptcha.setText("")
        captchaViewModel.refresh()
    }

    private fun registerRequest() {
        // Field text is passed as typed, with no trimming here. The token comes from the captcha
        // currently bound.
        registerViewModel.getRegisterRequest(
            RegisterParamView(
                ncode = binding.etNationalCode.text.toString(),
                mobileNo = binding.etMobile.text.toString(),
                email = binding.etEmail.text.toString(),
                captchaValue = binding.etCaptcha.text.toString(),
                captchaToken = binding.captchaView?.token,
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MeratFragmentUserRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        // The slide distance equals the header height. With a 120px header, showing the keyboard
        // moves it from 0 to -120, and hiding it moves it from -120 back to 0.
        val value = binding.clHeader.height.toFloat()
        val animation = TranslateAnimation(
            0f,
            0f,
            if (visible) 0f else -value,
            if (visible) -value else 0f
        ).apply {
            duration = 200
            fillAfter = true
        }
        binding.clHeader.startAnimation(animation)
        // fillAfter only holds the drawn offset; GONE also removes the header from layout so the
        // form can use the freed space.
        binding.clHeader.visibility = if (visible) View.GONE else View.VISIBLE
        visibilityStatusBar(visible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The captcha is requested before initView creates the waiting dialog and the observers.
        refreshCaptcha()
        initView()
        setupToolbar()
    }
}
