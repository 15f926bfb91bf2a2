/*
 * Shows a dialog in one of three data-bound layouts (alert, prompt or loading), chosen by the
 * ordinal of its DialogManagerType and filled from text and icon values set before the view is
 * created. Callers build it with Factory.create, set title, message and button texts, then call
 * showSafely, which uses the isShowing flag to avoid a second show; onDismiss clears that flag.
 * onCreateView inflates and fills the layout, onViewCreated attaches button listeners to that same
 * binding, and onStart sizes the window to a share of the screen width. Both view methods must map
 * ordinals the same way, or a binding cast fails.
 */
package ir.calrovan.sdk.core.util.dialog.dialogManager

import ir.calrovan.sdk.core.util.autoCleared
import ir.calrovan.sdk.core.util.dialog.dialogManager.AlertPositiveClickListener
import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogManagerType
import ir.calrovan.sdk.core.util.dialog.dialogManager.NegativeClickListener
import ir.calrovan.sdk.core.util.dialog.dialogManager.PositiveClickListener
import ir.calrovan.sdk.core.util.dialog.dialogManager.PromptNegativeClickListener
import ir.calrovan.sdk.core.util.dialog.dialogManager.PromptPositiveClickListener
import ir.calrovan.sdk.creditRate.databinding.CreditRateDialogManagerAlertBinding
import ir.calrovan.sdk.creditRate.databinding.CreditRateDialogManagerLoadingBinding
import ir.calrovan.sdk.creditRate.databinding.CreditRateDialogManagerPromptBinding

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import ir.calrovan.sdk.creditRate.R

import kotlin.NoWhenBranchMatchedException

import timber.log.Timber

class DialogManagerFragment : DialogFragment() {

    /**
     * Nullable callbacks taking an Int, so a dialog can be shown with none set.
     */
    var onPositiveClickListener: ((Int) -> Unit)? = null
    var onNegativeClickListener: ((Int) -> Unit)? = null

    /**
     * Typed as the base ViewDataBinding because the concrete binding depends on dialogType; each
     * use casts it to the binding class of the layout inflated for that type.
     */
    private var binding: ViewDataBinding by autoCleared()

    /**
     * Set by showSafely after a successful show and cleared in onDismiss.
     */
    private var isShowing = false

    /**
     * Zero means no icon was chosen; the alert and prompt layouts then use the info drawable and
     * store it back here.
     */
    var iconResId: Int = 0
    /**
     * Empty text values are replaced with resource defaults in onCreateView, except title, which
     * is passed on as is.
     */
    private var title: String = ""
    private var message: String = ""
    private var positiveText: String = ""
    private var negativeText: String = ""
    /**
     * Must be set before the view is created, since its ordinal picks the layout, the button
     * listeners and the window width.
     */
    var dialogType: DialogManagerType = DialogManagerType.INFO

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setPositiveText(positiveText: String) {
        this.positiveText = positiveText
    }

    fun setNegativeText(negativeText: String) {
        this.negativeText = negativeText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Remove the title bar and the default background
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back press closes the dialog only when it is cancelable; touches outside never do.
        dialog?.setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(false)

        // Type ordinals 0-2 use the alert layout, 3-5 and 7 the prompt layout, 6 the loading layout
        binding = DataBindingUtil.inflate(
            inflater,
            when (dialogType.ordinal) {
                0, 1, 2 -> {
                    R.layout.credit_rate_dialog_manager_alert
                }
                3, 4, 5, 7 -> {
                    R.layout.credit_rate_dialog_manager_prompt
                }
                6 -> {
                    R.layout.credit_rate_dialog_manager_loading
                }
                else -> throw NoWhenBranchMatchedException()
            }, container, false
        )

        // Defaults are written back into the fragment's fields, so a recreated view reuses them;
        // for example, an empty positiveText becomes the submit label and keeps that value
        // afterwards.
        when (dialogType.ordinal) {
            0, 1, 2 -> {
                (binding as CreditRateDialogManagerAlertBinding).apply {
                    if (positiveText.isEmpty())
                        positiveText = requireContext().getString(R.string.credit_rate_label_dialog_submit)
                    if (iconResId == 0) iconResId = R.drawable.credit_rate_ic_c_info
                    title = this@DialogManagerFragment.title
                    // The message goes straight onto the TextView, while title, texts, icon and
                    // type go through the layout's binding variables.
                    tvMessage.text = this@DialogManagerFragment.message
                    submitText = positiveText
                    icon = iconResId
                    dialogType = this@DialogManagerFragment.dialogType
                }
            }
            // Ordinal 7 shares the prompt layout but gets different click listeners in
            // onViewCreated.
            3, 4, 5, 7 -> {
                (binding as CreditRateDialogManagerPromptBinding).apply {
                    if (positiveText.isEmpty())
                        positiveText = requireContext().getString(R.string.credit_rate_label_dialog_submit)
                    if (negativeText.isEmpty())
                        negativeText = requireContext().getString(R.string.credit_rate_label_dialog_cancel)
                    if (iconResId == 0) iconResId = R.drawable.credit_rate_ic_c_info
                    title = this@DialogManagerFragment.title
                    tvMessage.text = this@DialogManagerFragment.message
                    submitText = positiveText
                    cancelText = negativeText
                    icon = iconResId
                    dialogType = this@DialogManagerFragment.dialogType
                }
            }
            6 -> {
                (binding as CreditRateDialogManagerLoadingBinding).apply {
                    // The loading layout ignores title and icon and shows only the message,
                    // falling back to the loading label when it is empty.
                    if (this@DialogManagerFragment.message.isEmpty())
                        this@DialogManagerFragment.message =
                            requireContext().getString(R.string.credit_rate_label_dialog_loading)
                    tvTitle.text = this@DialogManagerFragment.message
                }
            }
            else -> {}
        }

        return binding.root
    }

    /**
     * Clearing the flag lets showSafely show this same instance again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        super.onDismiss(dialog)
    }

    /**
     * The window exists by onStart, so its size is set here; on a 1080 px wide screen the loading
     * dialog gets 756 px (0.7) and the others 972 px (0.9).
     */
    override fun onStart() {
        super.onStart()
        try {
            dialog?.apply {
                val metrics = DisplayMetrics()
                val display: Display = requireActivity().windowManager.defaultDisplay
                display.getMetrics(metrics)
                // The loading dialog is narrower than the others
                val width = (metrics.widthPixels * when (dialogType.ordinal) {
                    6 -> 0.7
                    else -> 0.9
                }).toInt()

                val layoutParams = WindowManager.LayoutParams().also {
                    // Copying the current attributes keeps every other window setting and changes
                    // only the height and width.
                    it.copyFrom(window?.attributes)
                    it.height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.width = width
                }
                window?.attributes = layoutParams
            }
        } catch (e: Exception) {
            // On failure the error is logged and the window keeps its default size.
            Timber.e("Error (DialogManagerFragment) : $e")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading type (ordinal 6) has no buttons, so it gets no listeners here.
        when (dialogType.ordinal) {
            0, 1, 2 -> {
                (binding as CreditRateDialogManagerAlertBinding).apply {
                    btnPositive.setOnClickListener(AlertPositiveClickListener(this@DialogManagerFragment))
                }
            }
            3, 4, 5 -> {
                (binding as CreditRateDialogManagerPromptBinding).apply {
                    btnPositive.setOnClickListener(PromptPositiveClickListener(this@DialogManagerFragment))
                    btnNegative.setOnClickListener(PromptNegativeClickListener(this@DialogManagerFragment))
                }
            }
            // Ordinal 7 uses the plain positive and negative listeners instead of the prompt ones
            // used for ordinals 3 to 5.
            7 -> {
                (binding as CreditRateDialogManagerPromptBinding).apply {
                    btnPositive.setOnClickListener(PositiveClickListener(this@DialogManagerFragment))
                    btnNegative.setOnClickListener(NegativeClickListener(this@DialogManagerFragment))
                }
            }
            else -> {}
        }
    }

    /**
     * Returns without doing anything while this instance is marked as showing or is already added;
     * any exception from show is logged instead of thrown.
     */
    fun showSafely(manager: FragmentManager, tag: String?) {
        try {
            if (isShowing) return
            if (!this.isAdded) {
                this.show(manager, tag)
                // Set only after show returns without throwing.
                isShowing = true
            }
        } catch (e: Exception) {
            Timber.e("Error (DialogManagerFragment) : $e")
        }
    }

    /**
     * setCancelable stores the flag on the DialogFragment, and onCreateView reads it back through
     * isCancelable for back-press handling.
     */
    companion object Factory {
        fun create(
            dialogType: DialogManagerType,
            isCancelable: Boolean
        ) =
            DialogManagerFragment().apply {
                this.setCancelable(isCancelable)
                this.dialogType = dialogType
            }
    }
}
