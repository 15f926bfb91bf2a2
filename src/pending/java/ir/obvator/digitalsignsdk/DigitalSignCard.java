/*
 * Renders a button-styled card whose content is either a loading-dots indicator or a single styled
 * title, and hands everything to ComposeSections.button. Card first builds dirty bitmasks from the
 * caller's changed flags. It then either skips, or fills in the parameters the caller left out
 * from composition locals (typography, elevation, shapes, button palette, padding), remembers a
 * click wrapper, and passes CardBody as the content lambda. Its restart block calls recomposeCard,
 * which re-enters Card with the values already resolved and the force bit set, so themed defaults
 * are not recomputed on every recomposition. invokeClick and throttleClick are small
 * Unit-returning adapters around a click callback.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BitMixer;
import unnamed.BorderSpec;
import unnamed.ButtonColors2;
import unnamed.ButtonDefaults2;
import unnamed.ButtonElevation2;
import unnamed.ClickAction;
import unnamed.ColorHolder;
import unnamed.ColorLuminance;
import unnamed.ComposableLambda2;
import unnamed.ComposableLambdas;
import unnamed.ComposeSections;
import unnamed.Composer;
import unnamed.ComposerEmptyType;
import unnamed.ComposerImpl;
import unnamed.ContentColors;
import unnamed.CornerRadiusKt;
import unnamed.DefaultElevation;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.InteractionSource2;
import unnamed.KotlinUnit;
import unnamed.LocalKey;
import unnamed.LocalTheme;
import unnamed.Modifier2;
import unnamed.ModifierProvider3;
import unnamed.PaddingImpl;
import unnamed.PaddingSpec;
import unnamed.RecomposeScope;
import unnamed.ShapeSpec;
import unnamed.TextAlignment;
import unnamed.TextKt;
import unnamed.TextModifiers;
import unnamed.TextStyle;
import unnamed.ThemeFlags;
import unnamed.ThrottledAction;

public final class DigitalSignCard {
    /**
     * changed carries three bits per parameter for the first ten parameters, from title in bits
     * 1–3 up to colors in bits 28–30, and bit 0 forces execution. changed1 holds contentPadding in
     * bits 1–3 and onClick in bits 4–6. defaults has one bit per parameter the caller left out,
     * for example 0x8 for enabled and 0x400 for contentPadding, and a set bit makes Card
     * substitute its own value.
     */
    public static final void Card(String title, Modifier2 modifier, TextStyle textStyle, boolean enabled,
            boolean isLoading, InteractionSource2 interactionSource, ButtonElevation2 elevation, ShapeSpec shape,
            BorderSpec border, ButtonColors2 colors, PaddingSpec contentPadding, Function0<KotlinUnit> onClick,
            Composer parentComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041758648591886122L, strings);
        CornerRadiusKt.decodeLookup(-4041758670066722602L, strings);
        ComposerImpl composer = parentComposer.startRestartGroup(943583210);
        CornerRadiusKt.decodeLookup(-4041758704426460970L, strings);
        // A zero slot means the caller did not know whether title changed, so the composer
        // compares it with its stored value: 4 marks it different, 2 the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        // A defaulted modifier gets both slot bits (0x30) without any comparison; the real
        // default, the empty modifier, is only assigned inside the defaults group below.
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        TextStyle currentStyle;
        // A defaulted textStyle is recorded as unchanged (128) without asking the composer,
        // because the themed style is only resolved later and its slot is cleared at that point.
        if ((changed & 0x180) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                currentStyle = textStyle;
                if (composer.changed(textStyle)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                currentStyle = textStyle;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = textStyle;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 16384 : 8192;
        }
        int interactionDefault = defaults & 0x20;
        InteractionSource2 currentInteraction;
        if (interactionDefault != 0) {
            dirty |= 0x30000;
            currentInteraction = interactionSource;
        } else {
            currentInteraction = interactionSource;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(interactionSource) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            // Elevation is compared only when the caller supplied it; a defaulted elevation is
            // recorded with the slot's unchanged value, 524288 (1 << 19).
            dirty |= (defaults & 0x40) == 0 && composer.changed(elevation) ? 1048576 : 524288;
        }
        ShapeSpec currentShape;
        if ((changed & 0xc00000) == 0) {
            int shapeFlag;
            if ((defaults & 0x80) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 8388608;
                } else {
                    shapeFlag = 4194304;
                }
            } else {
                currentShape = shape;
                shapeFlag = 4194304;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        int borderDefault = defaults & 0x100;
        if (borderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(border) ? 67108864 : 33554432;
        }
        // Colors occupy bits 28–30: 536870912 (1 << 29) marks a change and 268435456 (1 << 28) no
        // change; defaulted colors skip the comparison.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | ((defaults & 0x200) == 0 && composer.changed(colors) ? 536870912 : 268435456) : dirty;
        int dirty1Base;
        // contentPadding and onClick continue in changed1 because one int only fits the force bit
        // plus ten three-bit slots (1 + 30 bits).
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | ((defaults & 0x400) == 0 && composer.changed(contentPadding) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // onClick is compared with changedInstance, that is by reference, so a fresh lambda
        // instance on each composition counts as a change.
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.changedInstance(onClick) ? 32 : 16) : dirty1Base;
        int unchanged = 0;
        ButtonElevation2 currentElevation;
        BorderSpec currentBorder;
        ButtonColors2 currentColors;
        PaddingSpec currentPadding;
        // The body may be skipped only when bit 0 is clear and every slot reads unchanged. The
        // mask 0x12492493 keeps bit 0 plus the lowest bit of each slot, and the result equals
        // 0x12492492 only when each of the ten slots has that bit and bit 0 is clear. changed1
        // must likewise give 18 under 0x13, that is 2 for padding plus 16 for onClick.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults are resolved inside their own group so that a forced recomposition can skip
            // the whole group and keep the earlier results.
            composer.startDefaults();
            CornerRadiusKt.decodeLookup(-4041759537650116394L, strings);
            ComposerEmptyType empty = Composer.Companion.Empty;
            // Bit 0 set, as recomposeCard does, means the arguments are the values resolved on an
            // earlier pass; unless the composer invalidated defaults they are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Each cleared slot belongs to a value that came from the theme rather than
                    // the caller, so a flag computed for the caller's argument must not travel on
                    // with it. For example, 0xfe3fffff clears bits 22–24 (shape) and 0x8fffffff
                    // clears bits 28–30 (colors).
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirtyAll &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                currentElevation = elevation;
                currentBorder = border;
                currentColors = colors;
                currentPadding = contentPadding;
            } else {
                // This branch handles the first composition or invalidated defaults: each
                // parameter the caller left out gets its default here.
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.Companion.Empty;
                }
                if ((defaults & 4) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    LocalKey<TypographySet> typographyKey = TypographyLocals.typography;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    // The default text style is the button style of the typography read from
                    // TypographyLocals.
                    currentStyle = ((TypographySet) composer.consume(typographyKey)).button;
                    dirtyAll &= ~0x380;
                }
                if (enabledDefault != 0) {
                    // Plain defaults: enabled true, not loading, no interaction source and,
                    // further down, no border.
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    isLoading = false;
                }
                if (interactionDefault != 0) {
                    currentInteraction = null;
                } else {
                    currentInteraction = interactionSource;
                }
                if ((defaults & 0x40) != 0) {
                    CornerRadiusKt.decodeLookup(-4041901774082058026L, strings);
                    LocalKey<ElevationTheme> elevationKey = ElevationLocals.elevations;
                    CornerRadiusKt.decodeLookup(-4041902418327152426L, strings);
                    // The five elevation levels come from the button levels of the ElevationTheme
                    // local.
                    ElevationTheme.Levels levels = ((ElevationTheme) composer.consume(elevationKey)).button;
                    PaddingImpl defaultPadding = ButtonDefaults2.contentPadding;
                    float defaultLevel = levels.defaultLevel;
                    float pressedLevel = levels.pressedLevel;
                    float disabledLevel = levels.disabledLevel;
                    float hoveredLevel = levels.hoveredLevel;
                    float focusedLevel = levels.focusedLevel;
                    if ((0 & 1) != 0) {
                        defaultLevel = 2.0F;
                    }
                    if ((0 & 2) != 0) {
                        pressedLevel = 8.0F;
                    }
                    if ((0 & 4) != 0) {
                        disabledLevel = 0.0F;
                    }
                    if ((0 & 8) != 0) {
                        hoveredLevel = 4.0F;
                    }
                    if ((0 & 0x10) != 0) {
                        focusedLevel = 4.0F;
                    }
                    // Using | instead of || makes every changedFloat comparison run on every pass,
                    // so the composer's stored levels stay in step. A new DefaultElevation is
                    // remembered only when a level moved or nothing has been stored yet.
                    boolean levelsChanged = composer.changedFloat(defaultLevel) | composer.changedFloat(pressedLevel)
                            | composer.changedFloat(disabledLevel) | composer.changedFloat(hoveredLevel)
                            | composer.changedFloat(focusedLevel);
                    Object rememberedElevation = composer.rememberedValue();
                    if (levelsChanged || rememberedElevation == empty) {
                        rememberedElevation = new DefaultElevation(defaultLevel, pressedLevel, disabledLevel,
                                hoveredLevel, focusedLevel);
                        composer.updateRememberedValue(rememberedElevation);
                    }
                    currentElevation = (DefaultElevation) rememberedElevation;
                    dirtyAll &= ~0x380000;
                } else {
                    currentElevation = elevation;
                }
                if ((defaults & 0x80) != 0) {
                    CornerRadiusKt.decodeLookup(-4041900167764289322L, strings);
                    LocalKey<ShapeTheme> shapesKey = ShapeLocals.shapes;
                    CornerRadiusKt.decodeLookup(-4041900777649645354L, strings);
                    currentShape = ((ShapeTheme) composer.consume(shapesKey)).button;
                    dirtyAll &= 0xfe3fffff;
                }
                currentBorder = borderDefault != 0 ? null : border;
                if ((defaults & 0x200) != 0) {
                    PaddingImpl defaultPadding = ButtonDefaults2.contentPadding;
                    // The default colors use the palette container as the container colour, the
                    // palette content as the text colour, and the container at alpha 0.38 as the
                    // third colour.
                    long containerColor = ButtonPalette.current(composer).container;
                    long textColor = ButtonPalette.current(composer).content;
                    long disabledBase = ButtonPalette.current(composer).container;
                    long contentColor = ((ColorHolder) composer.consume(ContentColors.local)).value;
                    if (((ThemeFlags) composer.consume(LocalTheme.key)).isLight()) {
                        ColorLuminance.luminance(contentColor);
                    } else {
                        ColorLuminance.luminance(contentColor);
                    }
                    currentColors = ButtonDefaults2.colors(containerColor, textColor,
                            ColorHolder.withAlpha(disabledBase, 0.38F), 0L, composer, 24576, 8);
                    dirtyAll &= 0x8fffffff;
                } else {
                    currentColors = colors;
                }
                if ((defaults & 0x400) != 0) {
                    // contentPadding's slot lives in changed1, so here dirty1 is cleared instead
                    // of dirtyAll.
                    currentPadding = ButtonDefaults2.contentPadding;
                    dirty1 &= ~0xe;
                } else {
                    currentPadding = contentPadding;
                }
            }
            composer.endDefaults();
            CornerRadiusKt.decodeLookup(-4041760409528477482L, strings);
            // (dirty1 & 0x70) == 32 means the onClick slot reads changed. In that case, or when
            // nothing is remembered yet, a new ClickAction over the current onClick replaces the
            // remembered one, so clicks never reach an old callback.
            int clickChanged = (dirty1 & 0x70) == 32 ? 1 : unchanged;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ClickAction(1, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Function0 throttledClick = (Function0) clickAction;
            Modifier2 filledModifier = androidx.compose.foundation.layout.b.e(1.0F, currentModifier);
            CornerRadiusKt.decodeLookup(-4041900970923173674L, strings);
            LocalKey<DimensionSet> dimensionsKey = DimensionLocals.dimensions;
            CornerRadiusKt.decodeLookup(-4041901580808529706L, strings);
            // The horizontal padding comes from the DimensionSet read through DimensionLocals.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.j(filledModifier,
                    ((DimensionSet) composer.consume(dimensionsKey)).horizontalPadding, 0.0F, 2);
            // Local copies are needed because isLoading and currentStyle are reassigned above, and
            // a Java lambda may only capture effectively final variables.
            boolean loading = isLoading;
            TextStyle style = currentStyle;
            ComposableLambda2 content = ComposableLambdas.create(686868442,
                    (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (scope, contentComposer,
                            contentChanged) -> CardBody(loading, title, style, scope, contentComposer,
                                    contentChanged),
                    composer);
            // Re-packs the flags into the slot order of ComposeSections.button. enabled moves from
            // bits 10–12 to bits 7–9 through >> 3. Interaction, elevation, shape, border and
            // colors each move down two slots through >> 6, for example colors from bits 28–30 to
            // 22–24. Padding rises from changed1 bits 1–3 to bits 25–27 through << 24, and
            // 0x30000000 fills the content slot. The click and modifier slots stay 0, so button
            // compares them itself.
            int shifted = dirtyAll >> 6;
            ComposeSections.button(throttledClick, paddedModifier, enabled, currentInteraction, currentElevation,
                    currentShape, currentBorder, currentColors, currentPadding, content, composer,
                    dirtyAll >> 3 & 0x380 | 0x30000000 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000 | dirty1 << 24 & 0xe000000);
        } else {
            // When skipped, nothing is emitted and the caller's arguments are kept, so the restart
            // block captures them unchanged.
            composer.skipToGroupEnd();
            currentInteraction = interactionSource;
            currentElevation = elevation;
            currentPadding = contentPadding;
            currentBorder = border;
            currentColors = colors;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A null scope means no restart block is needed for this pass.
        if (endRestartGroup != null) {
            Modifier2 finalModifier = currentModifier;
            TextStyle finalStyle = currentStyle;
            boolean finalEnabled = enabled;
            boolean finalLoading = isLoading;
            InteractionSource2 finalInteraction = currentInteraction;
            ButtonElevation2 finalElevation = currentElevation;
            ShapeSpec finalShape = currentShape;
            BorderSpec finalBorder = currentBorder;
            ButtonColors2 finalColors = currentColors;
            PaddingSpec finalPadding = currentPadding;
            // The restart block re-enters Card through recomposeCard with the resolved values and
            // the original changed, changed1 and defaults words.
            endRestartGroup.block = (nextComposer, nextChanged) -> recomposeCard(title, finalModifier, finalStyle,
                    finalEnabled, finalLoading, finalInteraction, finalElevation, finalShape, finalBorder,
                    finalColors, finalPadding, onClick, changed, changed1, defaults, nextComposer, nextChanged);
        }
    }

    /**
     * Runs the callback and returns Unit so it fits a Kotlin Unit-returning function type.
     */
    public static final KotlinUnit invokeClick(Function0 onClick) {
        onClick.invoke();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Body of the content lambda. Each branch sits in its own replace group with a distinct key,
     * so when isLoading flips, the previous branch's content is dropped instead of being reused
     * for the other.
     */
    public static final KotlinUnit CardBody(boolean isLoading, String title, TextStyle style,
            ModifierProvider3 content, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041761332946446122L, strings);
        CornerRadiusKt.decodeLookup(-4041761388781020970L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (isLoading) {
                composer.startReplaceGroup(1273579211);
                CornerRadiusKt.decodeLookup(-4041761994371409706L, strings);
                // LoadingDots gets every parameter defaulted; the mask 1023 covers its ten leading
                // parameters.
                LoadingDotsKt2.LoadingDots(null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0L, composer, 0, 1023);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1273626083);
                CornerRadiusKt.decodeLookup(-4041762041616049962L, strings);
                // Only title and the resolved style vary here; every other text argument is fixed.
                TextKt.text(title, TextModifiers.wrap(Modifier2.Companion.Empty), 0L, 0L, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 1, 0, style, composer, 48, 3072, 56828);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Wraps onClick in a ThrottledAction and hands it to ClickThrottle, returning Unit to match a
     * Function0 shape.
     */
    public static final KotlinUnit throttleClick(Function0 onClick) {
        ClickThrottle.throttle(new ThrottledAction(onClick, 2));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit recomposeCard(String title, Modifier2 modifier, TextStyle textStyle,
            boolean enabled, boolean isLoading, InteractionSource2 interactionSource, ButtonElevation2 elevation,
            ShapeSpec shape, BorderSpec border, ButtonColors2 colors, PaddingSpec contentPadding, Function0 onClick,
            int changed, int changed1, int defaults, Composer composer, int ignored) {
        // changed | 1 sets the force bit, which sends Card down the branch that keeps these
        // already-resolved values instead of recomputing defaults.
        Card(title, modifier, textStyle, enabled, isLoading, interactionSource, elevation, shape, border, colors,
                contentPadding, onClick, composer, BitMixer.updateChangedFlags(changed | 1),
                BitMixer.updateChangedFlags(changed1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
