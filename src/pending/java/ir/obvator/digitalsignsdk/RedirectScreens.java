/*
 * Compose UI for the failed issue-result screen, plus a semantics helper. IssueResultScreen lays
 * out a vertically scrolling, padded column with a labeled item that shows an error title and a
 * list of message lines, then a spacer and a retry button wired to the caller's callback. The
 * changed bits in i decide whether the body runs or is skipped, and the restart block registered
 * at the end calls the function again with the same arguments when its scope recomposes.
 * RedirectPreview only turns on test tags as resource ids for the semantics receiver it is given.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.ButtonDefaults;
import unnamed.CollectionsKt;
import unnamed.Color2;
import unnamed.ColorSupport;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnRowScope;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.ConstantLambda;
import unnamed.ContentColors;
import unnamed.CornerRadiusKt;
import unnamed.EmptyPathData;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.IntLambda;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierUtils2;
import unnamed.PaddingKt;
import unnamed.PaddingValuesImpl;
import unnamed.RecomposeScope;
import unnamed.ScrollModifiersKt;
import unnamed.SemanticsAccessors;
import unnamed.SentryLoggerProvider;
import unnamed.StringItem;
import unnamed.TextStyle;
import unnamed.ThemeColors2;
import unnamed.ThemeLocals;
import unnamed.UiTextList;

public final class RedirectScreens {
    public static final KotlinUnit RedirectPreview(KeyValueWriter keyValueWriter) {
        CornerRadiusKt.decodeLookup(-4040022133184571178L, StringTable.strings);
        keyValueWriter.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(keyValueWriter);
        return KotlinUnit.INSTANCE;
    }

    /**
     * i carries Compose's changed bits: bit 0 forces execution, bits 1-3 describe uiTextList and
     * bits 4-6 describe function0. A null uiTextList is allowed and yields an empty list of lines.
     */
    public static final void IssueResultScreen(final UiTextList<? extends UiText> uiTextList, final Function0<KotlinUnit> function0, Composer composer, int i) {
        int i2;
        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040017859692111658L, strArr);
        function0.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1781977705);
        CornerRadiusKt.decodeLookup(-4040017894051850026L, strArr);
        // If the caller left uiTextList's state open (bits 1-2 clear), compare it with the stored
        // value: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(uiTextList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for function0 in bits 4-5, compared by instance: 32 changed, 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // i2 & 19 keeps the force bit and the two "unchanged" bits. It equals 18 only when both
        // arguments are unchanged and no force is asked; for example i=0 with equal arguments
        // gives i2 = 2|16 = 18, so the group may skip.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            List list = null;
            // The scroll state is remembered, so the scroll position survives recomposition;
            // padding is 24 start, 48 top, 24 end and 24 bottom.
            Modifier paddedModifier = PaddingKt.padding(ScrollModifiersKt.verticalScroll(androidx.compose.foundation.layout.b.c, ScrollModifiersKt.rememberScrollState(startRestartGroup), true), 24.0f, 48.0f, 24.0f, 24.0f);
            CornerRadiusKt.decodeLookup(-4040019045103085354L, strArr);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignment2.top, Alignment4.Companion.center, startRestartGroup, 0);
            CornerRadiusKt.decodeLookup(-4040019513254520618L, strArr);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            Modifier resolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, startRestartGroup);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            CornerRadiusKt.decodeLookup(-4040019869736806186L, strArr);
            ComposeScope2 applier = startRestartGroup.applier;
            // A node can only be emitted when the composer has an applier; without one,
            // composition fails here.
            if (applier == null) {
                ComposeErrors.throwIllegalComposition();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(LayoutNode.R);
            } else {
                startRestartGroup.useNode();
            }
            PairBinder.bindEncodedPair(companion, startRestartGroup, measurePolicy, startRestartGroup, compositionContext);
            ComposeNode.updateNode(startRestartGroup, TileBindings.bindTiles(companion, startRestartGroup, hashCode, startRestartGroup), resolveModifierWithKey);
            CornerRadiusKt.decodeLookup(-4040020221924124458L, strArr);
            CornerRadiusKt.decodeLookup(-4040020342183208746L, strArr);
            String string2 = SentryLoggerProvider.getString2(startRestartGroup, R.string.digital_sign_redirect_screen_error_has_occurred);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strArr);
            CompositionLocal<SignMetrics> configFlow = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strArr);
            // The highlight color comes from the SignMetrics composition local, so it follows the
            // nearest provider above this screen.
            long j = ((SignMetrics) startRestartGroup.consume(configFlow)).colorHighlight;
            String string22 = SentryLoggerProvider.getString2(startRestartGroup, R.string.digital_sign_issue_result_provider_exception_title);
            // Both branches open a group under their own key, so the composer can tell whether the
            // list was present on the last pass. A null list is replaced by EmptyPathData.EMPTY
            // below.
            if (uiTextList == null) {
                startRestartGroup.startReplaceableGroup(874263088);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(874263089);
                CornerRadiusKt.decodeLookup(-4040021321435752234L, strArr);
                // Presized to the list's size when the size is known, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uiTextList, 10));
                for (UiText uiText : (Iterable<UiText>) uiTextList) {
                    String[] strArr2 = StringTable.strings;
                    CornerRadiusKt.decodeLookup(-4040021368680392490L, strArr2);
                    String str;
                    // Text is used as is; Resource is formatted from its resId and a copy of its
                    // args. Each case opens its own keyed group so the slot table records which
                    // branch ran. Any other subtype throws a no-when-branch exception.
                    if (uiText instanceof UiText.Text) {
                        startRestartGroup.startReplaceableGroup(-1361283831);
                        startRestartGroup.endGroup(false);
                        str = ((UiText.Text) uiText).value;
                    } else if (uiText instanceof UiText.Resource) {
                        startRestartGroup.startReplaceableGroup(-1361282592);
                        CornerRadiusKt.decodeLookup(-4040021536184117034L, strArr2);
                        int i4 = ((UiText.Resource) uiText).resId;
                        Object[] objArr = ((UiText.Resource) uiText).args;
                        str = SentryLoggerProvider.getFormattedString(i4, Arrays.copyOf(objArr, objArr.length), startRestartGroup);
                        startRestartGroup.endGroup(false);
                    } else {
                        throw NoWhenBranchExceptionKt.createNoWhenBranchException(startRestartGroup, -1361285161);
                    }
                    arrayList.add(new StringItem(str));
                }
                startRestartGroup.endGroup(false);
                list = arrayList;
            }
            if (list == null) {
                list = EmptyPathData.EMPTY;
            }
            TextStyle bodyStyle = ThemeAccessorsKt.getCurrentAppShapes(startRestartGroup).bodyStyle;
            long surface = ThemeAccessorsKt.getCurrentAppColors(startRestartGroup).surface;
            long containerColor;
            String[] strArr3;
            // Container color depends on the theme: surfaceVariant in dark mode, outline at 20%
            // alpha in light mode. The border uses outline at full alpha.
            if (ThemeAccessorsKt.isDarkTheme(startRestartGroup)) {
                startRestartGroup.startReplaceableGroup(874459691);
                strArr3 = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4040021583428757290L, strArr3);
                containerColor = ThemeAccessorsKt.getCurrentAppColors(startRestartGroup).surfaceVariant;
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(874507803);
                strArr3 = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4040021626378430250L, strArr3);
                containerColor = Color2.copyWithAlpha(ThemeAccessorsKt.getCurrentAppColors(startRestartGroup).outline, 0.2f);
                startRestartGroup.endGroup(false);
            }
            LabeledItemKt.LabeledItem(string2, null, string22, list, null, 0L, null, containerColor, ColorSupport.of(ThemeAccessorsKt.getCurrentAppColors(startRestartGroup).outline, 1.0f), null, j, new IntLambda(3), null, 0L, new IntLambda(3), surface, null, bodyStyle, startRestartGroup, 0, 0, 78450);
            SpacerKt.Spacer(ColumnRowScope.INSTANCE, 0.0f, 0.0f, startRestartGroup, 6, 3);
            CornerRadiusKt.decodeLookup(-4040021669328103210L, strArr3);
            // The ConstantLambda is created once and remembered, so the modifier gets the same
            // function instance on every recomposition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ConstantLambda(2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier taggedModifier = androidx.compose.ui.platform.b.a(ModifierUtils2.applyModifier(Modifier.ModifierCompanion.Default, false, (Function1) rememberedValue), CornerRadiusKt.decodeLookup(-4040021914141239082L, strArr3));
            String string23 = SentryLoggerProvider.getString2(startRestartGroup, R.string.digital_sign_issue_result_screen_retry_button);
            PaddingValuesImpl paddingValuesImpl = ButtonDefaults.buttonPadding;
            long j2 = ThemeAccessorsKt.getCurrentAppColors(startRestartGroup).primary;
            long j3 = ThemeAccessorsKt.getCurrentAppColors(startRestartGroup).primaryVariant;
            // The third color passed to buttonColors is primary at 38% alpha; the first two are
            // primary and primaryVariant.
            long copyWithAlpha = Color2.copyWithAlpha(ThemeAccessorsKt.getCurrentAppColors(startRestartGroup).primary, 0.38f);
            long contentColor = ((Color2) startRestartGroup.consume(ContentColors.localContentColor)).value;
            if (((ThemeColors2) startRestartGroup.consume(ThemeLocals.Colors)).isLight()) {
                ColorUtils.luminance(contentColor);
            } else {
                ColorUtils.luminance(contentColor);
            }
            // i2 & 112 passes function0's changed bits (bits 4-6) along, so the button sees
            // whether the click callback changed.
            DigitalSignCard.Card(string23, taggedModifier, null, false, false, null, null, null, null, ButtonDefaults.buttonColors(j2, j3, copyWithAlpha, 0L, startRestartGroup, 24576, 8), null, function0, startRestartGroup, 0, i2 & 112, 1532);
            // Closes the group opened for this composable's body; skipToGroupEnd below is the path
            // taken when nothing changed.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope calls back through IssueResultScreenRestart with the
            // original arguments and flags.
            endRestartGroup.block = (composer2, changed) -> IssueResultScreenRestart(uiTextList, function0, i, composer2, changed);
        }
    }

    /**
     * i | 1 sets the force bit, so a restarted call runs its body even when both arguments are
     * unchanged.
     */
    public static final KotlinUnit IssueResultScreenRestart(UiTextList uiTextList, Function0 function0, int i, Composer composer, int i2) {
        IssueResultScreen(uiTextList, function0, composer, BitMixer.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }
}
