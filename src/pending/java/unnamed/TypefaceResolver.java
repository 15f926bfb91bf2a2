/*
 * Maps a font family name, weight and style code to a platform Typeface; named lookups pass the
 * value's key as the family and default lookups pass none.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResolver implements TypefaceFactory {
    public static Typeface createTypeface(String fontFamilyName, FontWeight fontWeight, int fontStyle) {
        // Style 0 with regular or bold weight and no family name reuses the platform's shared
        // DEFAULT or DEFAULT_BOLD instead of creating a typeface.
        if (fontStyle == 0 && ObjectEquality.areEqual(fontWeight, FontWeight.RegularWeight) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        } else if (fontStyle == 0 && ObjectEquality.areEqual(fontWeight, FontWeight.Bold) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        } else {
            // Otherwise the base typeface (the named family, or DEFAULT when the name is null) is
            // rebuilt at the exact weight, italic only when fontStyle is 1; weight 500 with style
            // 1 gives a weight-500 italic face.
            Typeface typeface = fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0);
            return Typeface.create(typeface, fontWeight.weight, fontStyle == 1);
        }
    }

    @Override
    public final Typeface createNamed(NamedValue namedValue, FontWeight fontWeight, int fontStyle) {
        return createTypeface(namedValue.key, fontWeight, fontStyle);
    }

    @Override
    public final Typeface createDefault(int fontStyle, FontWeight fontWeight) {
        return createTypeface(null, fontWeight, fontStyle);
    }
}
