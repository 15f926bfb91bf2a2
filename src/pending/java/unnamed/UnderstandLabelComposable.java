/*
 * Composable lambda body that shows the farashenasa_label_understand string in the theme's label
 * text style.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.R;

public final class UnderstandLabelComposable implements TernaryFunction {
    @Override
    public final java.lang.Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Draws the text unless the composer allows skipping and the change bits report nothing
        // new. The first argument is never read.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            TextComponent.show(StringResolver.stringResource(composer, R.string.farashenasa_label_understand), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.read(ThemeKey.TEXT_STYLES)).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
