/*
 * Zero-argument function whose kind picks between returning its stored value and setting a flag on
 * it.
 */
package unnamed;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        // Kind 0 returns value cast to Density. Any other kind sets flagState to true and returns
        // Unit.
        switch (kind) {
            case 0:
                return (Density) value;
            default:
                ((FlagOwner) value).flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
