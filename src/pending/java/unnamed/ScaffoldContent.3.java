/*
 * Composable function wrapper that re-invokes Scaffold with the top bar, modifier, enabled flag,
 * state, slots and content captured at construction.
 */
package unnamed;

public final class ScaffoldContent implements Function2 {

    public final Function0 topBar;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ScaffoldState shape;
    public final ScaffoldSlots colors;
    public final Function2 content;
    public final int changed;
    public final int defaultBits;

    public ScaffoldContent(Function0 topBar, Modifier2 modifier, boolean enabled, ScaffoldState shape, ScaffoldSlots colors, Function2 content, int changed, int defaultBits) {
        this.topBar = topBar;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only unboxed. The flags come from the stored changed bits
        // with bit 0 set, passed through BitMixer.mix, so changed = 4 gives mix(5); defaultBits
        // pass through unchanged.
        int value = BitMixer.mix(changed | 1);
        ScaffoldKt.Scaffold(topBar, modifier, enabled, shape, colors, content, composer, value, defaultBits);
        KotlinUnit result = KotlinUnit.INSTANCE;
        return result;
    }
}
