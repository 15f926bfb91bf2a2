/*
 * Node extending cr9.c with three mutable jm6 fields. M ignores both of its arguments and returns
 * the node itself.
 */
package unnamed;

public final class tp8 extends cr9.c implements vxa {
    public jm6<Float> o;
    public jm6<f28> p;
    public jm6<Float> q;

    @Override
    public final Object M(el5 density, Object obj) {
        return this;
    }

    public tp8() {
        // Not meant to be called.
        throw null;
    }

    public tp8(int i) {}
}
