/*
 * Two-argument callback that passes its four captured values and the composer it is given to hp.a.
 * The int argument is only null-checked, and the fixed hkd.a(1) is passed in its place.
 */
package unnamed;

public final class tq8 implements j07 {
    public final uq8 a;
    public final Object b;
    public final int c;
    public final Object d;

    public tq8(uq8 provider, Object obj, int i, Object obj2, int i2) {
        this.a = provider;
        this.b = obj;
        this.c = i;
        this.d = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).getClass();
        hp.a(this.a, this.b, this.c, this.d, composer, hkd.a(1));
        return r4h.a;
    }
}
