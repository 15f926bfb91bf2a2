/*
 * Immutable bundle of sixteen colors, a colorMapper pair of Color2 and an alpha value, with
 * field-by-field equality, hashing and text. SignComposables4 reads one through the
 * ConfigFlows.configFlow composition local. It takes colorSurface for the code separator and
 * remaining-time text, and colorBackground for the resend label. Only the full constructor makes
 * usable instances, since the no-argument one always throws.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.CornerRadiusKt;
import unnamed.ColorEquality;
import unnamed.Objects2;
import unnamed.Tuple;

public final class SignMetrics {
    public final long colorBackground;
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorSurface;
    public final long colorError;
    public final long colorOnSurface;
    public final long colorOutline;
    public final long colorDisabled;
    public final long colorHighlight;
    public final long colorText;
    public final long colorHint;
    public final long colorBorder;
    public final long colorShadow;
    public final long colorRipple;
    public final long colorTint;
    public final long colorAccent;
    /**
     * A pair of Color2 values; unlike the long fields, it is compared with Objects2.areEqual and
     * printed through its own toString.
     */
    public final Tuple<Color2, Color2> colorMapper;
    /**
     * Handled like the colors: it is compared with ColorEquality, hashed with Long.hashCode and
     * printed by Color2.describe.
     */
    public final long alpha;

    /**
     * Arguments map one to one onto fields in the same order, so callers pass eighteen values by
     * position. Swapping two long arguments still compiles but mixes up the colors.
     */
    public SignMetrics(long colorBackground, long colorPrimary, long colorSecondary, long colorSurface, long colorError, long colorOnSurface, long colorOutline, long colorDisabled, long colorHighlight, long colorText, long colorHint, long colorBorder, long colorShadow, long colorRipple, long colorTint, long colorAccent, Tuple<Color2, Color2> colorMapper, long alpha) {
        CornerRadiusKt.decodeLookup(-4041827956479141674L, StringTable.a);
        this.colorBackground = colorBackground;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorSurface = colorSurface;
        this.colorError = colorError;
        this.colorOnSurface = colorOnSurface;
        this.colorOutline = colorOutline;
        this.colorDisabled = colorDisabled;
        this.colorHighlight = colorHighlight;
        this.colorText = colorText;
        this.colorHint = colorHint;
        this.colorBorder = colorBorder;
        this.colorShadow = colorShadow;
        this.colorRipple = colorRipple;
        this.colorTint = colorTint;
        this.colorAccent = colorAccent;
        this.colorMapper = colorMapper;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignMetrics)) return false;
        SignMetrics signMetrics = (SignMetrics) o;
        // The sixteen color fields are compared in declaration order, then colorMapper, then
        // alpha, stopping at the first difference.
        return ColorEquality.areEqual(colorBackground, signMetrics.colorBackground) && ColorEquality.areEqual(colorPrimary, signMetrics.colorPrimary) && ColorEquality.areEqual(colorSecondary, signMetrics.colorSecondary) && ColorEquality.areEqual(colorSurface, signMetrics.colorSurface) && ColorEquality.areEqual(colorError, signMetrics.colorError) && ColorEquality.areEqual(colorOnSurface, signMetrics.colorOnSurface) && ColorEquality.areEqual(colorOutline, signMetrics.colorOutline) && ColorEquality.areEqual(colorDisabled, signMetrics.colorDisabled) && ColorEquality.areEqual(colorHighlight, signMetrics.colorHighlight) && ColorEquality.areEqual(colorText, signMetrics.colorText) && ColorEquality.areEqual(colorHint, signMetrics.colorHint) && ColorEquality.areEqual(colorBorder, signMetrics.colorBorder) && ColorEquality.areEqual(colorShadow, signMetrics.colorShadow) && ColorEquality.areEqual(colorRipple, signMetrics.colorRipple) && ColorEquality.areEqual(colorTint, signMetrics.colorTint) && ColorEquality.areEqual(colorAccent, signMetrics.colorAccent) && Objects2.areEqual(colorMapper, signMetrics.colorMapper) && ColorEquality.areEqual(alpha, signMetrics.alpha);
    }

    @Override
    public int hashCode() {
        // Base-31 hash over all eighteen fields. colorBackground seeds it,
        // LongHashCombiner.combine folds in the next fifteen colors, colorMapper's hash is added
        // and the sum multiplied by 31, and alpha is added last. Example for the final steps: with
        // running hash h, colorMapper hash m and alpha 1, the result is (m + h) * 31 + 1.
        int hash = Long.hashCode(colorBackground) * 31;
        hash = LongHashCombiner.combine(colorPrimary, hash, 31);
        hash = LongHashCombiner.combine(colorSecondary, hash, 31);
        hash = LongHashCombiner.combine(colorSurface, hash, 31);
        hash = LongHashCombiner.combine(colorError, hash, 31);
        hash = LongHashCombiner.combine(colorOnSurface, hash, 31);
        hash = LongHashCombiner.combine(colorOutline, hash, 31);
        hash = LongHashCombiner.combine(colorDisabled, hash, 31);
        hash = LongHashCombiner.combine(colorHighlight, hash, 31);
        hash = LongHashCombiner.combine(colorText, hash, 31);
        hash = LongHashCombiner.combine(colorHint, hash, 31);
        hash = LongHashCombiner.combine(colorBorder, hash, 31);
        hash = LongHashCombiner.combine(colorShadow, hash, 31);
        hash = LongHashCombiner.combine(colorRipple, hash, 31);
        hash = LongHashCombiner.combine(colorTint, hash, 31);
        hash = LongHashCombiner.combine(colorAccent, hash, 31);
        // colorMapper must be non-null here, because its hashCode is called directly.
        hash = (colorMapper.hashCode() + hash) * 31;
        return Long.hashCode(alpha) + hash;
    }

    @Override
    public String toString() {
        // Labels from StringTable.a alternate with the values in field order, and a ')' ends the
        // string.
        return new StringBuilder(CornerRadiusKt.decodeLookup(-4041828093918095146L, StringTable.a)).append(Color2.describe(colorBackground)).append(CornerRadiusKt.decodeLookup(-4041828244241950506L, StringTable.a)).append(Color2.describe(colorPrimary)).append(CornerRadiusKt.decodeLookup(-4041828300076525354L, StringTable.a)).append(Color2.describe(colorSecondary)).append(CornerRadiusKt.decodeLookup(-4041828360206067498L, StringTable.a)).append(Color2.describe(colorSurface)).append(CornerRadiusKt.decodeLookup(-4041828428925544234L, StringTable.a)).append(Color2.describe(colorError)).append(CornerRadiusKt.decodeLookup(-4041828484760119082L, StringTable.a)).append(Color2.describe(colorOnSurface)).append(CornerRadiusKt.decodeLookup(-4041828532004759338L, StringTable.a)).append(Color2.describe(colorOutline)).append(CornerRadiusKt.decodeLookup(-4041828587839334186L, StringTable.a)).append(Color2.describe(colorDisabled)).append(CornerRadiusKt.decodeLookup(-4041828622199072554L, StringTable.a)).append(Color2.describe(colorHighlight)).append(CornerRadiusKt.decodeLookup(-4041828660853778218L, StringTable.a)).append(Color2.describe(colorText)).append(CornerRadiusKt.decodeLookup(-4041828708098418474L, StringTable.a)).append(Color2.describe(colorHint)).append(CornerRadiusKt.decodeLookup(-4041828755343058730L, StringTable.a)).append(Color2.describe(colorBorder)).append(CornerRadiusKt.decodeLookup(-4041828811177633578L, StringTable.a)).append(Color2.describe(colorShadow)).append(CornerRadiusKt.decodeLookup(-4041828858422273834L, StringTable.a)).append(Color2.describe(colorRipple)).append(CornerRadiusKt.decodeLookup(-4041828914256848682L, StringTable.a)).append(Color2.describe(colorTint)).append(CornerRadiusKt.decodeLookup(-4041829008746129194L, StringTable.a)).append(Color2.describe(colorAccent)).append(CornerRadiusKt.decodeLookup(-4041829068875671338L, StringTable.a)).append(colorMapper).append(CornerRadiusKt.decodeLookup(-4041829150480049962L, StringTable.a)).append(Color2.describe(alpha)).append(')').toString();
    }

    /**
     * Always throws NullPointerException, because throw null raises one, so no instance can come
     * from this constructor.
     */
    public SignMetrics() {
        throw null;
    }
}
