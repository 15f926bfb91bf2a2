/*
 * On invoke, stores b04.a of the source and xsb.a into target.a and returns r4h.a.
 */
package unnamed;

public final class StateAssigner implements tz6 {
    public final vmd target;
    public final hu6 source;

    public StateAssigner(vmd target, hu6 source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object value = b04.a(this.source, xsb.a);
        this.target.a = value;
        return r4h.a;
    }
}
