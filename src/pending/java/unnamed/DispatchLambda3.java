/*
 * A two-argument lambda chosen by variant. 0 draws an icon with a string resource as its
 * description and a tx4 color. Any other value builds a new xpe through xpe.a from the given one
 * and a ValueHolder4.
 */
package unnamed;

public final class DispatchLambda3 implements Function2 {
    public final int variant;

    public DispatchLambda3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                bz3 composer = (bz3) obj;
                int changed = (Integer) obj2;
                // When p returns false the icon is not drawn, and C skips the group instead.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    kt icon = wdh.b(composer, 2131231130);
                    String description = mv1.i(composer, 2131886208);
                    pn4.a(icon, description, null, tx4.a(composer).a, composer, 0, 4);
                } else {
                    composer.C();
                }
                return r4h.a;
            }
            default: {
                xpe xpeVar = (xpe) obj;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj2;
                // Nulls are passed for the three fields before the ValueHolder4.
                return xpe.a(xpeVar, null, null, null, valueHolder4, 15);
            }
        }
    }
}
