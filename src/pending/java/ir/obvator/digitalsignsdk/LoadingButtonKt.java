/*
 * Draws a button whose content row is an optional leading composable followed by a text label, by
 * filling in defaults and handing everything to ButtonKt.Button. LoadingButton records change bits
 * for each parameter and fills omitted arguments from composition locals: typography, SignMetrics
 * colors and DigitalSignSpacing. It also remembers a click wrapper around onClick, builds a
 * content lambda that calls buttonContent, and remaps its change bits for Button. After the group
 * ends it installs a restart block. That block calls recomposeLoadingButton with the resolved
 * values, which re-enters LoadingButton with the force bit set. invokeClick and throttledClick are
 * small adapters that run a click directly or through Throttler.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ButtonActionLambda;
import unnamed.ButtonBorder;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.ButtonElevation;
import unnamed.ButtonElevationDefaults;
import unnamed.ButtonFunctionReference;
import unnamed.ButtonKt;
import unnamed.ButtonShape;
import unnamed.ChangedFlags;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.ContentColorKt;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.PaddingValues;
import unnamed.PaddingValuesImpl;
import unnamed.RecomposeScope;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.ThemeColors2;
import unnamed.ThemeKt;

/**
 * Holds only static functions and keeps no state of its own, so all remembered state lives in the
 * composer passed to LoadingButton.
 */
public final class LoadingButtonKt {
    /**
     * Bit layout: changed holds a force bit (bit 0) and one 3-bit slot per parameter, with text at
     * mask 0x6, modifier at 0x30, textStyle at 0x180 and so on up to colors at 0x70000000.
     * changed1 continues with contentPadding at 0x6, leadingContent at 0x30 and onClick at 0x180.
     * defaults has one bit per optional parameter, starting at 0x2 for modifier.
     */
    public static final void LoadingButton(String text, Modifier modifier, TextStyle textStyle, long textColor,
            boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation, ButtonShape shape,
            ButtonBorder border, ButtonColors colors, PaddingValues contentPadding,
            Function3<? super ColumnRowScope, ? super Composer, ? super Integer, KotlinUnit> leadingContent,
            Function0<KotlinUnit> onClick, Composer parentComposer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start from the caller's bits, and each block below compares a parameter
        // only when the caller left its slot at zero.
        int dirty = changed;
        int dirty1 = changed1;
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4041762093155657514L, strings);
        // getClass() throws NullPointerException when text is null, so a null label fails before
        // any group is started.
        text.getClass();
        CornerRadiusKt.decodeLookup(-4041762114630493994L, strings);
        // The same null check is applied to onClick, also before startRestartGroup.
        onClick.getClass();
        // Both branches of the skip test reach endRestartGroup, so the group opened here is closed
        // whether the body runs or is skipped.
        ComposerImpl composer = parentComposer.startRestartGroup(2057785477);
        CornerRadiusKt.decodeLookup(-4041762148990232362L, strings);
        // Example: with changed = 0 and a text different from the remembered one, the text slot
        // gets 4; an equal text gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier gets 0x30 in its slot without a composer.changed comparison.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        TextStyle style;
        // A defaulted textStyle is recorded as unchanged (128) without comparison, because its
        // real value is read from the typography local later and its slot is then cleared.
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                style = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                style = textStyle;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            style = textStyle;
        }
        if ((changed & 0xc00) == 0) {
            // textColor, shape, border, colors and contentPadding follow the same rule: they are
            // compared only when not defaulted and are otherwise marked unchanged.
            dirty |= (defaults & 8) == 0 && composer.changed(textColor) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int sourceDefault = defaults & 0x20;
        MutableInteractionSource source;
        // A defaulted interaction source is only marked here; source still holds the passed
        // argument until the defaults branch replaces it with null.
        if (sourceDefault != 0) {
            dirty |= 0x30000;
            source = interactionSource;
        } else {
            source = interactionSource;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(interactionSource) ? 131072 : 65536;
            }
        }
        int elevationDefault = defaults & 0x40;
        if (elevationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(elevation) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(border) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(colors) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(contentPadding) ? 4 : 2);
        }
        int iconDefault = defaults & 0x800;
        if (iconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(leadingContent) ? 32 : 16;
        }
        // onClick's slot in changed1 (mask 0x380) is read again at the remembered click wrapper to
        // decide whether to rebuild it.
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onClick) ? 256 : 128) : dirty1;
        int unchanged = 0;
        ButtonBorder actualBorder;
        ButtonColors actualColors;
        PaddingValues actualPadding;
        Modifier actualModifier;
        Function3 actualIcon;
        ButtonElevation actualElevation;
        ButtonShape actualShape;
        // 0x12492493 keeps the force bit and the low two bits of every slot in dirty, and
        // 306783378 (0x12492492) is the pattern where every slot reads 2 (same). 0x93 and 146 do
        // the same for the three slots of dirty2. The second argument is therefore true as soon as
        // any slot is not 'same'.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            CornerRadiusKt.decodeLookup(-4041763162602514218L, strings);
            // On a forced restart whose defaults are still valid, the passed values already hold
            // the defaults resolved earlier and are kept. Only the slots of parameters whose
            // values came from composition locals are zeroed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                actualElevation = elevation;
                actualBorder = border;
                actualColors = colors;
                actualPadding = contentPadding;
                actualIcon = leadingContent;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                actualModifier = modifier;
                dirty2 = (defaults & 0x400) != 0 ? dirty2 & ~0xe : dirty2;
                actualShape = shape;
            } else {
                // On first composition or with invalid defaults, each parameter whose defaults bit
                // is set is replaced here. The slots of values read from composition locals are
                // zeroed because they did not come from the caller.
                actualModifier = modifierDefault != 0 ? Modifier.Companion.INSTANCE : modifier;
                if ((defaults & 4) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typographyLocal = TypographyLocals.LocalTypography;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    // The default label style is titleSmall of the Typography provided by
                    // TypographyLocals.LocalTypography.
                    style = ((Typography) composer.consume(typographyLocal)).titleSmall;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    // The default text color is colorBackground of the SignMetrics local; the
                    // border and colors defaults below read the same field.
                    textColor = ((SignMetrics) composer.consume(metricsLocal)).colorBackground;
                    dirty &= ~0x1c00;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                // The icon is first cleared, then restored at the end of this branch unless
                // leadingContent was defaulted, so a defaulted icon ends up null.
                actualIcon = null;
                if (sourceDefault != 0) {
                    source = null;
                }
                if (elevationDefault != 0) {
                    actualElevation = null;
                } else {
                    actualElevation = elevation;
                }
                if ((defaults & 0x80) != 0) {
                    CornerRadiusKt.decodeLookup(-4041900167764289322L, strings);
                    CompositionLocal<DigitalSignSpacing> spacingLocal = DefaultSettingsHolder.defaultSettingsProvider;
                    CornerRadiusKt.decodeLookup(-4041900777649645354L, strings);
                    // The default shape is the endPadding field of the DigitalSignSpacing local.
                    actualShape = ((DigitalSignSpacing) composer.consume(spacingLocal)).endPadding;
                    dirty &= 0xfe3fffff;
                } else {
                    actualShape = shape;
                }
                if ((defaults & 0x100) != 0) {
                    float borderWidth = ButtonDefaults.BorderWidth;
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    // The default border is built from the metrics background color and
                    // ButtonDefaults.BorderWidth.
                    actualBorder = ButtonElevationDefaults.elevation(
                            ((SignMetrics) composer.consume(metricsLocal)).colorBackground, borderWidth);
                    dirty &= 0xf1ffffff;
                } else {
                    actualBorder = border;
                }
                if ((defaults & 0x200) != 0) {
                    PaddingValuesImpl padding = ButtonDefaults.DefaultPadding;
                    long background = Color2.Transparent;
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    long primary = ((SignMetrics) composer.consume(metricsLocal)).colorBackground;
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    long secondary = ((SignMetrics) composer.consume(metricsLocal)).colorSecondary;
                    long localContentColor = ((Color2) composer.consume(ContentColorKt.LocalContentColor)).value;
                    if (((ThemeColors2) composer.consume(ThemeKt.LocalThemeColors)).isLight()) {
                        ColorUtils.applyContentColor(localContentColor);
                    } else {
                        ColorUtils.applyContentColor(localContentColor);
                    }
                    // The default colors are a transparent color, the metrics background color and
                    // the metrics secondary color at 0.38 alpha, passed to
                    // ButtonDefaults.animateColor with the fixed flags 24582 and 8.
                    actualColors = ButtonDefaults.animateColor(background, primary,
                            Color2.copyWithAlpha(secondary, 0.38F), 0L, composer, 24582, 8);
                    dirty &= 0x8fffffff;
                } else {
                    actualColors = colors;
                }
                if ((defaults & 0x400) != 0) {
                    // The default padding is ButtonDefaults.DefaultPadding; its slot in dirty2 is
                    // zeroed like the other values that did not come from the caller.
                    actualPadding = ButtonDefaults.DefaultPadding;
                    dirty2 &= ~0xe;
                } else {
                    actualPadding = contentPadding;
                }
                if (iconDefault == 0) {
                    actualIcon = leadingContent;
                }
            }
            composer.endDefaults();
            CornerRadiusKt.decodeLookup(-4041764034480875306L, strings);
            // clickChanged is 1 only when onClick's slot reads 256 (changed); a zero slot counts
            // as unchanged here.
            int clickChanged = (dirty2 & 0x380) == 256 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only on first composition (Empty) or when onClick changed;
            // otherwise the same remembered object is reused.
            if (clickChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new ButtonFunctionReference(1, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClickAction = (Function0) remembered;
            Modifier fillModifier = androidx.compose.foundation.layout.b.e(1.0F, actualModifier);
            CornerRadiusKt.decodeLookup(-4041900970923173674L, strings);
            CompositionLocal<Size2> sizeLocal = SizeProvider.factory;
            CornerRadiusKt.decodeLookup(-4041901580808529706L, strings);
            // The width of the Size2 provided by SizeProvider.factory is the first float argument;
            // the rest are constants.
            Modifier paddedModifier = androidx.compose.foundation.layout.b.j(fillModifier,
                    ((Size2) composer.consume(sizeLocal)).width, 0.0F, 2);
            // These copies are effectively final, so the content lambda can capture the resolved
            // icon, color and style.
            Function3 contentIcon = actualIcon;
            long labelColor = textColor;
            TextStyle labelStyle = style;
            // The content lambda calls buttonContent with the resolved icon, the label text, the
            // color and the style, so buttonContent runs inside Button's content row.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1283352693,
                    (Function3<ColumnRowScope, Composer, Integer, KotlinUnit>) (rowScope, innerComposer,
                            innerChanged) -> buttonContent(contentIcon, text, labelColor, labelStyle, rowScope,
                                    innerComposer, innerChanged),
                    composer);
            // The shift by 6 moves each slot onto Button's parameter order. Example: enabled's
            // slot 0xe000 becomes 0x380, Button's third slot, and colors' 0x70000000 becomes
            // 0x1c00000. Padding comes from dirty2 shifted left by 24, and the content slot is the
            // constant 0x30000000. The onClick and modifier slots are left at zero because the
            // wrapper and the modifier are new objects.
            int shifted = dirty >> 6;
            ButtonKt.Button(onClickAction, paddedModifier, enabled, source, actualElevation, actualShape, actualBorder,
                    actualColors, actualPadding, content, composer,
                    shifted & 0x1c00000
                    | (shifted & 0x380 | 0x30000000 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                            | 0x380000 & shifted)
                    | dirty2 << 24 & 0xe000000);
        } else {
            // When skipped, the passed arguments stand in for the resolved ones so that the
            // restart block still has values to pass back.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualElevation = elevation;
            actualShape = shape;
            actualBorder = border;
            actualColors = colors;
            actualPadding = contentPadding;
            actualIcon = leadingContent;
        }
        // A null scope means nothing can restart this call, so no block is installed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = actualModifier;
            TextStyle capturedStyle = style;
            long capturedColor = textColor;
            boolean capturedEnabled = enabled;
            MutableInteractionSource capturedSource = source;
            ButtonElevation capturedElevation = actualElevation;
            ButtonShape capturedShape = actualShape;
            ButtonBorder capturedBorder = actualBorder;
            ButtonColors capturedColors = actualColors;
            PaddingValues capturedPadding = actualPadding;
            Function3 capturedIcon = actualIcon;
            // The block passes the caller's original changed, changed1 and defaults bits, not the
            // dirty ones, together with the resolved values.
            scope.block = (restartComposer, ignored) -> recomposeLoadingButton(text, capturedModifier, capturedStyle,
                    capturedColor, capturedEnabled, capturedSource, capturedElevation, capturedShape, capturedBorder,
                    capturedColors, capturedPadding, capturedIcon, onClick, changed, changed1, defaults,
                    restartComposer, ignored);
        }
    }

    /**
     * Re-enters LoadingButton with bit 0 of changed set. With valid defaults this takes the branch
     * that keeps the resolved values instead of reading the composition locals again. changed1
     * gets no force bit because only changed carries one.
     */
    public static final KotlinUnit recomposeLoadingButton(String text, Modifier modifier, TextStyle textStyle,
            long textColor, boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation,
            ButtonShape shape, ButtonBorder border, ButtonColors colors, PaddingValues contentPadding,
            Function3 leadingContent, Function0 onClick, int changed, int changed1, int defaults, Composer composer,
            int ignored) {
        LoadingButton(text, modifier, textStyle, textColor, enabled, interactionSource, elevation, shape, border,
                colors, contentPadding, leadingContent, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Runs the click synchronously and returns Unit.
     */
    public static final KotlinUnit invokeClick(Function0 onClick) {
        onClick.invoke();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Does not call onClick itself: it wraps it in ButtonActionLambda and leaves when it runs to
     * Throttler.throttle.
     */
    public static final KotlinUnit throttledClick(Function0 onClick) {
        Throttler.throttle(new ButtonActionLambda(2, onClick));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Body of the button's content lambda: an optional icon, then the label, both emitted inside
     * rowScope.
     */
    public static final KotlinUnit buttonContent(Function3 icon, String text, long color, TextStyle style,
            ColumnRowScope rowScope, Composer composer, int changed) {
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4041765039503222570L, strings);
        // Throws NullPointerException if rowScope is null, before any group is touched.
        rowScope.getClass();
        CornerRadiusKt.decodeLookup(-4041765095337797418L, strings);
        // rowScope occupies the 0x6 slot; 4 means changed and 2 means same, as in LoadingButton.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // 0x13 keeps the force bit, the low two bits of the rowScope slot and bit 4. The body is
        // skipped only when these read 18 (0x12), that is when the force bit is clear, rowScope
        // reads 'same' and bit 4 is set.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The two branches use different group keys so the composer can tell the icon and
            // no-icon layouts apart when leadingContent switches between null and non-null.
            if (icon == null) {
                composer.startReplaceableGroup(-1438774592);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(646324577);
                CornerRadiusKt.decodeLookup(-4041765834072172330L, strings);
                // changed & 0xe hands the icon the rowScope slot bits, which is the icon's own
                // first parameter.
                icon.invoke(rowScope, composer, changed & 0xe);
                composer.endReplaceableGroup();
            }
            // The label uses the captured color and style; the trailing 0, 3072 and 57338 are
            // fixed flag words for Text.
            TextKt.Text(text, null, color, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
