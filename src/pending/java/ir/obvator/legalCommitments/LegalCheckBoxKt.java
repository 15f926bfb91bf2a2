/*
 * Themed checkbox composable built on CheckBoxWidget. LCCheckBox first turns the caller's
 * `changed` flags into a `dirty` bitmask, with two bits per parameter, comparing values against
 * the composer when the caller gave no answer. If anything is reported changed, it resolves the
 * omitted parameters: it picks a modifier, sets enabled to true, builds colors by merging LCTheme
 * colors with a per-token-set cached fallback palette, and sets the interaction source to null. It
 * then renders with a small-corner background. It also registers a restart lambda that calls
 * itself with the same arguments and `changed | 1`, so the restart path can skip re-resolving the
 * defaults.
 */
package ir.obvator.legalCommitments;

import unnamed.Background;
import unnamed.ChangeHandler;
import unnamed.ChangedFlags;
import unnamed.CheckBoxColorSet;
import unnamed.CheckBoxWidget;
import unnamed.Color2;
import unnamed.ColorTokenKey;
import unnamed.ColorTokenSet;
import unnamed.ColorTokens;
import unnamed.ComposeHost;
import unnamed.ComposeHostImpl;
import unnamed.InteractionTracker;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.RestartScope;
import unnamed.TokenKeys;

public final class LegalCheckBoxKt {
    /**
     * Each parameter owns two bits in `changed`/`dirty`: checked 0x6, onCheckedChange 0x30,
     * modifier 0x180, enabled 0xc00, colors 0x6000, interactionSource 0x30000. Bit 1 flags a
     * restart call. In `defaults`, bits 4, 8, 0x10 and 0x20 mark modifier, enabled, colors and
     * interactionSource as omitted.
     */
    public static final void LCCheckBox(boolean checked, ChangeHandler<? super Boolean, KotlinUnit> onCheckedChange, Modifier2 modifier, boolean enabled, CheckBoxColorSet colors, InteractionTracker interactionSource, ComposeHost composer, int changed, int defaults) {
        int dirty = changed;
        ComposeHostImpl composerImpl = composer.startRestartGroup(-1271676169);
        // When the caller's two bits are zero, the value is compared against the previous
        // composition: 4 (or 32, 256, 2048, 16384, 131072 for later parameters) records "changed",
        // and 2 (16, 128, 1024, 8192, 65536) records "unchanged". Example: a flipped checked value
        // makes dirty start as 4 | changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier gets both bits, 0x180, without any comparison, since the value
            // passed is not the one used.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        CheckBoxColorSet currentColors;
        // Omitted colors are recorded as unchanged (8192) without a comparison, because they are
        // rebuilt from the theme below.
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                currentColors = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        int interactionDefaulted = defaults & 0x20;
        InteractionTracker currentInteractionSource;
        if (interactionDefaulted != 0) {
            dirty |= 0x30000;
            currentInteractionSource = interactionSource;
        } else if ((0x30000 & changed) == 0) {
            currentInteractionSource = interactionSource;
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        } else {
            currentInteractionSource = interactionSource;
        }
        // True is the value an omitted enabled takes; the enabled argument is used only when bit 8
        // of defaults is clear.
        boolean currentEnabled = true;
        // 0x12493 keeps bit 1 plus the low bit of each pair, and 74898 (0x12492 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536) is the pattern where every parameter is marked unchanged. Only that
        // case, with bit 1 also clear, passes false as the second argument to shouldExecute.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // On a restart call (bit 1) whose defaults are still valid, defaults are not
            // recomputed. Omitted colors still have their dirty bits cleared, matching the branch
            // that builds them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // An omitted modifier resolves to the shared companion instance, while a supplied
                // one is kept.
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier2.ModifierCompanion.INSTANCE;
                }
                if (enabledDefaulted == 0) {
                    currentEnabled = enabled;
                }
                // Theme choice: primary serves both the checked box and the unchecked border,
                // onPrimary the checkmark, and disabledStrong the three disabled slots.
                if ((defaults & 0x10) != 0) {
                    LCTheme lCTheme = LCTheme.INSTANCE;
                    long checkedColor = lCTheme.getColors(composerImpl, 6).getPrimary_0d7_KjU();
                    long uncheckedBorderSource = lCTheme.getColors(composerImpl, 6).getPrimary_0d7_KjU();
                    long checkmarkColor = lCTheme.getColors(composerImpl, 6).getOnPrimary_0d7_KjU();
                    long disabledColor = lCTheme.getColors(composerImpl, 6).getDisabledStrong_0d7_KjU();
                    long disabledUncheckedBorderSource = lCTheme.getColors(composerImpl, 6).getDisabledStrong_0d7_KjU();
                    long disabledIndeterminateSource = lCTheme.getColors(composerImpl, 6).getDisabledStrong_0d7_KjU();
                    // The fallback palette is built only when the consumed token set has none
                    // cached, then stored on it for later calls. Every disabled entry is reduced
                    // to 0.38 alpha.
                    ColorTokenSet colorTokens = (ColorTokenSet) composerImpl.consume(ColorTokens.LOCAL_COLOR_TOKENS);
                    CheckBoxColorSet defaultColors = colorTokens.defaultCheckBoxColors;
                    if (defaultColors == null) {
                        long transparent;
                        ColorTokenKey containerKey;
                        ColorTokenKey disabledKey;
                        defaultColors = new CheckBoxColorSet(ColorTokens.getColorByToken(colorTokens, TokenKeys.CHECKMARK), transparent = Color2.TRANSPARENT, ColorTokens.getColorByToken(colorTokens, containerKey = TokenKeys.CONTAINER), transparent,
                                Color2.withAlpha(ColorTokens.getColorByToken(colorTokens, disabledKey = TokenKeys.DISABLED_CONTAINER), 0.38F), transparent, Color2.withAlpha(ColorTokens.getColorByToken(colorTokens, disabledKey), 0.38F), ColorTokens.getColorByToken(colorTokens, containerKey),
                                ColorTokens.getColorByToken(colorTokens, TokenKeys.UNCHECKED_OUTLINE), Color2.withAlpha(ColorTokens.getColorByToken(colorTokens, disabledKey), 0.38F), Color2.withAlpha(ColorTokens.getColorByToken(colorTokens, TokenKeys.DISABLED_UNCHECKED_OUTLINE), 0.38F),
                                Color2.withAlpha(ColorTokens.getColorByToken(colorTokens, disabledKey), 0.38F));
                        colorTokens.defaultCheckBoxColors = defaultColors;
                    }
                    // 16 marks an unspecified color, which falls back to the default colors
                    long transparent = Color2.TRANSPARENT;
                    if (checkmarkColor == 16L) {
                        checkmarkColor = defaultColors.checkedCheckmarkColor;
                    }
                    // Each source goes through a three-way comparison with 16, and only the
                    // "equal" result, 0, takes the fallback entry. The unchecked checkmark,
                    // unchecked box and disabled unchecked box use TRANSPARENT unless it equals
                    // 16.
                    int transparentState = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
                    long uncheckedCheckmarkColor;
                    if (transparentState != 0) {
                        uncheckedCheckmarkColor = transparent;
                    } else {
                        uncheckedCheckmarkColor = defaultColors.uncheckedCheckmarkColor;
                    }
                    // Example: if checkedColor is exactly 16, checkedState is 0, so both
                    // checkedBoxColor and checkedBorderColor come from defaultColors; any other
                    // value is used as is for both.
                    int checkedState = checkedColor < 16L ? -1 : checkedColor == 16L ? 0 : 1;
                    long checkedBoxColor;
                    if (checkedState != 0) {
                        checkedBoxColor = checkedColor;
                    } else {
                        checkedBoxColor = defaultColors.checkedBoxColor;
                    }
                    long uncheckedBoxColor = transparentState != 0 ? transparent : defaultColors.uncheckedBoxColor;
                    int disabledState = disabledColor < 16L ? -1 : disabledColor == 16L ? 0 : 1;
                    long disabledCheckedBoxColor;
                    if (disabledState != 0) {
                        disabledCheckedBoxColor = disabledColor;
                    } else {
                        disabledCheckedBoxColor = defaultColors.disabledCheckedBoxColor;
                    }
                    long disabledUncheckedBoxColor = transparentState == 0 ? defaultColors.disabledUncheckedBoxColor : transparent;
                    // This is the same compare-with-16 rule, written directly as != for the
                    // sources that need no shared state variable.
                    long disabledIndeterminateBoxColor = disabledIndeterminateSource != 16L ? disabledIndeterminateSource : defaultColors.disabledIndeterminateBoxColor;
                    long checkedBorderColor = checkedState == 0 ? defaultColors.checkedBorderColor : checkedColor;
                    long uncheckedBorderColor = uncheckedBorderSource != 16L ? uncheckedBorderSource : defaultColors.uncheckedBorderColor;
                    long disabledBorderColor = disabledState != 0 ? disabledColor : defaultColors.disabledBorderColor;
                    long disabledUncheckedBorderColor = disabledUncheckedBorderSource != 16L ? disabledUncheckedBorderSource : defaultColors.disabledUncheckedBorderColor;
                    long disabledIndeterminateBorderColor = disabledIndeterminateSource != 16L ? disabledIndeterminateSource : defaultColors.disabledIndeterminateBorderColor;
                    // The twelve colors must stay in the CheckBoxColorSet constructor order, since
                    // every argument is a long and a swap would not fail to compile.
                    currentColors = new CheckBoxColorSet(checkmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor);
                    // The freshly built colors are not compared, so their change bits 0xe000 are
                    // cleared.
                    dirty &= ~0xe000;
                }
                // An omitted interaction source becomes null, and enabled is assigned the resolved
                // value on both branches.
                if (interactionDefaulted != 0) {
                    enabled = currentEnabled;
                    currentInteractionSource = null;
                } else {
                    enabled = currentEnabled;
                }
            }
            composerImpl.endDefaults();
            // The mask 0x7fc7e drops bit 0 and the modifier bits 0x180 and keeps the change bits
            // of the other parameters. The widget receives a Background-wrapped modifier rather
            // than the caller's, while the remaining arguments keep their bit positions.
            CheckBoxWidget.render(checked, onCheckedChange, Background.background(currentModifier, LCTheme.INSTANCE.getShape(composerImpl, 6).getCornerSmall()), enabled, currentColors, currentInteractionSource, composerImpl, dirty & 0x7fc7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The resolved values are captured in effectively final locals so the restart lambda can
        // close over them.
        Modifier2 finalModifier = currentModifier;
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            boolean finalEnabled = enabled;
            CheckBoxColorSet finalColors = currentColors;
            InteractionTracker finalInteractionSource = currentInteractionSource;
            // The lambda passes the original `changed` and `defaults`, not `dirty`, so a restart
            // starts again from the caller's flags.
            restartScope.onRestart = (restartComposer, restartChanged) -> LCCheckBox$lambda$0(checked, onCheckedChange, finalModifier, finalEnabled, finalColors, finalInteractionSource, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    private static final KotlinUnit LCCheckBox$lambda$0(boolean checked, ChangeHandler onCheckedChange, Modifier2 modifier, boolean enabled, CheckBoxColorSet colors, InteractionTracker interactionSource, int changed, int defaults,
            ComposeHost composer, int restartChanged) {
        // OR-ing in 1 marks the call as a restart, which lets the defaults step skip recomputation
        // while the defaults are still valid. The result is passed through ChangedFlags.update
        // before the recursive call.
        LCCheckBox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, ChangedFlags.update(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
