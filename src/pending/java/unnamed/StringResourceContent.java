/*
 * Composes one icon from the theme's clear icon, the theme's color and a string resource used as
 * its description. When the composer's shouldExecute check fails, it skips to the end of the group
 * instead. Unit is returned either way.
 */
package unnamed;

public final class StringResourceContent implements Func2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MaterialThemeTokens materialThemeTokens = CupTheme.tokens;
            VectorIcon imageVector = CupTheme.iconsFor(composer).clear;
            long color = CupTheme.colorsFor(composer).color;
            String description = ResourceStrings.stringFor(composer, 2131886199);
            IconComposable.icon(imageVector, description, null, color, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
