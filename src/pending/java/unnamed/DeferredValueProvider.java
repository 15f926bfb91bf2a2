/*
 * Zero-argument callback that reads a ScreenModel's state for kind 0, and for any other kind runs
 * a stored Function0 and returns Unit.
 */
package unnamed;

public final class DeferredValueProvider implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredValueProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((ScreenModel) target).state;
            default:
                ((Function0) target).invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
