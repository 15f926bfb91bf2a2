/*
 * Draws a bottom-sheet body that tells the user about a recipient's assurance status, built
 * directly on the Compose runtime. An outer column painted with the sheet's background colour
 * holds three parts: a header row with a warning-coloured info icon, a spacer and a title; a
 * rounded message box whose text depends on the status; and a row of two buttons wired to onReical
 * and onDone. Each node is opened with startReusableNode, created or reused, given its measure
 * policy, locals, key hash and modifier, and closed later. The body is skipped when no input
 * changed. The end of the restart group registers a lambda that re-runs the whole function.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment2$Horizontal;
import unnamed.Alignment4;
import unnamed.Applier;
import unnamed.Background2;
import unnamed.BiasAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurer;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ElementColors;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.IconDrawing;
import unnamed.ImageVector;
import unnamed.IntrinsicSizeMode;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.Modifier2;
import unnamed.ModifierFactory;
import unnamed.NodeSpacing;
import unnamed.PaddingModifiers;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import unnamed.Shapes$Rectangle;
import unnamed.SpacerLayout;
import unnamed.TextRendering;
import unnamed.TextStyle;
import unnamed.Updater;

public final class AssuranceStatusSection {
    /**
     * The low bit of i forces execution. The remaining bits hold one three-bit change slot per
     * parameter: status at 0x6, onReical at 0x30 and onDone at 0x180. dirty extends these with the
     * composer's own comparisons.
     */
    public static final void AssuranceStatusContent(RecipientAssuranceStatus recipientStatus, Function0<KotlinUnit> onReical, Function0<KotlinUnit> onDone, Composer composer, int i) {
        int dirty = i;
        ComposerImpl h = composer.startRestartGroup(-888047595);
        Applier applier = h.applier;
        if ((i & 6) == 0) {
            // The status is compared by its ordinal: 4 marks it changed and 2 unchanged. The
            // comparison only runs when the caller left the slot empty.
            dirty = (h.changedInt(recipientStatus.ordinal()) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= h.changedInstance(onReical) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            dirty |= h.changedInstance(onDone) ? 256 : 128;
        }
        // 147 masks the force bit and the low bit of each slot. The value 146 (2 + 16 + 128) means
        // every parameter is known to be unchanged, so the body is skipped unless bit 0 forces it.
        if (h.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Only the status constant at ordinal 4 shows the "another user has assured" message
            int messageRes;
            if (recipientStatus.ordinal() == 4) {
                messageRes = R.string.lc_label_another_user_has_assured;
            } else {
                messageRes = R.string.lc_label_you_did_not_assure_this_promissory;
            }
            String message = SentryLoggerProvider.getString2(h, messageRes);
            BottomSheetDefaults.Defaults defaults = BottomSheetDefaults.Companion;
            long backgroundColor = defaults.getDefaults(h, 6).getBackgroundColor_0d7_KjU();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Shapes$Rectangle rectangle = Shapes.RECTANGLE;
            Modifier2 backgroundModifier = Background2.background(companion, backgroundColor, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.measurePolicy(Alignment2.TOP, Alignment4.Values.START, h, 0);
            int columnKeyHash = Long.hashCode(h.compoundKeyHash);
            CompositionLocalMap columnLocals = h.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeModifierUtils.materialize(backgroundModifier, h);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            boolean inserting = h.inserting;
            ComposeNodeFactory factory = LayoutNode.R;
            // On first composition a fresh node is built from the factory; otherwise the node
            // already at this position is reused, and the setters below update it in place.
            if (inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            // Every node opened here receives its measure policy and locals first, then its key
            // hash, then its modifier.
            MeasurePolicySetter.set(nodeCompanion, h, columnPolicy, h, columnLocals);
            Updater.set(h, CompositeKeyHashSetter.set(nodeCompanion, h, columnKeyHash, h), columnModifier);
            BiasAlignment.Vertical centerVertically = Alignment4.Values.CENTER_VERTICALLY;
            Alignment2$Horizontal start = Alignment2.START;
            BoxMeasurePolicy rowPolicy = BoxMeasurer.measurePolicy(start, centerVertically, h, 54);
            int rowKeyHash = Long.hashCode(h.compoundKeyHash);
            CompositionLocalMap rowLocals = h.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeModifierUtils.materialize(companion, h);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            MeasurePolicySetter.set(nodeCompanion, h, rowPolicy, h, rowLocals);
            Updater.set(h, CompositeKeyHashSetter.set(nodeCompanion, h, rowKeyHash, h), rowModifier);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(24.0F, companion);
            ImageVector infoIcon = InfoCircleIconKt.getInfoCircle(LCIcons.INSTANCE, h, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            IconDrawing.icon(infoIcon, "info_icon", iconModifier, appTheme.getColors(h, 6).getWarning_0d7_KjU(), h, 432, 0);
            WidthSpacer.add(8.0F, companion, h, 6);
            String title = SentryLoggerProvider.getString2(h, R.string.lc_label_user);
            TextStyle titleStyle = defaults.getDefaults(h, 6).getTitleStyle();
            TextRendering.text(title, null, defaults.getDefaults(h, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, h, 0, 0, 131066);
            // Three nodes are opened but only two end(true) calls follow, so this call closes the
            // header row before adding 16 of space above the message.
            NodeSpacing.endAndSpace(h, true, companion, 16.0F, h);
            // The message box is clipped to the theme's large corner shape, painted with the
            // surface-container colour and then padded by 12 and 16.
            Modifier2 messageModifier = PaddingModifiers.padding(Background2.background(ShapeHelper.clipLargeCorner(appTheme, h, 6, companion), appTheme.getColors(h, 6).getSurfaceContainer_0d7_KjU(), rectangle), 12.0F, 16.0F);
            TextStyle bodyStyle = defaults.getDefaults(h, 6).getBodyStyle();
            TextRendering.text(message, messageModifier, defaults.getDefaults(h, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, h, 0, 0, 131064);
            SpacedContent.PaddedContent(24.0F, companion, h, 6);
            Modifier2 buttonsModifier = ModifierFactory.applyDecoration(companion, IntrinsicSizeMode.Max);
            BoxMeasurePolicy buttonsPolicy = BoxMeasurer.measurePolicy(start, Alignment4.Values.TOP, h, 0);
            int buttonsKeyHash = Long.hashCode(h.compoundKeyHash);
            CompositionLocalMap buttonsLocals = h.currentCompositionLocalMap();
            Modifier2 buttonsRowModifier = ComposeModifierUtils.materialize(buttonsModifier, h);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            MeasurePolicySetter.set(nodeCompanion, h, buttonsPolicy, h, buttonsLocals);
            Updater.set(h, CompositeKeyHashSetter.set(nodeCompanion, h, buttonsKeyHash, h), buttonsRowModifier);
            // Shifting dirty left by 24 moves onReical's slot (0x30) to bits 28 to 30, the slot of
            // the tenth argument, so the button can skip work when its callback is unchanged.
            // Weight 1.0 with fill true gives this button the width left beside the outlined
            // button.
            LCButtonKt.LCButton(new LayoutWeight(1.0F, true), defaults.getDefaults(h, 6).getButtonsSize(), false, null, null, defaults.getDefaults(h, 6).getButtonsShape(), null, null, null, onReical, (Function3) CommitmentPreviews.EmptyComposable, h, dirty << 24 & 0x70000000, 6, 476);
            SpacerLayout.spacer(androidx.compose.foundation.layout.b.t(defaults.getDefaults(h, 6).getBetweenButtonsSpace_D9Ej5fM(), companion), h);
            ElementColors outlinedButtonColors_ro_MJ88 = OutlinedButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(appTheme.getColors(h, 6).getSurfaceBright_0d7_KjU(), 0L, 0L, 0L, h, 24576, 14);
            // onDone's slot (0x180) shifted left by 21 also lands on bits 28 to 30, the tenth
            // argument of the outlined button.
            LCOutlinedButtonKt.LCOutlinedButton(null, defaults.getDefaults(h, 6).getButtonsSize(), false, null, null, defaults.getDefaults(h, 6).getButtonsShape(), null, outlinedButtonColors_ro_MJ88, null, onDone, (Function3) CommitmentPreviews.UnitComposable, h, dirty << 21 & 0x70000000, 6, 349);
            // These two calls close the buttons row and then the outer column, in the reverse of
            // their opening order.
            h.end(true);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope scope = h.endRestartGroup();
        // A non-null scope gets a lambda that re-runs this function with the original flags, so
        // the sheet can be redrawn on its own.
        if (scope != null) {
            scope.updateBlock = (composer2, changed) -> restartAssuranceStatusContent(recipientStatus, onReical, onDone, i, composer2, changed);
        }
    }

    /**
     * Re-entry point for recomposition. OR-ing 1 into the original flags sets the force bit, so
     * the body runs even when every parameter compares unchanged.
     */
    public static final KotlinUnit restartAssuranceStatusContent(RecipientAssuranceStatus recipientStatus, Function0 onReical, Function0 onDone, int i, Composer composer, int changed) {
        AssuranceStatusContent(recipientStatus, onReical, onDone, composer, RecomposeFlags.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }
}
