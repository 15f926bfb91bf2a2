/*
 * A no-argument supplier whose result is b7f.a(null) whatever kind was given, since both switch
 * branches make the same call.
 */
package unnamed;

public final class DefaultSupplier implements tz6 {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return b7f.a(null);
            default:
                return b7f.a(null);
        }
    }
}
