/*
 * Composable lambda that draws a labeled action row from its stored label, modifier, and leading
 * and trailing content.
 */
package unnamed;

public final class LabeledFieldContent implements j07 {
    public final String label;
    public final cr9 modifier;
    public final tz6 leadingContent;
    public final tz6 trailingContent;
    public final int flags;

    public LabeledFieldContent(String a, cr9 modifier, tz6 leadingContent, tz6 trailingContent, int flags) {
        this.label = a;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before hkd.a, so stored flags 6 become 7.
        int mixed = hkd.a(this.flags | 1);
        LabeledActionRowKt.labeledActionRow(this.label, modifier, this.leadingContent, trailingContent, composer, mixed);
        return r4h.a;
    }
}
