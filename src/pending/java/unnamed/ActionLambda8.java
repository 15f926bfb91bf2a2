/*
 * Bundles two different two-argument callbacks in one class. The constructor chosen fixes
 * $r8$classId at 0 or 1, and invoke branches on it: it either calls ws8.e with the captured
 * provider, int and object, or forwards to SignAndSendRemarkIfHasAnything_YJfvXWFx with the
 * captured state, callback and int.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignAndSendRemarkKt;
import ir.obvator.digitalsignsdk.SignRemarkState;

public final class ActionLambda8 implements j07 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final int f$2;

    public ActionLambda8(ws8 itemProvider, int i, Object obj, int i2) {
        this.$r8$classId = 0;
        this.f$0 = itemProvider;
        // The int goes into f$2 and the object into f$1, the reverse of their parameter order.
        this.f$2 = i;
        this.f$1 = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) p1).intValue();
                ((ws8) this.f$0).e(this.f$2, this.f$1, (bz3) p0, hkd.a(1));
                return r4h.a;
            default:
                return SignAndSendRemarkKt.SignAndSendRemarkIfHasAnything_YJfvXWFx((SignRemarkState) this.f$0, (vz6) this.f$1, this.f$2, (bz3) p0, ((Integer) p1).intValue());
        }
    }

    public ActionLambda8(SignRemarkState state, vz6 callback, int i) {
        this.$r8$classId = 1;
        this.f$0 = state;
        this.f$1 = callback;
        this.f$2 = i;
    }
}
