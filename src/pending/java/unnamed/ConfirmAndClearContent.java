/*
 * Composable lambda that calls ToggleLayoutKt.toggleLayout with the confirm-and-send and clear
 * labels, passing both callbacks and their enabled flags through unchanged.
 */
package unnamed;

public final class ConfirmAndClearContent implements Function2 {
    public final Function0 $onConfirm;
    public final Function0 $onClear;
    public final boolean $confirmEnabled;
    public final boolean $clearEnabled;

    public ConfirmAndClearContent(Function0 function0, Function0 function02, boolean z, boolean z2) {
        this.$onConfirm = function0;
        this.$onClear = function02;
        this.$confirmEnabled = z;
        this.$clearEnabled = z2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // The second argument is false only when bit 0 is clear and bit 1 is set, as with flags 2.
        // When execution is declined, the group is skipped rather than recomposed.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ToggleLayoutKt.toggleLayout(ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_confirm_and_send_pic,
                    ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_clear, this.$onConfirm, this.$onClear, null, this.$confirmEnabled, this.$clearEnabled, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
