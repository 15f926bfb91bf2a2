/*
 * No-argument function that acts on a stored state holder according to its kind: kind 0 runs the
 * holder as a Function0 and returns Unit, and any other kind passes it as a Function1 to the
 * phone-edit click handler.
 */
package unnamed;

import ir.obvator.digitalsignsdk.OtpScreenKt;

public final class TaggedSupplier implements Function0 {
    public final int kind;
    public final ComposeStateHolder target;

    public TaggedSupplier(ComposeStateHolder composeStateHolder, int kind) {
        this.kind = kind;
        this.target = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComposeStateHolder composeStateHolder = this.target;
        switch (kind) {
            case 0:
                ((Function0) composeStateHolder).invoke();
                return KotlinUnit.INSTANCE;
            default:
                // For this branch the holder must also implement Function1, or the cast throws
                // ClassCastException.
                return OtpScreenKt.onEditPhoneClick((Function1) composeStateHolder);
        }
    }
}
