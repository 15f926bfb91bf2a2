/*
 * Zero-argument lambda that returns r4h.a for kind 0 and the value of
 * DigitalSignFormKt.falseState() for any other kind.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignFormKt;

public final class ConstantLambda2 implements tz6 {
    public final int kind;

    public ConstantLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return r4h.a;
            default:
                return DigitalSignFormKt.falseState();
        }
    }
}
