/*
 * Emits the "promissory is assured" sheet content as a column. The column holds a title row with a
 * warning-tinted info icon and a title, a description on a rounded surface-coloured box, and a row
 * with a filled primary button and an outlined secondary button. Colours, styles, spacing and
 * button shapes come from the bottom-sheet defaults and the LCTheme colours. The two click
 * callbacks are passed straight to the buttons. Their change bits decide whether the body runs
 * again or is skipped.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeGroups;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DividerComposable;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.IconHolder;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.Modifier;
import unnamed.NodeApplier;
import unnamed.OutlinedButtonColors;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScope;
import unnamed.RectangleShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.StringResolver;
import unnamed.TextHolder;
import unnamed.TextStyle;

public final class PromissoryAssuredContent {
    /**
     * onPrimaryClick runs when the primary button is clicked and onSecondaryClick when the
     * outlined one is. $changed carries the caller's change bits for both callbacks.
     */
    public static final void showAssuredContent(Function0<KotlinUnit> onPrimaryClick, Function0<KotlinUnit> onSecondaryClick, Composer $composer, int $changed) {
        ComposerImpl $composer2 = ComposeGroups.startRestartGroup(onPrimaryClick, onSecondaryClick, $composer, 2936775);
        NodeApplier applier = $composer2.applier;
        int $dirty;
        // When bits 1 and 2 say nothing about onPrimaryClick, the composer is asked: 4 means
        // changed, 2 means the same as last time.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(onPrimaryClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bits 4 to 6 do the same for onSecondaryClick: 32 means changed, 16 means unchanged.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer2.changed(onSecondaryClick) ? 32 : 16) : $dirty;
        // Mask 0x13 keeps the "unchanged" bits 2 and 16 plus bit 0. For example, both callbacks
        // unchanged with $changed 0 gives 18, so the body may be skipped; a changed callback sets
        // 4 or 32 and clears its bit, so the body runs.
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            BottomSheetDefaults.Companion defaults = BottomSheetDefaults.Companion;
            long backgroundColor = defaults.getDefaults($composer2, 6).getBackgroundColor_0d7_KjU();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            RectangleShape rectangleShape = Shapes.RECTANGLE;
            // The column is painted with the sheet's default background colour in a rectangle
            // shape.
            Modifier backgroundModifier = Background2.background(modifierCompanion, backgroundColor, rectangleShape);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.start, $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer2.currentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierUtils.materialize(backgroundModifier, $composer2);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            uiNode.getClass();
            // a layout node can only be emitted with an applier present
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Each layout node follows the same order: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set the measure policy, the
            // composition locals, the key hash and the modifier.
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            // The same node factory is used for the column and both rows.
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.updateNode(uiNode, $composer2, columnPolicy, $composer2, columnLocalMap);
            ComposeNode.setModifier($composer2, CompositeKeyHelper.updateCompositeKey(uiNode, $composer2, columnKeyHash, $composer2), columnModifier);

            // title row: warning icon followed by the title
            Alignments.Vertical centerVertically = Alignment.Companion.centerVertically;
            // The title row places its children from the start and centres them vertically.
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, $composer2, 54);
            int titleRowKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap titleRowLocalMap = $composer2.currentCompositionLocalMap();
            Modifier titleRowModifier = ComposeModifierUtils.materialize(modifierCompanion, $composer2);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.updateNode(uiNode, $composer2, titleRowPolicy, $composer2, titleRowLocalMap);
            ComposeNode.setModifier($composer2, CompositeKeyHelper.updateCompositeKey(uiNode, $composer2, titleRowKeyHash, $composer2), titleRowModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b.o(24.0F, modifierCompanion);
            ImageVector infoCircle = InfoCircleIconKt.getInfoCircle(StabilityMarker.INSTANCE, $composer2, 6);
            LCTheme theme = LCTheme.INSTANCE;
            // The icon has the content description "info_icon" and is tinted with the theme's
            // warning colour.
            IconHolder.icon(infoCircle, "info_icon", iconModifier, theme.getColors($composer2, 6).getWarning_0d7_KjU(), $composer2, 432, 0);
            // Padding is set only in its first slot, 8, and zero in the rest, which separates the
            // title from the icon.
            Modifier titleModifier = PaddingModifiers.paddingDefault(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            String title = StringResolver.getString($composer2, R.string.lc_label_promissory_is_assured);
            TextStyle titleStyle = defaults.getDefaults($composer2, 6).getTitleStyle();
            TextHolder.text(title, titleModifier, defaults.getDefaults($composer2, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 131064);
            DividerComposable.spacer($composer2, true, modifierCompanion, 16.0F, $composer2);

            // The clip to the theme's large corner comes before the background, so the
            // surfaceContainer fill follows the rounded shape. The 12 and 16 padding is added
            // after the fill, so it sits inside the coloured box.
            Modifier descriptionModifier = PaddingModifiers.padding(Background2.background(ShapeHelper.clipLargeCorner(theme, $composer2, 6, modifierCompanion), theme.getColors($composer2, 6).getSurfaceContainer_0d7_KjU(), rectangleShape), 12.0F, 16.0F);
            String description = StringResolver.getString($composer2, R.string.lc_label_promissory_is_assured_desc);
            TextStyle bodyStyle = defaults.getDefaults($composer2, 6).getBodyStyle();
            TextHolder.text(description, descriptionModifier, defaults.getDefaults($composer2, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, 0, 0, 131064);
            // The 24 spacer separates the description from the button row.
            SpacedContent.spacer(24.0F, modifierCompanion, $composer2, 6);

            // button row
            Modifier buttonRowFill = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            float betweenButtonsSpace = defaults.getDefaults($composer2, 6).getBetweenButtonsSpace_D9Ej5fM();
            // The gap between the buttons comes from the defaults' betweenButtonsSpace. Children
            // are aligned to the top.
            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new Arrangement.SpacedAligned(betweenButtonsSpace, true, new HorizontalOffsetProvider()), Alignment.Companion.top, $composer2, 0);
            int buttonRowKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap buttonRowLocalMap = $composer2.currentCompositionLocalMap();
            Modifier buttonRowModifier = ComposeModifierUtils.materialize(buttonRowFill, $composer2);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.updateNode(uiNode, $composer2, buttonRowPolicy, $composer2, buttonRowLocalMap);
            ComposeNode.setModifier($composer2, CompositeKeyHelper.updateCompositeKey(uiNode, $composer2, buttonRowKeyHash, $composer2), buttonRowModifier);
            // A weight of 1 lets the primary button take the width the outlined button leaves
            // free. Shifting by 27 moves onPrimaryClick's bits into bits 28 to 30; for example, 4
            // becomes 0x20000000.
            LcButtonKt.LCButton(new LayoutWeight(1.0F, true), defaults.getDefaults($composer2, 6).getButtonsSize(), false, null, null, defaults.getDefaults($composer2, 6).getButtonsShape(), null, null, null, onPrimaryClick, (Function3) PromissoryIssuanceLabels.primaryLabel, $composer2, $dirty2 << 27 & 0x70000000, 6, 476);
            // The outlined button uses the theme's surfaceBright colour as the first colour
            // argument and defaults for the other three.
            OutlinedButtonColors outlinedColors = OutlinedButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(theme.getColors($composer2, 6).getSurfaceBright_0d7_KjU(), 0L, 0L, 0L, $composer2, 24576, 14);
            // Shifting by 24 moves onSecondaryClick's bits 4 to 6 into bits 28 to 30; for example,
            // 32 becomes 0x20000000.
            OutlinedButtonKt.LCOutlinedButton(null, defaults.getDefaults($composer2, 6).getButtonsSize(), false, null, null, defaults.getDefaults($composer2, 6).getButtonsShape(), null, outlinedColors, null, onSecondaryClick, (Function3) PromissoryIssuanceLabels.secondaryLabel, $composer2, $dirty2 << 24 & 0x70000000, 6, 349);
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, the content is drawn again with the same callbacks
            // and the original $changed value.
            endRestartGroup.block = (composer, changed) -> rerenderAssuredContent(onPrimaryClick, onSecondaryClick, $changed, composer, changed);
        }
    }

    public static final KotlinUnit rerenderAssuredContent(Function0 onPrimaryClick, Function0 onSecondaryClick, int $changed, Composer it, int changed) {
        // Bit 0 is set on $changed before mixing, and that bit is what feeds the first argument of
        // shouldExecute.
        showAssuredContent(onPrimaryClick, onSecondaryClick, it, BitMixer.mix($changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
