/*
 * Two-argument composable lambda: kind 0 draws an mn4.a element with a 40-unit modifier and
 * CloseableKt.iconContent around the delegate, and any other kind passes the delegate to
 * LegalCommitmentsContent.contentWithCallback.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsContent;

public final class ButtonIconLambda implements j07 {
    public final int kind;
    public final k07 delegate;

    public ButtonIconLambda(k07 k, int i) {
        kind = i;
        delegate = k;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        k07 delegate = this.delegate;
        switch (kind) {
            case 0:
                j07 j = (j07) delegate;
                bz3 composer = (bz3) p0;
                int intValue = (Integer) p1;
                // The body runs only if composer.p allows it for bit 0 and the check on bits 0 and
                // 1; otherwise composer.C() is called.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    tx4.c.getClass();
                    cr9 cr = androidx.compose.foundation.layout.b.o(40.0F, cr9.a.b);
                    boolean z = composer.K(j);
                    Object o2 = composer.v();
                    // A new ClickLambda is stored when the delegate changed or the slot is still
                    // empty, so the action handed to mn4.a always wraps the current delegate.
                    if (z || o2 == bz3.a.a) {
                        o2 = new ClickLambda(0, j);
                        composer.q(o2);
                    }
                    mn4.a((tz6) o2, cr, false, null, CloseableKt.iconContent, composer, 196608, 28);
                } else {
                    composer.C();
                }
                return r4h.a;
            default:
                return LegalCommitmentsContent.contentWithCallback((vz6) delegate, (bz3) p0, ((Integer) p1).intValue());
        }
    }
}
