/*
 * Renders a title above a card of four label/value rows taken from a DetailRows object, driving
 * the Compose composer directly. composeDetailRows opens a restart group and skips all work when
 * its input is unchanged. Otherwise it emits an outer column with the title, a spacer and a
 * padded, background-filled inner column holding the four rows, each row being a label, a fixed
 * spacer and the value filling the remaining width. Every layout node is built in the same order:
 * compute measure policy, key hash, locals and modifier, then create or reuse the node and set
 * those properties on it. Finally it registers a DetailRowsUpdate so the group can recompose on
 * its own.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DetailRowsComposable {
    /**
     * i carries the caller's change flags; startRestartGroup must always be matched by
     * endRestartGroup, which is why both branches below fall through to it.
     */
    public static final void composeDetailRows(DetailRows detailRows, Composer composer, int i) {
        // The integer is this group's key in the composition; the same key must be passed on every
        // call so the group lines up with the slots it wrote before.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1644925710);
        Applier applier = startRestartGroup.applier;
        // The low bits describe detailRows: 4 when it changed, 2 when it did not. For example, i =
        // 0 with an unchanged detailRows gives i2 = 2, so (i2 & 3) != 2 is false, while a changed
        // detailRows gives 4, 4 & 3 = 0, and the body runs.
        int i2 = i | (startRestartGroup.changed(detailRows) ? 4 : 2);
        // When this returns false the earlier output is kept through skipToGroupEnd in the else
        // branch.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Title, then a card with one label/value row per detail.
            Arrangement.Vertical arrangement = Arrangement.Top;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            // Measure policy for the outer column: children stacked from the top and centred
            // horizontally.
            ColumnMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(arrangement, centerHorizontally, startRestartGroup, 0);
            // The composer's long key hash is folded to an int here and later stored on the node
            // with SetCompositeKeyHash.
            int compoundKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(companion, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            // Layout nodes need an applier; without one the call fails here before any node is
            // emitted.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created at this position; on later passes
            // the existing node is reused, so the setters below must run in both cases.
            startRestartGroup.nextSlot();
            boolean inserting = startRestartGroup.inserting;
            NodeConstructor constructor = LayoutNode.R;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Measure policy, composition locals and key hash are set first, and the modifier only
            // after the flush.
            ComposerUtils.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerUtils.set(startRestartGroup, setLocalMap, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            ComposerUtils.set(startRestartGroup, setKeyHash, keyHash);
            ComposerUtils.flush(startRestartGroup);
            ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerUtils.set(startRestartGroup, setModifier, materializeModifier);
            // The title text is resolved from a string resource through the composer.
            String title = SentryLoggerProvider.getString2(startRestartGroup, 2131887073);
            ThemeTokens tokens = MaterialTheme.Tokens;
            TypographyTokens typography = MaterialTheme.Typography;
            TextStyle titleStyle = typography.titleStyle;
            TextStyle bodyStyle = typography.bodyStyle;
            // The title uses the theme's title style and onSurface colour; the zero and null
            // arguments stand for parameters left at their defaults.
            SnackbarHost.Text(title, null, MaterialTheme.colorScheme(startRestartGroup).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, startRestartGroup, 0, 0, 65530);
            MaterialTheme.Shapes.getClass();
            // A spacer of size 8 separates the title from the card.
            Spacer.spacer(androidx.compose.foundation.layout.b.g(8.0F, companion), startRestartGroup);
            // Padding of 20 is chained after the background, so the surface colour and theme shape
            // cover the padded area and the rows sit 20 inside it.
            Modifier background2 = PaddingKt.padding(20.0F, BackgroundKt.background2(androidx.compose.foundation.layout.b.e(1.0F, companion), MaterialTheme.colorScheme(startRestartGroup).surface, MaterialTheme.Tokens.shape));
            // The card's column places 24 units between consecutive rows and centres them
            // horizontally.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(24.0F, true, new HorizontalOffsetProvider());
            // The card column repeats the outer column's node sequence with its own policy, key
            // hash, locals and modifier.
            ColumnMeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(spacing, centerHorizontally, startRestartGroup, 0);
            int compoundKeyHash2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(background2, startRestartGroup);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.nextSlot();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUtils.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
            ComposerUtils.set(startRestartGroup, setLocalMap, currentCompositionLocalMap2);
            // From this node on, the key hash is applied through KeyHashUpdater.update instead of
            // a plain set.
            KeyHashUpdater.update(compoundKeyHash2, startRestartGroup, setKeyHash, startRestartGroup);
            ComposerUtils.set(startRestartGroup, setModifier, materializeModifier2);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Each row lays out its children from the start edge and centres them vertically.
            RowMeasurePolicy measurePolicy3 = BoxMeasurer.rowMeasure(start, centerVertically, startRestartGroup, 0);
            int compoundKeyHash3 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(companion, startRestartGroup);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.nextSlot();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUtils.set(startRestartGroup, setMeasurePolicy, measurePolicy3);
            ComposerUtils.set(startRestartGroup, setLocalMap, currentCompositionLocalMap3);
            KeyHashUpdater.update(compoundKeyHash3, startRestartGroup, setKeyHash, startRestartGroup);
            ComposerUtils.set(startRestartGroup, setModifier, materializeModifier3);
            // The label gets the row scope's label modifier and the value gets weight 1, so the
            // value takes whatever width the label and the 16-unit spacer leave.
            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            Modifier labelModifier = rowScope.labelModifier(companion);
            // Labels use the muted onSurfaceVariant colour and body style, values use onSurface,
            // so the two columns read differently.
            SnackbarHost.Text(SentryLoggerProvider.getString2(startRestartGroup, 2131886943), labelModifier, MaterialTheme.colorScheme(startRestartGroup).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 0, 0, 65528);
            Spacer.spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), startRestartGroup);
            SnackbarHost.Text(detailRows.firstValue, rowScope.weight(1.0F, companion), MaterialTheme.colorScheme(startRestartGroup).onSurface, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 0, 0, 65016);
            // Ending the first row's node here makes the next row a sibling inside the card column
            // rather than a child of this row.
            startRestartGroup.endNode(true);
            // Second row, built the same way as the first, showing detailRows.secondValue.
            RowMeasurePolicy rowMeasure = BoxMeasurer.rowMeasure(start, centerVertically, startRestartGroup, 0);
            int compoundKeyHash4 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(companion, startRestartGroup);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.nextSlot();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUtils.set(startRestartGroup, setMeasurePolicy, rowMeasure);
            ComposerUtils.set(startRestartGroup, setLocalMap, currentCompositionLocalMap4);
            KeyHashUpdater.update(compoundKeyHash4, startRestartGroup, setKeyHash, startRestartGroup);
            ComposerUtils.set(startRestartGroup, setModifier, materializeModifier4);
            Modifier labelModifier2 = rowScope.labelModifier(companion);
            SnackbarHost.Text(SentryLoggerProvider.getString2(startRestartGroup, 2131886934), labelModifier2, MaterialTheme.colorScheme(startRestartGroup).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 0, 0, 65528);
            Spacer.spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), startRestartGroup);
            SnackbarHost.Text(detailRows.secondValue, rowScope.weight(1.0F, companion), MaterialTheme.colorScheme(startRestartGroup).onSurface, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 0, 0, 65016);
            // Closes the second row before the third begins.
            startRestartGroup.endNode(true);
            // Third row, showing detailRows.thirdValue.
            RowMeasurePolicy rowMeasure2 = BoxMeasurer.rowMeasure(start, centerVertically, startRestartGroup, 0);
            int compoundKeyHash5 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(companion, startRestartGroup);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.nextSlot();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUtils.set(startRestartGroup, setMeasurePolicy, rowMeasure2);
            ComposerUtils.set(startRestartGroup, setLocalMap, currentCompositionLocalMap5);
            KeyHashUpdater.update(compoundKeyHash5, startRestartGroup, setKeyHash, startRestartGroup);
            ComposerUtils.set(startRestartGroup, setModifier, materializeModifier5);
            Modifier labelModifier3 = rowScope.labelModifier(companion);
            SnackbarHost.Text(SentryLoggerProvider.getString2(startRestartGroup, 2131887175), labelModifier3, MaterialTheme.colorScheme(startRestartGroup).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 0, 0, 65528);
            Spacer.spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), startRestartGroup);
            SnackbarHost.Text(detailRows.thirdValue, rowScope.weight(1.0F, companion), MaterialTheme.colorScheme(startRestartGroup).onSurface, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 0, 0, 65016);
            // Closes the third row before the fourth begins.
            startRestartGroup.endNode(true);
            // Fourth row, showing detailRows.fourthValue.
            RowMeasurePolicy rowMeasure3 = BoxMeasurer.rowMeasure(start, centerVertically, startRestartGroup, 0);
            int compoundKeyHash6 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier6 = ComposedModifierKt.materializeModifier(companion, startRestartGroup);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.nextSlot();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUtils.set(startRestartGroup, setMeasurePolicy, rowMeasure3);
            ComposerUtils.set(startRestartGroup, setLocalMap, currentCompositionLocalMap6);
            KeyHashUpdater.update(compoundKeyHash6, startRestartGroup, setKeyHash, startRestartGroup);
            ComposerUtils.set(startRestartGroup, setModifier, materializeModifier6);
            Modifier labelModifier4 = rowScope.labelModifier(companion);
            SnackbarHost.Text(SentryLoggerProvider.getString2(startRestartGroup, 2131886822), labelModifier4, MaterialTheme.colorScheme(startRestartGroup).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 0, 0, 65528);
            Spacer.spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), startRestartGroup);
            SnackbarHost.Text(detailRows.fourthValue, rowScope.weight(1.0F, companion), MaterialTheme.colorScheme(startRestartGroup).onSurface, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 0, 0, 65016);
            // Three nodes are still open here, the fourth row, the card column and the outer
            // column, and this call ends them so every createNode or useNode above has its
            // matching end.
            NodeCloser.closeNodes(startRestartGroup, true, true, true);
        } else {
            // Skipping leaves the nodes from the last composition in place.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; its block gets the same
        // detailRows and the original flags i.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailRowsUpdate(detailRows, i);
        }
    }
}
