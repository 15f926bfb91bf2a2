/*
 * Passes scope, two nulls, a new AccountEffectTwo built from source and listener, and 3 to de1.d,
 * then returns r4h.a; each invocation builds its own AccountEffectTwo.
 */
package unnamed;

public final class LaunchTask2 implements tz6 {
    public final eg4 scope;
    public final Flow2 source;
    public final Repository listener;

    public LaunchTask2(eg4 scope, Flow2 source, Repository listener) {
        this.scope = scope;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        de1.d(scope, null, null,
                new AccountEffectTwo(source, listener, null), 3);
        return r4h.a;
    }
}
