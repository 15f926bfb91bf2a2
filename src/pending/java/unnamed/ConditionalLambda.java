/*
 * Three-argument callback that first asks composer.p whether to emit content. When allowed, it
 * shows vai.a with a remembered callback if the captured conditions flag is true, and opens and
 * closes an empty group otherwise.
 */
package unnamed;

public final class ConditionalLambda implements l07 {
    public final boolean conditions;
    public final gx9 state;

    public ConditionalLambda(gx9 state, boolean conditions) {
        this.conditions = conditions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        hb1 scope = (hb1) o;
        bz3 composer = (bz3) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            if (conditions) {
                composer.L(-1198839758);
                // composer.v returns the remembered slot value; only when it is the bz3.a.a
                // sentinel is a new ne4 over state created and stored with q, so later calls reuse
                // the same callback.
                Object callback = composer.v();
                if (callback == bz3.a.a) {
                    callback = new ne4(2, state);
                    composer.q(callback);
                }
                vai.a((tz6) callback, null, composer, 6);
                composer.E();
            } else {
                // Both branches open a group with L and close it with E, each under its own key,
                // which keeps the composer's group structure balanced.
                composer.L(-1198745580);
                composer.E();
            }
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
