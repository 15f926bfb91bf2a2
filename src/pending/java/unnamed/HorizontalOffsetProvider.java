/*
 * Computes a horizontal offset from a size and a layout direction, and provides two small static
 * helpers: one that builds TextEntry objects and one that renders a spacer and returns a second
 * modifier.
 */
package unnamed;

public final class HorizontalOffsetProvider implements Arrangement.OffsetCalculator {
    @Override
    public int calculateOffset(int i, LayoutDirection layoutDirection) {
        // The factor is 0 for Ltr and 2 otherwise. For i = 7, Ltr gives round(0 * 3.5) = 0 and any
        // other direction gives round(2 * 3.5) = 7.
        return Math.round(((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (i / 2.0f));
    }

    public static TextEntry createEntry(String str, String str2) {
        new TextEntry(str, true);
        return new TextEntry(str2, true);
    }

    public static Modifier2 paddedModifier(Modifier2.Companion modifier2, float fl, Composer composer, Modifier2.Companion modifierArg, float fl2) {
        // Renders a Spacer using fl applied to modifier2, then returns modifierArg adjusted with
        // fl2 for the caller to use next.
        Spacer.render(androidx.compose.foundation.layout.b.g(fl, modifier2), composer);
        return androidx.compose.foundation.layout.b.e(fl2, modifierArg);
    }
}
