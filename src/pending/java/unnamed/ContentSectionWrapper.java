/*
 * Restart callback that keeps the arguments of a Switch call and, when invoked with a Composer,
 * calls SwitchKt2.Switch again with them. The incoming int is read but not used. The saved changed
 * flags get bit 0 set and pass through BitMixer.mix before the call.
 */
package unnamed;

public final class ContentSectionWrapper implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ContentColors colors;
    public final ContentShape shape;
    /**
     * changed holds the caller's flags as they were; defaults is passed through unchanged as the
     * last argument.
     */
    public final int changed;
    public final int defaults;

    public ContentSectionWrapper(boolean z, Function1 function1, Modifier2 modifier2, boolean z2, ContentColors contentColors, ContentShape contentShape, int i, int i2) {
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier2;
        this.enabled = z2;
        this.colors = contentColors;
        this.shape = contentShape;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before mixing, so a stored changed value of 0 is sent as mix(1), and
        // 6 as mix(7).
        SwitchKt2.Switch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.shape, composer, BitMixer.mix(this.changed | 1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
