/*
 * Immutable paragraph styling used as a text annotation. It holds alignment, direction, line
 * height, indent, platform style, line-height style, line break, hyphens and motion. The
 * constructor rejects a negative or NaN line height unless the line height is unspecified. merge
 * overlays another style through ParagraphStyleKt.fastMerge. equals, hashCode and toString cover
 * all nine fields, with the int-coded ones rendered through describe helpers in toString.
 */
package unnamed;

public final class ParagraphStyle implements AnnotatedText.TextAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitKind[] kinds = TextUnitValues.TYPES;
        // An unspecified line height skips the check. For example, a line height of -2 reaches
        // fail with "lineHeight can't be negative (-2.0)".
        if (!TextUnitValues.areEqual(lineHeight, TextUnitValues.UNSPECIFIED)) {
            float value = TextUnitValues.getValue(lineHeight);
            // NaN counts as negative as well
            if (!(value >= 0.0f)) {
                TextPreconditions.fail("lineHeight can't be negative (" + value + ")");
            }
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this same instance. Otherwise this style is the base, and the
        // argument's nine fields are handed to fastMerge, which decides how each pair combines.
        return paragraphStyle == null ? this : ParagraphStyleKt.fastMerge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Line height is compared with TextUnitValues.areEqual rather than by raw long equality.
        if (this.textAlign != paragraphStyle.textAlign || this.textDirection != paragraphStyle.textDirection || !TextUnitValues.areEqual(this.lineHeight, paragraphStyle.lineHeight) || !Objects2.areEqual(this.textIndent, paragraphStyle.textIndent) || !Objects2.areEqual(this.platformStyle, paragraphStyle.platformStyle) || !Objects2.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) || this.lineBreak != paragraphStyle.lineBreak || this.hyphens != paragraphStyle.hyphens || !Objects2.areEqual(this.textMotion, paragraphStyle.textMotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, each step scaled by 31, with null objects
        // adding 0. Equal styles must hash equally, so a field added to equals has to be folded in
        // here too.
        int directionHash = IntHash.combine(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitKind[] kinds = TextUnitValues.TYPES;
        int lineHeightHash = LongHash.combine(directionHash, this.lineHeight, 31);
        TextIndent textIndent = this.textIndent;
        int styleHash = 0;
        int hashCode = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        if (lineHeightStyle != null) {
            styleHash = lineHeightStyle.hashCode();
        }
        int lineBreakHash = IntHash.combine(this.lineBreak, (hashCode2 + styleHash) * 31, 31);
        int hyphensHash = IntHash.combine(this.hyphens, lineBreakHash, 31);
        TextMotion textMotion = this.textMotion;
        return hyphensHash + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded fields are passed through their describe helpers, so the string shows
        // their textual forms rather than raw numbers.
        String alignText = TextAlignNames.describe(this.textAlign);
        String directionText = TextDirectionNames.describe(this.textDirection);
        String lineHeightText = TextUnitValues.describe(this.lineHeight);
        String lineBreakText = LineBreakNames.describe(this.lineBreak);
        String hyphensText = HyphensNames.describe(this.hyphens);
        return "ParagraphStyle(textAlign=" + alignText + ", textDirection=" + directionText + ", lineHeight=" + lineHeightText + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + lineBreakText + ", hyphens=" + hyphensText + ", textMotion=" + this.textMotion + ")";
    }

    /**
     * Builds a style that sets at most textIndent: ints are 0, line height is unspecified and the
     * other objects are null. Bit 8 of mask discards the given indent, so mask 8 yields a style
     * with every field at its default.
     */
    public ParagraphStyle(TextIndent textIndent, int mask) {
        this(0, 0, TextUnitValues.UNSPECIFIED, (mask & 8) != 0 ? null : textIndent, null, null, 0, 0, null);
    }
}
