/*
 * Runs the login verification screen: the user enters the code that was sent, optionally answers a
 * captcha, and after a successful validation the app fetches user data and personal data before
 * leaving the screen. A validation reply that carries both tokens is turned into a stored session,
 * and then two fragment-scoped view models are asked for data. Their results are collected through
 * the shared networkResultCount and userNetworkStateList, and a combined list is published only
 * after both requests have ended. A countdown, started from the resend delay reported by
 * LoginViewModel, decides whether the resend-code link or the timer label is shown.
 */
package ir.calrovan.app.merat.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.core.app.ActivityCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResourceR
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getConnectionErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel.NetworkViewState
import ir.calrovan.app.merat.domain.domain.captcha.Captcha
import ir.calrovan.app.merat.domain.domain.user.Login
import ir.calrovan.app.merat.domain.domain.user.LoginContinueValidationError
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel
import ir.calrovan.app.merat.ui.shared.feature.captcha.toCaptchaView
import ir.calrovan.app.merat.ui.shared.feature.personalData.PersonalDataViewModel
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataRequestTag
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataView
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserLoginVerificationBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LoginVerificationFragment : BaseFragment() {
    private var binding by autoCleared<MeratFragmentUserLoginVerificationBinding>()
    private var waitingDialog: WaitingDialogHandler? = null

    /**
     * Scoped to the user_navigation graph, so hashToken, nationalCode and loginUser are shared
     * with the other screens in that graph; the other three view models belong to this fragment
     * alone.
     */
    private val loginViewModel: LoginViewModel by navGraphViewModels(R.id.user_navigation) { defaultViewModelProviderFactory }
    private val captchaViewModel: CaptchaViewModel by viewModels()
    internal val userDataViewModel: UserDataViewModel by viewModels()
    private val personalDataViewModel: PersonalDataViewModel by viewModels()


    private var timerJob: Job? = null
    // counts finished user data and personal data requests
    private var networkResultCount: Int = 0
    private var userNetworkState = MutableLiveData<List<NetworkViewState>>()
    private var userNetworkStateList = mutableListOf<NetworkViewState>()
    private var startTimerTime: Long = 0L
    /**
     * Holds the current countdown text, such as "01:30". A null or blank value means no countdown
     * is running, which startTimer uses to avoid launching a second one.
     */
    private val timer = MutableLiveData<String>()

    /**
     * Countdown length in seconds, converted from the milliseconds value reported by
     * LoginViewModel.
     */
    private var time = 0L
    var captchaShow = false

    override val visibilityStatusBar = false
    override val keyboardVisibilityListener = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MeratFragmentUserLoginVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        // When the keyboard appears, the header slides from 0 up by its own height and is hidden;
        // when the keyboard goes away, it slides back from minus its height to 0. fillAfter keeps
        // the header at the end position of the animation.
        val anim = TranslateAnimation(
            0f,
            0f,
            if (visible) 0f else 0f + -binding.clHeader.height,
            if (visible) 0f + -binding.clHeader.height else 0f
        ).apply {
            duration = 200
            fillAfter = true
        }
        binding.clHeader.startAnimation(anim)
        binding.clHeader.visibility = if (visible) View.GONE else View.VISIBLE
        visibilityStatusBar(visible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservation()
    }

    private fun initObservation() {
        loginViewModel.getTimeResendCode().observe(viewLifecycleOwner) {
            // For example, 120000 ms becomes 120 seconds, and the timer then counts down from
            // 02:00.
            time = TimeUnit.MILLISECONDS.toSeconds(it.toLong())
            startTimer()
        }
        // Created before the observers below are registered, because each of them shows or
        // dismisses it.
        waitingDialog = WaitingDialogHandler(childFragmentManager)
        captchaViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showProgress) {
                waitingDialog?.safeShow()
            }
            if (it.showSuccess) {
                waitingDialog?.safeDismiss()
                binding.captchaView = (it.data as Captcha?)?.toCaptchaView()
            }
            if (it.showError) {
                waitingDialog?.safeDismiss()
                checkForResetApp(it.errorCode.toString(), it.errorMessage)
            }
        })
        loginViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showSuccess) {
                waitingDialog?.safeDismiss()
                val login = (it.data as Login).toLoginView()
                // After a resend, the new hash token replaces the old one. The timer restarts only
                // if the earlier countdown has already ended and left the timer text blank.
                if (it.requestTag == "GetResendLoginCode") {
                    loginViewModel.hashToken = login.token ?: ""
                    startTimer()
                } else if (it.requestTag == "GetLoginValidation") {
                    // Once the server asks for a captcha, captchaShow stays true for every later
                    // submission from this fragment, because nothing here sets it back to false.
                    if (login.showCaptcha == true) {
                        binding.showCaptcha = login.showCaptcha
                        captchaShow = login.showCaptcha
                    }
                    // Without both tokens no session can be built, so the dialog offers to resend
                    // the code instead, storing whatever token came back or an empty string.
                    if (login.csrfToken == null || login.token == null)
                        getErrorDialog(
                            requireContext(),
                            getString(commonUiResourceR.string.btn_send_verify_code),
                            getString(commonUiResourceR.string.msg_send_resend_code),
                            submitCallback = {
                                loginViewModel.hashToken = login.token ?: ""
                                loginViewModel.getResendLoginCode()
                            }
                        ).safeShow(childFragmentManager, "clubListEmptyError")
                    else {
                        saveLoginUser(login)
                        // The user's data is asked for with the new session, so the session is
                        // stored (and so sent with the requests) first.
                        lifecycleScope.launchWithErrorHandler {
                            loginViewModel.setLoginUser(loginViewModel.loginUser).join()
                            userDataViewModel.getUserData()
                            personalDataViewModel.getPersonalData()
                        }
                        // After a successful validation the countdown is no longer needed, so its
                        // job is cancelled.
                        stopTimer()
                    }
                }
            }
            if (it.showProgress) {
                waitingDialog?.safeShow()
            }
            if (it.showError) {
                waitingDialog?.safeDismiss()
                // An error code of "11" returns to the previous screen. Any other error goes to
                // checkForResetApp, with refreshCaptcha as the submit callback.
                if (it.errorCode == "11") {
                    navController.navigateUp()
                } else {
                    checkForResetApp(
                        it.errorCode.toString(),
                        it.errorMessage,
                        submitCallback = { refreshCaptcha() }
                    )
                }
            }
            if (it.showValidationError) {
                binding.validationErrors =
                    (it.validationError as LoginContinueValidationError).toLoginContinueValidationErrorView()
                waitingDialog?.safeDismiss()
            }
        })
        // This observer and the one below share the counter and the list. Whichever request ends
        // second triggers publication, so the order in which the two finish does not matter.
        userDataViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver { it ->
            if (it.showError || it.showSuccess) {
                networkResultCount += 1
                userNetworkStateList.add(it)
                if (networkResultCount == 2) {
                    waitingDialog?.safeDismiss()
                    userNetworkState.value = userNetworkStateList
                }
            }
        })
        personalDataViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver { it ->
            if (it.showError || it.showSuccess) {
                networkResultCount += 1
                userNetworkStateList.add(it)
                if (networkResultCount == 2) {
                    waitingDialog?.safeDismiss()
                    userNetworkState.value = userNetworkStateList
                }
            }
        }
        )
        // The list is acted on only when both entries have ended. Only the entry tagged
        // GetUserData drives navigation and dialogs; the personal-data entry is only counted.
        userNetworkState.observe(viewLifecycleOwner) {
            val errorHasBeenChecked = it.count { it.showSuccess || it.showError }
            if (errorHasBeenChecked == 2) {
                it.forEach { it ->
                    if (it.requestTag == UserDataRequestTag.GetUserData.name) {
                        if (it.showProgress) {
                            waitingDialog?.safeShow()
                        }
                        if (it.showError || it.showSuccess) {
                            waitingDialog?.safeDismiss()
                        }
                        if (it.showSuccess) {
                            val userData = it.data as UserDataView?
                            if (userData == null || lifecycleScope.launchWithErrorHandler {
                                    navigateToUserHome(userData)
                                } == null
                            ) {
                                val msg = getString(commonUiResourceR.string.msg_get_user_data_error)
                                showRetryDialog(msg)
                            }
                        }
                        if (it.showError) {
                            // Error code "10" sends the user to the merat navigation graph instead
                            // of offering a retry.
                            if (it.errorCode.toString() == "10") {
                                navController.safeNavigate(
                                    UserLoginFragmentDirections.actionUserLoginFragmentToMeratNav()
                                )
                            } else {
                                var msg = getString(commonUiResourceR.string.msg_get_user_data_error)
                                // A missing connection gets a connection-specific message; every
                                // other error keeps the generic user-data message.
                                if (it.errorCode ?: "" == ExceptionHelper.ErrorCodes.NoInternetConnection.name) {
                                    msg = getString(commonUiResourceR.string.msg_connection_error_description)
                                }
                                showRetryDialog(msg)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pulls the cookie out of the token, starting at "hash=" and ending at the next ";". For
     * example, "a=1; hash=XYZ; path=/" gives "hash=XYZ". If "hash=" is absent the search starts at
     * 0, and if no ";" follows, the rest of the string is kept. This is only called after both
     * tokens were checked to be non-null, so the cast to UserView receives a built value.
     */
    private fun saveLoginUser(loginView: LoginView) {
        val cookieStart = loginView.token?.indexOf("hash=")?.takeIf { it >= 0 }
        val cook = loginView.token?.substring(cookieStart ?: 0)
        val cookieEnd = cook?.indexOf(";")?.takeIf { it >= 0 } ?: cook?.length
        val cookie = cook?.substring(0, cookieEnd ?: 0)
        loginViewModel.loginUser = cookie?.let { token ->
            loginView.csrfToken?.let { csrf ->
                UserView(loginViewModel.nationalCode, csrf, token)
            }
        } as UserView
    }

    /**
     * Retry resets the counter and the list before both requests are issued again, so the next
     * pair of results is counted from zero. Cancel closes the task's activities and ends the
     * process.
     */
    private fun showRetryDialog(msg: String) {
        val fragment = getConnectionErrorDialog(
            requireContext(),
            getString(commonUiResourceR.string.label_dialog_title_error),
            msg
        ).apply {
            setSubmitCallback {
                networkResultCount = 0
                userNetworkStateList = mutableListOf()
                userDataViewModel.getUserData()
                personalDataViewModel.getPersonalData()
            }
            setCancelCallback {
                ActivityCompat.finishAffinity(this@LoginVerificationFragment.requireActivity())
                System.exit(0)
            }
        }
        fragment.safeShow(childFragmentManager, "GetUserData")
    }

    private fun startTimer() {
        // The local copy fixes the length for this launch, even if the field changes while the
        // coroutine runs.
        val time = time
        binding.tvVerifyTime.visibility = View.VISIBLE
        binding.tvResendCode.visibility = View.GONE
        binding.btnLogin.isEnabled = true
        if (timer.value.isNullOrBlank()) {
            startTimerTime = System.currentTimeMillis()
            // The coroutine runs on IO and posts the timer text with postValue. It switches to
            // Main for each view update, because views may only be touched on the main thread.
            timerJob = lifecycleScope.launchWithErrorHandler(Dispatchers.IO) {
                // count down to zero, then offer resending the code
                for (remaining in time downTo 1L) {
                    // For example, 125 remaining seconds are formatted as "02:05".
                    val text = String.format("%02d:%02d", remaining / 60, remaining % 60)
                    timer.postValue(text)
                    withContext(Dispatchers.Main) {
                        binding.tvVerifyTime.text = text
                    }
                    delay(1000)
                }
                // The blank value marks the countdown as finished, which lets a later startTimer
                // call launch a new one.
                timer.postValue("")
                withContext(Dispatchers.Main) {
                    binding.tvVerifyTime.visibility = View.GONE
                    binding.tvResendCode.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun stopTimer() {
        // Cancellation is requested only while the job is still active; a finished job or a null
        // one is left alone.
        timerJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    private fun initView() {
        binding.btnRefreshCaptcha.setOnClickListener { refreshCaptcha() }
        binding.btnLogin.setOnClickListener {
            // The code must have at least five characters; a shorter entry shows an error dialog
            // instead of sending a request.
            if (binding.txtPinEntry.text.toString().isEmpty() || binding.txtPinEntry.text.toString().length < 5) {
                getErrorDialog(
                    requireContext(),
                    getString(commonUiResourceR.string.btn_send_verify_code),
                    getString(commonUiResourceR.string.msg_identity_confirmation_description)
                ).safeShow(childFragmentManager, "clubListEmptyError")
            } else {
                // Sends the shared hash token, the entered code, the captcha answer and the
                // captcha token, together with whether a captcha was required.
                loginViewModel.getValidationLoginCode(
                    LoginContinueView(
                        loginViewModel.hashToken, binding.txtPinEntry.text.toString(),
                        binding.etCaptcha.text.toString(), binding.captchaView?.token, captchaShow
                    )
                )
            }
        }
        binding.tvResendCode.setOnClickListener { loginViewModel.getResendLoginCode() }
        // Any edit to the captcha answer clears the validation errors shown on the screen.
        binding.etCaptcha.doOnTextChanged { _, _, _, _ ->
            binding.validationErrors = null
        }
    }

    private fun refreshCaptcha() {
        // The old answer is cleared first, so it is not sent along with the new captcha image.
        binding.etCaptcha.setText("")
        captchaViewModel.refresh()
    }

}
