/*
 * Supplies one of two values by index on each invoke: 0 gives ss9.a.a, and any other index gives
 * the result of b7f.a called with Boolean.FALSE.
 */
package unnamed;

public final class SupplierFactory2 implements tz6 {
    public final int index;

    public SupplierFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ss9.a.a;
            default:
                return b7f.a(Boolean.FALSE);
        }
    }
}
