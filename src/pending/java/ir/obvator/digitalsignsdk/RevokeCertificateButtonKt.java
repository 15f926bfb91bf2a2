/*
 * Composable outlined button for revoking a certificate, styled from the theme's error color. The
 * border uses it at 50% alpha, the container at 10%, the text and content at full strength, and
 * the disabled content at 38%. The function records change bits for the modifier and onClick,
 * skips the body when neither changed, and otherwise delegates to AppButton.button with the revoke
 * label and a shared icon lambda. restartRevokeCertificateButton re-enters it when its recompose
 * scope is invalidated.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BorderStroke;
import unnamed.BorderStrokes;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.ChangedFlags;
import unnamed.Color;
import unnamed.ColorMath;
import unnamed.ColorPalette;
import unnamed.ColorPaletteKt;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentColorKt;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.Shape;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.TextStyle;

public final class RevokeCertificateButtonKt {
    /**
     * Bit 0 of defaults means the modifier was omitted and Modifier.Companion is used instead. In
     * dirty, the modifier uses 4 for changed and 2 for same, and onClick uses 32 and 16. The body
     * is skipped only when (dirty & 0x13) equals 18, that is 2|16 with bit 0 clear, so both
     * parameters report unchanged.
     */
    public static final void revokeCertificateButton(Modifier modifier, Function0<KotlinUnit> onClick, Composer composer, int changed, int defaults) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040574599122822954L, strings);
        onClick.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-400366365);
        StringDecoder.decode(-4040574637777528618L, strings);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int dirtyWithClick = (changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (restartComposer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            Shape shape = AppTheme.shapes(restartComposer).medium;
            float borderWidth = ButtonDefaults.outlinedBorderWidth;
            BorderStroke border = BorderStrokes.create(Color.withAlpha(AppTheme.colors(restartComposer).error, 0.5F), borderWidth);
            long containerColor = Color.withAlpha(AppTheme.colors(restartComposer).error, 0.1F);
            long contentColor = AppTheme.colors(restartComposer).error;
            long disabledContentColor = AppTheme.colors(restartComposer).error;
            long localContentColor = ((Color) restartComposer.consume(ContentColorKt.LocalContentColor)).value;
            if (((ColorPalette) restartComposer.consume(ColorPaletteKt.LocalColorPalette)).isLight()) {
                ColorMath.luminance(localContentColor);
            } else {
                ColorMath.luminance(localContentColor);
            }
            ButtonColors colors = ButtonDefaults.outlinedButtonColors(containerColor, contentColor, 0L, Color.withAlpha(disabledContentColor, 0.38F), restartComposer, 24576, 4);
            String label = StringResources.stringResource(restartComposer, R.string.digital_sign_label_revoke_certificate);
            long textColor = AppTheme.colors(restartComposer).error;
            TextStyle textStyle = AppTheme.typography(restartComposer).button;
            ComposableLambda icon = RevokeButtonSingletons.icon;
            // Shifting left by 3 moves each parameter's change bits to the slot it occupies in
            // AppButton.button. The modifier's bits land under mask 0x70 of the first flags value,
            // and onClick's bits under mask 0x380 of the second. For example, dirty 36 (4|32)
            // shifts to 288. The first mask then gives 32, and the second gives 256, which with
            // 0x30 becomes 304.
            int shifted = dirtyWithClick << 3;
            AppButton.button(label, currentModifier, textStyle, textColor, false, null, null, shape, border, colors, null, (Function3) icon, onClick, restartComposer, shifted & 0x70, shifted & 0x380 | 0x30,
                    1136);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.block = (given0, given1) -> restartRevokeCertificateButton(finalModifier, onClick, changed, defaults, given0, given1);
        }
    }

    /**
     * Sets bit 0 of changed before passing it through ChangedFlags.update, then calls the
     * composable again with the same modifier, onClick and defaults.
     */
    public static final KotlinUnit restartRevokeCertificateButton(Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int changedFlags) {
        revokeCertificateButton(modifier, onClick, composer, ChangedFlags.update(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
