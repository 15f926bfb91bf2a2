/*
 * Shows an alert, prompt or loading dialog whose layout is chosen by DialogManagerType. Callers
 * create it with newInstance, set text, icon and callbacks through the setters, then call
 * safeShow. onCreateView inflates the matching layout and checkDialogConfig fills it, using
 * defaults for blank fields; initView then wires the buttons in onViewCreated. onStart sizes the
 * window to a share of the screen width. Text fields, icon and type survive recreation through the
 * saved-state bundle, and the shown flag, cleared in onDismiss, stops safeShow from adding the
 * same instance twice.
 */
package ir.calrovan.app.merat.common.ui.view.ui.dialogManager

import android.os.Bundle
import android.content.DialogInterface
import android.text.SpannableString
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ir.calrovan.app.merat.common.ui.resource.R
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.databinding.MeratDialogManagerAlertBinding
import ir.calrovan.app.merat.common.ui.view.databinding.MeratDialogManagerLoadingBinding
import ir.calrovan.app.merat.common.ui.view.databinding.MeratDialogManagerPromptBinding
import timber.log.Timber

class DialogManagerFragment : DialogFragment() {
    private var title = ""
    private var message = ""
    private var submitText = ""
    private var cancelText = ""
    /**
     * When non-null, this takes precedence over message in the alert and prompt layouts; the
     * loading layout never reads it.
     */
    private var messageSpanned : Spanned? = null
    /**
     * Chooses the layout, the binding class that every cast expects, the defaults and the button
     * wiring; it stays INFO if newInstance is not used.
     */
    private var dialogManagerType: DialogManagerType = DialogManagerType.INFO
    /**
     * Every invocation passes 0. These callbacks are not written to saved state, so after
     * recreation the buttons call nothing until the callbacks are set again.
     */
    private var submitCallback: ((Int) -> Unit)? = null
    private var cancelCallback: ((Int) -> Unit)? = null
    private var binding: ViewDataBinding by autoCleared()
    /**
     * 0 means unset: alert and prompt types then fall back to the info drawable.
     */
    private var icon = 0
     /**
      * Set by safeShow and cleared in onDismiss, so further shows are ignored while this instance
      * is pending or visible but allowed again once it closes.
      */
     private var shown = false

    companion object {

        fun newInstance(
            dialogManagerType: DialogManagerType,
            cancelable: Boolean = true
        ): DialogManagerFragment {
            DialogManagerFragment().apply {
                // isCancelable governs only back-press cancelation here; onCreateView always turns
                // off canceling on an outside touch.
                this.isCancelable = cancelable
                this.dialogManagerType = dialogManagerType
            }.let {
                return it
            }
        }

        /**
         * Bundle keys written in onSaveInstanceState and read back in onCreate.
         */
        private const val KEY_TITLE = "dialog_manager_title"
        private const val KEY_MESSAGE = "dialog_manager_message"
        private const val KEY_MESSAGE_SPANNED = "dialog_manager_message_spanned"
        private const val KEY_SUBMIT_TEXT = "dialog_manager_submit_text"
        private const val KEY_CANCEL_TEXT = "dialog_manager_cancel_text"
        private const val KEY_TYPE = "dialog_manager_type"
        private const val KEY_ICON = "dialog_manager_icon"

    }

    /**
     * Runs once, from onCreateView, so setters called after that don't reach the view. It fills
     * blank text with string-resource defaults and copies the fields into the binding. Each cast
     * must match the layout inflated for the same type in onCreateView, otherwise it throws
     * ClassCastException.
     */
    private fun checkDialogConfig() {
        when (dialogManagerType) {
            DialogManagerType.INFO, DialogManagerType.WARNING, DialogManagerType.SUCCESS -> {
                if (submitText.isEmpty()) submitText =
                    requireContext().getString(R.string.label_dialog_submit)
                if (icon == 0) icon = R.drawable.merat_ic_c_info
                (binding as MeratDialogManagerAlertBinding).also { binding ->
                    binding.title = title
                    // A message set through setMessage(Spanned) replaces the plain string.
                    if (messageSpanned == null )
                        binding.tvMessage.text =  message
                    else binding.tvMessage.text = messageSpanned
                    binding.submitText = submitText
                    binding.icon = icon
                    binding.dialogType = dialogManagerType
                }
            }
            // Same as the alert branch plus a cancel label; UPDATE_WARNING shares this prompt
            // layout.
            DialogManagerType.PROMPT_INFO, DialogManagerType.PROMPT_WARNING,DialogManagerType.UPDATE_WARNING, DialogManagerType.PROMPT_SUCCESS-> {
                if (submitText.isEmpty()) submitText =
                    requireContext().getString(R.string.label_dialog_submit)
                if (cancelText.isEmpty()) cancelText =
                    requireContext().getString(R.string.label_dialog_cancel)
                if (icon == 0) icon = R.drawable.merat_ic_c_info
                (binding as MeratDialogManagerPromptBinding).also { binding ->
                    binding.title = title
                    if (messageSpanned == null )
                        binding.tvMessage.text =  message
                    else binding.tvMessage.text = messageSpanned
                    binding.submitText = submitText
                    binding.cancelText = cancelText
                    binding.icon = icon
                    binding.dialogType = dialogManagerType
                }
            }

            // Loading has no buttons or icon: only the message shows, in tvTitle, defaulting to
            // the loading label when empty.
            DialogManagerType.LOADING -> {
                if (message.isEmpty()) message =
                    requireContext().getString(R.string.label_dialog_loading)
                (binding as MeratDialogManagerLoadingBinding).also { binding ->
                    binding.tvTitle.text = message
                }
            }
            else -> Unit
        }
    }

    /**
     * Called from onViewCreated after checkDialogConfig has bound the data. Alert and ordinary
     * prompt buttons call their callback and then dismiss. LOADING gets no listeners, so only the
     * caller's safeDismiss or dismiss closes it.
     */
    private fun initView() {
        when (dialogManagerType) {
            DialogManagerType.INFO, DialogManagerType.WARNING, DialogManagerType.SUCCESS -> {

                (binding as MeratDialogManagerAlertBinding).btnSubmit.setOnClickListener {
                    submitCallback?.invoke(0)
                    dismiss()
                }

            }
            DialogManagerType.UPDATE_WARNING ->{
                (binding as MeratDialogManagerPromptBinding).apply {
                    // Submit keeps the dialog open for update warnings
                    btnPromptSubmit.setOnClickListener {
                        this@DialogManagerFragment.submitCallback?.invoke(0)
                    }
                    btnPromptCancel.setOnClickListener {
                        this@DialogManagerFragment.cancelCallback?.invoke(0)
                        this@DialogManagerFragment.dismiss()
                    }
                }
            }
            DialogManagerType.PROMPT_INFO, DialogManagerType.PROMPT_WARNING, DialogManagerType.PROMPT_SUCCESS-> {

                (binding as MeratDialogManagerPromptBinding).also { binding ->
                    binding.btnPromptSubmit.setOnClickListener {
                        submitCallback?.invoke(0)
                        dismiss()
                    }
                    binding.btnPromptCancel.setOnClickListener {
                        cancelCallback?.invoke(0)
                        dismiss()
                    }
                }
            }

            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The null-safe calls skip this setup when no dialog exists; the transparent background
        // lets only the inflated layout's own background show.
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCancelable(isCancelable)
        // Touching outside never closes the dialog, even when it is cancelable.
        dialog?.setCanceledOnTouchOutside(false)
        // This when has no else branch, so adding a DialogManagerType forces a layout choice here,
        // while the other whens fall through to Unit for it.
        binding = when (dialogManagerType) {
            DialogManagerType.INFO, DialogManagerType.WARNING, DialogManagerType.SUCCESS -> {
                DataBindingUtil.inflate(
                    inflater,
                    ir.calrovan.app.merat.common.ui.view.R.layout.merat_dialog_manager_alert,
                    container,
                    false
                )
            }
            DialogManagerType.PROMPT_INFO, DialogManagerType.PROMPT_WARNING,DialogManagerType.UPDATE_WARNING, DialogManagerType.PROMPT_SUCCESS-> {
                DataBindingUtil.inflate(
                    inflater,
                    ir.calrovan.app.merat.common.ui.view.R.layout.merat_dialog_manager_prompt,
                    container,
                    false
                )
            }
            DialogManagerType.LOADING -> {
                DataBindingUtil.inflate(
                    inflater,
                    ir.calrovan.app.merat.common.ui.view.R.layout.merat_dialog_manager_loading,
                    container,
                    false
                )
            }
        }
        // The binding must be assigned first, because checkDialogConfig casts it.
        checkDialogConfig()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation. It restores what onSaveInstanceState stored and keeps the
        // current value wherever a key is missing.
        savedInstanceState?.let { state ->
            title = state.getString(KEY_TITLE, title)
            message = state.getString(KEY_MESSAGE, message)
            submitText = state.getString(KEY_SUBMIT_TEXT, submitText)
            cancelText = state.getString(KEY_CANCEL_TEXT, cancelText)
            // Stored as a CharSequence, so it is wrapped back into a SpannableString to fit the
            // Spanned field; it stays null when no spanned message was saved.
            messageSpanned = state.getCharSequence(KEY_MESSAGE_SPANNED)?.let { SpannableString(it) }
            // The type is stored by enum name, and valueOf restores it, e.g. "PROMPT_INFO" becomes
            // PROMPT_INFO.
            state.getString(KEY_TYPE)?.let { dialogManagerType = DialogManagerType.valueOf(it) }
            icon = state.getInt(KEY_ICON, icon)
            // No handler is left to close a restored loading dialog, so it closes at once.
            if (dialogManagerType == DialogManagerType.LOADING) dismissAllowingStateLoss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_MESSAGE, message)
        outState.putString(KEY_SUBMIT_TEXT, submitText)
        outState.putString(KEY_CANCEL_TEXT, cancelText)
        outState.putCharSequence(KEY_MESSAGE_SPANNED, messageSpanned)
        // Saving the type makes onCreateView inflate the same layout after recreation.
        outState.putString(KEY_TYPE, dialogManagerType.name)
        outState.putInt(KEY_ICON, icon)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the flag lets safeShow present this instance again.
        shown = false
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        try {

            val dialog = dialog
            if (dialog != null) {
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Example: on a 1080-pixel-wide screen, LOADING gets 756 px and every other type
                // gets 972 px; the height always wraps the content.
                val width = when(dialogManagerType){
                    DialogManagerType.LOADING -> (displayMetrics.widthPixels * 0.7).toInt()
                    else -> (displayMetrics.widthPixels * 0.9).toInt()
                }
                val window: WindowManager.LayoutParams = WindowManager.LayoutParams()
                // Copying the current attributes keeps the other window settings, so only the
                // width and height change.
                window.copyFrom(dialog.window?.attributes)
                window.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.width = width
                dialog.window?.attributes = window
            }
        } catch (e: Exception) {
            // Any failure while measuring or resizing is logged, and the window keeps its previous
            // size.
            Timber.e("Error (DialogManagerFragment) : ${e.message}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * Errors from dismiss, such as a transaction committed after state was saved, are logged
     * instead of propagating.
     */
    fun safeDismiss() {
        try {
            dismiss()
        } catch (e: Exception) {
            Timber.e("Error (DialogManagerFragment) : ${e.message}")
        }
    }

    /**
     * show commits its transaction asynchronously, so isAdded can still be false right after a
     * call; the shown flag covers that gap. If show throws, the error is logged and shown stays
     * false.
     */
    fun safeShow(manager: FragmentManager, tag: String?) {
        try {
            if (shown)return
            if (!isAdded) {
                show(manager, tag)
                shown = true
            }
        } catch (e: Exception) {
            Timber.e("Error (DialogManagerFragment) : ${e.message}")
        }
    }

    /**
     * The text and icon setters only store values, so they must run before the view is created to
     * appear. Callbacks are read when a button is clicked, so they can be set any time before
     * that.
     */
    fun setSubmitCallback(value: ((Int) -> Unit)?) {
        this.submitCallback = value
    }
    fun setCancelCallback(value: ((Int) -> Unit)?) {
        this.cancelCallback = value
    }
    fun setCancelText(value: String){
        this.cancelText = value
    }
    fun setIcon(value: Int){
        this.icon = value
    }
    /**
     * Overrides any plain message set through setMessage(String).
     */
    fun setMessage(value: Spanned){
        this.messageSpanned = value
    }
    fun setSubmitText(value: String){
        this.submitText = value
    }
    fun setTitle(value: String){
        this.title = value
    }
    fun setMessage(value: String){
        this.message = value
    }

}
