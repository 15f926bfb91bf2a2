/*
 * Restart lambda that calls hka.a again with the captured text, style, color, both modifiers,
 * enabled flag, content and the composer. The low bit is set on the captured flags before they
 * pass through hkd.a, and the incoming changed value is only checked for null. Each field holds
 * one argument exactly as given to the constructor, so the rerun repeats the original call.
 */
package unnamed;

public final class TextLambda3 implements j07 {
    public final int changedFlags;
    public final long color;
    public final vz6 content;
    public final cr9 contentModifier;
    public final boolean enabled;
    public final cr9 modifier;
    public final String text;
    public final kt7 textStyle;

    public TextLambda3(String text, kt7 textStyle, long color, cr9 modifier, cr9 contentModifier, boolean enabled, vz6 content, int changedFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        bz3 composer = (bz3) obj;
        ((Integer) changed).getClass();
        int updatedFlags = hkd.a(this.changedFlags | 1);
        hka.a(this.text, this.textStyle, this.color, this.modifier, this.contentModifier, this.enabled, this.content, composer, updatedFlags);
        return r4h.a;
    }
}
