/*
 * A no-argument callback that dispatches on an integer variant. Variant 0 resets a captured
 * writable value to false; any other variant runs the captured snackbar's action and returns its
 * result.
 */
package unnamed;

import ir.obvator.legalCommitments.SnackbarKt;

public final class DispatchingCallback2 implements NullaryFunction {
    public final int variant;
    public final Object captured;

    public DispatchingCallback2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.captured;
        switch (i) {
            case 0:
                ((WritableValue) obj).setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            default:
                return SnackbarKt.runAction((SnackbarState) obj);
        }
    }
}
