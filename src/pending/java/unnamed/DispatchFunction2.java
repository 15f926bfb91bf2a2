/*
 * Single-argument function whose behavior depends on kind. Kind 0 passes the argument's f field to
 * the payload's a method and returns that result. Every other kind calls z1() on the node argument
 * only while the payload's observable value is true, and returns the unit value.
 */
package unnamed;

public final class DispatchFunction2 implements vz6 {
    public final int kind;
    public final Object payload;

    public DispatchFunction2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.vz6
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                lfe item = (lfe) obj;
                return ((d28) payload).a(item.f);
            default:
                fb4 node = (fb4) obj;
                node.getClass();
                ddf observableState = (gx9) payload;
                if (((Boolean) observableState.getValue()).booleanValue()) {
                    node.z1();
                }
                return r4h.a;
        }
    }
}
