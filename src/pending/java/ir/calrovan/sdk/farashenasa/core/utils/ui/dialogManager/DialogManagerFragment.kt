/*
 * Shows one of several dialog layouts, chosen by a DialogType, and sizes the window to a share of
 * the screen width. onCreateView reads the title, message, label and icon fields, so they must be
 * set before the view is created. It inflates the layout for the type and fills blank labels and
 * the icon with defaults. onViewCreated then wires the buttons to listener classes that receive
 * this fragment, and onStart resizes the window. The isShown flag stops showSafely from showing
 * the same instance twice and is cleared again in onDismiss.
 */
package ir.calrovan.sdk.farashenasa.core.utils.ui.dialogManager

import sdk.internal.shared.core.autoCleared
import sdk.internal.shared.core.utils.ui.dialog.manager.DialogDefaultClickListener
import sdk.internal.shared.core.utils.ui.dialog.manager.DialogPrimaryClickListener
import sdk.internal.shared.core.utils.ui.dialog.manager.DialogSecondaryClickListener
import sdk.internal.shared.core.utils.ui.dialog.manager.DialogType
import sdk.internal.shared.core.databinding.AlertDialogBinding
import sdk.internal.shared.core.databinding.PromptDialogBinding

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import ir.calrovan.sdk.farashenasa.R

import timber.log.Timber

internal class DialogManagerFragment : DialogFragment() {

  companion object DialogManagerFactory {

    /**
     * Cancelability and type are set directly on the new instance rather than passed as arguments,
     * so they live only in this object's fields.
     */
    fun create(dialogManagerType: DialogType, cancelable: Boolean): DialogManagerFragment {
      val dialogManager = DialogManagerFragment()
      dialogManager.isCancelable = cancelable
      dialogManager.type = dialogManagerType
      return dialogManager
    }
  }

  /**
   * Zero means no icon was chosen; onCreateView replaces it with the info drawable for every
   * non-loading type.
   */
  @DrawableRes
  var iconRes: Int = 0
  var title: String = ""
  var message: String = ""
  var submitText: String = ""
  var cancelText: String = ""
  var type: DialogType = DialogType.INFO
  var submitCallback: ((Int) -> Unit)? = null
  var cancelCallback: ((Int) -> Unit)? = null
  /**
   * Set by showSafely after show succeeds and reset in onDismiss, so a second showSafely call
   * while the dialog is up does nothing.
   */
  var isShown = false

  /**
   * Holds the inflated binding so onViewCreated can cast it to the binding class of the layout
   * that was inflated.
   */
  var binding by autoCleared<ViewDataBinding>()
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // Window setup runs before inflation. The dialog's cancelable flag mirrors isCancelable, but
    // touches outside never cancel it.
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog?.setCancelable(isCancelable)
    dialog?.setCanceledOnTouchOutside(false)

    // INFO, WARNING and ERROR share the alert layout with one button. CONFIRM, EDIT and any other
    // type apart from LOADING use the prompt layout with two buttons.
    val binding = when (type) {
      DialogType.INFO, DialogType.WARNING, DialogType.ERROR -> DataBindingUtil.inflate<AlertDialogBinding>(
        inflater, R.layout.farashenasa_dialog_manager_alert, container, false
      )
      DialogType.CONFIRM, DialogType.EDIT -> DataBindingUtil.inflate<PromptDialogBinding>(
        inflater, R.layout.farashenasa_dialog_manager_prompt, container, false
      )
      DialogType.LOADING -> DataBindingUtil.inflate<ViewDataBinding>(
        inflater, R.layout.farashenasa_dialog_manager_loading, container, false
      )
      else -> DataBindingUtil.inflate<PromptDialogBinding>(
        inflater,
        R.layout.farashenasa_dialog_manager_prompt,
        container,
        false
      )
    }

    // Stored so onViewCreated can reach the buttons; the casts there rely on the same type
    // grouping used for inflation here.
    this.binding = binding

    when (type) {
      DialogType.INFO, DialogType.WARNING, DialogType.ERROR -> {
        // A blank label gets the default string resource, and the default is written back into the
        // field, so a later rebuild finds it already set.
        if (submitText.isEmpty()) {
          submitText = requireContext().getString(R.string.label_dialog_submit)
        }
        if (iconRes == 0) {
          iconRes = R.drawable.farashenasa_ic_c_info
        }
        (binding as AlertDialogBinding).let {
          it.title = title
          it.tvMessage.text = message
          it.submitText = submitText
        }

      }
      // The loading layout gets no text and no buttons.
      DialogType.LOADING -> {

      }
      else -> {
        if (submitText.isEmpty()) {
          submitText = requireContext().getString(R.string.label_dialog_submit)
        }
        if (cancelText.isEmpty()) {
          cancelText = requireContext().getString(R.string.label_dialog_cancel)
        }
        if (iconRes == 0) {
          iconRes = R.drawable.farashenasa_ic_c_info
        }
        (binding as PromptDialogBinding).let {
          it.title = title
          it.tvMessage.text = message
          it.submitText = submitText
          it.cancelText = cancelText
        }
      }
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Uses the same grouping as onCreateView. The alert's single button gets the default listener,
    // and the prompt's buttons get the primary and secondary listeners, each built with this
    // fragment.
    when (type) {
      DialogType.INFO, DialogType.WARNING, DialogType.ERROR -> {
        val btnSubmit = (binding as AlertDialogBinding).submitButton
        btnSubmit.setOnClickListener(DialogDefaultClickListener(this))
      }
      DialogType.LOADING -> {

      }
      else -> {
        val btnSubmit = (binding as PromptDialogBinding).submitButton
        btnSubmit.setOnClickListener(DialogPrimaryClickListener(this))
        val btnCancel = (binding as PromptDialogBinding).cancelButton
        btnCancel.setOnClickListener(DialogSecondaryClickListener(this))
      }
    }
  }

  /**
   * Clears isShown before the base dismissal so the same instance can be shown again through
   * showSafely.
   */
  override fun onDismiss(dialog: DialogInterface) {
    isShown = false
    super.onDismiss(dialog)
  }

  override fun onStart() {
    super.onStart()

    // Sizing errors are logged rather than thrown, leaving the window at its current size.
    try {
      val dialog = dialog
      if (dialog != null) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Loading dialogs are narrower than the other dialog types.
        val percent = when (type) {
          DialogType.LOADING -> 0.7
          else -> 0.9
        }
        // For example, on a 1080-pixel-wide display a loading dialog is 756 pixels wide and every
        // other type is 972, with the height wrapping its content.
        val dialogWidth = (displayMetrics.widthPixels * percent).toInt()
        val layoutParams = WindowManager.LayoutParams()
        // Copies the current window attributes first, so only the width and height change.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = dialogWidth
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
      }
    } catch (e: Exception) {
      Timber.e("Error (DialogManagerFragment) : ${e.message}")
    }
  }

  fun showSafely(manager: FragmentManager, tag: String?) {
    try {
      // The isAdded check also blocks show while the fragment is already attached. If show throws,
      // the error is logged and isShown stays false.
      if (isShown)
        return
      if (!isAdded) {
        show(manager, tag)
        isShown = true
      }
    } catch (e: Exception) {
      Timber.e("Error (DialogManagerFragment) : ${e.message}")
    }
  }

  /**
   * Any exception from dismiss is logged instead of propagating to the caller.
   */
  fun dismissSafely() {
    try {
      dismiss()
    } catch (e: Exception) {
      Timber.e("Error (DialogManagerFragment) : ${e.message}")
    }
  }
}
