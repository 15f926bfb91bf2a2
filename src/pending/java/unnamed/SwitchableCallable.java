/*
 * Defers one of two calls until invoke. Kind 0 computes the target as a PendingValue; any other
 * kind passes the target as a Function1 to DigitalSignFormContent.onShahabCodeClick and returns
 * its result.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignFormContent;

public final class SwitchableCallable implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast according to kind, so a target of the wrong type fails only here,
        // with a ClassCastException.
        switch (kind) {
            case 0:
                return PendingValue.compute((PendingValue) target);
            default:
                return DigitalSignFormContent.onShahabCodeClick((Function1) target);
        }
    }
}
