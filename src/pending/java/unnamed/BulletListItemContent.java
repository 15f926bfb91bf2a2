/*
 * Lazy-list item content that renders one subtask section, picked by index from the captured list.
 * It builds a column holding a row with an icon and the formatted subtask title, then a spacer, an
 * indented column with one bullet row per detail description, and a trailing spacer. Every layout
 * node is opened the same way: check the applier, create or reuse the node, then set measure
 * policy, composition locals, key hash and modifier before emitting children, and close it with
 * endNode. When neither the item scope nor the index changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class BulletListItemContent implements QuadLambda {
    /**
     * The sections are looked up by index on every invocation.
     */
    public final List $items;

    public BulletListItemContent(List list) {
        this.$items = list;
    }

    @Override // unnamed.QuadLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier item = (AnimatedModifier) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // dirty gains 4 or 2 for the item scope and 32 or 16 for the index, unless the caller
        // already fixed those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // When dirty & 147 equals 146, both arguments are reported unchanged and bit 1 is clear,
        // so the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // If the index is outside the list, get throws.
            SubtaskSection subtaskSection = (SubtaskSection) this.$items.get(index);
            composer.startReplaceGroup(1748065261);
            Alignment2.Vertical top = Alignment2.Top;
            Alignment3.Horizontal start = Alignment4.Companion.Start;
            Alignment columnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
            // applied to the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = ComposeModifierUtils.resolveModifierWithKey(modifierCompanion, composer);
            // Without an applier no node can be emitted, so this fails before touching the node
            // tree.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = LayoutNode.R;
            // On first composition a fresh layout node is created; on later passes the node
            // already at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.SetMeasurePolicy;
            // The same four setters run in this order for every node opened below.
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocals = ComposeUiNode.Setters.SetResolvedCompositionLocals;
            ComposeNode.set(composer, setLocals, locals);
            CompositeKeyHashSetter setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            ComposerHelper.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeSetterModifier setModifier = ComposeUiNode.Setters.SetModifier;
            ComposeNode.set(composer, setModifier, columnModifier);
            // An empty semantics block is remembered on first composition, so later passes reuse
            // the same instance instead of allocating a new one.
            Object rowSemantics = composer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (rowSemantics == empty) {
                rowSemantics = new Function1() {
                    @Override
                    public final Object invoke(Object properties) {
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rowSemantics);
            }
            Modifier rowModifier = ModifierUtils2.applyModifier(modifierCompanion, true, (Function1) rowSemantics);
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            // Row children are spaced 8 apart and centered vertically.
            Alignment2.SpacedAligned rowSpacing = new Alignment2.SpacedAligned(8.0F, true, new HorizontalOffsetProvider());
            Alignment3.Vertical centerVertically = Alignment4.Companion.CenterVertically;
            PopupLayoutMeasure rowPolicy = BoxMeasurer.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRowModifier = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, setLocals, rowLocals);
            ComposerHelper.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, resolvedRowModifier);
            // The icon comes from a drawable resource, has no content description and is tinted
            // with the theme's primary color.
            Icon2.Icon(PainterResources.painterResource(2131231157, composer, 0), null, null, MaterialTheme.colors(composer).primary, composer, 56, 4);
            // The title is a string resource formatted with the subtask's title as its only
            // argument, drawn in the primary color with the titleMedium style.
            SnackbarHost.Text(SentryLoggerProvider.getFormattedString(2131887902, new Object[]{subtaskSection.subtask.title}, composer), null, MaterialTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography.titleMedium, composer, 0, 0, 65530);
            // This closes the title row, so the spacer below is a child of the outer column.
            composer.endNode();
            SpacerHelper.spacer(composer, modifierCompanion, 16.0F, composer);
            // The details column has horizontal padding 8 and vertical padding 0, with children
            // spaced 8 apart and aligned to start.
            Modifier paddedModifier = PaddingKt.paddingSymmetricDefault(modifierCompanion, 8.0F, 0.0F, 2);
            Alignment detailsPolicy = BoxLayout.columnMeasurePolicy(new Alignment2.SpacedAligned(8.0F, true, new HorizontalOffsetProvider()), start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, detailsPolicy);
            ComposeNode.set(composer, setLocals, detailsLocals);
            ComposerHelper.applyCompositeKeyHash(detailsKeyHash, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, detailsModifier);
            // The loop sits in its own replace group, so a change in the number of details stays
            // inside that group.
            composer.startReplaceGroup(-1533411835);
            for (SubtaskDetail subtaskDetail : subtaskSection.details) {
                // Each iteration reads its own remembered slot in turn, so every detail row keeps
                // its own empty semantics block.
                Object bulletSemantics = composer.rememberedValue();
                if (bulletSemantics == empty) {
                    bulletSemantics = new Function1() {
                        @Override
                        public final Object invoke(Object properties) {
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(bulletSemantics);
                }
                Modifier bulletModifier = ModifierUtils2.applyModifier(modifierCompanion, true, (Function1) bulletSemantics);
                MaterialThemeTokens bulletTokens = MaterialTheme.tokens;
                // Bullet rows space their two texts 16 apart and center them vertically.
                PopupLayoutMeasure bulletPolicy = BoxMeasurer.rowMeasurePolicy(new Alignment2.SpacedAligned(16.0F, true, new HorizontalOffsetProvider()), centerVertically, composer, 48);
                int bulletKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionContext bulletLocals = composer.getCurrentCompositionLocalMap();
                Modifier resolvedBulletModifier = ComposeModifierUtils.resolveModifierWithKey(bulletModifier, composer);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, bulletPolicy);
                ComposeNode.set(composer, setLocals, bulletLocals);
                ComposerHelper.applyCompositeKeyHash(bulletKeyHash, composer, setKeyHash, composer);
                ComposeNode.set(composer, setModifier, resolvedBulletModifier);
                Typography typography = MaterialTheme.typography;
                TextStyle textStyle = typography.bodyMedium;
                // The bullet glyph and the description share the bodyMedium style and the
                // onSurfaceVariant color.
                SnackbarHost.Text("\u2022", null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                String description = subtaskDetail.description;
                TextStyle textStyle2 = typography.bodyMedium;
                SnackbarHost.Text(description, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This closes the details column. The 20 spacer below belongs to the outer column,
            // which the next endNode closes.
            composer.endNode();
            Spacer.emit(androidx.compose.foundation.layout.b.g(20.0F, modifierCompanion), composer);
            composer.endNode();
            // Matches the replace group opened before the outer column.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
