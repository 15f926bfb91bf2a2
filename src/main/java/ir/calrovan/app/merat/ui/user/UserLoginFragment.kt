/*
 * Runs a login screen that collects a national code, password and captcha answer, sends them
 * through LoginViewModel, and opens the verification screen once a login result arrives.
 * CaptchaViewModel loads the captcha image. The result is bound into the layout as captchaView,
 * and loginRequest later reads the captcha token back from it. Both view models report through
 * networkViewState events, and these show and dismiss one shared waiting dialog. initView runs
 * from onViewCreated, after onCreateView has inflated the binding, because it attaches listeners
 * and observers to those views and to viewLifecycleOwner.
 */
package ir.calrovan.app.merat.ui.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import ir.calrovan.app.base.util.Validator
import ir.calrovan.app.merat.common.ui.resource.R as CommonR
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.captcha.Captcha
import ir.calrovan.app.merat.domain.domain.user.Login
import ir.calrovan.app.merat.domain.domain.user.LoginValidationError
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel
import ir.calrovan.app.merat.ui.shared.feature.captcha.toCaptchaView
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserLoginBinding
import kotlin.system.exitProcess

class UserLoginFragment : BaseFragment() {

    private var binding: MeratFragmentUserLoginBinding by autoCleared()
    /**
     * Scoped to the user_navigation graph rather than to this fragment, so hashToken set on
     * success outlives this fragment and stays in the graph-scoped instance.
     */
    private val loginViewModel: LoginViewModel by navGraphViewModels(R.id.user_navigation) { defaultViewModelProviderFactory }
    /**
     * Scoped to this fragment only, so each new fragment instance loads its own captcha.
     */
    private val captchaViewModel: CaptchaViewModel by viewModels()
    /**
     * Built in initView because it needs childFragmentManager. It is used through safe calls
     * because it stays null until initView has run.
     */
    private var waitingDialog: WaitingDialogHandler? = null
    override val keyboardVisibilityListener: Boolean = true
    override val visibilityStatusBar: Boolean = false

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)
        binding.btnRefreshCaptcha.setOnClickListener {
            refreshCaptcha()
        }

        binding.btnLogin.setOnClickListener {
            loginRequest()
        }
        binding.btnForgetPassword.setOnClickListener {
            navController.safeNavigate(UserLoginFragmentDirections.actionUserLoginFragmentToUserForgetPasswordFragment())
        }
        binding.etCaptcha.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The error is shown as soon as the input holds a Persian letter
                binding.tilCaptcha.error = if (s.isNullOrEmpty()) {
                    null
                } else {
                    // Each character is tested on its own and the loop does not stop at the first
                    // match, so one matching character anywhere in the text is enough to set the
                    // error.
                    var containsPersian = false
                    for (c in s) {
                        if (Validator.isValidOnlyPersianLetter(c.toString())) {
                            containsPersian = true
                        }
                    }
                    if (containsPersian) {
                        getString(CommonR.string.msg_invalid_not_persian)
                    } else {
                        null
                    }
                }
            }

        })
        captchaViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showProgress) {
                waitingDialog?.safeShow()
            }
            if (it.showSuccess) {
                waitingDialog?.safeDismiss()
                // A null payload clears captchaView. A login sent after that carries a null
                // captcha token.
                binding.captchaView = (it.data as Captcha?)?.toCaptchaView()
            }
            if (it.showError) {
                waitingDialog?.safeDismiss()
                // No callbacks are passed here, so a captcha failure takes only checkForResetApp's
                // default handling.
                checkForResetApp(it.errorCode.toString(), it.errorMessage)
            }
        })

        loginViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showProgress) {
                waitingDialog?.safeShow()
            }
            if (it.showSuccess) {
                waitingDialog?.safeDismiss()
                // A missing token is stored as an empty string rather than null before navigating
                // on.
                loginViewModel.hashToken = (it.data as Login).toLoginView().token ?: ""
                navController.safeNavigate(UserLoginFragmentDirections.actionUserLoginFragmentToLoginVerificationFragment())
            }
            if (it.showError) {
                waitingDialog?.safeDismiss()
                // Confirming the error dialog fetches a new captcha and clears the typed answer.
                // Cancelling it finishes every activity in the task and then ends the process with
                // status 0.
                checkForResetApp(
                    it.errorCode.toString(), it.errorMessage,
                    submitCallback = {
                        refreshCaptcha()
                    },
                    cancelCallback = {
                        ActivityCompat.finishAffinity(requireActivity())
                        exitProcess(0)
                    }
                )
            }
            if (it.showValidationError) {
                // The per-field errors are handed to data binding, which shows them in the layout.
                // The dialog is dismissed afterwards, since this branch may follow a showProgress
                // event.
                binding.validationErrors = (it.validationError as LoginValidationError).toLoginValidationErrorView()
                waitingDialog?.safeDismiss()
            }

        })
    }


    private fun loginRequest() {
        val nationalCode = binding.etNationalCode.text.toString()
        val password = binding.etPassword.text.toString()
        // This is null until the first captcha load succeeds, and the request is still sent in
        // that case.
        val captchaToken = binding.captchaView?.token
        val captcha = binding.etCaptcha.text.toString()
        val loginParams = LoginParamView(
            nationalCode,
            password,
            true,
            captcha,
            captchaToken
        )
        loginViewModel.getLoginRequest(loginParams)
    }

    fun refreshCaptcha() {
        // Clearing the field keeps an answer for the old image from being sent along with the new
        // token.
        binding.etCaptcha.setText("")
        captchaViewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.merat_fragment_user_login, container, false
        )
        return binding.root
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        // The header slides on the Y axis by its own height. With a 120px header, showing the
        // keyboard moves it from 0 to -120, and hiding the keyboard moves it from -120 back to 0.
        val animate = TranslateAnimation(
            0f,
            0f,
            if (visible) 0.0f else -binding.clHeader.height.toFloat(),
            if (visible) -binding.clHeader.height.toFloat() else 0.0f
        )
        animate.duration = 200
        // Keeps the header drawn at the end offset once the 200 ms run has finished.
        animate.fillAfter = true
        binding.clHeader.startAnimation(animate)
        // Visibility changes at once while the animation is still running.
        binding.clHeader.visibility = if (visible) View.GONE else View.VISIBLE
        visibilityStatusBar(visible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupToolbar()

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background or from a later screen, so
        // each visit shows a fresh captcha and an empty answer field.
        refreshCaptcha()
    }
}
