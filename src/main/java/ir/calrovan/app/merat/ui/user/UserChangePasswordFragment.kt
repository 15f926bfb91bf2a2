/*
 * Runs the change-password screen. A button click sends the three password fields to
 * ChangePasswordViewModel, and that view model's network state then shows a waiting dialog, a
 * success dialog, an error dialog or inline validation errors. The fragment also asks
 * UserDataViewModel for the user's completion state and caches the latest value. Success and error
 * callbacks use that cached state to choose where to navigate, so a new user who has not yet
 * changed the password is sent on a different path from other users.
 */
package ir.calrovan.app.merat.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ir.calrovan.app.merat.common.ui.view.ui.createDeepLink
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getSuccessDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.user.ChangePasswordValidationError
import ir.calrovan.app.merat.ui.shared.feature.userData.UserCompleteStateView
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserChangePasswordBinding

class UserChangePasswordFragment : BaseFragment() {

    /**
     * Created in initView and reached only through safe calls, so progress calls made before it
     * exists do nothing.
     */
    private var waitingDialog: WaitingDialogHandler? = null

    private val changePasswordViewModel by viewModels<ChangePasswordViewModel>()
    /**
     * Assigned in onCreateView and read through the view-lifecycle callbacks.
     */
    private var binding by autoCleared<MeratFragmentUserChangePasswordBinding>()

    internal val userDataViewModel by viewModels<UserDataViewModel>()
    /**
     * Set only when UserDataViewModel emits. Both dialog callbacks check isInitialized first, so a
     * submit that arrives before any state is delivered performs no navigation.
     */
    internal lateinit var userCompleteStateView: UserCompleteStateView

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)
        binding.apply {
            // The raw text of the current, new and repeated passwords goes to the view model as
            // is. Any problems come back through the showValidationError flag.
            btnChangePassword.setOnClickListener {
                changePasswordViewModel.changePassword(
                    ChangePasswordParamView(
                        etCurrentPassword.text.toString(),
                        etNewPassword.text.toString(),
                        etReplayPassword.text.toString()
                    )
                )
            }
        }

        userDataViewModel.userCompleteState.observe(viewLifecycleOwner, EventObserver {
            userCompleteStateView = it
        })

        // Each flag is tested on its own, so one state that sets several flags runs every matching
        // branch in this order.
        changePasswordViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showProgress)
                waitingDialog?.safeShow()

            // On success, the event is logged to analytics and the progress dialog is closed
            // before the result dialog opens.
            if (it.showSuccess) {
                analyticsHelper.addEvent(MatomoAnalyticsHelper.AnalyticEvents.ChangePassword)
                waitingDialog?.safeDismiss()
                getSuccessDialog(
                    requireContext(),
                    getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_change_password_menu),
                    getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_change_password_success)
                ).also { dialog ->
                    dialog.setSubmitCallback {
                        // The state may not have been delivered yet
                        if (::userCompleteStateView.isInitialized) {
                            when (userCompleteStateView) {
                                // For a user in this state, the state is first moved to
                                // PasswordChangeButNoUserInfoAdded and then used to look up the
                                // home destination. If the lookup returns null, the coroutine
                                // returns without navigating.
                                UserCompleteStateView.NoPasswordChangeAndNoUserInfoAdded -> {
                                    lifecycleScope.launchWithErrorHandler {
                                        val userCompleteState =
                                            UserCompleteStateView.PasswordChangeButNoUserInfoAdded
                                        userDataViewModel.setUserCompleteState(userCompleteState)
                                        // This pops back to userChangePasswordFragment, keeping it
                                        // on the stack because inclusive is false, and then opens
                                        // the home destination.
                                        navController.safeNavigate(
                                            userCompleteState.getHomeDestinationByUserCompleteStateView()
                                                ?: return@launchWithErrorHandler,
                                            ir.calrovan.app.merat.ui.shared.feature.R.id.userChangePasswordFragment,
                                            false
                                        )
                                    }
                                }
                                else -> {
                                    // Users in any other completion state simply return to the
                                    // previous screen.
                                    navController.navigateUp()
                                }
                            }
                        }
                    }
                    // The dialog cannot be cancelled, so the only way to close it is the submit
                    // action, which runs the navigation above.
                    dialog.isCancelable = false
                    dialog.safeShow(childFragmentManager, "changePasswordSuccessDialog")
                }
            }

            if (it.showError) {
                waitingDialog?.safeDismiss()
                // The error code is turned into a string and passed with the message. The submit
                // callback decides where to go after the user acknowledges the error.
                checkForResetApp(
                    it.errorCode.toString(),
                    it.errorMessage,
                    submitCallback = {
                        if (::userCompleteStateView.isInitialized) {
                            when (userCompleteStateView) {
                                // A user who has not changed the password yet is sent back to this
                                // screen through its deep link, popping to
                                // userChangePasswordFragment.
                                UserCompleteStateView.NoPasswordChangeAndNoUserInfoAdded -> {
                                    navController.safeNavigate(
                                        createDeepLink("ui-user", "UserChangePasswordFragment"),
                                        ir.calrovan.app.merat.ui.shared.feature.R.id.userChangePasswordFragment,
                                        false
                                    )
                                }
                                else -> {
                                    // Other users are sent to the user home page, popping the back
                                    // stack to menuFragment.
                                    navController.safeNavigate(
                                        createDeepLink("ui-user", "UserHomePageFragment"),
                                        ir.calrovan.app.merat.common.ui.view.R.id.menuFragment,
                                        false
                                    )
                                }
                            }
                        }
                    }
                )
            }

            if (it.showValidationError) {
                waitingDialog?.safeDismiss()
                // This cast requires the view model to report validation errors as
                // ChangePasswordValidationError; any other type throws here.
                val validationError = it.validationError as ChangePasswordValidationError
                // The error is converted to its view form and set on the binding, so the layout
                // can show messages next to each field.
                binding.validationErrors = validationError.toChangePasswordValidationErrorView()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MeratFragmentUserChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resizing the window when the soft keyboard opens keeps the fields and the button
        // reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state is requested before initView subscribes, and the observer then receives the
        // value that the request produces.
        userDataViewModel.requestUserCompleteState()
        initView()
        setupToolbar()
        binding.toolbar.tvToolbarTitle.text =
            resources.getString(ir.calrovan.app.merat.common.ui.resource.R.string.btn_change_password)
    }
}
