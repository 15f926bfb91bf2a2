/*
 * Draws a GapSpacer from f and the modifier companion.
 */
package unnamed;

public final class LayoutHelper {
    public static void applyPadding(LayoutScope layoutScope, Modifier2.ModifierCompanion modifierCompanion, float f, UiComposer composer) {
        // Throws NullPointerException when layoutScope is null.
        layoutScope.getClass();
        GapSpacer.draw(androidx.compose.foundation.layout.b.g(f, modifierCompanion), composer);
    }

}
