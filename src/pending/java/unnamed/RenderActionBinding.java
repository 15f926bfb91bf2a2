/*
 * Captures the text-rendering arguments and, when invoked with a Composer, forwards them all to
 * TextRenderer.a.
 */
package unnamed;

public final class RenderActionBinding implements Function2 {
    public final String text;

    public RenderActionBinding(String text, StyleSpec style, Modifier2 fontFamily, int overflow, IntLambda textDecoration, long fontSize, TextStyle textAlign, int maxLines, int flags) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.textDecoration = textDecoration;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    public final StyleSpec style;
    public final Modifier2 fontFamily;
    public final int overflow;
    public final IntLambda textDecoration;
    public final long fontSize;
    public final TextStyle textAlign;
    public final int maxLines;
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Setting the low bit turns 4 into 5, while 5 stays 5. The mixed result goes in the slot
        // after the composer, and flags is passed on unchanged.
        int i = this.maxLines | 1;
        int mix = BitMixer.mix(i);
        TextRenderer.a(this.text, this.style, this.fontFamily, this.overflow, this.textDecoration, this.fontSize, this.textAlign, composer, mix, this.flags);
        return KotlinUnit.INSTANCE;
    }
}
