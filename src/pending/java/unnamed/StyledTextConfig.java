/*
 * Immutable bundle of text styling values with value equality. equals requires exactly this class
 * and compares every field. hashCode mixes every field with multiplier 31, starting from text and
 * spans and adding color last.
 */
package unnamed;

import java.util.List;

public final class StyledTextConfig extends tdh {
    public final String text;
    public final List<qza> spans;
    public final int color;
    public final sc1 fillBrush;
    public final float strokeWidth;
    public final sc1 strokeBrush;
    public final float cornerRadius;
    public final float offset;
    public final int maxLines;
    public final int ellipsisLines;
    public final float letterSpacing;
    public final float lineHeight;
    public final float paddingStart;
    public final float paddingEnd;

    public StyledTextConfig(String text, List<? extends qza> spans, int color, sc1 fillBrush, float strokeWidth, sc1 strokeBrush, float cornerRadius, float offset, int maxLines, int ellipsisLines, float letterSpacing, float lineHeight, float paddingStart, float paddingEnd) {
        this.text = text;
        this.spans = (List<qza>) spans;
        this.color = color;
        this.fillBrush = fillBrush;
        this.strokeWidth = strokeWidth;
        this.strokeBrush = strokeBrush;
        this.cornerRadius = cornerRadius;
        this.offset = offset;
        this.maxLines = maxLines;
        this.ellipsisLines = ellipsisLines;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or an object of any other class is unequal.
        if (obj == null || StyledTextConfig.class != obj.getClass()) {
            return false;
        }
        StyledTextConfig styledTextConfig = (StyledTextConfig) obj;
        // Float fields use primitive !=, so 0.0f equals -0.0f and a NaN value never equals itself;
        // spans are compared last.
        if (!r48.a(this.text, styledTextConfig.text) || !r48.a(this.fillBrush, styledTextConfig.fillBrush) || this.strokeWidth != styledTextConfig.strokeWidth || !r48.a(this.strokeBrush, styledTextConfig.strokeBrush) || this.cornerRadius != styledTextConfig.cornerRadius || this.offset != styledTextConfig.offset || this.maxLines != styledTextConfig.maxLines || this.ellipsisLines != styledTextConfig.ellipsisLines || this.letterSpacing != styledTextConfig.letterSpacing || this.lineHeight != styledTextConfig.lineHeight || this.paddingStart != styledTextConfig.paddingStart || this.paddingEnd != styledTextConfig.paddingEnd || this.color != styledTextConfig.color || !r48.a(this.spans, styledTextConfig.spans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts as text.hashCode() times 31 and folds in spans; each nullable brush adds
        // 0 when absent.
        int spansHash = ListHashCombiner.combine(this.spans, this.text.hashCode() * 31, 31);
        sc1 fill = this.fillBrush;
        int strokeWidthHash = HashUtils.combineHash(this.strokeWidth, (spansHash + (fill != null ? fill.hashCode() : 0)) * 31, 31);
        sc1 stroke = this.strokeBrush;
        // The nesting is evaluated inside-out, so cornerRadius is folded first and paddingEnd
        // last, and then color's hash is added without a further multiply.
        return Integer.hashCode(this.color) + HashUtils.combineHash(this.paddingEnd, HashUtils.combineHash(this.paddingStart, HashUtils.combineHash(this.lineHeight, HashUtils.combineHash(this.letterSpacing, HashCombinerInt.combine(this.ellipsisLines, HashCombinerInt.combine(this.maxLines, HashUtils.combineHash(this.offset, HashUtils.combineHash(this.cornerRadius, (strokeWidthHash + (stroke != null ? stroke.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
