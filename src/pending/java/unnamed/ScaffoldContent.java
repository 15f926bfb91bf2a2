/*
 * Restart callback that calls BackHandlerKt.BackHandler again with the stored enabled flag, onBack
 * action and defaults. The stored changed flags get bit 0 set and go through BitMixer.mix first.
 * The incoming int is ignored.
 */
package unnamed;

public final class ScaffoldContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onBack;
    public final boolean enabled;

    public ScaffoldContent(int i, int i2, Function0 function0, boolean z) {
        this.changed = i;
        this.defaults = i2;
        this.onBack = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mixed flags come first and defaults last, e.g. a stored changed of 0 is sent as
        // mix(1).
        BackHandlerKt.BackHandler(BitMixer.mix(this.changed | 1), this.enabled, this.onBack, composer, this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
