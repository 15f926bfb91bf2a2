/*
 * Renders a status sheet for a BiometricSheet in Compose. biometricSheet splits the sheet's
 * message into a type, an icon resource id and a text, picks the status color that matches the
 * type, and draws a surface. The surface's remembered content lambda calls sheetContent, which
 * lays out an optional icon, the text and an optional clickable action label in one row. When the
 * sheet has no action label, the surface modifier is passed through dismissibleModifier.
 * restartBiometricSheet re-enters biometricSheet when its recompose scope is invalidated.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.ActionClickLambda;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.Background;
import ir.obvator.digitalsignsdk.BiometricSheet;
import unnamed.ChangedFlags;
import unnamed.Color;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DismissLambda;
import unnamed.Errors;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierInsets;
import unnamed.ObjectEquality;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicies;
import unnamed.Shape;
import unnamed.Spacer;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.SurfaceKt;
import unnamed.Text;
import unnamed.TextAlign;
import unnamed.TextStyle;

public final class BiometricSheetKt {
    /**
     * When (changed & 3) equals 2, the caller reports no change, and shouldExecute gets false as
     * its second argument, so the composer may skip to the end of the group. Otherwise the row is
     * emitted as a layout node.
     */
    public static final KotlinUnit sheetContent(boolean showIcon, BiometricSheet biometricSheet, String iconId, long contentColor, String text, String type, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041554336997615402L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier rowModifier = PaddingKt.paddingSymmetric(companion, 14.0F, 16.0F);
            StringDecoder.decode(-4041555028487350058L, strings);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 54);
            StringDecoder.decode(-4041555475163948842L, strings);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(rowModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            StringDecoder.decode(-4041555831646234410L, strings);
            // The row node is emitted by hand in this order: applier check, start of a reusable
            // node, create or reuse, measure policy and composition locals, composite key and
            // modifier. On the normal path the node is closed by endNode further down.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created. On later compositions the node
            // already at this slot is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodePolicySetter.apply(nodeCompanion, composer, measurePolicy, composer, localMap);
            ComposeNode.setModifier(composer, NodeKeySetter.apply(nodeCompanion, composer, compositeKeyHash, composer), materialized);
            StringDecoder.decode(-4041556183833552682L, strings);
            StringDecoder.decode(-4041556295502702378L, strings);
            if (showIcon) {
                String actionLabel = biometricSheet.getActionLabel();
                // The icon is drawn only when three conditions hold: showIcon is true, the action
                // label is null or empty, and iconId differs from the compared string. iconId is
                // then parsed as a decimal resource id, so any other content throws
                // NumberFormatException.
                if ((actionLabel == null || actionLabel.length() == 0) && !ObjectEquality.areEqual(iconId, StringDecoder.decode(-4041556540315838250L, strings))) {
                    // Both paths without an icon use the same empty group key. The slot table
                    // therefore has the same shape whether showIcon is false or an action label is
                    // present.
                    composer.startReplaceGroup(1956361386);
                    StringDecoder.decode(-4041556561790674730L, strings);
                    Modifier iconModifier = androidx.compose.foundation.layout.b.o(20.0F, companion);
                    IconKt.icon(PainterResources.painterResource(Integer.parseInt(iconId), composer, 0), null, iconModifier, contentColor, composer, 440);
                    Spacer.spacer(androidx.compose.foundation.layout.b.t(12.0F, companion), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1956589143);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1956589143);
                composer.endReplaceGroup();
            }
            // A weight of 1 with fill set makes the text take all the row width left over. This
            // pushes the action label, when present, to the row's end.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            TextStyle textStyle = AppTheme.typography(composer).body;
            Text.text(text, weight, AppTheme.colors(composer).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            String actionLabel = biometricSheet.getActionLabel();
            // Only null skips the action. An empty but non-null label still takes the other branch
            // and draws an empty clickable text.
            if (actionLabel == null) {
                composer.startReplaceGroup(1956809800);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1956809801);
                StringDecoder.decode(-4041556707819562794L, strings);
                Spacer.spacer(androidx.compose.foundation.layout.b.t(4.0F, companion), composer);
                StringDecoder.decode(-4041552477276776234L, strings);
                long actionBackground;
                // The action background is the success or error status color at 10% alpha. Any
                // other type, including INFO and WARNING, goes to Errors.unexpectedValue and
                // returns.
                if (ObjectEquality.areEqual(type, SnackbarType.SUCCESS.value)) {
                    composer.startReplaceGroup(1076857586);
                    StringDecoder.decode(-4041553280435660586L, strings);
                    StringDecoder.decode(-4041898531381749546L, strings);
                    ProvidableCompositionLocal<StatusColors> localStatusColors = StatusColorsKt.LocalStatusColors;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    actionBackground = Color.withAlpha(((StatusColors) composer.consume(localStatusColors)).success, 0.1F);
                    composer.endReplaceGroup();
                } else {
                    if (!ObjectEquality.areEqual(type, SnackbarType.ERROR.value)) {
                        composer.startReplaceGroup(1076860472);
                        composer.endReplaceGroup();
                        Errors.unexpectedValue(StringDecoder.decode(-4041553374924941098L, strings));
                        return null;
                    }
                    composer.startReplaceGroup(1076859506);
                    StringDecoder.decode(-4041553327680300842L, strings);
                    StringDecoder.decode(-4041898531381749546L, strings);
                    ProvidableCompositionLocal<StatusColors> localStatusColors = StatusColorsKt.LocalStatusColors;
                    StringDecoder.decode(-4041899136972138282L, strings);
                    actionBackground = Color.withAlpha(((StatusColors) composer.consume(localStatusColors)).error, 0.1F);
                    composer.endReplaceGroup();
                }
                Modifier actionModifier = PaddingKt.paddingDefault(Background.background(companion, actionBackground, AppTheme.shapes(composer).extraSmall), 8.0F, 0.0F, 2);
                StringDecoder.decode(-4041556995582371626L, strings);
                // The click lambda is rebuilt whenever a different sheet instance arrives. A
                // remembered click therefore always targets the current sheet, not one from an
                // earlier composition.
                boolean sheetChanged = composer.changedInstance(biometricSheet);
                Object actionClick = composer.rememberedValue();
                if (sheetChanged || actionClick == Composer.Companion.EMPTY) {
                    actionClick = new ActionClickLambda(1, biometricSheet);
                    composer.updateRememberedValue(actionClick);
                }
                Modifier clickableModifier = ClickModifiers.noRippleClickable(actionModifier, (Function0) actionClick);
                TextStyle actionStyle = AppTheme.typography(composer).body;
                Text.text(actionLabel, clickableModifier, contentColor, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 65016);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Calls the sheet's performAction and returns Unit, so it fits a no-argument callback shape.
     */
    public static final KotlinUnit performSheetAction(BiometricSheet biometricSheet) {
        biometricSheet.performAction();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Has the (Modifier, Composer, int) shape that ConditionalModifiers.applyIf expects as its
     * block. Its remembered dismiss lambda sits in its own replace group, so the slot exists only
     * while the condition holds. The lambda is rebuilt when the sheet instance changes.
     */
    public static final Modifier dismissibleModifier(BiometricSheet biometricSheet, Modifier modifier, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041553439349450538L, strings);
        modifier.getClass();
        composer.startReplaceGroup(-890429067);
        StringDecoder.decode(-4041553499478992682L, strings);
        StringDecoder.decode(-4041554182378792746L, strings);
        boolean sheetChanged = composer.changedInstance(biometricSheet);
        Object dismissAction = composer.rememberedValue();
        if (sheetChanged || dismissAction == Composer.Companion.EMPTY) {
            dismissAction = new DismissLambda(1, biometricSheet);
            composer.updateRememberedValue(dismissAction);
        }
        Modifier result = GestureModifiers.dismissible(modifier, (Function0) dismissAction);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Each parameter has two bits in dirty. For the sheet, 4 means changed and 2 means same. For
     * showIcon the values are 32 and 16, and for modifier 256 and 128. Bits already set by the
     * caller are kept as given. The body is skipped only when (dirty & 0x93) equals 146, that is
     * 2|16|128 with bit 0 clear. In that case all three parameters report unchanged and no forced
     * run was requested.
     */
    public static final void biometricSheet(BiometricSheet biometricSheet, boolean showIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041550291138422570L, strings);
        biometricSheet.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(263134563);
        StringDecoder.decode(-4041550346972997418L, strings);
        if ((changed & 6) == 0) {
            // If bit 3 of changed is set, the sheet is compared by instance with changedInstance;
            // otherwise it is compared with changed.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(biometricSheet) : restartComposer.changedInstance(biometricSheet)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedBoolean(showIcon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // Bit 2 of defaults means the caller omitted the modifier. All its change bits are then
        // set to 0x180, and the body substitutes Modifier.Companion.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The message holds the type, the icon resource id and the text, joined by a separator
            List list = StringUtils.split(biometricSheet.getMessage(), new String[]{StringDecoder.decode(-4041551532383971114L, strings)}, 6);
            // The three positional reads require the split to give at least three parts. A shorter
            // message makes get throw IndexOutOfBoundsException.
            String type = (String) list.get(0);
            String iconId = (String) list.get(1);
            String text = (String) list.get(2);
            StringDecoder.decode(-4041551545268873002L, strings);
            long statusColor;
            // Each known type reads its own color from LocalStatusColors inside a replace group
            // with a distinct key. INFO gives info, SUCCESS gives success, ERROR gives error, and
            // WARNING gives warning. Any other type calls Errors.unexpectedValue and returns.
            if (ObjectEquality.areEqual(type, SnackbarType.INFO.value)) {
                restartComposer.startReplaceGroup(-2052129648);
                StringDecoder.decode(-4041552241053574954L, strings);
                StringDecoder.decode(-4041898531381749546L, strings);
                ProvidableCompositionLocal<StatusColors> localStatusColors = StatusColorsKt.LocalStatusColors;
                StringDecoder.decode(-4041899136972138282L, strings);
                statusColor = ((StatusColors) restartComposer.consume(localStatusColors)).info;
                restartComposer.end(false);
            } else if (ObjectEquality.areEqual(type, SnackbarType.SUCCESS.value)) {
                restartComposer.startReplaceGroup(-2052128176);
                StringDecoder.decode(-4041552284003247914L, strings);
                StringDecoder.decode(-4041898531381749546L, strings);
                ProvidableCompositionLocal<StatusColors> localStatusColors = StatusColorsKt.LocalStatusColors;
                StringDecoder.decode(-4041899136972138282L, strings);
                statusColor = ((StatusColors) restartComposer.consume(localStatusColors)).success;
                restartComposer.end(false);
            } else if (ObjectEquality.areEqual(type, SnackbarType.ERROR.value)) {
                restartComposer.startReplaceGroup(-2052126770);
                StringDecoder.decode(-4041552326952920874L, strings);
                StringDecoder.decode(-4041898531381749546L, strings);
                ProvidableCompositionLocal<StatusColors> localStatusColors = StatusColorsKt.LocalStatusColors;
                StringDecoder.decode(-4041899136972138282L, strings);
                statusColor = ((StatusColors) restartComposer.consume(localStatusColors)).error;
                restartComposer.end(false);
            } else {
                if (!ObjectEquality.areEqual(type, SnackbarType.WARNING.value)) {
                    restartComposer.startReplaceGroup(-2052124896);
                    restartComposer.end(false);
                    Errors.unexpectedValue(StringDecoder.decode(-4041552412852266794L, strings));
                    return;
                }
                restartComposer.startReplaceGroup(-2052125459);
                StringDecoder.decode(-4041552369902593834L, strings);
                StringDecoder.decode(-4041898531381749546L, strings);
                ProvidableCompositionLocal<StatusColors> localStatusColors = StatusColorsKt.LocalStatusColors;
                StringDecoder.decode(-4041899136972138282L, strings);
                statusColor = ((StatusColors) restartComposer.consume(localStatusColors)).warning;
                restartComposer.end(false);
            }
            // Swipe dismissal only applies when the sheet has no action
            Modifier sheetModifier = ConditionalModifiers.applyIf(PaddingKt.paddingAll(24.0F, ModifierInsets.windowInsetsPadding(androidx.compose.foundation.layout.b.e(1.0F, companion))), biometricSheet.getActionLabel() == null,
                    (given0, given1, given2) -> dismissibleModifier(biometricSheet, given0, given1, given2), restartComposer, 0).then(currentModifier);
            // The surface takes the large shape, the surfaceVariant background and the elevation
            // from LocalDimensions. The status color is used only inside the row content.
            Shape shape = AppTheme.shapes(restartComposer).large;
            long surfaceColor = AppTheme.colors(restartComposer).surfaceVariant;
            StringDecoder.decode(-4041901774082058026L, strings);
            ProvidableCompositionLocal<Dimensions> localDimensions = DimensionsKt.LocalDimensions;
            StringDecoder.decode(-4041902418327152426L, strings);
            float elevation = ((Dimensions) restartComposer.consume(localDimensions)).elevation;
            long color = statusColor;
            // The row content is wrapped in a composable lambda remembered under its own key. It
            // captures showIcon, the sheet, iconId, the status color, the text and the type, and
            // sheetContent receives them on each invocation.
            SurfaceKt.surface(sheetModifier, shape, surfaceColor, 0L, null, elevation,
                    ComposableLambdas.rememberComposableLambda(-240339801,
                    (Function2<Composer, Integer, KotlinUnit>) (given0, given1) -> sheetContent(showIcon, biometricSheet, iconId, color, text, type, given0, given1), restartComposer), restartComposer,
                    1572864, 24);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when the group read observable state. Its block calls
        // biometricSheet again with the original changed and defaults values and with the modifier
        // used in this pass.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.block = (given0, given1) -> restartBiometricSheet(biometricSheet, showIcon, finalModifier, changed, defaults, given0, given1);
        }
    }

    /**
     * Sets bit 0 of changed before passing it through ChangedFlags.update, so the re-entered call
     * is not skipped on the strength of stale flags.
     */
    public static final KotlinUnit restartBiometricSheet(BiometricSheet biometricSheet, boolean showIcon, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        biometricSheet(biometricSheet, showIcon, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Calls the sheet's dismiss and returns Unit, so it fits a no-argument callback shape.
     */
    public static final KotlinUnit dismissSheet(BiometricSheet biometricSheet) {
        biometricSheet.dismiss();
        return KotlinUnit.INSTANCE;
    }
}
