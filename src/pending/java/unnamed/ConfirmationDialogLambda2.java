/*
 * Renders a ConfirmButton whose first argument is true while state.selection holds null, with the
 * shared confirmContent lambda as its content.
 */
package unnamed;

public final class ConfirmationDialogLambda2 implements Function3 {
    public final ConfirmationState state;

    public ConfirmationDialogLambda2(ConfirmationState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Mask 0x11 keeps bits 0 and 4; the flag is false only when bit 4 is set and bit 0 is
        // clear, as with 16 or 18.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ConfirmButtonKt.ConfirmButton(this.state.selection.get() == null, null, null, null, null, null, ComposableLambdas.confirmContent, composer2, 1572864, 62);
        } else {
            composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
