/*
 * No-argument function whose result depends on the stored kind: kind 0 returns Unit, and any other
 * kind returns a new IntHolder starting at 0.
 */
package unnamed;

public final class DispatchSupplier2 implements Function0 {
    public final int kind;

    public DispatchSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KotlinUnit.INSTANCE;
            default:
                // A new holder is created on every call, so separate callers never share one.
                return new IntHolder(0);
        }
    }
}
