/*
 * Draws a full-width header strip holding three option pickers side by side, each fed from one of
 * the option lists in buyUiState. The function is a restartable composable group. It builds a
 * dirty mask from whether buyUiState changed, then either emits a column node wrapping a row node
 * or skips to the group end. At the end it registers m75 as the recompose callback so the same
 * call can be replayed. The picker callbacks live in the composer's remembered slots and are
 * rebuilt only when buyUiState changes; those slots are read in a fixed order, so adding or moving
 * a rememberedValue call shifts which cached object each later call gets back.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class BuyScreenContent {
    public static final void buyScreenContent(final BuyUiState buyUiState, Modifier2 modifier, Composer composer, final int i) {
        buyUiState.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(2068782284);
        NodeApplier applier = composerImpl.applier;
        // Bit value 4 marks buyUiState as changed and 2 as unchanged; the caller's bits and the
        // constant 48 are OR'd in. For example, a changed state with i = 0 gives 4 | 0 | 48 = 52,
        // and 52 & 14 = 4, so every state-bound callback below is rebuilt.
        int dirty = (composerImpl.changed(buyUiState) ? 4 : 2) | i | 48;
        // The modifier parameter is unused: the default modifier is applied when the group runs.
        Modifier2 usedModifier;
        // The second argument is false only when bits 1, 2 and 16 read exactly 2 | 16. With
        // unchanged state and i = 0, dirty is 50 and 50 & 19 = 18, so skipping is allowed. With
        // dirty 52, 52 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The outer column stacks from the top and centers its children horizontally.
            ColumnMeasurer columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignment2.top, Alignment4.Companion.centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            // The node must not be created without an applier; if invalidApplier returns, throw
            // null raises a NullPointerException, so execution cannot continue past this point.
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is inserted; on recomposition the existing
            // node at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // Node properties are set in this order: measure policy, composition locals, key hash,
            // initialize, then modifier.
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(keyHash));
            ComposeNode.initialize(composerImpl);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.SetModifier, materialized);
            Modifier2 fullWidth = androidx.compose.foundation.layout.b.e(1.0f, companion);
            MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
            // The background is applied before the padding, so the colored shape covers the padded
            // area and the 12/8 padding insets only the pickers.
            Modifier2 background = Background2.background(fullWidth, MaterialTheme.colors(composerImpl).headerBackground, MaterialTheme.tokens.smallShape);
            MaterialTheme.INSTANCE.getClass();
            Modifier2 rowModifier = PaddingKt.paddingSymmetric(background, 12.0f, 8.0f);
            // The inner row starts its children at the start edge and aligns them to the top.
            BoxMeasurer rowPolicy = RowPolicies.rowMeasurePolicy(Alignment2.start, Alignment4.Companion.top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composerImpl);
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocalMap);
            KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, ComposeUiNode.Companion.SetCompositeKeyHash, composerImpl);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.SetModifier, rowMaterialized);
            // Each of the three pickers gets weight 1, so they split the row width evenly.
            Modifier2 firstWeight = WeightModifierFactory.INSTANCE.weight(1.0f, companion);
            List firstOptions = (List) buyUiState.firstOptions.getValue();
            // Only the buyUiState bits are kept; a value of 4 means the state object changed since
            // the last composition.
            int stateDirty = dirty & 14;

            Object remembered = composerImpl.rememberedValue();
            Object firstProvider;
            // The cached provider is reused unless the state changed or the slot is still empty,
            // because an old lambda would otherwise keep pointing at the previous state object.
            if (stateDirty == 4 || remembered == Composer.Companion.Empty) {
                firstProvider = new f75(buyUiState);
                composerImpl.updateRememberedValue(firstProvider);
            } else {
                firstProvider = remembered;
            }
            Function0 function0 = (Function0) firstProvider;

            Object remembered2 = composerImpl.rememberedValue();
            Object firstSelect;
            if (stateDirty == 4 || remembered2 == Composer.Companion.Empty) {
                firstSelect = new g75(0, buyUiState);
                composerImpl.updateRememberedValue(firstSelect);
            } else {
                firstSelect = remembered2;
            }
            // On the executed path the recompose callback receives the default modifier, not the
            // caller's.
            usedModifier = companion;
            // The first picker gets its options, value provider, select handler and weight; later
            // arguments are left null or zero.
            PagerOutlinedFieldGroup.render(firstOptions, function0, (Function1) firstSelect, firstWeight, null, null, 0L, 0.0f, composerImpl, 0, 240);

            Modifier2 secondWeight = WeightModifierFactory.INSTANCE.weight(1.0f, usedModifier);
            List secondOptions = (List) buyUiState.secondOptions.getValue();

            Object remembered3 = composerImpl.rememberedValue();
            Object secondProvider;
            if (stateDirty == 4 || remembered3 == Composer.Companion.Empty) {
                secondProvider = new h75(0, buyUiState);
                composerImpl.updateRememberedValue(secondProvider);
            } else {
                secondProvider = remembered3;
            }
            Function0 function02 = (Function0) secondProvider;

            Object remembered4 = composerImpl.rememberedValue();
            Object secondSelect;
            if (stateDirty == 4 || remembered4 == Composer.Companion.Empty) {
                secondSelect = new i75(0, buyUiState);
                composerImpl.updateRememberedValue(secondSelect);
            } else {
                secondSelect = remembered4;
            }

            // This label function takes no buyUiState, so it is created once and never rebuilt
            // when the state changes.
            Object remembered5 = composerImpl.rememberedValue();
            Object secondLabel;
            if (remembered5 == Composer.Companion.Empty) {
                secondLabel = new j75(0);
                composerImpl.updateRememberedValue(secondLabel);
            } else {
                secondLabel = remembered5;
            }
            // Only the second picker is given a label function; the flag arguments differ from the
            // other two calls.
            PagerOutlinedFieldGroup.render(secondOptions, function02, (Function1) secondSelect, secondWeight, (Function1) secondLabel, null, 0L, 0.0f, composerImpl, 0x6000, 0xe0);

            Modifier2 thirdWeight = WeightModifierFactory.INSTANCE.weight(1.0f, usedModifier);
            List thirdOptions = (List) buyUiState.thirdOptions.getValue();

            Object remembered6 = composerImpl.rememberedValue();
            Object thirdProvider;
            if (stateDirty == 4 || remembered6 == Composer.Companion.Empty) {
                thirdProvider = new k75(0, buyUiState);
                composerImpl.updateRememberedValue(thirdProvider);
            } else {
                thirdProvider = remembered6;
            }
            Function0 function03 = (Function0) thirdProvider;

            Object remembered7 = composerImpl.rememberedValue();
            Object thirdSelect;
            if (stateDirty == 4 || remembered7 == Composer.Companion.Empty) {
                thirdSelect = new l75(0, buyUiState);
                composerImpl.updateRememberedValue(thirdSelect);
            } else {
                thirdSelect = remembered7;
            }
            PagerOutlinedFieldGroup.render(thirdOptions, function03, (Function1) thirdSelect, thirdWeight, null, null, 0L, 0.0f, composerImpl, 0, 240);
            // The two end calls close the row node and then the column node, in the reverse order
            // of their starts.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is handed on to the recompose callback
            // unchanged.
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // When a scope is returned, m75 captures the state, the modifier and the original flags so
        // recomposition can call this function again.
        if (scope != null) {
            scope.updateScope = new m75(buyUiState, usedModifier, i);
        }

    }
}
