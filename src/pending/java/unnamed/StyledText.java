/*
 * Holds a string and its styling as a pb4 content: font style, family and weight, start and end
 * colors, shadow, alignment, direction, line spacing, spans, underline and a hidden flag. a builds
 * the e67 that draws it from the drawable, the layer and this object.
 */
package unnamed;

import java.util.ArrayList;

public final class StyledText implements pb4 {

    public final String text;

    public final g67 fontStyle;

    public final lv fontFamily;

    public final mv fontWeight;

    public final qv startColor;

    public final qv endColor;

    public final kv shadow;

    public final gse.a alignment;

    public final gse.b direction;

    public final float lineSpacing;

    public final ArrayList spans;

    public final kv underline;

    public final boolean hidden;

    public StyledText(String text, g67 fontStyle, lv fontFamily, mv fontWeight, qv startColor, qv endColor, kv shadow, gse.a alignment, gse.b direction, float lineSpacing, ArrayList spans, kv underline, boolean hidden) {
        this.text = text;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shadow = shadow;
        this.alignment = alignment;
        this.direction = direction;
        this.lineSpacing = lineSpacing;
        // Keeps the caller's list reference rather than a copy, so later changes to that ArrayList
        // show through this object.
        this.spans = spans;
        this.underline = underline;
        this.hidden = hidden;
    }

    @Override 
    public final pa4 a(o79 drawable, u69 lottieComposition, hp0 layer) {
        return new e67(drawable, layer, this);
    }
}
