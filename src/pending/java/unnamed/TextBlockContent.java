/*
 * Restart lambda for a text composable. It captures every argument of one renderText call,
 * including the change and defaults flags, and replays that call with the composer it is invoked
 * with. The invocation's own Integer argument is only null-checked and otherwise ignored.
 */
package unnamed;

import java.util.Map;

public final class TextBlockContent implements Function2 {
    public final TextStyleHolder text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final IntLambda decoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed, changed1 and defaults are bit flags from the original call, and they are passed
     * back unchanged apart from the mixing in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextBlockContent(TextStyleHolder text, Modifier2 modifier, long color, long fontSize, long letterSpacing, IntLambda decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the first flag set is forced on before mixing, while the second set is
        // mixed as it is.
        int updatedChanged = BitMixer.mix(this.changed | 1);
        int updatedChanged1 = BitMixer.mix(this.changed1);
        MaterialRippleClippingOverlayNode.renderText(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.decoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, updatedChanged, updatedChanged1, this.defaults);
        return KotlinUnit.INSTANCE;
    }

}
