/*
 * Shows the splash only after two device checks pass, and ends the process through an error dialog
 * when either check's string parses to an odd number. onViewCreated runs checkRB, and an even
 * first value starts EDetector, whose listener calls initView on an even result. initView plays a
 * raw animation resource. When the animation ends, or its setup throws, finishSplash logs an
 * app-open event and navigates up. splashFinished lets onResume repeat that exit on later resumes.
 */
package ir.calrovan.app.merat.ui.home

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.ui.home.databinding.MeratFragmentSplashBinding
import ir.calrovan.app.merat.ui.home.em.EDetector
import ir.calrovan.app.merat.ui.home.em.RB
import timber.log.Timber
import kotlin.system.exitProcess
import ir.calrovan.app.merat.common.ui.resource.R as commonUiResourceR

class SplashFragment : BaseFragment() {

    override val visibilityStatusBar: Boolean
        get() = false

    /**
     * The binding is assigned in onCreateView, so it must not be read before the view is created.
     */
    private var binding by autoCleared<MeratFragmentSplashBinding>()
    /**
     * This becomes true only after finishSplash has run from the animation's end or from a setup
     * failure.
     */
    var splashFinished = false

    private fun checkRB() {
        // Integer.parseInt throws on a non-integer string. Any odd value shows the dialog,
        // including negatives, since -3 % 2 is -1. The dialog's action calls exitProcess(1).
        if (Integer.parseInt(RB(requireContext()).ir) % 2 != 0) {
            getErrorDialog(
                requireContext(),
                title = getString(commonUiResourceR.string.msg_general_error_title),
                message = getString(commonUiResourceR.string.msg_invalid_device)
            ) { exitProcess(1) }.safeShow(childFragmentManager, "invalid_second_bank")
        } else {
            // This is reached only for an even value. initView is called only from this listener,
            // so the animation cannot start until detection reports.
            EDetector
                .with(requireContext())
                .setCheckTelephony(true)
                .setCheckPackage(true)
                .setDebug(true)
                .detect(object : EDetector.OnEDetectorListener {
                    override fun onResult(isE: String) {
                        // The same parity rule as the first check is applied to the string passed
                        // to onResult. For example, "4" continues to initView, while "5" shows the
                        // exit dialog.
                        if (Integer.parseInt(isE) % 2 != 0) {
                            getErrorDialog(
                                requireContext(),
                                title = getString(commonUiResourceR.string.msg_general_error_title),
                                message = getString(commonUiResourceR.string.msg_invalid_device)
                            ) { exitProcess(1) }.safeShow(childFragmentManager, "invalid_second_bank")
                        } else {
                            initView()
                        }
                    }
                })
        }
    }

    private fun finishSplash() {
        // Any throwable from analytics or navigation is logged at debug level and not rethrown, so
        // a repeated call from onResume fails quietly.
        try {
            analyticsHelper.appOpen()
            navController.navigateUp()
        } catch (t: Throwable) {
            Timber.tag(this::class.java.simpleName).d(t)
        }

    }

    private fun initView() {

        try {
            binding.lvSplash.setAnimation(R.raw.merat_splash)
            binding.lvSplash.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // finishSplash runs before the flag is set, so the flag affects only later
                // onResume calls.
                override fun onAnimationEnd(animation: Animator) {
                    finishSplash()
                    splashFinished = true
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        } catch (ex: Exception) {
            finishSplash()
            splashFinished = true
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        MeratFragmentSplashBinding.inflate(
            inflater,
            container,
            false
        )
            .also { binding = it }
            .root

    override fun onResume() {
        super.onResume()
        // Before the animation has ended, onResume adds nothing. After it has ended, each resume
        // tries to navigate up again.
        if (splashFinished)
            finishSplash()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The checks start only once the view exists, because they show dialogs and the passing
        // path reads binding.
        checkRB()
    }

}
