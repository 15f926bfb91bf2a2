/*
 * Two-argument function chosen by kind. Kind 0 draws with a composer. Any other kind reduces a
 * DocumentState with a DocumentEvent through LegalCommitmentsReducers.reduceSignature.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsReducers;

public final class IconPainterLambda2 implements j07 {
    public final int kind;

    public IconPainterLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                bz3 composer = (bz3) obj;
                int intValue = (Integer) obj2;

                // composer.p gets bit 0 of the int and whether the low two bits differ from 2. If
                // it returns false, composer.C() runs instead of pn4.b.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    pn4.b(owa.a(2131231105, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.C();
                }
                return r4h.a;
            default:
                return LegalCommitmentsReducers.reduceSignature((DocumentState) obj, (DocumentEvent) obj2);
        }
    }
}
