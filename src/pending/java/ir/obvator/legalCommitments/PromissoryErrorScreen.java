/*
 * Composes an error panel: a column on the bottom-sheet background that holds a row with an info
 * icon and title, a message in a shaped surface-container box, and a button that calls onRetry.
 * ErrorContent uses the changed-flag bits to skip work when nothing relevant changed. It also
 * registers a restart block so the runtime can recompose it alone. ErrorContent$lambda$2 re-enters
 * ErrorContent with the original flags, bit 1 set, after mixing.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Applier;
import unnamed.Arrangements;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeComposeErrorsPlaceholder;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutAlignment;
import unnamed.LayoutAlignments;
import unnamed.Modifier;
import unnamed.Paddings;
import unnamed.RecomposeScope;
import unnamed.RectangleShapes;
import unnamed.RestartGroupLambda;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.TextKt;
import unnamed.TextStyle;

public final class PromissoryErrorScreen {
    /**
     * Recomposition entry: sets bit 1 on the saved flags, mixes them and calls ErrorContent again.
     */
    public static final KotlinUnit ErrorContent$lambda$2(Function0 onRetry, int i, Composer composer, int i2) {
        ErrorContent(onRetry, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final void ErrorContent(Function0<KotlinUnit> onRetry, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-2020570523);
        Applier applier = $composer2.applier;
        int $dirty;
        // When bits 1 and 2 of $changed (mask 6) are clear, the caller did not say whether onRetry
        // changed. The composer then compares onRetry with its stored value and records 4 for
        // changed or 2 for unchanged. For example, $changed 0 with the same lambda gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(onRetry) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With $dirty 2, ($dirty & 3) != 2 is false, so the composer may skip the body and jump to
        // the group end.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BottomSheetDefaults.Companion defaults = BottomSheetDefaults.Companion;
            long backgroundColor = defaults.getDefaults($composer2, 6).getBackgroundColor_0d7_KjU();
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            RectangleShapes.Rectangle rectangleShape = RectangleShapes.rectangle;
            Modifier columnModifier = Background2.background(modifier, backgroundColor, rectangleShape);
            // The column uses the default column arrangement and horizontal alignment.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, LayoutAlignments.Defaults.columnHorizontal, $composer2, 0);
            // The key hash and composition-local scope are captured before the node is emitted,
            // because the updates below attach them to the node.
            int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
            ComposeScope2 currentCompositionLocalScope = $composer2.currentCompositionLocalScope();
            Modifier materializedModifier = ComposeModifierUtils.resolveModifierWithKey(columnModifier, $composer2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            // An applier must exist before a layout node is emitted; without one the call throws.
            if (applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // On first composition a new layout node is created from the factory. On recomposition
            // the existing node at this position is reused, so node order must stay the same on
            // every pass.
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            // Sets the measure policy and local scope on the column node, then applies its key
            // hash and resolved modifier.
            NodeUpdater.updateNode(companion, $composer2, columnMeasurePolicy, $composer2, currentCompositionLocalScope);
            ComposeNode.applyUpdates($composer2, FlowCollectorHelper.configureFlow(companion, $composer2, compoundKeyHash, $composer2), materializedModifier);
            LayoutAlignment.Vertical rowAlignment = LayoutAlignments.Defaults.rowVertical;
            // The row for the icon and title is emitted inside the column and goes through the
            // same capture, create-or-reuse and update sequence.
            RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, $composer2, 54);
            int compoundKeyHash2 = Long.hashCode($composer2.compoundKeyHash);
            ComposeScope2 currentCompositionLocalScope2 = $composer2.currentCompositionLocalScope();
            Modifier materializedModifier2 = ComposeModifierUtils.resolveModifierWithKey(modifier, $composer2);
            if (applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.updateNode(companion, $composer2, rowMeasurePolicy, $composer2, currentCompositionLocalScope2);
            ComposeNode.applyUpdates($composer2, FlowCollectorHelper.configureFlow(companion, $composer2, compoundKeyHash2, $composer2), materializedModifier2);
            Modifier iconModifier = androidx.compose.foundation.layout.b.o(24.0f, modifier);
            ImageVector infoCircle = InfoCircleIconKt.getInfoCircle(IconGroup.INSTANCE, $composer2, 6);
            LCTheme theme = LCTheme.INSTANCE;
            // The info icon is tinted with the theme's warning colour and carries the content
            // description "info_icon".
            IconKt.Icon(infoCircle, "info_icon", iconModifier, theme.getColors($composer2, 6).getWarning_0d7_KjU(), $composer2, 432, 0);
            Modifier titleModifier = Paddings.paddingEachDefault(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            String title = ComposeComposeErrorsPlaceholder.stringResource($composer2, R.string.lc_label_promissory_is_assured);
            TextStyle titleStyle = defaults.getDefaults($composer2, 6).getTitleStyle();
            TextKt.Text(title, titleModifier, defaults.getDefaults($composer2, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer2, 48, 0, 131064);
            ComposeHelpers.endNodeWithSpacer($composer2, true, modifier, 16.0f, $composer2);
            // The message box takes the clip from ShapeHelper.clipLargeCorner, then the theme's
            // surface-container colour, then 12 and 16 of symmetric padding.
            Modifier messageModifier = Paddings.paddingSymmetric(Background2.background(ShapeHelper.clipLargeCorner(theme, $composer2, 6, modifier), theme.getColors($composer2, 6).getSurfaceContainer_0d7_KjU(), rectangleShape), 12.0f,
                    16.0f);
            String message = ComposeComposeErrorsPlaceholder.stringResource($composer2, R.string.lc_guarantee_or_publish_for_guarantee_promissory_error_message);
            TextStyle bodyStyle = defaults.getDefaults($composer2, 6).getBodyStyle();
            TextKt.Text(message, messageModifier, defaults.getDefaults($composer2, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer2, 0, 0, 131064);
            SpacedContent.PaddedContent(24.0f, modifier, $composer2, 6);
            // $dirty << 27 & 0x70000000 moves onRetry's three flag bits from positions 1 to 3 into
            // 28 to 30. That is the slot of the tenth parameter, where onRetry is passed, so the
            // button can skip when onRetry did not change.
            LCButtonKt.LCButton(androidx.compose.foundation.layout.b.e(1.0f, modifier), defaults.getDefaults($composer2, 6).getButtonsSize(), false,
                    null, null, defaults.getDefaults($composer2, 6).getButtonsShape(), null, null, null, onRetry, (Function3) ComposableSingletons$PromissoryErrorScreenKt.buttonContent, $composer2,
                    $dirty << 27 & 0x70000000 | 6, 6, 476);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block captures the original $changed and onRetry, not $dirty.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartGroupLambda($changed, 1, onRetry);
        }
    }
}
