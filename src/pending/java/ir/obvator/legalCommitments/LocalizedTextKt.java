/*
 * Renders text forced to left-to-right layout whatever the surrounding direction, with an optional
 * modifier, alignment, colour and style. The entry function merges the caller's change flags with
 * its own comparisons and fills omitted arguments from the app theme. It then provides an LTR
 * layout direction and draws the text inside a remembered lambda. Its restart scope re-invokes the
 * entry function with the same defaults mask, so omitted arguments are worked out again on every
 * restart.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposeMemo;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalProviders;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LayoutDirection;
import unnamed.LtrTextRestartLambda;
import unnamed.Modifier2;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.TextAlignOption;
import unnamed.TextRendering;
import unnamed.TextStyle;
import unnamed.UiLocals;

public final class LocalizedTextKt {
    /**
     * In defaults, set bits mark omitted arguments: 1 for modifier, 4 for align, 8 for color and
     * 0x10 for style; text cannot be omitted. changed holds three-bit slots at 0x6, 0x30, 0x180,
     * 0xc00 and 0x6000 for the five arguments, plus the force bit 1.
     */
    public static final void LCLtrText_tj_uprA(Modifier2 modifier, String text, TextAlignOption textAlign, long color, TextStyle style, Composer composer, int changed, int defaults) {
        ComposerImpl h = composer.startRestartGroup(-262669782);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier is marked static (6) and is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (h.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= h.changed(text) ? 32 : 16;
        }
        int alignDefault = defaults & 4;
        TextAlignOption align;
        if (alignDefault != 0) {
            dirty |= 0x180;
            align = textAlign;
        } else if ((changed & 0x180) == 0) {
            align = textAlign;
            dirty |= h.changed(textAlign) ? 256 : 128;
        } else {
            align = textAlign;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // An omitted colour is reported as unchanged (1024) without any comparison, because
            // the passed value will be replaced by the theme colour.
            if ((defaults & 8) == 0 && h.changedLong(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        TextStyle textStyle;
        if ((changed & 0x6000) == 0) {
            int styleFlag;
            if ((defaults & 0x10) == 0) {
                textStyle = style;
                if (h.changed(style)) {
                    styleFlag = 16384;
                } else {
                    styleFlag = 8192;
                }
            } else {
                textStyle = style;
                styleFlag = 8192;
            }
            dirty |= styleFlag;
        } else {
            textStyle = style;
        }
        Modifier2 usedModifier;
        // 0x2493 masks the force bit and the low bit of each slot. 9362 (2 + 16 + 128 + 1024 +
        // 8192) means all five arguments are unchanged, which skips the body.
        if (h.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            h.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults block is skipped
            // and the arguments are used exactly as passed.
            if ((changed & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier2.Companion.INSTANCE;
                }
                if (alignDefault != 0) {
                    // An omitted alignment becomes null, which leaves the choice to the text
                    // renderer.
                    align = null;
                }
                if ((defaults & 8) != 0) {
                    // An omitted colour or style is taken from the theme's onSurface colour and
                    // its default typography.
                    color = AppTheme.INSTANCE.getColors(h, 6).getOnSurface_0d7_KjU();
                }
                if ((defaults & 0x10) != 0) {
                    textStyle = AppTheme.INSTANCE.getTypography(h, 6).defaultStyle;
                    usedModifier = modifier;
                } else {
                    usedModifier = modifier;
                }
            }
            h.endDefaults();
            Modifier2 finalModifier = usedModifier;
            long finalColor = color;
            TextAlignOption finalAlign = align;
            TextStyle finalStyle = textStyle;
            // Forces left-to-right layout for the text content
            CompositionLocalProviders.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    (Function2) ComposeMemo.rememberLambda(-2035392790,
                    (Function2<Composer, Integer, KotlinUnit>) (composer1, changed1) -> LCLtrText_tj_uprA$lambda$0(text, finalModifier, finalColor, finalAlign, finalStyle, composer1,
                    (int) changed1), h), h, 56);
        } else {
            // When skipped, the previous content stays in place.
            h.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = h.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed and defaults masks, so omitted arguments are
            // recomputed on restart rather than frozen.
            scope.updateBlock = new LtrTextRestartLambda(changed, defaults, color, usedModifier, align, textStyle, text);
        }
    }

    private static final KotlinUnit LCLtrText_tj_uprA$lambda$0(String text, Modifier2 modifier, long color, TextAlignOption textAlign, TextStyle style, Composer composer, int changed) {
        // In the inner lambda's flags, 2 in the low two bits means unchanged with no force, and
        // the text draw is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextRendering.text(text, modifier, color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCLtrText_tj_uprA$lambda$1(Modifier2 modifier, String text, TextAlignOption textAlign, long color, TextStyle style, int changed, int defaults,
            Composer composer, int ignoredChanged) {
        // OR-ing 1 forces the restarted call to run. The changed value passed in by the composer
        // is ignored.
        LCLtrText_tj_uprA(modifier, text, textAlign, color, style, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Public forwarder to the private restart body, taking the same captured arguments.
     */
    public static KotlinUnit restartLCLtrText(Modifier2 modifier, String text, TextAlignOption textAlign, long color, TextStyle style, int changed, int defaults, Composer composer, int ignoredChanged) {
        return LCLtrText_tj_uprA$lambda$1(modifier, text, textAlign, color, style, changed, defaults, composer, ignoredChanged);
    }
}
