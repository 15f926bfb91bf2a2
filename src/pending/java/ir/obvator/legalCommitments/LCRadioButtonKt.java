/*
 * Wraps the shared radio button so callers get the app theme's colors by default. It first
 * records, for each argument, whether it changed since the last composition, using the bits of
 * `dirty`. If nothing changed it skips the body. Otherwise it resolves any omitted modifier,
 * enabled flag, colors or interaction source and calls `RadioButtonKt.RadioButton` with the
 * results. It then registers a restart block that calls itself again with those resolved values.
 */
package ir.obvator.legalCommitments;

import unnamed.ColorScheme;
import unnamed.ColorTokens;
import unnamed.Color2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.BitMixer;
import unnamed.Function0;
import unnamed.InteractionSource;
import unnamed.KotlinUnit;
import unnamed.KoinScopeUtils;
import unnamed.Modifier2;
import unnamed.RadioButtonColors;
import unnamed.RadioButtonKt;
import unnamed.RecomposeScope;

public final class LCRadioButtonKt {
    public static final void LCRadioButton(final boolean selected, final Function0<KotlinUnit> onClick, Modifier2 modifier, boolean enabled, RadioButtonColors colors, InteractionSource interactionSource, Composer composer, final int changed, final int defaults) {
        // "changed" carries the caller's stability bits per argument, "defaults" marks omitted arguments
        int dirty = changed;
        ComposerImpl restartedComposer = composer.startRestartGroup(-2145413773);
        if ((changed & 6) == 0) {
            // Each argument owns a small group of bits: `selected` uses mask 6, where 4 means
            // changed and 2 means unchanged, so a changed `selected` puts 4 into `dirty`.
            dirty = (restartedComposer.changed(selected) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartedComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of its slot (128|256), so it is never compared
            // against the previous value.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartedComposer.changed(currentModifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartedComposer.changed(enabled) ? 2048 : 1024;
        }
        RadioButtonColors currentColors = colors;
        if ((changed & 24576) == 0) {
            // If colors are defaulted, the slot is recorded as unchanged (8192), because the
            // colors are built from the theme further down.
            dirty |= (defaults & 16) == 0 ? restartedComposer.changed(colors) ? 16384 : 8192 : 8192;
        }
        int interactionSourceDefault = defaults & 32;
        InteractionSource currentInteractionSource = interactionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartedComposer.changed(currentInteractionSource) ? 131072 : 65536;
        }
        boolean currentEnabled = enabled;
        // 74899 picks bit 0 plus the "unchanged" bit of every slot (2, 16, 128, 1024, 8192,
        // 65536); those unchanged bits sum to 74898. So the body is skipped only when every
        // argument reports unchanged; one changed argument, such as `selected` giving 4 instead of
        // 2, makes the comparison differ.
        if (restartedComposer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            restartedComposer.startDefaults();
            // Bit 1 of `changed` comes from the restart block below. When the defaults are still
            // valid, the values from the previous run are kept and the defaults are not worked out
            // again.
            if ((changed & 1) != 0 && !restartedComposer.getDefaultsInvalid()) {
                restartedComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is the complement of 57344 (bits 13–15), so this clears the whole
                    // colors slot before the delegated call.
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.ModifierCompanion.Default;
                }
                currentEnabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 16) != 0) {
                    LCTheme lCTheme = LCTheme.INSTANCE;
                    // Four theme colors are read; both disabled states take the same
                    // disabledStrong color.
                    long primary = lCTheme.getColors(restartedComposer, 6).getPrimary_0d7_KjU();
                    long onSurfaceVariant = lCTheme.getColors(restartedComposer, 6).getOnSurfaceVariant_0d7_KjU();
                    long disabledSelected = lCTheme.getColors(restartedComposer, 6).getDisabledStrong_0d7_KjU();
                    long disabledUnselected = lCTheme.getColors(restartedComposer, 6).getDisabledStrong_0d7_KjU();
                    // The fallback radio colors are built once per ColorScheme and stored on it:
                    // primary, onSurfaceVariant, and surface and onSurface at 38% alpha.
                    ColorScheme colorScheme = (ColorScheme) restartedComposer.consume(ColorTokens.defaultTokens);
                    RadioButtonColors cachedColors = colorScheme.cachedRadioColors;
                    if (cachedColors == null) {
                        cachedColors = new RadioButtonColors(ColorTokens.getColorByToken(colorScheme, KoinScopeUtils.primaryRole), ColorTokens.getColorByToken(colorScheme, KoinScopeUtils.onSurfaceVariantRole), Color2.withAlpha(ColorTokens.getColorByToken(colorScheme, KoinScopeUtils.surfaceRole), 0.38f), Color2.withAlpha(ColorTokens.getColorByToken(colorScheme, KoinScopeUtils.onSurfaceRole), 0.38f));
                        colorScheme.cachedRadioColors = cachedColors;
                    }
                    // 16 stands for an unspecified color, which falls back to the scheme's default
                    if (primary == 16) {
                        primary = cachedColors.selectedColor;
                    }
                    if (onSurfaceVariant == 16) {
                        onSurfaceVariant = cachedColors.unselectedColor;
                    }
                    if (disabledSelected == 16) {
                        disabledSelected = cachedColors.disabledSelectedColor;
                    }
                    currentColors = new RadioButtonColors(primary, onSurfaceVariant, disabledSelected, disabledUnselected == 16 ? cachedColors.disabledUnselectedColor : disabledUnselected);
                    dirty &= -57345;
                }
                if (interactionSourceDefault != 0) {
                    currentInteractionSource = null;
                }
            }
            restartedComposer.endDefaults();
            // The OR of the six slot masks covers bits 1–18 and drops bit 0, so the restart flag
            // is not passed on to the inner button.
            RadioButtonKt.RadioButton(selected, onClick, currentModifier, currentEnabled, currentColors, currentInteractionSource, restartedComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752));
        } else {
            restartedComposer.skipToGroupEnd();
        }
        // The restart block captures the resolved values, not the raw arguments, and ORs 1 into
        // `changed` so the next run knows it is a restart.
        RecomposeScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            final Modifier2 scopeModifier = currentModifier;
            final boolean scopeEnabled = currentEnabled;
            final RadioButtonColors scopeColors = currentColors;
            final InteractionSource scopeInteractionSource = currentInteractionSource;
            scope.block = (nextComposer, ignored) -> {
                LCRadioButton(selected, onClick, scopeModifier, scopeEnabled, scopeColors, scopeInteractionSource, (Composer) nextComposer, BitMixer.mix(changed | 1), defaults);
                return KotlinUnit.INSTANCE;
            };
        }
    }
}
