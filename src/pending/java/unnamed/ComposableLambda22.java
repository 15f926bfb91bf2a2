/*
 * Two-argument callback that captures eight display parameters. On each call it forwards them,
 * with the composer taken from its first argument, to aj9.a and returns r4h.a.
 */
package unnamed;

public final class ComposableLambda22 implements j07 {
    public final cr9 modifier;
    public final kx9 viewState;
    public final gx9 balloon;
    public final n9e offset;
    public final qre shape;
    public final long color;
    public final float elevation;
    public final b63 primary;

    public ComposableLambda22(cr9 modifier, kx9 viewState, gx9 balloon, n9e offset, qre shape, long color, float elevation, b63 primary, int i) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.balloon = balloon;
        this.offset = offset;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        bz3 composer = (bz3) o;
        ((Integer) o1).getClass();
        // The flags come from hkd.a(385), a fixed value; the second argument is only unboxed as an
        // Integer, which fails on null or on a non-Integer.
        int flags = hkd.a(385);
        aj9.a(this.modifier, viewState, this.balloon, offset, shape, color, elevation, primary, composer, flags);
        return r4h.a;
    }
}
