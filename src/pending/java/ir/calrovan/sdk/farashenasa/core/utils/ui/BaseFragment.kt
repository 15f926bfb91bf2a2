/*
 * A base screen for the verification flow. It takes the view-model factory from the component on
 * attach and shares one activity-scoped FarashenasaViewModel. Once the view exists, it wires the
 * call-info text views and the NavController. It offers helpers that move the flow to its next
 * operation's screen or show an error dialog chosen by the error code. Because factory is set in
 * onAttach and navController in onViewCreated, viewModel and the navigation helpers work only
 * after those callbacks. Subclasses decide back handling.
 */
package ir.calrovan.sdk.farashenasa.core.utils.ui

import sdk.core.app.common.applyStyle
import sdk.core.app.common.component
import sdk.core.app.common.createDialog
import sdk.core.app.common.navigateSafe
import sdk.core.app.common.base.utils.ErrorType
import sdk.core.app.common.base.utils.ui.CallInfoClickListener
import sdk.core.app.common.base.utils.ui.CupCallInfoClickListener
import sdk.core.app.common.base.utils.ui.dialog.DialogType
import sdk.core.app.common.verification.ui.AuthState
import sdk.core.app.common.verification.ui.FarashenasaViewModel
import sdk.core.app.common.verification.ui.flow.operation.FlowOperation
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.textview.MaterialTextView
import ir.calrovan.sdk.farashenasa.FaraShenasaActivity
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.core.utils.ui.dialogManager.DialogManagerFragment
import ir.calrovan.sdk.farashenasa.verification.ui.ExitMessageModel

abstract class BaseFragment : Fragment() {

    /**
     * Assigned by subclasses; it is used here only in onStop to detach globalLayoutListener from
     * its view tree.
     */
    var rootView: View? = null

    lateinit var factory: ViewModelProvider.Factory

    lateinit var navController: NavController
    /**
     * Scoped to the host activity, so every BaseFragment in that activity shares one instance. The
     * lazy delegate reads factory on first access, which must come after onAttach.
     */
    val viewModel: FarashenasaViewModel by activityViewModels { factory }
    abstract fun shouldHandleBack(): Boolean

    lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here so the factory exists before any viewModel access.
        factory = component().viewModelFactoryProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe calls make both call-info views optional, so layouts without them are left as they
        // are.
        requireView().findViewById<MaterialTextView>(R.id.tv_farashenasa_call_info)?.apply {
            applyStyle()
            setOnClickListener(CallInfoClickListener(this@BaseFragment))
        }
        requireView().findViewById<MaterialTextView>(R.id.tv_cup_call_info)?.apply {
            applyStyle()
            setOnClickListener(CupCallInfoClickListener(this@BaseFragment))
        }
        // Kept in a field so navigateToOperation and showErrorDialog can use it after the view
        // exists; findNavController needs the fragment to be hosted in a navigation graph.
        navController = findNavController()
    }

    /**
     * Moves the flow to its next item (unless [navigateToCurrentTask] is set) and opens the
     * screen of the current operation; shows an error dialog when the operation is unknown.
     */
    fun navigateToOperation(navigateToCurrentTask: Boolean = false) {
        // By default the flow advances first and the newly current item is opened. Passing true
        // reopens the screen of the item that is already current.
        if (!navigateToCurrentTask) {
            viewModel.flowManager.next()
        }

        // A null flow item, a null operation, or any operation other than these three falls
        // through to the undefined-operation dialog below.
        viewModel.currentFlowItem()?.operation?.let {
            when (it) {
                FlowOperation.Selfie -> {
                    viewModel.currentOperation = FlowOperation.Selfie
                    navController.navigateSafe(
                        ActionOnlyNavDirections(R.id.action_global_selfieFragment),
                        isGlobalAction = true
                    )
                    // Returning here skips the error dialog that follows the when block.
                    return
                }
                FlowOperation.Signature -> {
                    viewModel.currentOperation = FlowOperation.Signature
                    navController.navigateSafe(
                        ActionOnlyNavDirections(R.id.action_global_sendSignaturePictureFragment),
                        isGlobalAction = true
                    )
                    return
                }
                FlowOperation.TestVideo -> {
                    viewModel.currentOperation = FlowOperation.TestVideo
                    navController.navigateSafe(
                        ActionOnlyNavDirections(R.id.action_global_sendVideoFragment),
                        isGlobalAction = true
                    )
                    return
                }
                else -> Unit
            }
        }

        // Reached only when no screen was opened. Confirming marks the user Unauthorized and asks
        // the activity to show its exit dialog.
        createDialog(
            requireContext(),
            title = getString(R.string.undefined_operation),
            message = getString(R.string.undefined_operation_try_again),
            positiveText = getString(R.string.confirm),
            positiveCallback = {
                FaraShenasaActivity.authState = AuthState.Unauthorized
                (requireActivity() as FaraShenasaActivity).showExitDialog(
                    ExitMessageModel(getString(R.string.undefined_operation)),
                    false
                )
            }
        ).showSafely(childFragmentManager, "errorMessage")
    }

    override fun onResume() {
        super.onResume()
        // Applied to the whole activity window on every resume, overriding any mode set by another
        // screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    fun showErrorDialog(
        errorCode: String?,
        errorMessage: String?,
        submitTextCallback: ((Int) -> Unit)? = null,
        cancelCallback: ((Int) -> Unit)? = null,
        secondarySubmitCallback: ((Int) -> Unit)? = null,
        secondaryCancelCallback: ((Int) -> Unit)? = null
    ) {
        (requireActivity() as FaraShenasaActivity).dialogFragment?.dismissSafely()

        // A null code becomes the empty string, which falls into the else branch. For example,
        // "NoInternetConnection" shows the Wi-Fi dialog, "500" shows the retry dialog, and "404"
        // or null shows the plain dialog.
        when (errorCode ?: "") {
            ErrorType.NoInternetConnection.name -> {
                val context = requireContext()
                // the navigation controller has to be set up before this dialog is shown
                navController

                // Retry runs submitTextCallback, and the logout button gets cancelCallback only
                // when one is passed; otherwise the dialog keeps its own default.
                DialogManagerFragment.newInstance(DialogType.PROMPT_WARNING, false).apply {
                    setTitle(context.getString(R.string.label_info))
                    setTip(context.getString(R.string.msg_connection_error_description))
                    setSubmitTitle(context.getString(R.string.btn_retry))
                    setCancelTitle(context.getString(R.string.btn_logout))
                    icon = R.drawable.farashenasa_ic_wifi_off
                    submitTitleCallback = submitTextCallback
                    if (cancelCallback != null) {
                        cancelTitleCallback = cancelCallback
                    }
                }.showSafely(childFragmentManager, "no_internet_connection")
            }
            "500" -> {
                // Server-error case: the caller's message is shown, or the general message when it
                // is null, with a retry button wired like the connection dialog.
                createDialog(
                    requireContext(),
                    title = getString(
                        R.string.msg_general_error_title
                    ),
                    message = errorMessage ?: getString(R.string.msg_general_error),
                    positiveText = requireContext()
                        .getString(R.string.btn_retry),
                    type = DialogType.PROMPT_WARNING
                ).apply {
                    submitTitleCallback = submitTextCallback
                    if (cancelCallback != null) {
                        cancelTitleCallback = cancelCallback
                    }
                }.showSafely(childFragmentManager, "errorMessage")
            }
            else -> {
                // Any other code shows a single submit button, which runs cancelCallback when one
                // is given.
                createDialog(
                    requireContext(),
                    title = getString(
                        R.string.msg_general_error_title
                    ),
                    message = errorMessage ?: getString(R.string.msg_general_error),
                    positiveText = requireContext()
                        .getString(R.string.label_dialog_submit)
                ).apply {
                    if (cancelCallback != null) {
                        submitTitleCallback = cancelCallback
                    }
                }.showSafely(childFragmentManager, "errorMessage")
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Detaches the layout listener a subclass registered on rootView, so it stops firing while
        // the fragment is not visible.
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}
