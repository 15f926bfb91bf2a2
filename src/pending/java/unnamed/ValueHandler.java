/*
 * Performs one of two actions, chosen by kind.
 */
package unnamed;

public final class ValueHandler implements Function1 {
    public final int kind;

    public ValueHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns the Long argument as is, and unboxing throws NullPointerException on
        // null. Any other kind sets enabledFlag, visibleFlag and activeFlag on the SettingsBuilder
        // and returns Unit.
        switch (this.kind) {
            case 0:
                Long delayed = (Long) obj;
                delayed.longValue();
                return delayed;
            default:
                SettingsBuilder h = (SettingsBuilder) obj;
                h.getClass();
                h.enabledFlag = true;
                h.visibleFlag = true;
                h.activeFlag = true;
                return KotlinUnit.INSTANCE;
        }
    }
}
