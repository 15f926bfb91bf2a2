/*
 * Single-argument function whose behaviour depends on kind. Kind 0 calls a on the dge receiver
 * with key wfe.x and the unit value. Kind 1 only null-checks the receiver.
 */
package unnamed;

public final class DispatchFunction15 implements vz6 {
    public final int kind;

    public DispatchFunction15(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                dge receiver = (dge) obj;
                be8<Object>[] properties = age.a;
                cge key = wfe.x;
                r4h unit = r4h.a;
                receiver.a(key, unit);
                return unit;
            }
            case 1:
                ((dge) obj).getClass();
                return r4h.a;
            default: {
                // Any other kind returns true only for a non-null string that hhf.N rejects.
                String text = (String) obj;
                return !(text == null || hhf.N(text));
            }
        }
    }
}
