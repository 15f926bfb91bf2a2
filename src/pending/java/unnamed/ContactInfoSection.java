/*
 * Renders a contact details block from a ContactInfo: a title, then a padded card whose column
 * stacks label/value rows, one per field. Every layout node uses the same composer sequence (start
 * reusable node, create or reuse, set measure policy, locals, key hash and modifier, emit
 * children, end), so each open needs its matching end in the same order. line9 and line10 appear
 * only when non-null, inside keyed replace groups, and line11 is shown through LinkText. Unchanged
 * input lets the body be skipped, and a restart block lets the runtime recompose this function on
 * its own.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ContactInfoSection {
    /**
     * i holds the caller's change bits for contactInfo; the composer carries the slot-table
     * position through every call below, so the calls must keep their order.
     */
    public static final void ContactInfoContent(final ContactInfo contactInfo, Composer composer, int i) {
        // getClass throws NullPointerException for a null contactInfo before any group opens, so a
        // bad call fails without leaving an unbalanced group.
        contactInfo.getClass();
        // Opens the restart group that endRestartGroup closes at the bottom; the integer is its
        // group key and must stay the same between compositions.
        ComposerImpl composerImpl = composer.startRestartGroup(-21890529);
        Applier applier = composerImpl.applier;
        // Adds this call's own check to the caller's bits: 4 if contactInfo is a different
        // instance from the one stored last time, 2 if it is the same. With i = 0 and the same
        // instance the result is 2.
        int changedInstance = i | (composerImpl.changedInstance(contactInfo) ? 4 : 2);
        // The body runs if the force bit is set or the low two parameter bits are not exactly 2.
        // With changedInstance = 2, (2 & 3) != 2 is false, so without forcing the composer skips
        // to the group end and keeps the earlier output.
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 3) != 2)) {
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // Outer column with top arrangement and start-aligned children, holding the title, a
            // Spacer and the card.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composerImpl, 0);
            // Compound key of the current position, folded from long to int; it is stored on the
            // node so state saved for it stays tied to this place in the tree.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Resolves composed modifiers against this composer so the node receives plain
            // modifier elements.
            Modifier modifier = ComposedModifierKt.materialize(companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            // A node can only be emitted with an applier present; without one invalidApplier
            // raises the error and nothing further runs. Each node below repeats this check.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Outer column node; the last end(true) near the bottom closes it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            LayoutNodeFactory nodeFactory = LayoutNode.R;
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this slot is reused and only updated.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.SetMeasurePolicy;
            // Updater.set pushes a value only on insert or when it differs from the stored one, so
            // recomposition does not touch unchanged node properties.
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHash);
            // init is called only for this outer node; the nested nodes below set their key hash
            // through CompositeKeyHashUpdater.update instead.
            Updater.init(composerImpl);
            ModifierSetter setModifier = ComposeUiNode.Setters.SetModifier;
            Updater.set(composerImpl, setModifier, modifier);
            // Title from a string resource in titleSmall and the primary text color.
            String title = StringResources.getString(composerImpl, 2131887205);
            MaterialThemeTokens tokens = AppTheme.tokens;
            TypeScale typeScale = AppTheme.typography;
            // Both styles are read once here; every label and value text below uses labelSmall.
            TextStyle titleStyle = typeScale.titleSmall;
            TextStyle labelStyle = typeScale.labelSmall;
            TextsKt.text(title, null, AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            // getClass here only checks spacing for null; nothing is read from it.
            AppTheme.spacing.getClass();
            // A Spacer separates the title from the card.
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(8.0F, companion), composerImpl);
            // Card modifier chain: the background with cardBackground and the theme's cardShape
            // comes first and the padding of 20 is chained after it, so the rows sit 20 inside the
            // colored shape rather than the shape being inset.
            Modifier cardModifier = Paddings.padding(20.0F, Backgrounds.background(androidx.compose.foundation.layout.b.e(1.0F, companion), AppTheme.colors(composerImpl).cardBackground, AppTheme.tokens.cardShape));
            // Card column spaces its rows 24 apart, aligned to the start.
            ColumnMeasurePolicy cardPolicy = Columns.measurePolicy(new Arrangement.SpacedAligned(24.0F, true, new SpacedAlignment()), start, composerImpl, 0);
            // Each nested node reads its own key hash and locals at the point it opens, because
            // the compound key changes as groups nest.
            int cardKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap cardLocalMap = composerImpl.getCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materialize(cardModifier, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Card node; the first of the two closing end(true) calls at the bottom ends it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, cardPolicy);
            Updater.set(composerImpl, setLocalMap, cardLocalMap);
            CompositeKeyHashUpdater.update(cardKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, cardMaterialized);
            Arrangement.Horizontal horizontalStart = Arrangement.Start;
            BiasAlignment.Vertical verticalTop = Alignment.Companion.Top;
            // First label/value row, start arrangement and top alignment; every later row repeats
            // this emit sequence with its own label resource and value.
            RowMeasurePolicy rowPolicy1 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
            int keyHash1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composerImpl.getCompositionLocalMap();
            // Rows get a bare modifier; their layout comes from the row measure policy.
            Modifier rowModifier1 = ComposedModifierKt.materialize(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy1);
            Updater.set(composerImpl, setLocalMap, localMap1);
            CompositeKeyHashUpdater.update(keyHash1, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier1);
            // RowScopeImpl supplies the row-only modifiers used below: alignByBaseline for labels,
            // weight for values.
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Only the label is baseline-aligned; the value modifier carries weight alone.
            Modifier labelModifier1 = rowScope.alignByBaseline(companion);
            // Label: string resource in textSecondary with no weight, so it keeps its natural
            // width.
            TextsKt.text(StringResources.getString(composerImpl, 2131887209), labelModifier1, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
            // A Spacer separates the label from the value.
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
            // Value: contactInfo.line1 with weight 1, so it takes all width left after the label
            // and spacer and wraps there instead of widening the row; it passes TextAlignment(6)
            // while labels pass no alignment.
            TextsKt.text(contactInfo.line1, rowScope.weight(1.0F, companion), AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
            // Closes this row's node; leaving it out would nest the next row inside this one and
            // unbalance every later end.
            composerImpl.end(true);
            // Second row: a different label paired with contactInfo.line2.
            RowMeasurePolicy rowPolicy2 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materialize(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy2);
            Updater.set(composerImpl, setLocalMap, localMap2);
            CompositeKeyHashUpdater.update(keyHash2, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier2);
            Modifier labelModifier2 = rowScope.alignByBaseline(companion);
            TextsKt.text(StringResources.getString(composerImpl, 2131887208), labelModifier2, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
            TextsKt.text(contactInfo.line2, rowScope.weight(1.0F, companion), AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
            // Each row ends with end(true) before the next row's measure policy is built.
            composerImpl.end(true);
            // Third row: contactInfo.line3. Rows are written out one by one, so a layout change to
            // one must be copied into each of the others.
            RowMeasurePolicy rowPolicy3 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
            int keyHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerImpl.getCompositionLocalMap();
            Modifier rowModifier3 = ComposedModifierKt.materialize(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy3);
            Updater.set(composerImpl, setLocalMap, localMap3);
            CompositeKeyHashUpdater.update(keyHash3, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier3);
            Modifier labelModifier3 = rowScope.alignByBaseline(companion);
            TextsKt.text(StringResources.getString(composerImpl, 2131887118), labelModifier3, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
            TextsKt.text(contactInfo.line3, rowScope.weight(1.0F, companion), AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
            composerImpl.end(true);
            // Fourth row: contactInfo.line4.
            RowMeasurePolicy rowPolicy4 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
            int keyHash4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composerImpl.getCompositionLocalMap();
            Modifier rowModifier4 = ComposedModifierKt.materialize(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy4);
            Updater.set(composerImpl, setLocalMap, localMap4);
            CompositeKeyHashUpdater.update(keyHash4, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier4);
            Modifier labelModifier4 = rowScope.alignByBaseline(companion);
            TextsKt.text(StringResources.getString(composerImpl, 2131887164), labelModifier4, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
            TextsKt.text(contactInfo.line4, rowScope.weight(1.0F, companion), AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
            composerImpl.end(true);
            // Fifth row: contactInfo.line5.
            RowMeasurePolicy rowPolicy5 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
            int keyHash5 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap5 = composerImpl.getCompositionLocalMap();
            Modifier rowModifier5 = ComposedModifierKt.materialize(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy5);
            Updater.set(composerImpl, setLocalMap, localMap5);
            CompositeKeyHashUpdater.update(keyHash5, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier5);
            Modifier labelModifier5 = rowScope.alignByBaseline(companion);
            TextsKt.text(StringResources.getString(composerImpl, 2131887104), labelModifier5, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
            TextsKt.text(contactInfo.line5, rowScope.weight(1.0F, companion), AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
            composerImpl.end(true);
            // Sixth row: contactInfo.line6.
            RowMeasurePolicy rowPolicy6 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
            int keyHash6 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap6 = composerImpl.getCompositionLocalMap();
            Modifier rowModifier6 = ComposedModifierKt.materialize(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy6);
            Updater.set(composerImpl, setLocalMap, localMap6);
            CompositeKeyHashUpdater.update(keyHash6, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier6);
            Modifier labelModifier6 = rowScope.alignByBaseline(companion);
            TextsKt.text(StringResources.getString(composerImpl, 2131886851), labelModifier6, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
            TextsKt.text(contactInfo.line6, rowScope.weight(1.0F, companion), AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
            composerImpl.end(true);
            // Seventh row: contactInfo.line7.
            RowMeasurePolicy rowPolicy7 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
            int keyHash7 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap7 = composerImpl.getCompositionLocalMap();
            Modifier rowModifier7 = ComposedModifierKt.materialize(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy7);
            Updater.set(composerImpl, setLocalMap, localMap7);
            CompositeKeyHashUpdater.update(keyHash7, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier7);
            Modifier labelModifier7 = rowScope.alignByBaseline(companion);
            TextsKt.text(StringResources.getString(composerImpl, 2131886971), labelModifier7, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
            TextsKt.text(contactInfo.line7, rowScope.weight(1.0F, companion), AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
            composerImpl.end(true);
            // Eighth row is the only one whose value goes through LinkText, and it shows line11,
            // not line8.
            RowMeasurePolicy rowPolicy8 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
            int keyHash8 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap8 = composerImpl.getCompositionLocalMap();
            Modifier rowModifier8 = ComposedModifierKt.materialize(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy8);
            Updater.set(composerImpl, setLocalMap, localMap8);
            CompositeKeyHashUpdater.update(keyHash8, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier8);
            Modifier labelModifier8 = rowScope.alignByBaseline(companion);
            TextsKt.text(StringResources.getString(composerImpl, 2131887226), labelModifier8, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
            String linkText = contactInfo.line11;
            Modifier linkModifier = rowScope.weight(1.0F, companion);
            long linkColor = AppTheme.colors(composerImpl).textPrimary;
            // LinkText takes the modifier first and the text second, unlike TextsKt.text, and
            // passes TextAlignment(5) where the plain rows use TextAlignment(6).
            LinkText.text(linkModifier, linkText, 0, 0, new TextAlignment(5), linkColor, labelStyle, composerImpl, 0, 12);
            composerImpl.end(true);
            // Ninth row shows line8, so on screen the order is line1 to line7, line11, line8, then
            // the optional line9 and line10.
            RowMeasurePolicy rowPolicy9 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
            int keyHash9 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap9 = composerImpl.getCompositionLocalMap();
            Modifier rowModifier9 = ComposedModifierKt.materialize(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy9);
            Updater.set(composerImpl, setLocalMap, localMap9);
            CompositeKeyHashUpdater.update(keyHash9, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier9);
            Modifier labelModifier9 = rowScope.alignByBaseline(companion);
            TextsKt.text(StringResources.getString(composerImpl, 2131887259), labelModifier9, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
            // Value is contactInfo.line8 with the same weight and alignment as the plain rows.
            TextsKt.text(contactInfo.line8, rowScope.weight(1.0F, companion), AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
            composerImpl.end(true);
            // line9 is optional; when it is null no row is emitted for it.
            String str2 = contactInfo.line9;
            if (str2 == null) {
                // Both branches open a replace group so the slot table has the same shape either
                // way; their keys differ (455830402 vs 455830403), so switching between null and
                // non-null discards the old group rather than reusing its contents.
                composerImpl.startReplaceGroup(455830402);
                // The empty group is closed with end(false) because it opened only a group, not a
                // node.
                composerImpl.end(false);
            } else {
                // Non-null line9: same row layout, inside its own replace group.
                composerImpl.startReplaceGroup(455830403);
                // The row is built exactly like the fixed rows, so it lines up with them in the
                // card.
                RowMeasurePolicy rowPolicy10 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
                int keyHash10 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap10 = composerImpl.getCompositionLocalMap();
                Modifier rowModifier10 = ComposedModifierKt.materialize(companion, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowPolicy10);
                Updater.set(composerImpl, setLocalMap, localMap10);
                CompositeKeyHashUpdater.update(keyHash10, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, rowModifier10);
                Modifier labelModifier10 = rowScope.alignByBaseline(companion);
                TextsKt.text(StringResources.getString(composerImpl, 2131886885), labelModifier10, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
                SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
                TextsKt.text(str2, rowScope.weight(1.0F, companion), AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
                // Closes the line9 row node.
                composerImpl.end(true);
                KotlinUnit unit = KotlinUnit.INSTANCE;
                // Closes the replace group; end(false) because the group itself is not a node.
                composerImpl.end(false);
            }
            // line10 follows the same optional pattern with its own pair of group keys, 456673013
            // for null and 456673014 otherwise.
            String str3 = contactInfo.line10;
            if (str3 == null) {
                composerImpl.startReplaceGroup(456673013);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(456673014);
                // These locals reuse the line9 branch names; each is scoped to its own else block.
                RowMeasurePolicy rowPolicy10 = Rows.measurePolicy(horizontalStart, verticalTop, composerImpl, 0);
                int keyHash10 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap10 = composerImpl.getCompositionLocalMap();
                Modifier rowModifier10 = ComposedModifierKt.materialize(companion, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowPolicy10);
                Updater.set(composerImpl, setLocalMap, localMap10);
                CompositeKeyHashUpdater.update(keyHash10, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, rowModifier10);
                Modifier labelModifier10 = rowScope.alignByBaseline(companion);
                TextsKt.text(StringResources.getString(composerImpl, 2131886884), labelModifier10, AppTheme.colors(composerImpl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
                SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composerImpl);
                TextsKt.text(str3, rowScope.weight(1.0F, companion), AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65016);
                composerImpl.end(true);
                KotlinUnit unit2 = KotlinUnit.INSTANCE;
                // Closes line10's replace group, matching the end on the null path.
                composerImpl.end(false);
            }
            // Closes the card column node.
            composerImpl.end(true);
            // Closes the outer column node opened at the top.
            composerImpl.end(true);
        } else {
            // Skipped path: nothing is emitted and the nodes from the previous composition stay as
            // they were.
            composerImpl.skipToGroupEnd();
        }
        // Ending the restart group may return a scope; only then is there something the runtime
        // can rerun on its own.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ContactInfoUpdateScope keeps i and contactInfo so the runtime can call this function
            // again with the same arguments when only this scope is invalidated.
            endRestartGroup.updateBlock = new ContactInfoUpdateScope(i, 0, contactInfo);
        }
    }
}
