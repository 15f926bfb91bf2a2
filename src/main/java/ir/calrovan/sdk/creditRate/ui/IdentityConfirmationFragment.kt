/*
 * Shows the identity confirmation step, where the user enters a code sent to viewModel.mobile.
 * onViewCreated renders the HTML-formatted send message and starts a resend countdown of
 * resendSeconds. It then attaches submit, back, help and resend listeners and observers for the
 * code request and the shared state. The countdown runs in a coroutine on the view's
 * lifecycleScope, writing each mm:ss tick to timerText and tvVerifyTime on the main thread. It
 * reveals the resend link once the loop finishes.
 */
package ir.calrovan.sdk.creditRate.ui

import ir.calrovan.sdk.core.util.autoCleared
import ir.calrovan.sdk.core.util.PagerAdapter
import ir.calrovan.sdk.core.util.LiveDataObserver
import ir.calrovan.sdk.creditRate.databinding.CreditRateIdentityConfirmationBinding
import ir.calrovan.sdk.creditRate.ui.IdentityConfirmationBackListener
import ir.calrovan.sdk.creditRate.ui.IdentityConfirmationErrorObserver
import ir.calrovan.sdk.creditRate.ui.IdentityConfirmationHelpListener
import ir.calrovan.sdk.creditRate.ui.IdentityConfirmationResendListener
import ir.calrovan.sdk.creditRate.ui.IdentityConfirmationStateObserver
import ir.calrovan.sdk.creditRate.ui.IdentityConfirmationSubmitListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.creditRate.R

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IdentityConfirmationFragment : BaseFragment() {

    private var binding by autoCleared<CreditRateIdentityConfirmationBinding>()

    lateinit var pagerAdapter: PagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_rate_fragment_identity_confirmation,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val message = getString(R.string.credit_rate_label_send_code, viewModel.mobile)
        val sendCode = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvIdentityDes.text = sendCode

        startCountdown(resendSeconds.toLong())

        binding.btnNext.setOnClickListener(IdentityConfirmationSubmitListener(binding, this))
        binding.toolbar.tvToolbarGoToHome.setOnClickListener(IdentityConfirmationBackListener(this))
        binding.btnHelp.setOnClickListener(IdentityConfirmationHelpListener(this))
        binding.tvResendCode.setOnClickListener(IdentityConfirmationResendListener(this))
        viewModel.requestCodeStateLiveData.observe(
            viewLifecycleOwner, IdentityConfirmationStateObserver(
                this
            )
        )
        pagerAdapter = PagerAdapter(childFragmentManager)

        viewModel.state.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                IdentityConfirmationErrorObserver(this)
            )
        )
    }

    /**
     * Because the check is an OR, a new job is also started while one is active if timerText is
     * still blank; countdownJob then keeps only the newest job.
     */
    private fun startCountdown(resendSeconds: Long) {
        // Starts when no countdown is running for the current view. Calls while one is running
        // do nothing.
        if (timerText.value.isNullOrBlank() || countdownJob?.isActive != true) {
            val tillTime = System.currentTimeMillis() + resendSeconds * 1000

            // The IO dispatcher only drives the loop and its delays; each UI write switches to
            // Main, since MutableLiveData.value must be set on the main thread.
            countdownJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                var time = resendSeconds
                while (time >= 1) {
                    // Example: time 90 gives 1 minute and 90 - 60 = 30 seconds, so "01:30"; the
                    // last tick shows "00:01" before the loop ends.
                    val timerShowing = String.format(
                        "%02d:%02d",
                        TimeUnit.SECONDS.toMinutes(time),
                        time - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(time)),
                    )
                    withContext(Dispatchers.Main) {
                        timerText.value = timerShowing
                        binding.tvVerifyTime.text = timerShowing
                    }
                    // delay suspends, so cancelling the view's lifecycleScope stops the countdown between
                    // ticks.
                    delay(1000)
                    time--
                }
                // Reached only if the loop completes without cancellation, so the resend link
                // stays hidden until the full count has elapsed.
                withContext(Dispatchers.Main) {
                    binding.tvVerifyTime.text = "\u06f0\u06f0:\u06f0\u06f0"
                    binding.tvResendCode.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Fragment fields outlive the view, but the job belongs to the old view's lifecycleScope; when
     * that view is destroyed the job is cancelled, isActive turns false, and the next view
     * restarts the count from the full length.
     */
    private var countdownJob: Job? = null

    /**
     * Holds the last shown mm:ss text; only startCountdown's start condition reads it.
     */
    private val timerText = MutableLiveData<String>()

    private var resendSeconds: Int = 90
}
