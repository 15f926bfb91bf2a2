/*
 * Builds a Compose dialog panel that shows caller content above a row of up to two action buttons,
 * taking most colors, shapes, styles and texts from composition locals when the caller omits them.
 * SignBlock resolves its defaults and turns the optional camera and retry callbacks into button
 * slots built on TextAction and ActionLabel. It passes those slots and the content to
 * LabelledPanel, which opens Dialogs.DialogHost. The dialog body runs SignPanelContent, then
 * SignPanel, then TwoSlotRow, which draws a surface holding SignHeaderRow: the content first, then
 * a SwitchingLambda built from the two slots. Each skippable function records per-argument change
 * bits, and when the composer returns a RecomposeScope it stores a block that calls the matching
 * Wrapper method with the resolved values.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.Arrangements;
import unnamed.BorderStrokes;
import unnamed.BoxMeasurer;
import unnamed.ButtonColorDefaults;
import unnamed.ChangedFlags;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurer;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.ContentColors;
import unnamed.ContentLambda;
import unnamed.DialogProperties;
import unnamed.Dialogs;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IndexedSemanticsBlock;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.ModifierProvider3;
import unnamed.NoOpCallback;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsModifiers;
import unnamed.Shape;
import unnamed.SignSdkCallback;
import unnamed.SpacingAlignment;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Surfaces;
import unnamed.SwitchingLambda;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.ThemeColors2;
import unnamed.ThemeLocals;

/**
 * Static composable functions with no fields; each call gets all its inputs, including the
 * composer and the flag words, as arguments.
 */
public final class SignComposables3 {
    /**
     * Follows the Compose flag layout: bit i of defaults means argument i was omitted (title is
     * bit 0, onRetryCallback bit 22), and each of changed, changed1 and changed2 holds up to ten
     * arguments in three-bit slots starting at bit 1, with bit 0 of changed as the force flag.
     * Within a slot, relative value 1 (raw 2 in the first slot) means same, 2 (raw 4) means
     * different, 3 (raw 6) means static, and 0 means uncertain and must be compared here.
     */
    public static final void SignBlock(String title, String subtitle, Modifier2 modifier, long titleColor,
            Function2<? super Composer, ? super Integer, KotlinUnit> content, String label, boolean isEditable,
            boolean isRequired, TextStyle titleStyle, TextStyle subtitleStyle, long highlightColor,
            long mediaVerificationCompleteColor, long mediaVerificationIncompleteColor, long labelTextColor,
            long labelIconColor, Shape labelHorizontalPadding, Shape labelVerticalPadding, float loadingTextAlpha,
            float errorTextAlpha, String defaultErrorMessage, Function0<KotlinUnit> onRemoveCallback,
            Function0<KotlinUnit> onCameraCallback, Function0<KotlinUnit> onRetryCallback, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // Copies of the caller's flag words; slots the caller left at zero are filled in below,
        // and the copies, not the originals, decide skipping and feed the flags passed on to
        // LabelledPanel.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        String[] strings = EncodedStrings.TABLE;
        StringDecoder.decode(-4041688988517312298L, strings);
        // Calling getClass on a null reference throws NullPointerException, so a null title,
        // subtitle or content fails here before any composer group is opened.
        title.getClass();
        StringDecoder.decode(-4041689065826723626L, strings);
        subtitle.getClass();
        StringDecoder.decode(-4041689156021036842L, strings);
        content.getClass();
        // Opens the restart group that endRestartGroup closes on both the execute and the skip
        // branch; the fixed key identifies this call site in the slot table.
        ComposerImpl impl = composer.startRestartGroup(-1433028706);
        StringDecoder.decode(-4041689190380775210L, strings);
        // Collect which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // Worked example: with changed = 0 and a title that differs from the remembered one,
            // dirty becomes 4 | 0 = 4 (slot 0 different); an equal title gives 2 (same).
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // An omitted modifier is marked static (0x180 sets both low bits of slot 2), so no
        // comparison runs and the later default is the empty modifier.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // titleColor's default is read from a composition local further down, so an omitted
            // color is first marked same (1024) and its slot is cleared to uncertain once the
            // local has been read.
            dirty |= (defaults & 8) == 0 && impl.changed(titleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Lambdas are compared by instance identity through changedInstance, not by equals.
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        // labelValue starts as the passed label so the skip branch and the recompose block reuse
        // it when no default applies.
        String labelValue = label;
        if (labelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(label) ? 131072 : 65536;
        }
        int editableDefault = defaults & 0x40;
        if (editableDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(isEditable) ? 1048576 : 524288;
        }
        int requiredDefault = defaults & 0x80;
        if (requiredDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(isRequired) ? 8388608 : 4194304;
        }
        // Both text styles use the same scheme as titleColor: omitted means marked same now and
        // cleared to uncertain after the typography local is read.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.changed(titleStyle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.changed(subtitleStyle) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // The second word restarts slot numbering, so highlightColor occupies bits 1 to 3 of
            // dirty1 while its defaults bit continues the global count at 0x400.
            dirty1 = ((defaults & 0x400) == 0 && impl.changed(highlightColor) ? 4 : 2) | changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && impl.changed(mediaVerificationCompleteColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && impl.changed(mediaVerificationIncompleteColor) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && impl.changed(labelTextColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && impl.changed(labelIconColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && impl.changed(labelHorizontalPadding) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && impl.changed(labelVerticalPadding) ? 1048576 : 524288;
        }
        int loadingAlphaDefault = defaults & 0x20000;
        if (loadingAlphaDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // The ternary is written inverted but gives the same encoding: 8388608 (different)
            // when the alpha changed, 4194304 (same) otherwise.
            dirty1 |= !impl.changed(loadingTextAlpha) ? 4194304 : 8388608;
        }
        int errorAlphaDefault = defaults & 0x40000;
        if (errorAlphaDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= impl.changed(errorTextAlpha) ? 67108864 : 33554432;
        }
        int errorMessageDefault = defaults & 0x80000;
        if (errorMessageDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= impl.changed(defaultErrorMessage) ? 536870912 : 268435456;
        }
        int removeDefault = defaults & 0x100000;
        if (removeDefault != 0) {
            // dirty2 holds only the three callbacks; an omitted callback is marked static with 6,
            // 0x30 or 0x180 in its slot.
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (impl.changedInstance(onRemoveCallback) ? 4 : 2);
        }
        int cameraDefault = defaults & 0x200000;
        if (cameraDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= impl.changedInstance(onCameraCallback) ? 32 : 16;
        }
        int retryDefault = defaults & 0x400000;
        if (retryDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= !impl.changedInstance(onRetryCallback) ? 128 : 256;
        }
        Modifier2 modifierValue;
        Function0<KotlinUnit> retryValue;
        Function0<KotlinUnit> removeValue;
        Function0<KotlinUnit> cameraValue;
        String errorMessageValue;
        Shape horizontalShape;
        Shape verticalShape;
        TextStyle titleStyleValue;
        TextStyle subtitleStyleValue;
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot; the value 306783378
        // (0x12492492) means every slot in the word reads same with no force bit. For example, if
        // only subtitle changed, its slot holds raw 32 and bit 4 of the mask is clear, so the test
        // fails and the body runs. dirty2 uses the three-slot versions 0x93 and 146.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            // startDefaults and endDefaults bracket the default-value evaluation so the composer
            // can skip it as one group.
            impl.startDefaults();
            StringDecoder.decode(-4041692059418928938L, strings);
            // A force bit with valid defaults means a previous pass already resolved the
            // arguments, for example a recomposition through SignBlockWrapper that passes changed
            // | 1. The default group is skipped and the arguments are used as given; only the
            // slots of local-derived defaults are reset to uncertain.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27 (the titleStyle slot) and 0x8fffffff clears
                    // bits 28 to 30 (the subtitleStyle slot), matching the masks tested earlier.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                // On this path no value is replaced, so every resolved variable simply takes its
                // argument.
                titleStyleValue = titleStyle;
                subtitleStyleValue = subtitleStyle;
                verticalShape = labelVerticalPadding;
                errorMessageValue = defaultErrorMessage;
                removeValue = onRemoveCallback;
                cameraValue = onCameraCallback;
                retryValue = onRetryCallback;
                modifierValue = modifier;
                horizontalShape = labelHorizontalPadding;
            } else {
                // Fill in default values for omitted arguments
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.ModifierCompanion.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 8) != 0) {
                    StringDecoder.decode(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocals.local;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    // Default panel color is SignMetrics.surfaceColor from
                    // SignMetricsLocals.local; clearing 0x1c00 leaves the slot uncertain because
                    // the local can differ on the next pass.
                    titleColor = ((SignMetrics) impl.consume(metricsLocal)).surfaceColor;
                    dirty &= ~0x1c00;
                }
                if (labelDefault != 0) {
                    // The default label text comes from StringDecoder and the shared table, not
                    // from a literal.
                    labelValue = StringDecoder.decode(-4041692540455266090L, strings);
                }
                if (editableDefault != 0) {
                    // Defaults: editable true, required false; both are constants, which is why
                    // their slots were marked static earlier.
                    isEditable = true;
                }
                if (requiredDefault != 0) {
                    isRequired = false;
                }
                if ((defaults & 0x100) != 0) {
                    StringDecoder.decode(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typographyLocal = TypographyLocals.local;
                    StringDecoder.decode(-4041899974490761002L, strings);
                    // Both title and subtitle styles default to the bodyStyle of the Typography
                    // local.
                    titleStyleValue = ((Typography) impl.consume(typographyLocal)).bodyStyle;
                    dirty &= 0xf1ffffff;
                } else {
                    titleStyleValue = titleStyle;
                }
                if ((defaults & 0x200) != 0) {
                    StringDecoder.decode(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typographyLocal = TypographyLocals.local;
                    StringDecoder.decode(-4041899974490761002L, strings);
                    subtitleStyleValue = ((Typography) impl.consume(typographyLocal)).bodyStyle;
                    dirty &= 0x8fffffff;
                } else {
                    subtitleStyleValue = subtitleStyle;
                }
                if ((defaults & 0x400) != 0) {
                    StringDecoder.decode(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocals.local;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    // Each metric-based default below reads SignMetrics again through impl.consume
                    // and then clears only its own slot in dirty1.
                    highlightColor = ((SignMetrics) impl.consume(metricsLocal)).highlightColor;
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    StringDecoder.decode(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocals.local;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    long accentColor = ((SignMetrics) impl.consume(metricsLocal)).accentColor;
                    long currentContentColor = ((Color2) impl.consume(ContentColors.local)).value;
                    if (((ThemeColors2) impl.consume(ThemeLocals.themeColors)).isDark()) {
                        ColorUtils.luminance(currentContentColor);
                    } else {
                        ColorUtils.luminance(currentContentColor);
                    }
                    // Worked example: the complete color is SignMetrics.accentColor with alpha set
                    // to 0.38 through Color2.withAlpha.
                    mediaVerificationCompleteColor = Color2.withAlpha(accentColor, 0.38F);
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    StringDecoder.decode(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocals.local;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    // The incomplete color, like labelIconColor further down, is
                    // SignMetrics.textColor at 0.8 alpha.
                    mediaVerificationIncompleteColor = Color2.withAlpha(
                            ((SignMetrics) impl.consume(metricsLocal)).textColor, 0.8F);
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    StringDecoder.decode(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocals.local;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    labelTextColor = ((SignMetrics) impl.consume(metricsLocal)).labelColor;
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    StringDecoder.decode(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocals.local;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    labelIconColor = Color2.withAlpha(((SignMetrics) impl.consume(metricsLocal)).textColor, 0.8F);
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    StringDecoder.decode(-4041900167764289322L, strings);
                    CompositionLocal<Spacing> spacingLocal = SpacingLocals.local;
                    StringDecoder.decode(-4041900777649645354L, strings);
                    // Horizontal shape defaults to Spacing.buttonShape and vertical shape to
                    // Spacing.panelShape; the horizontal one ends up on both action buttons and
                    // the vertical one on the panel.
                    horizontalShape = ((Spacing) impl.consume(spacingLocal)).buttonShape;
                    dirty1 &= ~0x70000;
                } else {
                    horizontalShape = labelHorizontalPadding;
                }
                if ((defaults & 0x10000) != 0) {
                    StringDecoder.decode(-4041900167764289322L, strings);
                    CompositionLocal<Spacing> spacingLocal = SpacingLocals.local;
                    StringDecoder.decode(-4041900777649645354L, strings);
                    verticalShape = ((Spacing) impl.consume(spacingLocal)).panelShape;
                    dirty1 &= ~0x380000;
                } else {
                    verticalShape = labelVerticalPadding;
                }
                if (loadingAlphaDefault != 0) {
                    // Constant defaults 0.75 and 0.25 become the weight values handed to the row
                    // scope for the camera button and the retry button.
                    loadingTextAlpha = 0.75F;
                }
                if (errorAlphaDefault != 0) {
                    errorTextAlpha = 0.25F;
                }
                if (errorMessageDefault != 0) {
                    errorMessageValue = StringDecoder.decode(-4041692544750233386L, strings);
                } else {
                    errorMessageValue = defaultErrorMessage;
                }
                if (removeDefault != 0) {
                    // All three callbacks default to null; a null camera or retry callback makes
                    // its button slot emit nothing.
                    removeValue = null;
                } else {
                    removeValue = onRemoveCallback;
                }
                if (cameraDefault != 0) {
                    cameraValue = null;
                } else {
                    cameraValue = onCameraCallback;
                }
                if (retryDefault != 0) {
                    retryValue = null;
                } else {
                    retryValue = onRetryCallback;
                }
            }
            impl.endDefaults();
            Function0 dismissAction;
            // LabelledPanel needs a non-null dismiss callback, so a missing remove callback is
            // replaced by a NoOpCallback created once and kept in the slot table. Reusing that
            // instance lets changedInstance see the same object on every pass, and the two
            // replace-group keys keep the two branches' slot layouts apart.
            if (removeValue == null) {
                impl.startReplaceGroup(617987810);
                StringDecoder.decode(-4041693004311734058L, strings);
                StringDecoder.decode(-4041693047261407018L, strings);
                Object remembered = impl.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new NoOpCallback(1);
                    impl.updateRememberedValue(remembered);
                }
                dismissAction = (Function0) remembered;
                impl.end(false);
            } else {
                impl.startReplaceGroup(1543955124);
                impl.end(false);
                dismissAction = removeValue;
            }
            // Copies into effectively final locals so the slot lambdas below can capture them.
            Function0 cameraAction = cameraValue;
            float confirmWeight = loadingTextAlpha;
            long confirmHighlight = highlightColor;
            long confirmLabelColor = labelTextColor;
            long confirmCompleteColor = mediaVerificationCompleteColor;
            TextStyle confirmStyle = titleStyleValue;
            boolean editable = isEditable;
            boolean required = isRequired;
            Shape confirmShape = horizontalShape;
            // The confirm slot is a TextAction: the camera callback clicks it, the loading alpha
            // is its weight, subtitle is its tag, title is its text, and highlight, label-text and
            // complete colors form its button colors.
            Function3 confirmButton = (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (rowScope,
                    slotComposer, slotChanged) -> TextAction(cameraAction, confirmWeight, subtitle, confirmHighlight,
                    confirmLabelColor, confirmCompleteColor, title, confirmStyle, editable, required, confirmShape,
                    rowScope, slotComposer, slotChanged);
            // rememberUpdated keeps a composable lambda under a fixed key; the capture list above
            // is what the slot draws.
            ComposableLambda confirmSlot = ComposeMemo.rememberUpdated(-1322174406, confirmButton, impl);
            TextStyle retryStyle = subtitleStyleValue;
            long panelColor = titleColor;
            float retryWeight = errorTextAlpha;
            String retryTag = errorMessageValue;
            Function0 retryAction = retryValue;
            long retryIncompleteColor = mediaVerificationIncompleteColor;
            String retryText = labelValue;
            long retryIconColor = labelIconColor;
            // The retry slot is an ActionLabel: the retry callback, the error alpha as weight, the
            // error message as tag and the label as text. Its border uses the incomplete color, it
            // reuses the panel color and the horizontal shape, and labelIconColor becomes its text
            // color.
            Function3 retryButton = (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (rowScope,
                    slotComposer, slotChanged) -> ActionLabel(retryAction, retryWeight, retryTag, retryIncompleteColor,
                    panelColor, retryText, retryStyle, retryIconColor, confirmShape, rowScope, slotComposer,
                    slotChanged);
            // Worked flags: dirty >> 6 & 0xe moves the modifier slot (bits 7 to 9) into slot 0;
            // 0x6d80 marks leading, action and icon static; dirty1 >> 3 & 0x70000 moves
            // labelVerticalPadding from bits 19 to 21 to the shape slot; and dirty << 9 & 0x380000
            // moves titleColor from bits 10 to 12 to the background slot. The trailing 128 marks
            // contentColor as omitted, so the 0L is replaced there.
            LabelledPanel(modifierValue, dismissAction, (Function3) confirmSlot,
                    (Function3) ComposeMemo.rememberUpdated(-1271489413, retryButton, impl),
                    (Function2) ComposeMemo.rememberUpdated(1769421588, new ContentLambda(1, content), impl),
                    verticalShape, panelColor, 0L, impl,
                    dirty >> 6 & 0xe | 0x6d80 | dirty1 >> 3 & 0x70000 | dirty << 9 & 0x380000, 128);
        } else {
            // Skipped pass: the variables keep the caller's values so the recompose block below
            // sends back exactly what came in.
            impl.skipToGroupEnd();
            modifierValue = modifier;
            titleStyleValue = titleStyle;
            subtitleStyleValue = subtitleStyle;
            horizontalShape = labelHorizontalPadding;
            verticalShape = labelVerticalPadding;
            errorMessageValue = defaultErrorMessage;
            removeValue = onRemoveCallback;
            cameraValue = onCameraCallback;
            retryValue = onRetryCallback;
        }
        // The scope block is set only when the composer returns a scope for this restart group.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier2 scopeModifier = modifierValue;
            long scopeTitleColor = titleColor;
            String scopeLabel = labelValue;
            boolean scopeEditable = isEditable;
            boolean scopeRequired = isRequired;
            TextStyle scopeTitleStyle = titleStyleValue;
            TextStyle scopeSubtitleStyle = subtitleStyleValue;
            long scopeHighlightColor = highlightColor;
            long scopeCompleteColor = mediaVerificationCompleteColor;
            long scopeIncompleteColor = mediaVerificationIncompleteColor;
            long scopeLabelTextColor = labelTextColor;
            long scopeLabelIconColor = labelIconColor;
            Shape scopeHorizontalShape = horizontalShape;
            Shape scopeVerticalShape = verticalShape;
            float scopeLoadingAlpha = loadingTextAlpha;
            float scopeErrorAlpha = errorTextAlpha;
            String scopeErrorMessage = errorMessageValue;
            Function0 scopeRemove = removeValue;
            Function0 scopeCamera = cameraValue;
            Function0 scopeRetry = retryValue;
            // The block passes the original flag words and defaults; SignBlockWrapper adds the
            // force bit, so the next pass takes the skip-defaults path with these already-resolved
            // values.
            scope.block = (scopeComposer, scopeChanged) -> SignBlockWrapper(title, subtitle, scopeModifier,
                    scopeTitleColor, content, scopeLabel, scopeEditable, scopeRequired, scopeTitleStyle,
                    scopeSubtitleStyle, scopeHighlightColor, scopeCompleteColor, scopeIncompleteColor,
                    scopeLabelTextColor, scopeLabelIconColor, scopeHorizontalShape, scopeVerticalShape,
                    scopeLoadingAlpha, scopeErrorAlpha, scopeErrorMessage, scopeRemove, scopeCamera, scopeRetry,
                    changed, changed1, changed2, defaults, scopeComposer, scopeChanged);
        }
    }

    /**
     * Draws TwoSlotRow with a remembered SwitchingLambda over the two slot lambdas as its content;
     * 48 marks that content argument static and defaults 0 means every argument is given. The body
     * is skipped when changed & 3 equals 2, meaning no force bit and the scope reads same.
     */
    public static final KotlinUnit SignPanel(Modifier2 modifier, Function2 icon, Shape shape, long backgroundColor,
            long contentColor, Function3 leadingBlock, Function3 actionBlock, Composer composer, int changed) {
        StringDecoder.decode(-4041702483304556330L, EncodedStrings.TABLE);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TwoSlotRow(modifier,
                    (Function2) ComposeMemo.rememberUpdated(-300121030, new SwitchingLambda(leadingBlock, actionBlock),
                            composer),
                    icon, shape, backgroundColor, contentColor, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Runs content with flags 0, so content compares its own inputs; it is skipped under the same
     * changed & 3 == 2 rule as SignPanel.
     */
    public static final KotlinUnit ThemedHost(Function2 content, Composer composer, int changed) {
        StringDecoder.decode(-4041698785337714474L, EncodedStrings.TABLE);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit ApplyConfig(KeyValueWriter receiver) {
        StringDecoder.decode(-4041697733070726954L, EncodedStrings.TABLE);
        // getClass throws NullPointerException on a null receiver before the receiver is changed.
        receiver.getClass();
        // Marks test tags on this semantics receiver to be exposed as resource ids.
        SemanticsAccessors.applyTestTagsAsResourceId(receiver);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Lays out an optional icon above the content in a column node.
     */
    public static final KotlinUnit SignHeaderRow(Function2 icon, Function2 content, Composer composer, int changed) {
        // Flags 0 passed to both children leave every slot uncertain, so each compares its own
        // inputs.
        Integer noChanges = 0;
        String[] strings = EncodedStrings.TABLE;
        StringDecoder.decode(-4041703969363240746L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column gets 20 units of padding on every side and 16 units of spacing between
            // children.
            Modifier2 paddedModifier = PaddingKt.paddingAll(20.0F, Modifier2.ModifierCompanion.INSTANCE);
            Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(16.0F, true,
                    new SpacingAlignment());
            StringDecoder.decode(-4041704647968073514L, strings);
            // 54 (0x36) marks the arrangement and alignment arguments as static.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurer.measurePolicy(arrangement,
                    Alignment4.Companion.columnAlignment, composer, 54);
            StringDecoder.decode(-4041705116119508778L, strings);
            // The compound key hash is folded to an int and written to the node through
            // LayoutNodeKeys.applyKeyHash below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(paddedModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            StringDecoder.decode(-4041705472601794346L, strings);
            // Without an applier no node can be emitted; invalidApplier reports it and the
            // following throw null ends the method on that path in any case.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; on later passes the existing node is reused
            // through useNode.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy and the current locals are set on the node before the modifier is
            // applied.
            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            NodeUpdater.setModifier(composer, LayoutNodeKeys.applyKeyHash(nodeCompanion, composer, hashCode, composer),
                    materializedModifier);
            StringDecoder.decode(-4041705824789112618L, strings);
            StringDecoder.decode(-4041705945048196906L, strings);
            // The two replace-group keys keep the slot layout distinct for a present and an absent
            // icon.
            if (icon == null) {
                composer.startReplaceGroup(306587337);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2088099896);
                StringDecoder.decode(-4041706086782117674L, strings);
                icon.invoke(composer, noChanges);
                composer.endReplaceGroup();
            }
            content.invoke(composer, noChanges);
            // Closes the node opened by startReusableNode; it must follow both child calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit TwoSlotRowWrapper(Modifier2 modifier, Function2 content, Function2 icon,
            Shape shape, long backgroundColor, long contentColor, int changed, int defaults, Composer composer,
            int recomposeChanged) {
        // Re-enters TwoSlotRow with the force bit set on the original flags, so the earlier
        // resolved values skip the default group.
        TwoSlotRow(modifier, content, icon, shape, backgroundColor, contentColor, composer,
                ChangedFlags.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws a filled text button for a row slot, or nothing when the callback is null.
     */
    public static final KotlinUnit TextAction(Function0 onClickCallback, float weight, String tag, long selectedColor,
            long normalColor, long selectedTextColor, String text, TextStyle textStyle, boolean isEditable,
            boolean isRequired, Shape shape, ModifierProvider3 rowScope, Composer composer, int changed) {
        String[] strings = EncodedStrings.TABLE;
        StringDecoder.decode(-4041696753818183466L, strings);
        rowScope.getClass();
        StringDecoder.decode(-4041696826832627498L, strings);
        // In this lambda's own flags the row scope is slot 0; the other arguments are captured and
        // not tracked here.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18: bits 1 and 4 set and the force
        // bit clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (onClickCallback == null) {
                composer.startReplaceGroup(247394117);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(247394118);
                StringDecoder.decode(-4041697432423016234L, strings);
                // The weight is applied through rowScope.modifyWithValue on an empty modifier
                // before semantics and the tag are added.
                Modifier2 weighted = rowScope.modifyWithValue(weight, Modifier2.ModifierCompanion.INSTANCE);
                StringDecoder.decode(-4041697587041838890L, strings);
                // The semantics block is created once and reused, so the semantics modifier does
                // not get a new lambda on each pass.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new SignSdkCallback();
                    composer.updateRememberedValue(remembered);
                }
                // The final 1376 (0x560) sets defaults bits 5, 6, 8 and 10, marking the four null
                // arguments as omitted. In ButtonColorDefaults.colors, defaults 8 likewise marks
                // the fourth argument, 0L, as omitted.
                ActionButtons.textButton(text,
                        androidx.compose.ui.platform.b.a(
                                SemanticsModifiers.semantics(weighted, false, (Function1) remembered), tag),
                        textStyle, isEditable, isRequired, null, null, shape, null,
                        ButtonColorDefaults.colors(selectedColor, normalColor, selectedTextColor, 0L, composer, 24576,
                                8),
                        null, onClickCallback, composer, 0, 0, 1376);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit ClearConfig(KeyValueWriter receiver) {
        StringDecoder.decode(-4041696685098706730L, EncodedStrings.TABLE);
        receiver.getClass();
        // Same body as ApplyConfig: only the test-tag setting is applied to the receiver.
        SemanticsAccessors.applyTestTagsAsResourceId(receiver);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws an outlined button for a row slot, or nothing when the callback is null; same flag
     * handling as TextAction.
     */
    public static final KotlinUnit ActionLabel(Function0 onClickCallback, float weight, String tag, long selectedColor,
            long normalColor, String text, TextStyle textStyle, long textColor, Shape shape,
            ModifierProvider3 rowScope, Composer composer, int changed) {
        String[] strings = EncodedStrings.TABLE;
        StringDecoder.decode(-4041697801790203690L, strings);
        rowScope.getClass();
        StringDecoder.decode(-4041697874804647722L, strings);
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (onClickCallback == null) {
                composer.startReplaceGroup(-1624466899);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1624466898);
                StringDecoder.decode(-4041698480395036458L, strings);
                Modifier2 weighted = rowScope.modifyWithValue(weight, Modifier2.ModifierCompanion.INSTANCE);
                StringDecoder.decode(-4041698639308826410L, strings);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    // Remembered once, as in TextAction, so the semantics block keeps its identity
                    // across passes.
                    remembered = new IndexedSemanticsBlock(1);
                    composer.updateRememberedValue(remembered);
                }
                // The border is a stroke in selectedColor at ButtonColorDefaults.borderWidth; 3184
                // (0xc70) marks arguments 4 to 6, 10 and 11 (the false and the four nulls) as
                // omitted, and colors' defaults 12 omits its two 0L arguments.
                OutlinedActionButtons.outlinedButton(text,
                        androidx.compose.ui.platform.b.a(
                                SemanticsModifiers.semantics(weighted, false, (Function1) remembered), tag),
                        textStyle, textColor, false, null, null, shape,
                        BorderStrokes.stroke(selectedColor, ButtonColorDefaults.borderWidth),
                        ButtonColorDefaults.colors(normalColor, selectedColor, 0L, 0L, composer, 24576, 12), null,
                        null, onClickCallback, composer, 0, 0, 3184);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Provides the typography bodyStyle as the current text style and runs ThemedHost with content
     * inside it; 48 marks the lambda argument static.
     */
    public static final KotlinUnit IconContent(Function2 content, Composer composer, int changed) {
        String[] strings = EncodedStrings.TABLE;
        StringDecoder.decode(-4041699489712351018L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringDecoder.decode(-4041899330245666602L, strings);
            CompositionLocal typographyLocal = TypographyLocals.local;
            StringDecoder.decode(-4041899974490761002L, strings);
            Text.provideStyle(((Typography) composer.consume(typographyLocal)).bodyStyle,
                    ComposeMemo.rememberUpdated(-1875020923,
                            (Function2<Composer, Integer, KotlinUnit>) (innerComposer,
                                    innerChanged) -> ThemedHost(content, innerComposer, innerChanged),
                            composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit SignBlockWrapper(String title, String subtitle, Modifier2 modifier,
            long titleColor, Function2 content, String label, boolean isEditable, boolean isRequired,
            TextStyle titleStyle, TextStyle subtitleStyle, long highlightColor, long mediaVerificationCompleteColor,
            long mediaVerificationIncompleteColor, long labelTextColor, long labelIconColor,
            Shape labelHorizontalPadding, Shape labelVerticalPadding, float loadingTextAlpha, float errorTextAlpha,
            String defaultErrorMessage, Function0 onRemoveCallback, Function0 onCameraCallback,
            Function0 onRetryCallback, int changed, int changed1, int changed2, int defaults, Composer composer,
            int recomposeChanged) {
        // The force bit goes only on the first word because bit 0 of changed is the sole force
        // flag; all three words pass through ChangedFlags.mix.
        SignBlock(title, subtitle, modifier, titleColor, content, label, isEditable, isRequired, titleStyle,
                subtitleStyle, highlightColor, mediaVerificationCompleteColor, mediaVerificationIncompleteColor,
                labelTextColor, labelIconColor, labelHorizontalPadding, labelVerticalPadding, loadingTextAlpha,
                errorTextAlpha, defaultErrorMessage, onRemoveCallback, onCameraCallback, onRetryCallback, composer,
                ChangedFlags.mix(changed | 1), ChangedFlags.mix(changed1), ChangedFlags.mix(changed2), defaults);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit SignPanelContent(Modifier2 modifier, Function2 icon, Shape shape,
            long backgroundColor, long contentColor, Function3 leadingBlock, Function3 actionBlock, Composer composer,
            int changed) {
        StringDecoder.decode(-4041703252103702314L, EncodedStrings.TABLE);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Wraps SignPanel in a remembered lambda and hands it to SignContentKt.SignContent; 6
            // marks that lambda static.
            SignContentKt.SignContent((Function2) ComposeMemo.rememberUpdated(1862303117,
                    (Function2<Composer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> SignPanel(modifier,
                            icon, shape, backgroundColor, contentColor, leadingBlock, actionBlock, innerComposer,
                            innerChanged),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Lays out the leading and action slots in a row node, skipping either slot when it is null.
     */
    public static final KotlinUnit SwitchRow(Function3 leadingBlock, Function3 actionBlock, Composer composer,
            int changed) {
        // 6 marks slot 0, the row scope, static; it is the RowScopeInstance singleton.
        Integer slotChanged = 6;
        String[] strings = EncodedStrings.TABLE;
        StringDecoder.decode(-4041700249921562410L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only one side of the padding is non-zero, 8 units.
            Modifier2 rowModifier = PaddingKt.paddingSides(
                    androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.INSTANCE), 0.0F, 8.0F,
                    0.0F, 0.0F, 13);
            // Children are spaced 12 units apart and aligned with rowAlignment through
            // BoxMeasurer's policy.
            Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(12.0F, true,
                    new SpacingAlignment());
            StringDecoder.decode(-4041701014425741098L, strings);
            RowMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(arrangement, Alignment4.Companion.rowAlignment,
                    composer, 54);
            StringDecoder.decode(-4041701461102339882L, strings);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(rowModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            StringDecoder.decode(-4041701817584625450L, strings);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Node creation and reuse, applier check and key hash follow the same steps as in
            // SignHeaderRow.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            NodeUpdater.setModifier(composer, LayoutNodeKeys.applyKeyHash(nodeCompanion, composer, hashCode, composer),
                    materializedModifier);
            StringDecoder.decode(-4041702169771943722L, strings);
            StringDecoder.decode(-4041702281441093418L, strings);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Distinct replace-group keys for the present and absent case of each slot keep later
            // slots at stable positions.
            if (leadingBlock == null) {
                composer.startReplaceGroup(-875291457);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1829350526);
                StringDecoder.decode(-4041702380225341226L, strings);
                leadingBlock.invoke(rowScope, composer, slotChanged);
                composer.endReplaceGroup();
            }
            if (actionBlock == null) {
                composer.startReplaceGroup(-875251777);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1829349246);
                StringDecoder.decode(-4041702431764948778L, strings);
                actionBlock.invoke(rowScope, composer, slotChanged);
                composer.endReplaceGroup();
            }
            // Closes the row node after both slots have emitted their children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit LabelledPanelWrapper(Modifier2 modifier, Function0 onClickCallback,
            Function3 leadingBlock, Function3 actionBlock, Function2 icon, Shape shape, long backgroundColor,
            long contentColor, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Forces re-execution with the stored values; because the force bit is set with valid
        // defaults, the default group is skipped.
        LabelledPanel(modifier, onClickCallback, leadingBlock, actionBlock, icon, shape, backgroundColor,
                contentColor, composer, ChangedFlags.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns Unit and does nothing else.
     */
    public static final KotlinUnit EmptyState() {
        return KotlinUnit.INSTANCE;
    }

    /**
     * Shows a dialog whose body is a panel with the given slots. onClickCallback has no defaults
     * bit (bit 1 is never read), so it must be supplied.
     */
    public static final void LabelledPanel(Modifier2 modifier, Function0<KotlinUnit> onClickCallback,
            Function3<? super ModifierProvider3, ? super Composer, ? super Integer, KotlinUnit> leadingBlock,
            Function3<? super ModifierProvider3, ? super Composer, ? super Integer, KotlinUnit> actionBlock,
            Function2<? super Composer, ? super Integer, KotlinUnit> icon, Shape shape, long backgroundColor,
            long contentColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = composer.startRestartGroup(495810679);
        String[] strings = EncodedStrings.TABLE;
        StringDecoder.decode(-4041693193290295082L, strings);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // Omitted modifier, leading, action and icon slots are marked static, since their
            // defaults are constants.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClickCallback) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        Function3 leadingValue = leadingBlock;
        if (leadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(leadingBlock) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        Function3 actionValue = actionBlock;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(actionBlock) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Function2 iconValue = icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(icon) ? 16384 : 8192;
        }
        Shape shapeValue = shape;
        if ((0x30000 & changed) == 0) {
            // Shape, background and content color defaults come from locals, so omitted ones are
            // marked same here and cleared to uncertain after resolution.
            dirty |= (defaults & 0x20) == 0 && impl.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && impl.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.changed(contentColor) ? 8388608 : 4194304;
        }
        Modifier2 modifierValue;
        // 0x492493 keeps bit 0 and the low bit of the eight slots; 4793490 (0x492492) means all
        // read same without force, the only case that allows skipping.
        if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            impl.startDefaults();
            StringDecoder.decode(-4041694035103885098L, strings);
            // Force with valid defaults skips the default group and keeps the arguments;
            // 0xfe3fffff clears bits 22 to 24, the contentColor slot.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                modifierValue = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.ModifierCompanion.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                if (leadingDefault != 0) {
                    // Omitted slot lambdas become null, which SwitchRow and SignHeaderRow treat as
                    // emitting nothing.
                    leadingValue = null;
                }
                if (actionDefault != 0) {
                    actionValue = null;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    StringDecoder.decode(-4041900167764289322L, strings);
                    CompositionLocal<Spacing> spacingLocal = SpacingLocals.local;
                    StringDecoder.decode(-4041900777649645354L, strings);
                    // Default shape is Spacing.panelShape and default background is
                    // SignMetrics.surfaceColor.
                    shapeValue = ((Spacing) impl.consume(spacingLocal)).panelShape;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    StringDecoder.decode(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocals.local;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    backgroundColor = ((SignMetrics) impl.consume(metricsLocal)).surfaceColor;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // The content color is derived from backgroundColor after the background
                    // default is resolved, so it matches the final background.
                    contentColor = ThemeLocals.contentColorFor(backgroundColor, impl);
                    dirty &= 0xfe3fffff;
                }
            }
            impl.endDefaults();
            Modifier2 panelModifier = modifierValue;
            Function2 panelIcon = iconValue;
            Shape panelShape = shapeValue;
            long panelBackground = backgroundColor;
            long panelContentColor = contentColor;
            Function3 panelLeading = leadingValue;
            Function3 panelAction = actionValue;
            // dirty >> 3 & 0xe moves the onClickCallback slot (bits 4 to 6) into DialogHost's slot
            // 0; 0x1b0 marks the properties and the content lambda static.
            Dialogs.DialogHost(onClickCallback, new DialogProperties(3),
                    ComposeMemo.rememberUpdated(746076238,
                            (Function2<Composer, Integer, KotlinUnit>) (innerComposer,
                                    innerChanged) -> SignPanelContent(panelModifier, panelIcon, panelShape,
                                            panelBackground, panelContentColor, panelLeading, panelAction,
                                            innerComposer, innerChanged),
                            impl),
                    impl, dirty >> 3 & 0xe | 0x1b0);
        } else {
            impl.skipToGroupEnd();
            // On a skipped pass the slot, shape and color variables still hold the arguments,
            // since only the default branch changes them.
            modifierValue = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier2 scopeModifier = modifierValue;
            Function3 scopeLeading = leadingValue;
            Function3 scopeAction = actionValue;
            Function2 scopeIcon = iconValue;
            Shape scopeShape = shapeValue;
            long scopeBackground = backgroundColor;
            long scopeContentColor = contentColor;
            // The block keeps the original changed and defaults; LabelledPanelWrapper sets the
            // force bit so the stored values are reused.
            scope.block = (scopeComposer, scopeChanged) -> LabelledPanelWrapper(scopeModifier, onClickCallback,
                    scopeLeading, scopeAction, scopeIcon, scopeShape, scopeBackground, scopeContentColor, changed,
                    defaults, scopeComposer, scopeChanged);
        }
    }

    /**
     * Draws a surface containing SignHeaderRow, with the icon above content.
     */
    public static final void TwoSlotRow(Modifier2 modifier, Function2<? super Composer, ? super Integer, KotlinUnit> content,
            Function2<? super Composer, ? super Integer, KotlinUnit> icon, Shape shape, long backgroundColor,
            long contentColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = composer.startRestartGroup(1109873130);
        String[] strings = EncodedStrings.TABLE;
        StringDecoder.decode(-4041694640694273834L, strings);
        int modifierDefault = defaults & 1;
        Modifier2 modifierValue = modifier;
        if (modifierDefault != 0) {
            // Same slot scheme as LabelledPanel: constant defaults (modifier, icon) become static,
            // and local defaults (shape, colors) are marked same and later cleared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Function2 iconValue = icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(icon) ? 256 : 128;
        }
        Shape shapeValue = shape;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && impl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && impl.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && impl.changed(contentColor) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bits of six slots; 74898 (0x12492) is the all-same,
        // unforced value.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.startDefaults();
            StringDecoder.decode(-4041695340773943082L, strings);
            // Held outside the default branch because the fixed padding chain below also starts
            // from the empty modifier.
            Modifier2 emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if ((defaults & 8) != 0) {
                    StringDecoder.decode(-4041900167764289322L, strings);
                    CompositionLocal<Spacing> spacingLocal = SpacingLocals.local;
                    StringDecoder.decode(-4041900777649645354L, strings);
                    // Shape falls back to Spacing.panelShape, background to
                    // SignMetrics.surfaceColor, and content color is derived from the resolved
                    // background.
                    shapeValue = ((Spacing) impl.consume(spacingLocal)).panelShape;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    StringDecoder.decode(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocals.local;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    backgroundColor = ((SignMetrics) impl.consume(metricsLocal)).surfaceColor;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ThemeLocals.contentColorFor(backgroundColor, impl);
                    dirty &= ~0x70000;
                }
            }
            impl.endDefaults();
            // 24 units of padding on all sides are applied first, then the caller's modifier is
            // chained after them with then.
            Modifier2 panelModifier = androidx.compose.foundation.layout.b
                    .e(1.0F, PaddingKt.paddingAll(24.0F, emptyModifier)).then(modifierValue);
            Function2 headerIcon = iconValue;
            ComposableLambda headerSlot = ComposeMemo.rememberUpdated(-1575660506,
                    (Function2<Composer, Integer, KotlinUnit>) (innerComposer,
                            innerChanged) -> SignHeaderRow(headerIcon, content, innerComposer, innerChanged),
                    impl);
            // Worked flags: dirty >> 6 moves shape (bits 10 to 12) to 4 to 6, background (13 to
            // 15) to 7 to 9 and content color (16 to 18) to 10 to 12. 0x180000 marks the header
            // slot static, and 48 marks the null and 0.0F arguments omitted.
            int shifted = dirty >> 6;
            Surfaces.surface(panelModifier, shapeValue, backgroundColor, contentColor, null, 0.0F, headerSlot, impl,
                    shifted & 0x70 | 0x180000 | shifted & 0x380 | shifted & 0x1c00, 48);
        } else {
            impl.skipToGroupEnd();
        }
        // The scope block captures the resolved values and the original flags, so
        // TwoSlotRowWrapper can replay this call.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier2 scopeModifier = modifierValue;
            Function2 scopeIcon = iconValue;
            Shape scopeShape = shapeValue;
            long scopeBackground = backgroundColor;
            long scopeContentColor = contentColor;
            scope.block = (scopeComposer, scopeChanged) -> TwoSlotRowWrapper(scopeModifier, content, scopeIcon,
                    scopeShape, scopeBackground, scopeContentColor, changed, defaults, scopeComposer, scopeChanged);
        }
    }
}
