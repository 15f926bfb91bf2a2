package ir.calrovan.sdk.core.util.dialog.dialogManager

/**
 * A dialog button callback that leaves the SDK (finishes its activity) when exitFromSdk is true;
 * otherwise the button only closes the dialog.
 */
class DialogButtonListener(
    private val exitFromSdk: Boolean,
    private val dialog: DialogManagerFragment
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (exitFromSdk) dialog.activity?.finish()
    }
}
