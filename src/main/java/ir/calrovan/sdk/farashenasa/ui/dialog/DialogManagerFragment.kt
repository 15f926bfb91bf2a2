/*
 * Shows a one- or two-button message dialog, or a loading layout, chosen by the type given to
 * newInstance. The caller sets text, icon and callbacks through the setters, then calls
 * showSafely. onCreateView inflates the layout for the type and sets up the dialog window.
 * onViewCreated fills in default labels, pushes the texts into the binding and wires the buttons,
 * and onStart sizes the window. The shown flag is set by showSafely and cleared by onDismiss, so a
 * second show is ignored while the dialog is up.
 */
package ir.calrovan.sdk.farashenasa.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import utils.autoCleared
import databinding.FarashenasaDialogBinarySelectionBinding
import databinding.FarashenasaDialogSingleSelectionBinding
import dialogs.DialogType
import ir.calrovan.sdk.farashenasa.R
import timber.log.Timber

/**
 * Instances come from newInstance, which sets the lateinit type; every lifecycle method below
 * reads type, so using the fragment before it is set throws. One the system recreates through the
 * no-argument constructor has no type or callbacks and closes in onCreate.
 */
internal class DialogManagerFragment : DialogFragment() {

    /**
     * Typed as the common ViewDataBinding because the concrete class depends on type;
     * applyDefaults and bindClickListeners cast it to match the layout from getLayoutId.
     */
    private var binding: ViewDataBinding by autoCleared(null)
    private var title = ""
    private var message = ""
    /**
     * Set only after show returns without throwing and cleared in onDismiss, so it tracks whether
     * a show is in progress.
     */
    private var shown = false
    private var positiveText = ""
    private var negativeText = ""
    /**
     * Zero means unset; applyDefaults replaces it with the info icon.
     */
    private var iconRes: Int = 0
    private lateinit var type: DialogType

    /**
     * The button handlers always pass 0 and then dismiss; a null callback means the tap only
     * closes the dialog.
     */
    internal var positiveCallback: ((which: Int) -> Unit)? = null
    internal var negativeCallback: ((which: Int) -> Unit)? = null

    internal fun setTitle(title: String) {
        this.title = title
    }

    internal fun setMessage(message: String) {
        this.message = message
    }

    internal fun setPositiveText(value: String) {
        positiveText = value
    }

    internal fun setNegativeText(negativeText: String) {
        this.negativeText = negativeText
    }

    internal fun setIconRes(resId: Int) {
        iconRes = resId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::type.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        this.binding = binding
        // Runs before onViewCreated, so window style and cancel rules are applied before content
        // is bound.
        configureDialog()

        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the binding assigned in onCreateView; defaults are resolved before the texts are
        // copied into it.
        applyDefaults()
        bindClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the width is taken from the current display width again, for
        // example after rotation.
        applyLayoutParams()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the flag lets showSafely show this instance again after it closes.
        shown = false
        super.onDismiss(dialog)
    }

    /**
     * ERROR_OCCURRED falls to else, so its loading layout gets no listeners and cannot be closed
     * by a button.
     */
    private fun bindClickListeners() = when (type) {
        DialogType.SINGLE_SELECTION -> {
            (binding as FarashenasaDialogSingleSelectionBinding).run {
                confirmButton.setOnClickListener { onConfirmClicked(it) }
            }
        }
        DialogType.BINARY_SELECTION -> {
            (binding as FarashenasaDialogBinarySelectionBinding).run {
                positiveButton.setOnClickListener { onConfirmTapped(it) }
                cancelButton.setOnClickListener { onCancelClicked(it) }
            }
        }
        else -> {}
    }

    /**
     * Empty strings and a zero icon count as unset. Defaults are written back into the fields, so
     * a second call keeps them. Example: with no setPositiveText call, the confirm button shows
     * farashenasa_label_confirm. Only the two-button layout receives negativeText.
     */
    private fun applyDefaults() {
        if (positiveText.isEmpty())
            positiveText = requireContext().getString(R.string.farashenasa_label_confirm)

        if (iconRes == 0) iconRes = R.drawable.farashenasa_ic_c_info

        if (negativeText.isEmpty())
            negativeText = requireContext().getString(R.string.farashenasa_label_cancel)

        when (type) {
            DialogType.SINGLE_SELECTION -> (binding as FarashenasaDialogSingleSelectionBinding).run {
                setTitle(this@DialogManagerFragment.title)
                setMessage(this@DialogManagerFragment.message)
                setPositiveText(this@DialogManagerFragment.positiveText)
            }
            DialogType.BINARY_SELECTION -> (binding as FarashenasaDialogBinarySelectionBinding).run {
                setTitle(this@DialogManagerFragment.title)
                setMessage(this@DialogManagerFragment.message)
                setPositiveText(this@DialogManagerFragment.positiveText)
                setNegativeText(this@DialogManagerFragment.negativeText)
            }
            else -> Unit
        }
    }

    /**
     * The callback runs while the dialog is still showing and is dismissed only after it returns.
     */
    private fun onConfirmClicked(v: View) {
        positiveCallback?.invoke(0)
        dismiss()
    }

    private fun onConfirmTapped(v: View) {
        positiveCallback?.invoke(0)
        dismiss()
    }

    private fun onCancelClicked(v: View) {
        negativeCallback?.invoke(0)
        dismiss()
    }

    /**
     * Any exception from dismiss, such as one raised when the fragment state does not allow it, is
     * logged at debug level and dropped.
     */
    fun dismissSafely() {
        try {
            dismiss()
        } catch (e: Exception) {
            Timber.d("Error (DialogManagerFragment) : ${e.message}")
        }
    }

    /**
     * Skips when already shown or already attached. If show throws, shown stays false and the
     * error is only logged.
     */
    fun showSafely(manager: FragmentManager, tag: String?) {
        try {
            if (shown) return
            if (!isAdded) {
                show(manager, tag)
                shown = true
            }
        } catch (e: Exception) {
            Timber.d("Error (DialogManagerFragment) : ${e.message}")
        }
    }

    @LayoutRes
    private fun getLayoutId(): Int {
        return when (type) {
            DialogType.SINGLE_SELECTION -> R.layout.farashenasa_dialog_single_selection
            DialogType.BINARY_SELECTION -> R.layout.farashenasa_dialog_binary_selection
            DialogType.ERROR_OCCURRED -> R.layout.farashenasa_dialog_loading
        }
    }

    /**
     * Copies the current window attributes so that only width and height change. Does nothing
     * while there is no dialog.
     */
    private fun applyLayoutParams() {
        dialog?.let { dialog ->
            val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
            params.copyFrom(dialog.window?.attributes)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = getDialogWidth()
            dialog.window?.attributes = params
        }
    }

    private fun configureDialog() {
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Passes on the flag set by newInstance.
        dialog?.setCancelable(isCancelable)
        // Touches outside the window never dismiss the dialog; back closes it only when it is
        // cancelable.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Width is the display width times a factor for the type. Example: 1080 px gives 972 px for
     * the two selection types (0.90) and 756 px for ERROR_OCCURRED (0.70).
     */
    private fun getDialogWidth(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val factorPercent = when (type) {
            DialogType.SINGLE_SELECTION           -> 0.90
            DialogType.BINARY_SELECTION -> 0.90
            DialogType.ERROR_OCCURRED -> 0.70
        }
        return (displayMetrics.widthPixels * factorPercent).toInt()
    }

    companion object {
        /**
         * The only path that sets type. Pair it with setters and showSafely to display a dialog.
         */
        fun newInstance(type: DialogType, cancelable: Boolean): DialogManagerFragment {
            return DialogManagerFragment().apply {
                setCancelable(cancelable)
                this.type = type
            }
        }
    }
}
