/*
 * Runs the screen where the user enters a verification code for a forgotten password. On view
 * creation it sets up the waiting dialog, starts a two-minute countdown in the time label, and
 * wires the accept button to send the national code from the navigation arguments, together with
 * the typed code, to the view model. View-state events tagged for the verification request drive
 * the result: success stops the countdown and navigates to login, errors go to reset handling, and
 * validation errors are bound to the layout. Keyboard visibility slides the header out of view or
 * back.
 */
package ir.calrovan.app.merat.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.calrovan.app.merat.common.ui.resource.R
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.user.ForgetPasswordValidationError
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserForgetPasswordVerificationBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UserForgetPasswordVerificationFragment : BaseFragment() {

    private val forgetPasswordViewModel by viewModels<ForgetPasswordViewModel>()
    private var binding by autoCleared<MeratFragmentUserForgetPasswordVerificationBinding>()
    private val params by navArgs<UserForgetPasswordVerificationFragmentArgs>()

    private var timerJob: Job? = null
    private var startTimerTime: Long = 0L
    /**
     * Holds the last formatted remaining time; startTimer checks it so a countdown is not started
     * again while a value is present.
     */
    internal val timer = MutableLiveData<String>()
    override val visibilityStatusBar: Boolean
        get() = false
    override val keyboardVisibilityListener: Boolean
        get() = true
    private var waitingDialog: WaitingDialogHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            MeratFragmentUserForgetPasswordVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        // With the keyboard shown the header moves from 0 up to minus its height, and back again
        // when it hides; for a 120 px header that is 0 to -120.
        val animate = TranslateAnimation(0f, 0f, if (visible) 0f else -(binding.clHeader.height * 1f), if (visible) -(binding.clHeader.height * 1f) else 0f)
        animate.duration = 200
        // Keeps the header at the end position after the animation instead of snapping back.
        animate.fillAfter = true
        binding.clHeader.startAnimation(animate)
        binding.clHeader.visibility = if (visible) View.GONE else View.VISIBLE
        visibilityStatusBar(visible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupToolbar()
    }

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)
        startTimer()
        binding.apply {
            // The label doubles as a button that goes back up the stack; the end of the countdown
            // enables it and shows the resend text.
            tvVerifyTime.setOnClickListener {
                navController.navigateUp()
            }

            btnAccept.setOnClickListener {
                forgetPasswordViewModel.verificationCodeRequest(
                    params.nationalCode, etVerificationCode.text.toString()
                )
            }
        }

        forgetPasswordViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            // Any event asking for progress shows the dialog, whatever its tag; only the
            // verification tag below dismisses it.
            if (it.showProgress) waitingDialog?.safeShow()
            if (it.requestTag == "GetForgetPasswordVerificationRemote") {
                if (it.showSuccess) {
                    stopTimer()
                    // Stopping the countdown first keeps its coroutine from writing to the label
                    // after leaving this screen.
                    safeNavigate(
                        findNavController(),
                        UserForgetPasswordVerificationFragmentDirections.actionUserForgetPasswordVerificationFragmentToUserLoginFragment()
                    )
                    waitingDialog?.safeDismiss()
                }
                if (it.showError) {
                    waitingDialog?.safeDismiss()
                    checkForResetApp(errorMessage = it.errorMessage, errorCode = it.errorCode.toString())
                }
                if (it.showValidationError) {
                    binding.validationErrors =
                        (it.validationError as ForgetPasswordValidationError).toForgetPasswordValidationErrorView()
                    waitingDialog?.safeDismiss()
                }
            }
        })
    }

    /**
     * Each second formats the remaining seconds as mm:ss; for i = 75, min is 1 and sec is 75 - 60
     * = 15, giving "01:15". The loop runs on IO, so LiveData and view updates switch to Main.
     */
    private fun startTimer(totalSeconds: Long = 120L) {
        if (timer.value.isNullOrBlank()) {
            startTimerTime = System.currentTimeMillis()
            timerJob = lifecycleScope.launchWithErrorHandler(Dispatchers.IO) {
                for (i in totalSeconds downTo 1) {
                    val min = TimeUnit.SECONDS.toMinutes(i)
                    val sec = i - TimeUnit.MINUTES.toSeconds(min)
                    val leftTime = String.format("%02d:%02d", min, sec)
                    withContext(Dispatchers.Main) {
                        timer.value = leftTime
                        binding.tvVerifyTime.text = leftTime
                    }
                    delay(1000)
                }
                // Reached only after the loop reaches 1 without cancellation.
                withContext(Dispatchers.Main) {
                    binding.tvVerifyTime.isEnabled = true
                    binding.tvVerifyTime.text = getString(R.string.label_resend_code)
                }
            }
        }
    }

    /**
     * Does nothing when no countdown was started or it has already finished.
     */
    private fun stopTimer() {
        timerJob?.let {
            if (it.isActive) it.cancel()
        }
    }
}
