/*
 * Draws a labelled chip row using the Jetpack Compose runtime API directly. A column node holds a
 * row and, after it, the caller's content. The row holds a dot, a spacer, the resolved label text,
 * a flexible spacer and an LCChip showing chipId. LegalChip first builds a dirty bit mask
 * recording which parameters changed, and skips the body when none did. Otherwise it emits the
 * column node and then the row node together with their children. Once the group ends, it stores a
 * restart block that re-runs LegalChip through updateLegalChip, so the composer can recompose this
 * function on its own.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AlignmentDefaults;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BitMixer;
import unnamed.BorderFactory;
import unnamed.BorderSpec;
import unnamed.BoxLayout;
import unnamed.ChipFontWeights;
import unnamed.ClipModifiers;
import unnamed.ColumnContentScope;
import unnamed.ColumnContentScopeImpl;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicyFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNode;
import unnamed.CornerShape;
import unnamed.DefaultShapes;
import unnamed.KotlinUnit;
import unnamed.LayoutAlignment;
import unnamed.LayoutHelpers;
import unnamed.LayoutWeight;
import unnamed.LocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeApplier;
import unnamed.NodeConstructor;
import unnamed.RestartScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicyFactory;
import unnamed.SpacerLayout;
import unnamed.StringResolver;
import unnamed.TextComposable;
import unnamed.TriFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeContract;

public final class LegalChipComposables {
    public static final KotlinUnit updateLegalChip(int labelRes, String chipId, float horizontalPadding, float verticalPadding, UiModifier modifier, TriFunction content, int changed, int defaults, UiComposer composer, int forceFlags) {
        // Restart entry point: it ORs 1 into the original changed flags, mixes them with BitMixer,
        // re-runs LegalChip, and returns Unit to fit the restart block's shape.
        LegalChip(labelRes, chipId, horizontalPadding, verticalPadding, modifier, content, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    public static final void LegalChip(int labelRes, String chipId, float horizontalPadding, float verticalPadding, UiModifier modifier,
            TriFunction<? super ColumnContentScope, ? super UiComposer, ? super Integer, KotlinUnit> content, UiComposer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains a 3-bit slot per parameter, starting at bit
        // 1. Within each slot the higher value (4, 32, 256, ...) means changed, and the lower
        // value (2, 16, 128, ...) means unchanged.
        int dirty = changed;
        chipId.getClass();
        content.getClass();
        UiComposerImpl restartComposer = composer.startRestartGroup(1181033274);
        NodeApplier applier = restartComposer.applier;
        // A slot is probed only when the caller left it zero. For example, a changed labelRes adds
        // 4 to dirty, and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(labelRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(chipId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(verticalPadding) ? 2048 : 1024;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its slot is then filled with 0x6000
        // without a comparison, and the default modifier is substituted only inside the executing
        // branch.
        int modifierDefault = defaults & 0x10;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the unchanged bit of every slot. If all six slots
        // report unchanged, the masked value is 2+16+128+1024+8192+65536 = 74898 and the body may
        // be skipped. If labelRes changed, its slot holds 4, the masked value drops to 74896, and
        // the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiModifier.Companion defaultModifier = UiModifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = defaultModifier;
            }
            // Outer column holding the label row and the caller's content.
            UiModifier columnModifier = androidx.compose.foundation.layout.b.e(1.0F, currentModifier);
            LayoutAlignment.Horizontal columnAlignment = AlignmentDefaults.Companion.columnHorizontal;
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(Arrangements.column, columnAlignment, restartComposer, 48);
            // The compound key hash, current locals and materialized modifier are captured before
            // the node starts, so they can be written onto it afterwards.
            int columnKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalMap columnLocalMap = restartComposer.currentLocalMap();
            UiModifier materializedColumn = ModifierMaterializer.materialize(columnModifier, restartComposer);
            UiNodeContract.Companion nodeCompanion = UiNodeContract.COMPANION;
            // Layout nodes need an applier. throw null ends this path in case invalidApplier
            // returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.inserting;
            NodeConstructor constructor = LayoutNode.R;
            // On first composition a new LayoutNode is created; on recomposition the node already
            // at this position is reused.
            if (inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, local map, key hash and modifier are written onto the node
            // whether it was just created or reused.
            ComposeNodeUpdater.updatePolicy(nodeCompanion, restartComposer, columnPolicy, restartComposer, columnLocalMap);
            ComposeNode.setModifier(restartComposer, ComposeNodeFactory.updateKeyHash(nodeCompanion, restartComposer, columnKeyHash, restartComposer), materializedColumn);
            // Row with the dot, the label text and the chip.
            UiModifier rowModifier = androidx.compose.foundation.layout.b.e(1.0F, defaultModifier);
            LayoutAlignment.Vertical rowAlignment = AlignmentDefaults.Companion.rowVertical;
            RowMeasurePolicy rowPolicy = RowPolicyFactory.rowPolicy(Arrangements.row, rowAlignment, restartComposer, 48);
            int rowKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalMap rowLocalMap = restartComposer.currentLocalMap();
            UiModifier materializedRow = ModifierMaterializer.materialize(rowModifier, restartComposer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeUpdater.updatePolicy(nodeCompanion, restartComposer, rowPolicy, restartComposer, rowLocalMap);
            ComposeNode.setModifier(restartComposer, ComposeNodeFactory.updateKeyHash(nodeCompanion, restartComposer, rowKeyHash, restartComposer), materializedRow);
            // The dot's modifier is built from horizontalPadding and then clipped to the
            // full-corner shape and filled with the primary color. After it, verticalPadding sizes
            // the spacer that comes before the label.
            UiModifier dotModifier = androidx.compose.foundation.layout.b.o(horizontalPadding, defaultModifier);
            AppTheme theme = AppTheme.INSTANCE;
            BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(dotModifier, theme.getShape(restartComposer, 6).getCornerFull()), theme.getColors(restartComposer, 6).getPrimary_0d7_KjU(),
                    DefaultShapes.backgroundShape), restartComposer, 0);
            SpacerLayout.spacer(androidx.compose.foundation.layout.b.t(verticalPadding, defaultModifier), restartComposer);
            TextComposable.text(StringResolver.resolve(restartComposer, labelRes), null, theme.getColors(restartComposer, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, theme.getTypography(restartComposer, 6).labelMedium, restartComposer, 0, 0, 131066);
            // A weight-1 spacer absorbs the remaining row width, placing the chip after a flexible
            // gap.
            SpacerLayout.spacer(new LayoutWeight(1.0F, true), restartComposer);
            // The chip gets a 1-unit primary-colored border and the theme's primary-container and
            // on-primary-container colors.
            BorderSpec border = BorderFactory.solid(theme.getColors(restartComposer, 6).getPrimary_0d7_KjU(), 1.0F);
            LCChipDefaults chipDefaults = LCChipDefaults.INSTANCE;
            long containerColor = theme.getColors(restartComposer, 6).getPrimaryContainer_0d7_KjU();
            ChipColors colors = chipDefaults.chipColors_kwJvTHA(0L, 0L, 0L, 0L, 0L, theme.getColors(restartComposer, 6).getOnPrimaryContainer_0d7_KjU(),
                    0L, 0L, 0L, containerColor, 0L, 0L, 0L, restartComposer, 0, 3072, 7647);
            CornerShape cornerFull = theme.getShape(restartComposer, 6).getCornerFull();
            // dirty & 0x70 passes chipId's slot through unchanged, because chipId is also LCChip's
            // second parameter and so sits in the same bits.
            LCChipComponent.LCChip(true, chipId, null, null, null, ChipFontWeights.label, false, cornerFull, border, null, null, null, null, colors, ChipContentHolder.content, restartComposer,
                    dirty & 0x70 | 0x1b0006, ChipColors.$stable << 9, 7708);
            // Ends the row node; whatever the content emits next is placed in the outer column.
            LayoutHelpers.endNodeAndSpace(restartComposer, true, defaultModifier, 16.0F, restartComposer);
            // Shifting right by 12 moves content's slot down to bits 4 to 6. For example, a
            // changed content sets 131072; shifting gives 32, masking keeps 32, and ORing 6 gives
            // 38.
            Integer contentChanged = dirty >> 12 & 0x70 | 6;
            content.invoke(ColumnContentScopeImpl.INSTANCE, restartComposer, contentChanged);
            // Closes the outer column node that was opened at the start of the executing branch.
            restartComposer.endNode(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A restart block is installed only when the composer returns a scope.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the current modifier and the original changed and defaults
            // flags, so a restart sees the same inputs as this call.
            UiModifier finalModifier = currentModifier;
            scope.block = (nestedComposer, force) -> updateLegalChip(labelRes, chipId, horizontalPadding, verticalPadding, finalModifier, content, changed, defaults, nestedComposer, force);
        }
    }
}
