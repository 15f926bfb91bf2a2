/*
 * Supplies one of three values chosen by kind: 0 builds a scope with fg4.a over EmptyContext and
 * passes it to fg4.b with null before returning it, 1 returns a new SerializableValue2(0), and any
 * other kind returns ScreenTarget.buildSerializer().
 */
package unnamed;

import ir.obvator.digitalsignsdk.ScreenTarget;

public final class ServiceSupplier2 implements tz6 {
    public final int kind;

    public ServiceSupplier2(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EmptyContext coroutineContext = EmptyContext.INSTANCE;
                bd4 coroutineScope = fg4.a(coroutineContext);
                fg4.b(coroutineScope, null);
                return coroutineScope;
            case 1:
                return new SerializableValue2(0);
            default:
                return ScreenTarget.buildSerializer();
        }
    }
}
