package ir.calrovan.app.merat.common.ui.view.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.calrovan.app.base.model.AppStatus
import ir.calrovan.app.base.util.DateUtil
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.R
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper
import javax.inject.Inject
import ir.calrovan.app.merat.common.ui.resource.R as resourceR

/**
 * The base of the library's fragments. Hilt fills the fields below (in [Hilt_BaseFragment]); it
 * gives its subclasses their nav controller, the toolbar of their layout as the activity's action
 * bar, the status bar they ask for, keyboard show/hide callbacks and the common handling of a
 * failed request.
 */
@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment : Hilt_BaseFragment(), OnKeyboardVisibilityListener {

    @Inject
    lateinit var appId: String

    @Inject
    lateinit var appStatus: AppStatus

    @Inject
    lateinit var analyticsHelper: MatomoAnalyticsHelper

    @Inject
    lateinit var dateUtil: DateUtil

    /** Whether the status bar is shown while this fragment is on screen. */
    open val visibilityStatusBar: Boolean = true

    /** Whether [onKeyboardVisibilityChanged] is called when the soft keyboard opens or closes. */
    open val keyboardVisibilityListener: Boolean = false

    val navController: NavController
        get() = findNavController()

    companion object {
        /** Run with request code 0 when the login dialog has logged the user in again. */
        var loginSubmitCallback: ((requestCode: Int) -> Unit)? = null
    }

    private var keyboardShown = false
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (keyboardVisibilityListener) {
            keyboardShown = false
            keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val visibleFrame = Rect()
                view.getWindowVisibleDisplayFrame(visibleFrame)
                val hidden = view.rootView.height - visibleFrame.bottom
                // A keyboard takes more than a seventh of the window; bars take less.
                val shown = hidden > view.rootView.height / 7
                if (shown != keyboardShown) {
                    keyboardShown = shown
                    onKeyboardVisibilityChanged(shown)
                }
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
        }
    }

    override fun onDestroyView() {
        keyboardLayoutListener?.let { view?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        visibilityStatusBar(visibilityStatusBar)
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
    }

    /** Shows the status bar when [visible], otherwise lets the screen run under it. */
    fun visibilityStatusBar(visible: Boolean) {
        val window = activity?.window ?: return
        if (visible) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Makes the layout's general toolbar the activity's action bar, with the up button, which
     * the activity handles as back.
     */
    fun setupToolbar() {
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar_general) ?: return
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The common answer to a failed request: without a connection, the connection dialog (its
     * retry runs [submitCallback], its cancel [cancelCallback] or else leaves for the home page);
     * any other error runs [elseRun] when given, or shows [errorMessage], whose button runs
     * [submitCallback].
     */
    fun checkForResetApp(
        errorCode: String?,
        errorMessage: String?,
        submitCallback: ((requestCode: Int) -> Unit)? = null,
        cancelCallback: ((requestCode: Int) -> Unit)? = null,
        elseRun: ((requestCode: Int) -> Unit)? = null
    ) {
        if (ExceptionHelper.ErrorCodes.NoInternetConnection.name == errorCode.orEmpty()) {
            getConnectionErrorDialog(
                requireContext(), navController = navController,
                exitFromAppWithCancelButton = appStatus.useAsLibrary
            ).apply {
                submitCallback?.let { setSubmitCallback(it) }
                cancelCallback?.let { setCancelCallback(it) }
            }.safeShow(childFragmentManager, "no_internet_connection")
        } else if (elseRun != null) {
            elseRun.invoke(0)
        } else {
            getErrorDialog(
                requireContext(),
                title = getString(resourceR.string.msg_general_error_title),
                message = errorMessage ?: getString(resourceR.string.msg_general_error),
                submitCallback = submitCallback
            ).safeShow(childFragmentManager, "errorMessage")
        }
    }
}
