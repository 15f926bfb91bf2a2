/*
 * Shows an update prompt in a sheet: a title, an optional changelog list and up to two buttons.
 * DigitalSignUpdateLayout works out which arguments changed and fills any omitted ones from
 * composition locals (SignMetrics colors, Yekan typography, DigitalSignSpacing shapes). It then
 * hosts DigitalSignUpdateCard through ComposeEntry.setContent, passing onDismissRequest. The card
 * wraps DigitalSignUpdateCardContent in SignContentKt.SignContentRtl. That content is a box
 * holding a scrolling column and a bottom-aligned button row, and the row writes its measured
 * height into remembered state that becomes the column's bottom padding.
 */
package ir.obvator.digitalsignsdk;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.AdapterLambda;
import unnamed.Alignment;
import unnamed.Arrangements;
import unnamed.Background;
import unnamed.Background2;
import unnamed.BorderStrokes;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.ChangelogItem;
import unnamed.ColorDefaults;
import unnamed.ColorUtils;
import unnamed.ColumnImpl;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeEntry;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.Constraints;
import unnamed.CornerRadiusKt;
import unnamed.Density;
import unnamed.DensityLocals;
import unnamed.Dp;
import unnamed.DynamicCompositionLocal;
import unnamed.FrameworkOptions;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HorizontalOffsetProvider;
import unnamed.ImageVector;
import unnamed.IntrinsicSize;
import unnamed.KotlinUnit;
import unnamed.LayoutPreconditions;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierFactory;
import unnamed.NoArgLambda;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RecomposeScopeImplKt;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowScopeProvider;
import unnamed.ScrollModifiersKt;
import unnamed.ScrollState;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsDefaults;
import unnamed.SemanticsReceiver;
import unnamed.SentryLoggerProvider;
import unnamed.Shape;
import unnamed.SizeModifiers;
import unnamed.SolidColor;
import unnamed.StateFactory;
import unnamed.StaticCompositionLocal;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.WritableValue;

/**
 * Holds only static composable functions; state lives in the Composer's remembered values plus the
 * icon cached in ServiceLocator.sdkInstance.
 */
public final class DigitalSignUpdateComposables {
    /**
     * Takes 26 content parameters, then the Composer, three change-flag words and a defaults mask.
     * Each parameter owns a 3-bit slot in changed, changed1 or changed2 (ten, ten and six
     * parameters), and bit 0 of changed is the force flag. Bit k of defaults means parameter k was
     * omitted: modifier is parameter 2, so its slot mask is 0x180 and its default bit is 4. title,
     * primaryButtonText, primaryButtonTag and onDismissRequest have no default bit.
     */
    public static final void DigitalSignUpdateLayout(String title, String primaryButtonText, Modifier2 modifier,
            List<ChangelogItem> changelog, long backgroundColor, TextStyle titleStyle, String secondaryButtonText,
            TextStyle primaryButtonTextStyle, TextStyle secondaryButtonTextStyle, TextStyle changelogTextStyle,
            long primaryButtonContainerColor, long secondaryButtonColor, long primaryButtonContentColor,
            long secondaryButtonTextColor, long changelogSecondaryColor, long changelogColor, long titleColor,
            Shape buttonShape, Shape sheetShape, float primaryButtonWeight, float secondaryButtonWeight,
            String primaryButtonTag, String secondaryButtonTag, Function0<KotlinUnit> onPrimaryClick,
            Function0<KotlinUnit> onSecondaryClick, Function0<KotlinUnit> onDismissRequest, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // The dirty words start from the caller's flags; slots the caller left undetermined are
        // filled below by comparing each argument with the value remembered from the previous
        // composition.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041714144140764970L, strings);
        CornerRadiusKt.decodeLookup(-4041714195680372522L, strings);
        CornerRadiusKt.decodeLookup(-4041714272989783850L, strings);
        CornerRadiusKt.decodeLookup(-4041714363184097066L, strings);
        // Opens the restart group that endRestartGroup closes at the end; everything emitted in
        // between belongs to it.
        ComposerImpl restartGroup = composer.startRestartGroup(-1724486260);
        CornerRadiusKt.decodeLookup(-4041714436198541098L, strings);
        // Slot value 4 means the argument differs from last time and 2 means it is the same;
        // OR-ing keeps the other bits the caller set, including the force bit.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(primaryButtonText) ? 32 : 16;
        }
        // A parameter defaulted to a fixed value has both state bits set in its slot (here 0x180),
        // which counts as static, so it never makes this group run.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        int changelogDefault = defaults & 8;
        if (changelogDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // When the caller sets bit 0x1000 the list is compared with changedInstance, otherwise
            // with changed.
            dirty |= ((changed & 0x1000) == 0 ? restartGroup.changed(changelog) : restartGroup.changedInstance(changelog))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // For parameters whose default comes from a composition local, an omitted argument is
            // recorded as unchanged here, because its value is only read from the local inside the
            // defaults block below.
            dirty |= (defaults & 0x10) == 0 && restartGroup.changed(backgroundColor) ? 16384 : 8192;
        }
        // resolvedTitleStyle starts as the argument in both branches and is replaced only when
        // defaults bit 0x20 asks for the theme title style.
        TextStyle resolvedTitleStyle;
        if ((changed & 0x30000) == 0) {
            resolvedTitleStyle = titleStyle;
            dirty |= (defaults & 0x20) == 0 && restartGroup.changed(titleStyle) ? 131072 : 65536;
        } else {
            resolvedTitleStyle = titleStyle;
        }
        int secondaryTextDefault = defaults & 0x40;
        if (secondaryTextDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartGroup.changed(secondaryButtonText) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartGroup.changed(primaryButtonTextStyle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartGroup.changed(secondaryButtonTextStyle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && restartGroup.changed(changelogTextStyle) ? 536870912 : 268435456;
        }
        // Same scheme for the second flag word, whose slots cover the ten parameters from
        // primaryButtonContainerColor through primaryButtonWeight.
        if ((changed1 & 6) == 0) {
            dirty1 = ((defaults & 0x400) == 0 && restartGroup.changed(primaryButtonContainerColor) ? 4 : 2) | changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && restartGroup.changed(secondaryButtonColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && restartGroup.changed(primaryButtonContentColor) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && restartGroup.changed(secondaryButtonTextColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && restartGroup.changed(changelogSecondaryColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && restartGroup.changed(changelogColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && restartGroup.changed(titleColor) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && restartGroup.changed(buttonShape) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && restartGroup.changed(sheetShape) ? 67108864 : 33554432;
        }
        int primaryWeightDefault = defaults & 0x80000;
        if (primaryWeightDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartGroup.changed(primaryButtonWeight) ? 536870912 : 268435456;
        }
        // The third flag word covers the last six parameters, secondaryButtonWeight through
        // onDismissRequest; a defaulted weight sets both state bits (6) of its slot 0.
        int secondaryWeightDefault = defaults & 0x100000;
        if (secondaryWeightDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restartGroup.changed(secondaryButtonWeight) ? 4 : 2);
        }
        // primaryButtonTag has no default bit, so it is always compared when its slot is
        // undetermined.
        if ((changed2 & 0x30) == 0) {
            dirty2 |= restartGroup.changed(primaryButtonTag) ? 32 : 16;
        }
        int secondaryTagDefault = defaults & 0x400000;
        if (secondaryTagDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= restartGroup.changed(secondaryButtonTag) ? 256 : 128;
        }
        int primaryClickDefault = defaults & 0x800000;
        if (primaryClickDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            // Callbacks are compared by instance, so a new lambda object on each composition
            // counts as a change even if it behaves the same.
            dirty2 |= restartGroup.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        int secondaryClickDefault = defaults & 0x1000000;
        if (secondaryClickDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= restartGroup.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        // onDismissRequest is compared whenever its slot is undetermined, since it has no default
        // bit.
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= restartGroup.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        Modifier2 resolvedModifier;
        List<ChangelogItem> resolvedChangelog;
        TextStyle resolvedChangelogTextStyle;
        TextStyle resolvedPrimaryTextStyle;
        String resolvedSecondaryTag;
        String resolvedSecondaryText;
        TextStyle resolvedSecondaryTextStyle;
        Function0<KotlinUnit> resolvedPrimaryClick;
        Function0<KotlinUnit> resolvedSecondaryClick;
        Shape resolvedButtonShape;
        Shape resolvedSheetShape;
        // The group runs if the force bit is set or if any slot lacks the low state bit that both
        // same (2) and static (6) carry. 0x12492493 selects that bit in each of ten slots plus bit
        // 0, and 0x12492492 is the value when every slot is same or static. For example, if only
        // title changed, slot 0 holds 4, bit 1 is clear and the comparison fails. The third word
        // uses the six-slot masks 0x12493 and 0x12492.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // Defaults are resolved inside a defaults group so that on a later forced
            // recomposition the runtime can report through getDefaultsInvalid whether this pass's
            // values still hold.
            restartGroup.startDefaults();
            CornerRadiusKt.decodeLookup(-4041717515690092330L, strings);
            // A forced recomposition (bit 0 set) with valid defaults keeps the arguments as
            // passed, because the recompose lambda already passes back resolved values, and the
            // locals are not read again.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // These are the values resolved in the previous pass, handed back through the
                // scope's block.
                resolvedModifier = modifier;
                resolvedChangelog = changelog;
                resolvedSecondaryText = secondaryButtonText;
                resolvedPrimaryTextStyle = primaryButtonTextStyle;
                resolvedSecondaryTextStyle = secondaryButtonTextStyle;
                resolvedChangelogTextStyle = changelogTextStyle;
                resolvedButtonShape = buttonShape;
                resolvedSecondaryTag = secondaryButtonTag;
                resolvedPrimaryClick = onPrimaryClick;
                resolvedSecondaryClick = onSecondaryClick;
                resolvedSheetShape = sheetShape;
            } else {
                // An omitted modifier becomes the empty modifier, and an omitted changelog becomes
                // null, which hides the whole changelog section in the content.
                resolvedModifier = modifierDefault != 0 ? Modifier2.ModifierCompanion.Default : modifier;
                resolvedChangelog = changelogDefault != 0 ? null : changelog;
                if ((defaults & 0x10) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    // Each theme lookup reads its local through consume, which ties this group to
                    // that local so a new provided value recomposes it.
                    ProvidableCompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    // An omitted sheet background takes colorOnSurface from the SignMetrics local.
                    backgroundColor = ((SignMetrics) restartGroup.consume(metricsLocal)).colorOnSurface;
                }
                if ((defaults & 0x20) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    ProvidableCompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    // Omitted text styles come from the Typography in
                    // YekanFontDefinitions.yekanTextStyles: titleLarge for the title, titleSmall
                    // for both button labels and labelLarge for the changelog.
                    resolvedTitleStyle = ((Typography) restartGroup.consume(typographyLocal)).titleLarge;
                }
                // An omitted secondary label is replaced by a string from the shared StringTable
                // lookup.
                resolvedSecondaryText = secondaryTextDefault != 0
                        ? CornerRadiusKt.decodeLookup(-4041718134165382954L, strings) : secondaryButtonText;
                if ((defaults & 0x80) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    ProvidableCompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    resolvedPrimaryTextStyle = ((Typography) restartGroup.consume(typographyLocal)).titleSmall;
                } else {
                    resolvedPrimaryTextStyle = primaryButtonTextStyle;
                }
                if ((defaults & 0x100) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    ProvidableCompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    resolvedSecondaryTextStyle = ((Typography) restartGroup.consume(typographyLocal)).titleSmall;
                } else {
                    resolvedSecondaryTextStyle = secondaryButtonTextStyle;
                }
                if ((defaults & 0x200) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    ProvidableCompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    resolvedChangelogTextStyle = ((Typography) restartGroup.consume(typographyLocal)).labelLarge;
                } else {
                    resolvedChangelogTextStyle = changelogTextStyle;
                }
                if ((defaults & 0x400) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    ProvidableCompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    // Omitted colors come from SignMetrics. Both button colors, the secondary text
                    // color and the changelog color take colorBackground; the primary content
                    // color takes colorPrimary; the changelog secondary color and the title color
                    // take colorOutline.
                    primaryButtonContainerColor = ((SignMetrics) restartGroup.consume(metricsLocal)).colorBackground;
                }
                if ((defaults & 0x800) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    ProvidableCompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    secondaryButtonColor = ((SignMetrics) restartGroup.consume(metricsLocal)).colorBackground;
                }
                if ((defaults & 0x1000) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    ProvidableCompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    primaryButtonContentColor = ((SignMetrics) restartGroup.consume(metricsLocal)).colorPrimary;
                }
                if ((defaults & 0x2000) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    ProvidableCompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    secondaryButtonTextColor = ((SignMetrics) restartGroup.consume(metricsLocal)).colorBackground;
                }
                if ((defaults & 0x4000) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    ProvidableCompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    changelogSecondaryColor = ((SignMetrics) restartGroup.consume(metricsLocal)).colorOutline;
                }
                if ((defaults & 0x8000) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    ProvidableCompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    changelogColor = ((SignMetrics) restartGroup.consume(metricsLocal)).colorBackground;
                }
                if ((defaults & 0x10000) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    ProvidableCompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    titleColor = ((SignMetrics) restartGroup.consume(metricsLocal)).colorOutline;
                }
                if ((defaults & 0x20000) != 0) {
                    CornerRadiusKt.decodeLookup(-4041900167764289322L, strings);
                    ProvidableCompositionLocal<DigitalSignSpacing> spacingLocal = DigitalSignSpacingLocals.localSpacing;
                    CornerRadiusKt.decodeLookup(-4041900777649645354L, strings);
                    // Omitted shapes come from the DigitalSignSpacing local: the button shape from
                    // its shape field and the sheet shape from its cornerRadius field.
                    resolvedButtonShape = ((DigitalSignSpacing) restartGroup.consume(spacingLocal)).shape;
                } else {
                    resolvedButtonShape = buttonShape;
                }
                if ((defaults & 0x40000) != 0) {
                    CornerRadiusKt.decodeLookup(-4041900167764289322L, strings);
                    ProvidableCompositionLocal<DigitalSignSpacing> spacingLocal = DigitalSignSpacingLocals.localSpacing;
                    CornerRadiusKt.decodeLookup(-4041900777649645354L, strings);
                    resolvedSheetShape = ((DigitalSignSpacing) restartGroup.consume(spacingLocal)).cornerRadius;
                } else {
                    resolvedSheetShape = sheetShape;
                }
                // Omitted weights become 1, so with both buttons shown and both weights omitted
                // each gets an equal share of the row.
                float defaultWeight = 1.0F;
                if (primaryWeightDefault != 0) {
                    primaryButtonWeight = 1.0F;
                }
                // Same default as the primary weight; an explicit weight passes through unchanged
                // and is checked for positivity only in the content.
                secondaryButtonWeight = secondaryWeightDefault == 0 ? secondaryButtonWeight : defaultWeight;
                if (secondaryTagDefault != 0) {
                    // An omitted secondary tag also comes from StringTable.
                    resolvedSecondaryTag = CornerRadiusKt.decodeLookup(-4041718138460350250L, strings);
                } else {
                    resolvedSecondaryTag = secondaryButtonTag;
                }
                // Omitted click callbacks become null, and a null callback leaves that button out
                // of the row in DigitalSignUpdateCardContent.
                if (primaryClickDefault != 0) {
                    resolvedPrimaryClick = null;
                } else {
                    resolvedPrimaryClick = onPrimaryClick;
                }
                if (secondaryClickDefault != 0) {
                    resolvedSecondaryClick = null;
                } else {
                    resolvedSecondaryClick = onSecondaryClick;
                }
            }
            // Values are copied into effectively final locals because the lambdas below capture
            // them, while the parameters themselves were reassigned during default resolution.
            restartGroup.endDefaults();
            long currentBackgroundColor = backgroundColor;
            TextStyle currentTitleStyle = resolvedTitleStyle;
            long currentPrimaryContainerColor = primaryButtonContainerColor;
            long currentSecondaryButtonColor = secondaryButtonColor;
            long currentPrimaryContentColor = primaryButtonContentColor;
            long currentSecondaryTextColor = secondaryButtonTextColor;
            long currentChangelogSecondaryColor = changelogSecondaryColor;
            long currentChangelogColor = changelogColor;
            long currentTitleColor = titleColor;
            float currentPrimaryWeight = primaryButtonWeight;
            float currentSecondaryWeight = secondaryButtonWeight;
            // Hosts the card through ComposeEntry.setContent with onDismissRequest and
            // FrameworkOptions(3); the content lambda is remembered under a fixed key. The flag
            // argument shifts the onDismissRequest slot (bits 16 to 18 of dirty2) down to slot 0
            // with a shift of 15 and mask 0xe, and 0x1b0 marks the next two slots static.
            ComposeEntry.setContent(onDismissRequest, new FrameworkOptions(3),
                    ComposableLambdaKt.rememberComposableLambda(-610386013,
                    (Function2<Composer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> DigitalSignUpdateCard(
                    currentBackgroundColor, resolvedSheetShape, resolvedModifier, title, currentTitleColor,
                    currentTitleStyle, resolvedChangelog, resolvedChangelogTextStyle, currentChangelogColor,
                    currentChangelogSecondaryColor, resolvedPrimaryClick, resolvedSecondaryClick, currentPrimaryWeight,
                    primaryButtonTag, currentPrimaryContainerColor, currentPrimaryContentColor, primaryButtonText,
                    resolvedPrimaryTextStyle, resolvedButtonShape, currentSecondaryWeight, resolvedSecondaryTag,
                    currentSecondaryButtonColor, resolvedSecondaryText, resolvedSecondaryTextStyle,
                    currentSecondaryTextColor, innerComposer, innerChanged), restartGroup), restartGroup,
                    dirty2 >> 15 & 0xe | 0x1b0);
        } else {
            // When nothing changed, the group is skipped and the raw arguments are kept, so the
            // recompose lambda below still has values to capture.
            restartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedChangelog = changelog;
            resolvedSecondaryText = secondaryButtonText;
            resolvedPrimaryTextStyle = primaryButtonTextStyle;
            resolvedChangelogTextStyle = changelogTextStyle;
            resolvedButtonShape = buttonShape;
            resolvedSheetShape = sheetShape;
            resolvedSecondaryTag = secondaryButtonTag;
            resolvedPrimaryClick = onPrimaryClick;
            resolvedSecondaryClick = onSecondaryClick;
            resolvedSecondaryTextStyle = secondaryButtonTextStyle;
        }
        // When endRestartGroup returns a scope, its block replays this call with the resolved
        // values.
        RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            long currentBackgroundColor = backgroundColor;
            TextStyle currentTitleStyle = resolvedTitleStyle;
            long currentPrimaryContainerColor = primaryButtonContainerColor;
            long currentSecondaryButtonColor = secondaryButtonColor;
            long currentPrimaryContentColor = primaryButtonContentColor;
            long currentSecondaryTextColor = secondaryButtonTextColor;
            long currentChangelogSecondaryColor = changelogSecondaryColor;
            long currentChangelogColor = changelogColor;
            long currentTitleColor = titleColor;
            float currentPrimaryWeight = primaryButtonWeight;
            float currentSecondaryWeight = secondaryButtonWeight;
            scope.block = (innerComposer, innerChanged) -> DigitalSignUpdateLayout$lambda$0(title, primaryButtonText,
                    resolvedModifier, resolvedChangelog, currentBackgroundColor, currentTitleStyle,
                    resolvedSecondaryText, resolvedPrimaryTextStyle, resolvedSecondaryTextStyle,
                    resolvedChangelogTextStyle, currentPrimaryContainerColor, currentSecondaryButtonColor,
                    currentPrimaryContentColor, currentSecondaryTextColor, currentChangelogSecondaryColor,
                    currentChangelogColor, currentTitleColor, resolvedButtonShape, resolvedSheetShape,
                    currentPrimaryWeight, currentSecondaryWeight, primaryButtonTag, resolvedSecondaryTag,
                    resolvedPrimaryClick, resolvedSecondaryClick, onDismissRequest, changed, changed1, changed2,
                    defaults, innerComposer, innerChanged);
        }
    }

    /**
     * Builds the sheet: a padded box drawn in backgroundColor with sheetShape, holding a scrolling
     * column (title and optional changelog) and a button row aligned to the box's bottom. The row
     * overlays the column, which is why the column's bottom padding tracks the row's measured
     * height. Returns Unit so it can serve as the body of the remembered lambda in
     * DigitalSignUpdateCard.
     */
    public static final KotlinUnit DigitalSignUpdateCardContent(long backgroundColor, Shape sheetShape,
            Modifier2 modifier, String title, long titleColor, TextStyle titleStyle, List changelog,
            TextStyle changelogTextStyle, long changelogColor, long changelogSecondaryColor, Function0 onPrimaryClick,
            Function0 onSecondaryClick, float primaryButtonWeight, String primaryButtonTag,
            long primaryButtonContainerColor, long primaryButtonContentColor, String primaryButtonText,
            TextStyle primaryButtonTextStyle, Shape buttonShape, float secondaryButtonWeight, String secondaryButtonTag,
            long secondaryButtonColor, String secondaryButtonText, TextStyle secondaryButtonTextStyle,
            long secondaryButtonTextColor, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041719521439819562L, strings);
        // Runs unless the low two flag bits equal 2 (not forced and unchanged); otherwise the
        // whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scroll position is remembered across recompositions of this content.
            ScrollState scrollState = ScrollModifiersKt.rememberScrollState(composer);
            StaticCompositionLocal densityLocal = DensityLocals.LocalDensity;
            CornerRadiusKt.decodeLookup(-4041720436267853610L, strings);
            // Density is read so the size callback can convert pixels to dp, and it also keys the
            // re-creation of that callback.
            Density density = (Density) composer.consume(densityLocal);
            DynamicCompositionLocal configurationLocal = CompositionLocals.LocalContentAlpha;
            CornerRadiusKt.decodeLookup(-4041720629541381930L, strings);
            // The Configuration is read from CompositionLocals.LocalContentAlpha, and 70% of its
            // screenHeightDp gives maxHeight, for example 800 dp gives 560 dp; maxHeight goes to
            // the second layout helper below along with 200 to the first.
            float maxHeight = ((Configuration) composer.consume(configurationLocal)).screenHeightDp * 0.7F;
            CornerRadiusKt.decodeLookup(-4041720822814910250L, strings);
            // The remembered mutable Dp state starts at 56 dp, so before the row is first measured
            // the column reserves 56 dp at its bottom.
            Object rememberedHeight = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (rememberedHeight == empty) {
                rememberedHeight = StateFactory.mutableStateOf(new Dp(56.0F));
                composer.updateRememberedValue(rememberedHeight);
            }
            // Bottom padding of the scrolling column follows the measured height of the button row.
            WritableValue buttonRowHeight = (WritableValue) rememberedHeight;
            Modifier2.ModifierCompanion companionModifier = Modifier2.ModifierCompanion.Default;
            // Modifier order matters here. The two layout helpers come first, then padding of 24,
            // then the background in sheetShape, then a bottom-only padding of 24 inside that
            // background, and the caller's modifier innermost.
            Modifier2 sheetModifier = PaddingKt.paddingEachDefault(Background2.background(PaddingKt.padding(24.0F,
                    androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.b(companionModifier,
                    0.0F, 200.0F, 1), 0.0F, maxHeight, 1)), backgroundColor, sheetShape), 0.0F, 0.0F, 0.0F, 24.0F, 7)
                    .then(modifier);
            CornerRadiusKt.decodeLookup(-4041720977433732906L, strings);
            // Box children start at the top-start corner unless they set their own alignment, as
            // the button row does.
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            CornerRadiusKt.decodeLookup(-4041721376865691434L, strings);
            // The composite key hash, composition locals and resolved modifier configure the
            // layout node emitted for the box.
            int boxKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionContext boxLocals = composer.getCompositionContext();
            Modifier2 boxModifier = ComposeModifierUtils.resolveModifierWithKey(sheetModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            CornerRadiusKt.decodeLookup(-4041721733347977002L, strings);
            // Emitting a node needs an applier; without one invalidApplier reports the error and
            // this path goes no further.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from the factory; on later ones
            // the existing node is reused and only updated.
            composer.startNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Binds the measure policy and composition locals to the node, then the key hash and
            // modifier; the same steps repeat for the column and the row.
            PairBinder.bindEncodedPair(nodeCompanion, composer, boxPolicy, composer, boxLocals);
            ComposeNode.update(composer, CompositeKeyHashBinder.bindKeyHash(nodeCompanion, composer, boxKeyHash,
                    composer), boxModifier);
            CornerRadiusKt.decodeLookup(-4041722085535295274L, strings);
            CornerRadiusKt.decodeLookup(-4041722192909477674L, strings);
            // Column modifier order: clip to sheetShape, bottom padding equal to the measured
            // button-row height, symmetric padding of 0 and 16, then vertical scrolling with the
            // remembered state. With a 64 dp row, for example, 64 dp are reserved at the bottom so
            // the last changelog entry can scroll clear of the buttons.
            Modifier2 scrollModifier = ScrollModifiersKt.verticalScroll(PaddingKt.paddingSymmetric(
                    PaddingKt.paddingEachDefault(Background.clip(companionModifier, sheetShape), 0.0F, 0.0F, 0.0F,
                    ((Dp) buttonRowHeight.getValue()).value, 7), 0.0F, 16.0F, 1), scrollState, true);
            CornerRadiusKt.decodeLookup(-4041722467787384618L, strings);
            // Column children are laid out top to bottom, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnImpl.rememberVerticalMeasurePolicy(Arrangements.Top,
                    Alignment.Companion.Start, composer, 0);
            CornerRadiusKt.decodeLookup(-4041722935938819882L, strings);
            int columnKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionContext columnLocals = composer.getCompositionContext();
            Modifier2 columnModifier = ComposeModifierUtils.resolveModifierWithKey(scrollModifier, composer);
            CornerRadiusKt.decodeLookup(-4041723292421105450L, strings);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PairBinder.bindEncodedPair(nodeCompanion, composer, columnPolicy, composer, columnLocals);
            ComposeNode.update(composer, CompositeKeyHashBinder.bindKeyHash(nodeCompanion, composer, columnKeyHash,
                    composer), columnModifier);
            CornerRadiusKt.decodeLookup(-4041723644608423722L, strings);
            CornerRadiusKt.decodeLookup(-4041723764867508010L, strings);
            // The title gets padding values 20, 8, 20 and 0 (start, top, end, bottom).
            Modifier2 titleModifier = PaddingKt.paddingEachDefault(companionModifier, 20.0F, 8.0F, 20.0F, 0.0F, 8);
            TextKt.Text(title, titleModifier, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 65528);
            // The changelog section appears only for a non-null, non-empty list; each branch opens
            // a group with its own key, so switching between them replaces the content instead of
            // misaligning slots.
            if (changelog != null && !changelog.isEmpty()) {
                composer.startReplaceableGroup(987353849);
                CornerRadiusKt.decodeLookup(-4041723923781297962L, strings);
                // The heading text comes from the digital_sign_update_new_changelog string
                // resource.
                Modifier2 changelogModifier = PaddingKt.padding(4.0F, companionModifier);
                String changelogTitle = SentryLoggerProvider.getString2(composer,
                        R.string.digital_sign_update_new_changelog);
                CornerRadiusKt.decodeLookup(-4041894537062164266L, strings);
                // Icon construction sits in its own group, and both the cached path and the build
                // path end it exactly once.
                composer.startReplaceableGroup(528208778);
                CornerRadiusKt.decodeLookup(-4041894567126935338L, strings);
                // The changelog icon is built once and cached.
                ImageVector changelogIcon = ServiceLocator.sdkInstance;
                // ServiceLocator.sdkInstance is a static field, so once it holds a vector, later
                // compositions reuse it without rebuilding.
                if (changelogIcon != null) {
                    composer.endReplaceableGroup();
                } else {
                    // Builds a 24 by 24 dp vector with a 24 by 24 viewport from three filled
                    // paths, all in the same solid color.
                    ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder(
                            CornerRadiusKt.decodeLookup(-4041895112587781930L, strings), 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 224);
                    SolidColor topFill = new SolidColor(ColorUtils.colorOf(4282433232L));
                    String topPathName = CornerRadiusKt.decodeLookup(-4041895138357585706L, strings);
                    // The top path has two closed subpaths: an outer shape spanning roughly x 2.65
                    // to 20.95 and y 1.84 to 11.88, and a smaller one inside it.
                    PathBuilder topPath = GeometryKt.createOffset(11.79F, 11.88F);
                    topPath.curveTo(11.25F, 11.88F, 10.7F, 11.78F, 10.27F, 11.59F);
                    topPath.lineTo(4.37F, 8.97F);
                    topPath.curveTo(2.87F, 8.3F, 2.65F, 7.4F, 2.65F, 6.91F);
                    topPath.curveTo(2.65F, 6.42F, 2.87F, 5.52F, 4.37F, 4.85F);
                    topPath.lineTo(10.27F, 2.23F);
                    topPath.curveTo(11.14F, 1.84F, 12.45F, 1.84F, 13.32F, 2.23F);
                    topPath.lineTo(19.23F, 4.85F);
                    topPath.curveTo(20.72F, 5.51F, 20.95F, 6.42F, 20.95F, 6.91F);
                    topPath.curveTo(20.95F, 7.4F, 20.73F, 8.3F, 19.23F, 8.97F);
                    topPath.lineTo(13.32F, 11.59F);
                    topPath.curveTo(12.88F, 11.79F, 12.34F, 11.88F, 11.79F, 11.88F);
                    topPath.close();
                    topPath.moveTo(11.79F, 3.44F);
                    topPath.curveTo(11.45F, 3.44F, 11.12F, 3.49F, 10.88F, 3.6F);
                    topPath.lineTo(4.98F, 6.22F);
                    topPath.curveTo(4.37F, 6.5F, 4.15F, 6.78F, 4.15F, 6.91F);
                    topPath.curveTo(4.15F, 7.04F, 4.37F, 7.33F, 4.97F, 7.6F);
                    topPath.lineTo(10.87F, 10.22F);
                    topPath.curveTo(11.35F, 10.43F, 12.22F, 10.43F, 12.7F, 10.22F);
                    topPath.lineTo(18.61F, 7.6F);
                    topPath.curveTo(19.22F, 7.33F, 19.44F, 7.04F, 19.44F, 6.91F);
                    topPath.curveTo(19.44F, 6.78F, 19.22F, 6.49F, 18.61F, 6.22F);
                    topPath.lineTo(12.71F, 3.6F);
                    topPath.curveTo(12.47F, 3.5F, 12.13F, 3.44F, 11.79F, 3.44F);
                    topPath.close();
                    // Each path is added with its collected nodes, a name from StringTable, its
                    // fill, fill alpha 1, no stroke brush, stroke width 0 and miter 4.
                    ImageVector.ImageVectorBuilder.addPath(builder, topPath.nodes, 0, topPathName, topFill, 1.0F, null,
                            1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColor middleFill = new SolidColor(ColorUtils.colorOf(4282433232L));
                    String middlePathName = CornerRadiusKt.decodeLookup(-4041895142652553002L, strings);
                    // The middle and bottom paths trace the same curved band, with the bottom one
                    // shifted down by about 5 units (y 10.25 to 17.09 versus 15.24 to 22.09).
                    PathBuilder middlePath = GeometryKt.createOffset(12.0F, 17.09F);
                    middlePath.curveTo(11.62F, 17.09F, 11.24F, 17.01F, 10.88F, 16.85F);
                    middlePath.lineTo(4.09F, 13.83F);
                    middlePath.curveTo(3.06F, 13.38F, 2.25F, 12.13F, 2.25F, 11.0F);
                    middlePath.curveTo(2.25F, 10.59F, 2.59F, 10.25F, 3.0F, 10.25F);
                    middlePath.curveTo(3.41F, 10.25F, 3.75F, 10.59F, 3.75F, 11.0F);
                    middlePath.curveTo(3.75F, 11.55F, 4.2F, 12.24F, 4.7F, 12.47F);
                    middlePath.lineTo(11.49F, 15.49F);
                    middlePath.curveTo(11.81F, 15.63F, 12.18F, 15.63F, 12.51F, 15.49F);
                    middlePath.lineTo(19.3F, 12.47F);
                    middlePath.curveTo(19.8F, 12.25F, 20.25F, 11.55F, 20.25F, 11.0F);
                    middlePath.curveTo(20.25F, 10.59F, 20.59F, 10.25F, 21.0F, 10.25F);
                    middlePath.curveTo(21.41F, 10.25F, 21.75F, 10.59F, 21.75F, 11.0F);
                    middlePath.curveTo(21.75F, 12.13F, 20.94F, 13.38F, 19.91F, 13.84F);
                    middlePath.lineTo(13.12F, 16.86F);
                    middlePath.curveTo(12.76F, 17.01F, 12.38F, 17.09F, 12.0F, 17.09F);
                    middlePath.close();
                    ImageVector.ImageVectorBuilder.addPath(builder, middlePath.nodes, 0, middlePathName, middleFill,
                            1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColor bottomFill = new SolidColor(ColorUtils.colorOf(4282433232L));
                    String bottomPathName = CornerRadiusKt.decodeLookup(-4041895146947520298L, strings);
                    PathBuilder bottomPath = GeometryKt.createOffset(12.0F, 22.09F);
                    bottomPath.curveTo(11.62F, 22.09F, 11.24F, 22.01F, 10.88F, 21.85F);
                    bottomPath.lineTo(4.09F, 18.83F);
                    bottomPath.curveTo(2.97F, 18.33F, 2.25F, 17.22F, 2.25F, 15.99F);
                    bottomPath.curveTo(2.25F, 15.58F, 2.59F, 15.24F, 3.0F, 15.24F);
                    bottomPath.curveTo(3.41F, 15.24F, 3.75F, 15.59F, 3.75F, 16.0F);
                    bottomPath.curveTo(3.75F, 16.63F, 4.12F, 17.21F, 4.7F, 17.47F);
                    bottomPath.lineTo(11.49F, 20.49F);
                    bottomPath.curveTo(11.81F, 20.63F, 12.18F, 20.63F, 12.51F, 20.49F);
                    bottomPath.lineTo(19.3F, 17.47F);
                    bottomPath.curveTo(19.88F, 17.21F, 20.25F, 16.64F, 20.25F, 16.0F);
                    bottomPath.curveTo(20.25F, 15.59F, 20.59F, 15.25F, 21.0F, 15.25F);
                    bottomPath.curveTo(21.41F, 15.25F, 21.75F, 15.59F, 21.75F, 16.0F);
                    bottomPath.curveTo(21.75F, 17.23F, 21.03F, 18.34F, 19.91F, 18.84F);
                    bottomPath.lineTo(13.12F, 21.86F);
                    bottomPath.curveTo(12.76F, 22.01F, 12.38F, 22.09F, 12.0F, 22.09F);
                    bottomPath.close();
                    ImageVector.ImageVectorBuilder.addPath(builder, bottomPath.nodes, 0, bottomPathName, bottomFill,
                            1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    // Built once, stored in the static field and then the group is closed.
                    changelogIcon = builder.build();
                    ServiceLocator.sdkInstance = changelogIcon;
                    composer.endReplaceableGroup();
                }
                // LabeledItem receives the heading, a padding of 4, the changelog list, the icon,
                // the changelog text style and both changelog colors.
                LabeledItemKt.LabeledItem(changelogTitle, changelogModifier, null, changelog, changelogIcon, 0L, null,
                        0L, null, changelogTextStyle, changelogColor, null, null, 0L, null, changelogSecondaryColor,
                        null, null, composer, 48, 0, 227812);
                composer.endReplaceableGroup();
            } else {
                // An empty group keeps the slot structure consistent when there is no changelog.
                composer.startReplaceableGroup(987737660);
                composer.endReplaceableGroup();
            }
            // Closes the column node; the row that follows is the box's second child.
            composer.endNode();
            // The row is sized with IntrinsicSize.Max, then aligned BottomCenter inside the box
            // and given symmetric padding with values 20 and 0.
            Modifier2 intrinsicModifier = ModifierFactory.applyDecoration(companionModifier, IntrinsicSize.Max);
            BoxAlignment bottomCenter = Alignment.Companion.BottomCenter;
            Modifier2 alignedRowModifier = PaddingKt.paddingSymmetric(
                    RowScopeProvider.INSTANCE.align(intrinsicModifier, bottomCenter), 20.0F, 0.0F, 2);
            CornerRadiusKt.decodeLookup(-4041724078400120618L, strings);
            // The size callback is remembered and rebuilt when density changes, since it captures
            // density for the pixel-to-dp conversion.
            boolean densityChanged = composer.changed(density);
            Object sizeChangedCallback = composer.rememberedValue();
            if (densityChanged || sizeChangedCallback == empty) {
                sizeChangedCallback = (Function1<Constraints, KotlinUnit>) size -> updateMaxWidthState$lambda$21$0(
                        density, buttonRowHeight, size);
                composer.updateRememberedValue(sizeChangedCallback);
            }
            // Each size change of the row writes its height into buttonRowHeight, which recomposes
            // the column with a new bottom padding.
            Modifier2 measuredRowModifier = SizeModifiers.onSizeChanged(alignedRowModifier,
                    (Function1) sizeChangedCallback);
            // Buttons are separated by 12 dp.
            Arrangements.SpacedAligned rowArrangement = new Arrangements.SpacedAligned(12.0F, true,
                    new HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4041724233018943274L, strings);
            // Buttons are centered vertically in the row.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement,
                    Alignment.Companion.CenterVertically, composer, 6);
            CornerRadiusKt.decodeLookup(-4041724679695542058L, strings);
            int rowKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionContext rowLocals = composer.getCompositionContext();
            Modifier2 rowModifier = ComposeModifierUtils.resolveModifierWithKey(measuredRowModifier, composer);
            CornerRadiusKt.decodeLookup(-4041725036177827626L, strings);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PairBinder.bindEncodedPair(nodeCompanion, composer, rowPolicy, composer, rowLocals);
            ComposeNode.update(composer, CompositeKeyHashBinder.bindKeyHash(nodeCompanion, composer, rowKeyHash,
                    composer), rowModifier);
            CornerRadiusKt.decodeLookup(-4041725388365145898L, strings);
            CornerRadiusKt.decodeLookup(-4041725500034295594L, strings);
            // A null callback emits an empty group keyed one below the shown branch, so the slot
            // structure holds whichever buttons are present.
            if (onPrimaryClick == null) {
                composer.startReplaceableGroup(-1912070543);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1912070542);
                CornerRadiusKt.decodeLookup(-4041725607408477994L, strings);
                // The weight must be positive: 0, negative values and NaN all fail this test and
                // reach LayoutPreconditions.throwIllegalArgument. The check runs only when the
                // button is shown, so a bad weight with a null callback goes unnoticed.
                if (!(primaryButtonWeight > 0.0)) {
                    LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Positive infinity is clamped to Float.MAX_VALUE, and the true flag makes the
                // button fill its weighted share.
                LayoutWeight primaryWeight = new LayoutWeight(
                        primaryButtonWeight > Float.MAX_VALUE ? Float.MAX_VALUE : primaryButtonWeight, true);
                CornerRadiusKt.decodeLookup(-4041725774912202538L, strings);
                // The semantics block is remembered once, so the semantics modifier gets the same
                // instance on each recomposition.
                Object primarySemantics = composer.rememberedValue();
                if (primarySemantics == empty) {
                    primarySemantics = new NoArgLambda();
                    composer.updateRememberedValue(primarySemantics);
                }
                // The primary button is a DigitalSignCard.Card with primaryButtonTag,
                // primaryButtonTextStyle, buttonShape and button colors built from the container
                // and content colors, and it invokes onPrimaryClick.
                DigitalSignCard.Card(primaryButtonText, androidx.compose.ui.platform.b.a(
                        SemanticsAccessors.semantics(primaryWeight, false, (Function1) primarySemantics),
                        primaryButtonTag), primaryButtonTextStyle, false, false, null, null, buttonShape, null,
                        ColorDefaults.buttonColors(primaryButtonContainerColor, primaryButtonContentColor, 0L, 0L,
                        composer, 24576, 12), null, onPrimaryClick, composer, 0, 0, 1400);
                composer.endReplaceableGroup();
            }
            if (onSecondaryClick == null) {
                composer.startReplaceableGroup(-1911436128);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1911436127);
                CornerRadiusKt.decodeLookup(-4041725929531025194L, strings);
                // Same positivity check as for the primary weight, applied only when the secondary
                // button is shown.
                if (!(secondaryButtonWeight > 0.0)) {
                    LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Same clamping as for the primary weight.
                LayoutWeight secondaryWeight = new LayoutWeight(
                        secondaryButtonWeight > Float.MAX_VALUE ? Float.MAX_VALUE : secondaryButtonWeight, true);
                CornerRadiusKt.decodeLookup(-4041726097034749738L, strings);
                // AdapterLambda(1) is remembered once as the secondary semantics block.
                Object secondarySemantics = composer.rememberedValue();
                if (secondarySemantics == empty) {
                    secondarySemantics = new AdapterLambda(1);
                    composer.updateRememberedValue(secondarySemantics);
                }
                // The secondary button is a LoadingButton with a border in secondaryButtonColor at
                // ColorDefaults.borderWidth, button colors built from the sheet's backgroundColor
                // and secondaryButtonColor, and text in secondaryButtonTextColor.
                LoadingButton.LoadingButton(secondaryButtonText, androidx.compose.ui.platform.b.a(
                        SemanticsAccessors.semantics(secondaryWeight, false, (Function1) secondarySemantics),
                        secondaryButtonTag), secondaryButtonTextStyle, secondaryButtonTextColor, false, null, null,
                        buttonShape, BorderStrokes.borderStroke(secondaryButtonColor, ColorDefaults.borderWidth),
                        ColorDefaults.buttonColors(backgroundColor, secondaryButtonColor, 0L, 0L, composer, 24576, 12),
                        null, null, onSecondaryClick, composer, 0, 0, 3184);
                composer.endReplaceableGroup();
            }
            // The first endNode closes the row and the second closes the box opened at the start.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes in place.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Wraps the content in SignContentKt.SignContentRtl through a composable lambda remembered
     * under a fixed key; the lambda captures every argument and calls DigitalSignUpdateCardContent
     * with the inner composer and flags. Passing 6 marks that lambda argument static.
     */
    public static final KotlinUnit DigitalSignUpdateCard(long backgroundColor, Shape sheetShape, Modifier2 modifier,
            String title, long titleColor, TextStyle titleStyle, List changelog, TextStyle changelogTextStyle,
            long changelogColor, long changelogSecondaryColor, Function0 onPrimaryClick, Function0 onSecondaryClick,
            float primaryButtonWeight, String primaryButtonTag, long primaryButtonContainerColor,
            long primaryButtonContentColor, String primaryButtonText, TextStyle primaryButtonTextStyle,
            Shape buttonShape, float secondaryButtonWeight, String secondaryButtonTag, long secondaryButtonColor,
            String secondaryButtonText, TextStyle secondaryButtonTextStyle, long secondaryButtonTextColor,
            Composer composer, int changed) {
        CornerRadiusKt.decodeLookup(-4041726251653572394L, StringTable.strings);
        // Skips when the low two flag bits are 2 (not forced and unchanged).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SignContentKt.SignContentRtl((Function2) ComposableLambdaKt.rememberComposableLambda(-50266846,
                    (Function2<Composer, Integer, KotlinUnit>) (innerComposer, innerChanged) ->
                    DigitalSignUpdateCardContent(backgroundColor, sheetShape, modifier, title, titleColor, titleStyle,
                    changelog, changelogTextStyle, changelogColor, changelogSecondaryColor, onPrimaryClick,
                    onSecondaryClick, primaryButtonWeight, primaryButtonTag, primaryButtonContainerColor,
                    primaryButtonContentColor, primaryButtonText, primaryButtonTextStyle, buttonShape,
                    secondaryButtonWeight, secondaryButtonTag, secondaryButtonColor, secondaryButtonText,
                    secondaryButtonTextStyle, secondaryButtonTextColor, innerComposer, innerChanged), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Size-change callback for the button row: it takes the low 32 bits of the packed value as a
     * pixel height, converts it to dp with density and stores it in the remembered state. For
     * example, 168 px at density 3 becomes 56 dp.
     */
    public static final KotlinUnit updateMaxWidthState$lambda$21$0(Density density, WritableValue writableValue,
            Constraints constraints) {
        CornerRadiusKt.decodeLookup(-4041719371115964202L, StringTable.strings);
        float heightDp = density.toDp_u2uoSUM((int) (constraints.packedValue() & 0xffffffffL));
        writableValue.setValue(new Dp(heightDp));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Semantics block that applies SemanticsDefaults to the receiver; secondaryButtonSemantics has
     * the same body.
     */
    public static final KotlinUnit buttonSemantics(SemanticsReceiver receiver) {
        CornerRadiusKt.decodeLookup(-4041719384000866090L, StringTable.strings);
        SemanticsDefaults.apply(receiver);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry stored on the recompose scope: it replays DigitalSignUpdateLayout with the
     * values resolved in the last pass. Bit 0 of the first flag word is set so the call counts as
     * forced, each flag word passes through updateChangedFlags, and the defaults mask goes back
     * unchanged so the defaults group can decide whether to reuse those values.
     */
    public static final KotlinUnit DigitalSignUpdateLayout$lambda$0(String title, String primaryButtonText,
            Modifier2 modifier, List changelog, long backgroundColor, TextStyle titleStyle, String secondaryButtonText,
            TextStyle primaryButtonTextStyle, TextStyle secondaryButtonTextStyle, TextStyle changelogTextStyle,
            long primaryButtonContainerColor, long secondaryButtonColor, long primaryButtonContentColor,
            long secondaryButtonTextColor, long changelogSecondaryColor, long changelogColor, long titleColor,
            Shape buttonShape, Shape sheetShape, float primaryButtonWeight, float secondaryButtonWeight,
            String primaryButtonTag, String secondaryButtonTag, Function0 onPrimaryClick, Function0 onSecondaryClick,
            Function0 onDismissRequest, int changed, int changed1, int changed2, int defaults, Composer composer,
            int changedFlags) {
        DigitalSignUpdateLayout(title, primaryButtonText, modifier, changelog, backgroundColor, titleStyle,
                secondaryButtonText, primaryButtonTextStyle, secondaryButtonTextStyle, changelogTextStyle,
                primaryButtonContainerColor, secondaryButtonColor, primaryButtonContentColor, secondaryButtonTextColor,
                changelogSecondaryColor, changelogColor, titleColor, buttonShape, sheetShape, primaryButtonWeight,
                secondaryButtonWeight, primaryButtonTag, secondaryButtonTag, onPrimaryClick, onSecondaryClick,
                onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2),
                defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same body as buttonSemantics: it applies SemanticsDefaults to the receiver.
     */
    public static final KotlinUnit secondaryButtonSemantics(SemanticsReceiver receiver) {
        CornerRadiusKt.decodeLookup(-4041719452720342826L, StringTable.strings);
        SemanticsDefaults.apply(receiver);
        return KotlinUnit.INSTANCE;
    }
}
