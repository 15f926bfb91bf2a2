/*
 * Works on the entry stored under key in state.k. When no entry exists, f returns null, g returns
 * false and h returns -1. i removes the key and then calls b.c with Boolean.FALSE, and c does
 * nothing.
 */
package unnamed;

public final class NullableRemovalHandler extends yal {
    public final vz8 key;

    public NullableRemovalHandler(vz8 key, jtf source) {
        super(source);
        this.key = key;
    }

    @Override
    public final void c(e9l result, boolean flag) {
    }

    @Override
    public final bi6 [] f(z9l state) {
        qal entry = (qal) state.k.get(this.key);
        if (entry != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean g(z9l state) {
        qal entry = (qal) state.k.get(this.key);
        if (entry != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final int h(z9l state) {
        qal entry = (qal) state.k.get(this.key);
        if (entry != null) {
            throw null;
        }
        return -1;
    }

    @Override
    public final void i(z9l state) {
        qal entry = (qal) state.k.remove(this.key);
        if (entry != null) {
            throw null;
        }
        b.c(Boolean.FALSE);
    }
}
