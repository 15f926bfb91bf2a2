/*
 * Runs the home screen's start-up version check and then shows an update dialog or routes to the
 * configured start page. onCreateView records when the view appeared, and onViewCreated calls
 * initView, which wires the result observer and then either opens the splash once or asks the view
 * model to check versions. On success the observer waits until at least WAITING_DELAY has passed
 * since the view appeared, then decides between showVersionDialog and start-page routing. Library
 * mode (appStatus.useAsLibrary) uses the SDK dialog and finishes only the activity, while
 * standalone mode uses a full-screen dialog and can end the whole process.
 */
package ir.calrovan.app.merat.ui.home

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import ir.calrovan.app.merat.common.ui.view.ui.createDeepLink
import dagger.hilt.android.AndroidEntryPoint
import ir.calrovan.app.base.util.StartPage
import ir.calrovan.app.merat.common.ui.resource.R
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getSdkUpdateDialog
import ir.calrovan.app.merat.common.ui.view.ui.removeAllBackStack
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.version.Version
import ir.calrovan.app.merat.ui.home.databinding.MeratDialogNewVersionBinding
import ir.calrovan.app.merat.ui.home.databinding.MeratFragmentHomePageBinding
import ir.calrovan.sdk.CreditRateBuilder
import kotlin.system.exitProcess

@AndroidEntryPoint
class HomePageFragment : BaseFragment() {

    internal val homeViewModel: HomeFrgViewModel by viewModels()

    private var binding: MeratFragmentHomePageBinding by autoCleared()
    /**
     * Reset in each onCreateView; the success path subtracts it from the current time to work out
     * how much of WAITING_DELAY is left.
     */
    private var startTimer: Long = 0
    override val visibilityStatusBar: Boolean = false
    private var waitingDialog: WaitingDialogHandler? = null
    /**
     * Set only for the standalone full-screen dialog, so onDestroy can dismiss it; the
     * library-mode dialogs are not kept here.
     */
    private var versionDialog: Dialog? = null

    private fun initShowVersionDialog() {
        homeViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            // The progress dialog appears only in library mode; standalone mode shows no waiting
            // dialog here.
            if (appStatus.useAsLibrary) {
                if (it.showProgress)
                    waitingDialog?.safeShow()
            }
            // The delay is WAITING_DELAY minus the elapsed time, capped so it never goes negative:
            // 500 ms after creation gives 2000 - 500 = 1500 ms; 3000 ms after creation caps
            // elapsed at 2000 and gives 0.
            if (it.showSuccess) {
                // Wait out whatever remains of WAITING_DELAY since the view was created
                Handler().postDelayed({
                    // The view is gone (the screen turned or was left): the check runs again, so
                    // the next view acts on its answer.
                    if (view == null) {
                        homeViewModel.checkVersion()
                        return@postDelayed
                    }
                    waitingDialog?.safeDismiss()

                    val listVersion = (it.data as List<Version>).map { version ->
                        version.toVersionView()
                    }
                    // One forced entry anywhere in the list makes the whole prompt forced, even
                    // though the dialogs show only the first entry's data.
                    val isForce = listVersion.any { versionView -> versionView.isForce }
                    // An empty list means there is no newer version, so the app goes straight to
                    // the configured start page. Without a forced entry, only the first entry's
                    // versionNumber is checked against the ignored one; when it matches, no dialog
                    // is shown and the start-page routing below is used instead.
                    if (listVersion.isNotEmpty() && (isForce ||
                                !homeViewModel.isVersionIgnoredToUpdate(listVersion[0].versionNumber))) {
                        showVersionDialog(listVersion, isForce)
                        return@postDelayed
                    } else {
                        // Clearing the back stack for the CreditRate and Merat targets means Back
                        // does not return to this screen; Base keeps the stack and stays here.
                        if (appStatus.startPage != StartPage.Base) {
                            navController.removeAllBackStack()
                        }
                        when (appStatus.startPage) {
                            // The credit-rate flow is started, then this activity is finished, so
                            // the home screen does not stay behind it.
                            StartPage.CreditRate -> {
                                CreditRateBuilder.Builder()
                                    .setContext(requireActivity())
                                    .build()
                                    .start()
                                requireActivity().finish()
                            }
                            StartPage.Merat -> {
                                safeNavigate(navController, createDeepLink("ui-user", "UserHomePageFragment"))
                            }
                            else -> {}
                        }
                    }
                }, WAITING_DELAY.minus((System.currentTimeMillis() - startTimer).coerceAtMost(WAITING_DELAY)))
            }

            // On error the waiting dialog is closed and checkForResetApp gets two actions: the
            // first runs the version check again, and the second exits.
            if (it.showError) {
                waitingDialog?.safeDismiss()
                checkForResetApp(it.errorCode.toString(), it.errorMessage,
                    { homeViewModel.checkVersion() },
                    {
                        // Standalone mode closes every activity in the task and ends the process;
                        // library mode finishes only this activity and leaves the rest of the
                        // process running.
                        if (!appStatus.useAsLibrary) {
                            ActivityCompat.finishAffinity(requireActivity())
                            exitProcess(0)
                        } else {
                            requireActivity().finish()
                        }
                    })
            }
        })
    }

    /**
     * waitingDialog is created before initShowVersionDialog because the observer's progress,
     * success and error paths all use it.
     */
    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)
        binding.startPage = appStatus.startPage
        initShowVersionDialog()

        // On the first standalone start this goes to the splash and sets showSplash, so when
        // initView runs again the flag sends it to the version check instead.
        if (!appStatus.useAsLibrary && !appStatus.showSplash) {
            safeNavigate(
                navController,
                HomePageFragmentDirections.actionHomePageFragmentToSplashFragment()
            )
            appStatus.showSplash = true
        } else
            homeViewModel.checkVersionOneTimeOnly()

        // The two buttons are a manual route into the same flows the start-page routing opens
        // automatically.
        binding.btnCredit.setOnClickListener {
            CreditRateBuilder.Builder().setContext(requireActivity()).build().start()
        }

        binding.btnRegister.setOnClickListener {
            safeNavigate(navController, createDeepLink("ui-user", "UserHomePageFragment"))
        }
    }

    /**
     * isForce picks the dialog variant: in library mode a forced prompt only offers download or
     * finishing the activity, and an optional one offers download or continuing to the start page.
     */
    private fun showVersionDialog(listVersion: List<VersionView>, isForce: Boolean = false) {
        if (appStatus.useAsLibrary) {
            if (isForce) {
                val updateDialog = getSdkUpdateDialog(
                    requireContext(),
                    getString(R.string.label_term_attention),
                    getString(R.string.msg_updateError_when_user_use_as_a_library_is_force),
                    getString(R.string.btn_download_new_version), true, {
                        // Any exception from launching the view intent, such as no app to handle
                        // the URL, is dropped, and the dialog's own handling takes over.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(   appStatus.updateAppUrl)
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }, {
                        requireActivity().finish()
                    }
                )
                updateDialog.safeShow(childFragmentManager, "version_dialog")
            }
            if (!isForce) {
                val updateDialog = getSdkUpdateDialog(
                    requireContext(),
                    getString(R.string.label_term_attention),
                    getString(R.string.msg_updateError_when_user_use_as_a_library_is_not_force),
                    getString(R.string.btn_download_new_version), false, {
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse( appStatus.updateAppUrl)
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }, {
                        // Declining the optional library-mode update runs the same start-page
                        // routing as the no-update path.
                        if (appStatus.startPage != StartPage.Base) {
                            navController.removeAllBackStack()
                        }
                        when (appStatus.startPage) {
                            StartPage.CreditRate -> {
                                CreditRateBuilder.Builder()
                                    .setContext(requireActivity())
                                    .build()
                                    .start()
                                requireActivity().finish()
                            }
                            StartPage.Merat -> {
                                safeNavigate(navController, createDeepLink("ui-user", "UserHomePageFragment"))
                            }
                            else -> {}
                        }
                    }
                )
                updateDialog.safeShow(childFragmentManager, "version_dialog")
            }
        } else {
            // Standalone mode builds its own Dialog and keeps it in versionDialog so onDestroy can
            // close it.
            val fullScreenDialog = Dialog(requireContext(), R.style.Theme_MyApp_DialogCustomTheme)
            versionDialog = fullScreenDialog
            fullScreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = MeratDialogNewVersionBinding.inflate(layoutInflater)
            fullScreenDialog.setContentView(binding.root)
            val window: Window? = fullScreenDialog.window
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The dialog is 90% of the screen width, for example 1080 px gives 972 px, and its
            // height wraps its content.
            val width: Int = (displayMetrics.widthPixels * 0.90).toInt()
            window?.setLayout(width,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only the first entry's name, url, message and versionNumber are used, even when the
            // list holds several versions.
            binding.tvVersionNumber.text = listVersion.first().name
            binding.btnDownloadNewVersion.setOnClickListener {
                // An entry url that is null or empty falls back to the download link in the string
                // resources.
                startActivity(
                    Intent(Intent.ACTION_VIEW,
                        if (!listVersion.first().url.isNullOrEmpty()) Uri.parse(listVersion.first().url)
                        else Uri.parse(getString(R.string.label_download_link))
                    ))
            }
            // A forced dialog can't be cancelled by Back or an outside touch, hides "do not show
            // again", and uses the entry's message as its title or a default forced title.
            if (isForce) {
                fullScreenDialog.setCancelable(false)
                fullScreenDialog.setCanceledOnTouchOutside(false)
                binding.btnDoNotShowAgain.visibility = View.GONE
                if (!listVersion.first().message.isNullOrEmpty())
                    binding.tvTitleNewVersion.text = listVersion.first().message
                else binding.tvTitleNewVersion.text = getString(R.string.label_title_new_version_force)
            }
            binding.ivCloseNewVersion.setOnClickListener {
                // Closing a forced dialog exits the whole app; closing an optional one only
                // dismisses it and does not run the start-page routing.
                if (isForce) {
                    ActivityCompat.finishAffinity(requireActivity())
                    exitProcess(0)
                } else fullScreenDialog.dismiss()
            }
            binding.btnDoNotShowAgain.setOnClickListener {
                // Saving this versionNumber lets the next non-forced check skip the dialog when
                // the first entry has the same number; forced lists still show it.
                homeViewModel.setVersionIgnoreToUpdate(listVersion.first().versionNumber)
                fullScreenDialog.dismiss()
                if (appStatus.startPage != StartPage.Base) {
                    navController.removeAllBackStack()
                }
                when (appStatus.startPage) {
                    StartPage.CreditRate -> {
                        CreditRateBuilder.Builder()
                            .setContext(requireActivity())
                            .build()
                            .start()
                        requireActivity().finish()
                    }
                    StartPage.Merat -> {
                        safeNavigate(navController, createDeepLink("ui-user", "UserHomePageFragment"))
                    }
                    else -> {}
                }
            }

            fullScreenDialog.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MeratFragmentHomePageBinding.inflate(inflater, container, false)
        // The timer starts here, so a recreated view restarts the minimum wait.
        startTimer = System.currentTimeMillis()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops the dialog from outliving the fragment, and clearing both
        // references drops the dialogs for a later instance.
        versionDialog?.dismiss()
        versionDialog = null
        waitingDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super.onViewCreated runs first; initView then reads the binding created in onCreateView.
        initView()
    }

    companion object {
        /**
         * This is the minimum time in milliseconds that the home screen stays up before a version
         * result is acted on.
         */
        const val WAITING_DELAY: Long = 2000
    }
}
