/*
 * A base class for the credit-rate screens. On attach it injects dependencies from the host
 * activity's component. It shares one CreditRateViewModel among all fragments through the
 * credit_rate_nav back-stack entry. It also sets up the status bar and the options menu.
 * Subclasses pick the status-bar layout by overriding isFullScreen and pick a menu through menuId.
 * The companion's showErrorDialog shows either a no-internet prompt or a general error dialog
 * under the fragment's child fragment manager.
 */
package ir.calrovan.sdk.core.util

import ir.calrovan.sdk.creditRate.ui.CreditRateViewModel
import ir.calrovan.sdk.core.util.dialog.getErrorDialog
import ir.calrovan.sdk.core.util.PreferencesStore
import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogButtonListener
import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogManagerType
import ir.calrovan.sdk.core.util.errors.NetworkErrors
import ir.calrovan.sdk.core.util.tracking.EventTracker
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogManagerFragment
import ir.calrovan.sdk.creditRate.R
import ir.calrovan.sdk.creditRate.ui.CreditRateActivity
import javax.inject.Inject

open class BaseFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * This is resolved lazily because findNavController needs the fragment to sit in a NavHost.
     * getBackStackEntry throws if credit_rate_nav is not on the back stack.
     */
    private val backStackEntry: NavBackStackEntry by lazy {
        val nav_host = findNavController().getBackStackEntry(R.id.credit_rate_nav)
        nav_host
    }
    /**
     * Scoping the store to the nav-graph entry gives every fragment in that graph the same
     * view-model instance. The factory lambda reads the injected factory, so viewModel must not be
     * touched before onAttach has run.
     */
    private val viewModelLazy =
        createViewModelLazy(CreditRateViewModel::class, { backStackEntry.viewModelStore }, factoryProducer = { factory })

    val viewModel by viewModelLazy

    lateinit var navController: NavController

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var preferences: PreferencesStore


    open fun isFullScreen(): Boolean = true

    /**
     * A value of -1 means no menu. Otherwise it holds a menu resource id that onCreateOptionsMenu
     * inflates.
     */
    var menuId: Int = -1

    /**
     * Injection happens here, before onCreate, so factory, eventTracker and preferences are ready
     * for every later callback. The cast fails if the host is not a CreditRateActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as CreditRateActivity).lazyComponent.value.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuId = this.menuId
        if (menuId != -1) {
            inflater.inflate(menuId, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()

        // This is reapplied on each resume so the window resizes for the soft keyboard while this
        // fragment is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    override fun onStop() {
        super.onStop()
        // This only acts when a subclass has set rootView, and in that case globalLayoutListener
        // must also be set, or reading the lateinit throws.
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onStart() {
        super.onStart()
    }


    lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    var rootView: View? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)

        navController = findNavController()

        // When this returns true, the status bar stays visible with dark icons on a set colour.
        // Otherwise the content draws behind a transparent bar.
        if (isFullScreen()) {
            // Keep the status bar visible by clearing the full-screen flag.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            val decorView = requireActivity().window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // The colour is set only on API 23 and up, where the light-status-bar flag above takes
            // effect.
            if (Build.VERSION.SDK_INT >= 23) {
                requireActivity().window.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.creditRateColorStatusBar)
            }
        } else {
            // Lay the content out behind a transparent status bar.
            val decorView = requireActivity().window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            requireActivity().window.statusBarColor = Color.TRANSPARENT
        }
    }


    companion object {
        fun showErrorDialog(
            fragment: BaseFragment,
            title: String?,
            message: String?,
            positiveClick: ((Int) -> Unit)? = null,
            neutralClick: ((fragment: DialogManagerFragment) -> Unit)? = null,
            negativeClick: ((fragment: DialogManagerFragment) -> Unit)? = null,
            noDisplay: ((fragment: DialogManagerFragment) -> Unit)? = null,
            errorClass: String? = null
        ) {
            // A null title counts as a mismatch. Only a title equal to the enum name
            // NoInternetConnection picks the retry/logout prompt, and in that case message is
            // ignored.
            if ((title ?: "") == NetworkErrors.ErrorType.NoInternetConnection.name) {
                val context = fragment.requireContext()
                // The navigation controller has to be set up before this dialog is shown.
                fragment.navController
                val dialog = DialogManagerFragment.create(DialogManagerType.PROMPT_WARNING, false)
                dialog.setTitle(context.getString(R.string.credit_rate_label_info))
                dialog.setMessage(context.getString(R.string.credit_rate_msg_connection_error_description))
                dialog.setPositiveText(context.getString(R.string.credit_rate_btn_retry))
                dialog.setNegativeText(context.getString(R.string.credit_rate_btn_logout))
                dialog.iconResId = R.drawable.credit_rate_ic_wifi_off
                // The negative button gets a DialogButtonListener bound to this dialog, while the
                // positive button runs the caller's positiveClick, which may be null.
                dialog.onNegativeClickListener = DialogButtonListener(true, dialog)
                dialog.onPositiveClickListener = positiveClick
                dialog.showSafely(fragment.childFragmentManager, "no_internet_connection")
            } else {
                // If positiveClick is null, the button reads submit and false is passed as the
                // last argument. With a callback, the button reads retry and true is passed.
                val dialog = getErrorDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.credit_rate_msg_general_error_title),
                    message ?: fragment.getString(R.string.credit_rate_msg_general_error),
                    fragment.requireContext()
                        .getString(if (positiveClick == null) R.string.credit_rate_label_dialog_submit else R.string.credit_rate_btn_retry),
                    positiveClick != null
                )

                dialog.onPositiveClickListener = positiveClick
                // The dialog is added to the fragment's child fragment manager, so it belongs to
                // this fragment rather than to the activity.
                dialog.showSafely(fragment.childFragmentManager, "errorMessage")
            }

        }
    }

}
