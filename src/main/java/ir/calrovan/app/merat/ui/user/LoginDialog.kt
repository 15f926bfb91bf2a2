/*
 * Shows a non-cancelable login dialog that fills the national code field from an encrypted
 * preference, loads a captcha and sends the typed credentials through LoginViewModel. onCreateView
 * inflates the binding and sets up the window. onViewCreated then gets the NavController, asks for
 * a captcha and calls initView, which wires the buttons and watches both view models' network
 * states. After a successful login the dialog runs the shared BaseFragment.loginSubmitCallback and
 * dismisses itself, and onDismiss clears that callback. If no stored national code can be read,
 * the dialog closes and goes to the user home page.
 */
package ir.calrovan.app.merat.ui.user

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.calrovan.app.base.model.AppStatus
import ir.calrovan.app.base.util.AesEncryptor
import ir.calrovan.app.merat.common.ui.resource.R as MeratR
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.getConnectionErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.getErrorDialog
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.domain.domain.captcha.Captcha
import ir.calrovan.app.merat.domain.domain.user.LoginValidationError
import ir.calrovan.app.merat.ui.shared.feature.captcha.CaptchaViewModel
import ir.calrovan.app.merat.ui.shared.feature.captcha.toCaptchaView
import ir.calrovan.app.merat.ui.user.databinding.MeratFragmentUserLoginDialogBinding

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint(DialogFragment::class)
class LoginDialog : Hilt_LoginDialog() {

    private val loginViewModel by viewModels<LoginViewModel>()
    private val captchaViewModel by viewModels<CaptchaViewModel>()
    /**
     * Created in initView and null before that, so every use goes through ?.
     */
    private var waitingDialog: WaitingDialogHandler? = null
    private var binding by autoCleared<MeratFragmentUserLoginDialogBinding>()
    /**
     * Assigned in onViewCreated before initView runs, so checkForResetApp and
     * navigateToUserHomePage must not be reached earlier.
     */
    private lateinit var navController: NavController

    @Inject
    lateinit var analyticsHelper: MatomoAnalyticsHelper

    @Inject
    lateinit var pref: SharedPreferences

    @Inject
    lateinit var sk: String

    @Inject
    lateinit var appStatus: AppStatus

    /**
     * A no-internet code shows the connection dialog with the given callbacks. Any other code runs
     * elseRun with requestCode 0 if one is given, and otherwise shows a general error dialog using
     * errorMessage or a fallback string.
     */
    private fun checkForResetApp(
        errorCode: String?,
        errorMessage: String?,
        submitCallback: ((requestCode: Int) -> Unit)? = null,
        cancelCallback: ((requestCode: Int) -> Unit)? = null,
        elseRun: ((requestCode: Int) -> Unit)? = null
    ) {
        // A null code becomes an empty string here, which can't equal an enum name, so it falls
        // through to the general error path.
        if (ExceptionHelper.ErrorCodes.NoInternetConnection.name == (errorCode.orEmpty())) {
            getConnectionErrorDialog(
                requireContext(), navController = navController,
                exitFromAppWithCancelButton = appStatus.useAsLibrary
            ).apply {
                setSubmitCallback(submitCallback)
                setCancelCallback(cancelCallback)
            }
                .safeShow(childFragmentManager, "no_internet_connection")
        } else {
            if (elseRun != null) {
                elseRun.invoke(0)
            } else {
                getErrorDialog(
                    context = requireContext(),
                    title = getString(MeratR.string.msg_general_error_title),
                    message = errorMessage ?: getString(MeratR.string.msg_general_error)
                )
                    .safeShow(childFragmentManager, "errorMessage")
            }
        }
    }

    private fun initView() {
        waitingDialog = WaitingDialogHandler(childFragmentManager)

        // The stored value is decrypted only when present, so a missing preference leaves
        // NationalCode null.
        val currentUserNationalCodeEncrypted =
            pref.getString("CurrentUserNationalCode", null)
        val NationalCode = currentUserNationalCodeEncrypted?.let {
            AesEncryptor().decrypt(it, sk)
        }


        // Both null and empty results count as no saved user. The dialog then closes itself
        // instead of asking for a login.
        if (NationalCode.isNullOrEmpty()) {
            dismiss()
            navigateToUserHomePage()
        } else {
            binding.etNationalCode.setText(NationalCode)
        }

        binding.btnRefreshCaptcha.setOnClickListener {
            refreshCaptcha()
        }

        binding.btnLogin.setOnClickListener {
            loginRequest()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
            navigateToUserHomePage()
        }

        // The progress, success and error flags are checked one after another, not as
        // alternatives, so one state can show and then dismiss the waiting dialog.
        captchaViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            if (it.showProgress) {
                waitingDialog?.safeShow()
            }

            if (it.showSuccess) {
                waitingDialog?.safeDismiss()
                // Null data leaves captchaView null, and loginRequest then sends a null token.
                binding.captchaView = (it.data as Captcha?)?.let { captcha -> captcha.toCaptchaView() }
            }

            if (it.showError) {
                waitingDialog?.safeDismiss()
                checkForResetApp(it.errorCode.toString(), it.errorMessage)
            }
        })

        loginViewModel.networkViewState.observe(
            viewLifecycleOwner, EventObserver {
                if (it.showProgress) {
                    waitingDialog?.safeShow()
                }
                if (it.showSuccess) {
                    waitingDialog?.safeDismiss()
                    // This must run before dismiss, because onDismiss sets the callback to null
                    // and would drop it.
                    BaseFragment.loginSubmitCallback?.invoke(0)
                    dismiss()
                }
                if (it.showError) {
                    waitingDialog?.safeDismiss()
                    // The lambda fills the submitCallback slot, so the captcha is refreshed only
                    // when the user submits on the connection dialog. Other errors show the
                    // general dialog without a refresh.
                    checkForResetApp(it.errorCode.toString(), it.errorMessage, {
                        refreshCaptcha()
                    })
                }

                // The view model's error is cast to LoginValidationError before being shown, and
                // the waiting dialog is closed afterwards.
                if (it.showValidationError) {
                    binding.validationErrors =
                        (it.validationError as LoginValidationError).toLoginValidationErrorView()
                    waitingDialog?.safeDismiss()
                }
            }
        )
    }

    private fun loginRequest() {
        // Reads the current field texts. The token comes from the most recently loaded captcha.
        val loginParams = LoginParamView(
            binding.etNationalCode.text.toString(),
            binding.etPassword.text.toString(),
            true,
            binding.etCaptcha.text.toString(),
            binding.captchaView?.token,
        )

        loginViewModel.getLoginRequest(loginParams)
    }

    private fun navigateToUserHomePage() {
        val action = LoginDialogDirections.actionLoginDialogToUserHomePageFragment()
        navController.safeNavigate(action)
    }

    @VisibleForTesting
    internal fun refreshCaptcha() {
        // Clears the old answer so it isn't sent with the new captcha's token.
        binding.etCaptcha.setText("")
        captchaViewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature is requested here, before the dialog's content view is set, as Android
        // requires.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Together with isCancelable in onViewCreated, back presses and outside touches can't
        // close the dialog. Only the cancel button, a successful login or a missing national code
        // closes it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.merat_fragment_user_login_dialog, container, false
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the shared callback on every dismissal means it can be invoked at most once per
        // dialog.
        BaseFragment.loginSubmitCallback = null
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        try {
            dialog?.run {
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(
                    displayMetrics
                )
                // Sets the dialog to 90% of the screen width, for example 1080 px becoming 972 px.
                val displayWidth = (displayMetrics.widthPixels * 0.9).toInt()

                val layoutParams = WindowManager.LayoutParams()
                // Copying the current attributes keeps everything except the overridden width and
                // height.
                layoutParams.copyFrom(window?.attributes)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = displayWidth
                window?.attributes = layoutParams
            }
        } catch (e: java.lang.Exception) {
            // A failure is only logged, and the dialog keeps its default size.
            Timber.e("Error (DialogManagerFragment) : ${e.message}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false
        navController = findNavController()
        // The captcha request starts before initView attaches the observers. The binding already
        // exists because onCreateView ran first.
        refreshCaptcha()
        initView()
    }
}
