/*
 * Two-argument composable wrapper that renders one OptionRow from the title, enabled flag, label,
 * checked flag, modifier and click content it captured at construction.
 */
package unnamed;

public final class ButtonComposeFunction implements Function2 {
    public final String title;
    public final boolean enabled;
    public final String label;
    public final boolean checked;
    public final Modifier2 modifier;
    public final Function0 content;

    /**
     * unusedFlag is accepted only to match the caller's signature and is not stored.
     */
    public ButtonComposeFunction(String title, boolean enabled, String label, boolean checked, Modifier2 modifier, Function0 content, int unusedFlag) {
        this.title = title;
        this.enabled = enabled;
        this.label = label;
        this.checked = checked;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags are recomputed from the same constant on every call, so each invocation passes
        // an identical value to OptionRow.
        int flags = BitMixer.mix(24577);
        OptionRowKt.OptionRow(title, enabled, label, checked, modifier, content, composer2, flags);
        return Wrappers0.INSTANCE;
    }
}
