/*
 * Builds the "not allowed" bottom-sheet content with hand-expanded Compose node calls. A
 * background-colored column holds a row with an info icon and a title, then a message on a rounded
 * surface, a spacer and a button that runs onClick. The composer's applier must be present before
 * any node is emitted. Recomposition is driven by a restart block, and recomposeNotAllowedContent
 * re-enters with the restart bit set.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment3.VerticalAlignment;
import unnamed.Alignment4;
import unnamed.Arrangements;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DividerKt;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.Modifier2.ModifierCompanion;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.RecomposeBlock;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import unnamed.Shapes.ShapeType;
import unnamed.TextKt;

public final class NotAllowedScreenKt {
    public static final void NotAllowedContent(Function0<KotlinUnit> onClick, Composer composer, int changed) {
        int dirty;
        onClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1342366806);
        ComposeScope2 applier = composerImpl.applier;
        // The onClick slot is 6; changedInstance records 4 when the lambda instance differs and 2
        // when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content is skipped only when the onClick slot is 2 and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BottomSheetDefaults.Defaults defaults = BottomSheetDefaults.Companion;
            long backgroundColor = defaults.getDefaults(composerImpl, 6).getBackgroundColor_0d7_KjU();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ShapeType shape = Shapes.DEFAULT;
            Modifier2 backgroundModifier = Background2.background(modifierCompanion, backgroundColor, shape);
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangements.TOP, Alignment4.Companion.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeModifierUtils.materializeModifier(backgroundModifier, composerImpl);
            ComposeUiNode.Companion uiNode = ComposeUiNode.COMPANION;
            uiNode.getClass();
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // emitted without an applier.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // A new node is created only while inserting on first composition; on recomposition
            // the existing node is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the composition locals are applied before the modifier
            // update, for the column node here and for the row node below.
            LayoutNodeSetters.applyPolicyAndLocals(uiNode, composerImpl, columnPolicy, composerImpl, columnLocals);
            NodeUpdater.update(composerImpl, FlowCollectorHelper.configureFlow(uiNode, composerImpl, columnKeyHash, composerImpl), columnModifier);
            VerticalAlignment verticalAlignment = Alignment4.Companion.CENTER_VERTICALLY;
            // The row centers its children vertically.
            MeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeModifierUtils.materializeModifier(modifierCompanion, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetters.applyPolicyAndLocals(uiNode, composerImpl, rowPolicy, composerImpl, rowLocals);
            NodeUpdater.update(composerImpl, FlowCollectorHelper.configureFlow(uiNode, composerImpl, rowKeyHash, composerImpl), rowModifier);
            LCTheme lCTheme = LCTheme.INSTANCE;
            // A 24-unit info icon tinted with the theme's warning color.
            IconKt.Icon(InfoCircleIconKt.getInfoCircle(StabilityMarker.INSTANCE, composerImpl, 6), "info_icon", androidx.compose.foundation.layout.b.o(24.0F, modifierCompanion), lCTheme.getColors(composerImpl, 6).getWarning_0d7_KjU(), composerImpl, 432, 0);
            // The title text gets 8 units of padding on its first side only.
            TextKt.Text(SentryLoggerProvider.stringResource(composerImpl, R.string.lc_label_user), PaddingKt.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), defaults.getDefaults(composerImpl, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, defaults.getDefaults(composerImpl, 6).getTitleStyle(), composerImpl, 48, 0, 131064);
            // Closes the row's children; the message, spacer and button that follow belong to the
            // column.
            DividerKt.endNodeAndSpace(composerImpl, true, modifierCompanion, 16.0F, composerImpl);
            // The message sits on a clipped surface-container background with symmetric padding of
            // 12 and 16.
            TextKt.Text(SentryLoggerProvider.stringResource(composerImpl, R.string.lc_not_allowed_to_issue_for_assurance_message), PaddingKt.paddingSymmetric(Background2.background(ThemeModifiers.clipToShape(lCTheme, composerImpl, 6, modifierCompanion), lCTheme.getColors(composerImpl, 6).getSurfaceContainer_0d7_KjU(), shape), 12.0F, 16.0F), defaults.getDefaults(composerImpl, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, defaults.getDefaults(composerImpl, 6).getBodyStyle(), composerImpl, 0, 0, 131064);
            SpacedContent.PaddedContent(24.0F, modifierCompanion, composerImpl, 6);
            // (dirty << 27) & 0x70000000 moves the onClick slot from bits 1 to 3 up to bits 28 to
            // 30, the slot of the tenth argument, where onClick is passed.
            LcButtonKt.LCButton(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), defaults.getDefaults(composerImpl, 6).getButtonsSize(), false, null, null, defaults.getDefaults(composerImpl, 6).getButtonsShape(), null, null, null, onClick, (Function3) CommonComposables.defaultProvidedValue, composerImpl, 6 | ((dirty << 27) & 1879048192), 6, 476);
            // Closes the column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(changed, onClick);
        }
    }

    /**
     * The last flag is ignored; changed | 1 marks the call as a restart.
     */
    public static final KotlinUnit recomposeNotAllowedContent(Function0 onClick, int changed, Composer composer, int unusedFlags) {
        NotAllowedContent(onClick, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
