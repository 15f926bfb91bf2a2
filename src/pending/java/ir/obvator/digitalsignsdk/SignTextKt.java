/*
 * Composable text box that follows the Compose restart-group protocol. It records which of its
 * eight parameters changed into a dirty bit mask, fills in defaults for the parameters marked in
 * the defaults mask, draws through Text.show, and registers a restart lambda. SignTextWrapper is
 * what that lambda calls to run SignText again with bit 0 set. The defaults mask uses 8 for
 * modifier, 0x10 for textShadowColor, 0x20 for border, 0x40 for textStyle and 0x80 for textAlign.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BorderModifiers;
import unnamed.ClipModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CornerShapes;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.ShapeValue;
import unnamed.Shapes;
import unnamed.Text;
import unnamed.TextAlignment;
import unnamed.TextStyle;

/**
 * Text in a box: clipped to the shape, a border of width 1, a background, then padding of 8 and 6.
 * textShadowColor is the border colour. Defaults are border colour = textColor, shape rounded 4,
 * body typography and text alignment 3 (centred).
 */
public final class SignTextKt {
    public static final void SignText(String text, long textColor, long backgroundColor, Modifier2 modifier, long textShadowColor,
            ShapeValue border, TextStyle textStyle, int textAlign, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl group = composer.startRestartGroup(2079205585);
        if ((changed & 6) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        }
        // The textColor value is saved here so that a defaulted textShadowColor can copy it later.
        long fallbackColor = textColor;
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(backgroundColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= group.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            // A defaulted textShadowColor is always recorded as unchanged (8192) without asking
            // the composer, because its real value is only computed below.
            if ((defaults & 0x10) == 0 && group.changed(textShadowColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        ShapeValue resolvedBorder;
        if ((0x30000 & changed) == 0) {
            int flag;
            // As with the colour, a defaulted border is recorded as unchanged (65536) without
            // being compared.
            if ((defaults & 0x20) == 0) {
                resolvedBorder = border;
                if (group.changed(border)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                resolvedBorder = border;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            resolvedBorder = border;
        }
        TextStyle resolvedStyle;
        if ((0x180000 & changed) == 0) {
            int flag;
            // A defaulted textStyle is likewise recorded as unchanged (524288).
            if ((defaults & 0x40) == 0) {
                resolvedStyle = textStyle;
                if (group.changed(textStyle)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                resolvedStyle = textStyle;
                flag = 524288;
            }
            dirty |= flag;
        } else {
            resolvedStyle = textStyle;
        }
        if ((changed & 0xc00000) == 0) {
            // textAlign uses bits 22-24: 0x400000 means unchanged and 0x800000 means changed.
            dirty |= (defaults & 0x80) == 0 && group.changed(textAlign) ? 8388608 : 4194304;
        }
        // Skipping needs bit 0 clear and the unchanged bit set in all eight slots. 0x492493 masks
        // those bits, and 4793490 (0x492492) is the all-unchanged pattern. For example, a changed
        // text sets 4 instead of 2 and breaks the match.
        if (group.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            group.startDefaults();
            // On a forced restart whose remembered defaults are still valid, the defaults group is
            // skipped and the values captured by the restart lambda are used. The slots of
            // defaulted parameters are still cleared, so they pass no change bits on to Text.show.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000 and clears the textAlign slot.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Apply default values for omitted parameters
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.Companion.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    // The border colour falls back to textColor, the value saved earlier as
                    // fallbackColor.
                    textShadowColor = fallbackColor;
                }
                if ((defaults & 0x20) != 0) {
                    // The same rounded shape is used later for both the clip and the border.
                    resolvedBorder = CornerShapes.rounded(4.0F);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    CompositionLocal<SignTypography> typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The body style comes from the LOCAL_TYPOGRAPHY composition local read
                    // through consume.
                    resolvedStyle = ((SignTypography) group.consume(typographyLocal)).bodyStyle;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    textAlign = 3;
                }
            }
            group.endDefaults();
            // Modifier order matters. Clip and border use the same shape, and padding comes last,
            // so it sits inside the border and background. The flag masks forward the text slot,
            // the textColor slot shifted 3 into 0x380, the textAlign slot shifted 6 into
            // 0x70000000, and the style slot unchanged.
            Text.show(text, PaddingKt.padding(Background2.background(BorderModifiers.border(ClipModifiers.clip(resolvedModifier, resolvedBorder), 1.0F, textShadowColor, resolvedBorder), backgroundColor, Shapes.RECTANGLE), 8.0F, 6.0F), textColor, 0L, 0L, null,
                    new TextAlignment(textAlign), 0L, 0, false, 0, 0, resolvedStyle, group, dirty & 0xe | dirty << 3 & 0x380 | dirty << 6 & 0x70000000,
                    dirty & 0x380000, 65016);
        } else {
            group.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            Modifier2 finalModifier = resolvedModifier;
            long finalShadowColor = textShadowColor;
            ShapeValue finalBorder = resolvedBorder;
            TextStyle finalStyle = resolvedStyle;
            int finalTextAlign = textAlign;
            // The restart lambda captures the resolved values, so a restart with valid defaults
            // redraws with the same modifier, border colour, shape, style and alignment.
            recomposeScope.updateBlock = (nextComposer, force) -> SignTextWrapper(text, textColor, backgroundColor, finalModifier, finalShadowColor, finalBorder, finalStyle, finalTextAlign, changed, defaults, nextComposer, force);
        }
    }

    public static final KotlinUnit SignTextWrapper(String text, long textColor, long backgroundColor, Modifier2 modifier, long textShadowColor,
            ShapeValue border, TextStyle textStyle, int textAlign, int changed, int defaults, Composer composer, int force) {
        // Bit 0 makes the rerun execute instead of skip. defaults is passed through unchanged, so
        // the defaults block runs again only when the composer reports the defaults invalid.
        SignText(text, textColor, backgroundColor, modifier, textShadowColor, border, textStyle, textAlign, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
