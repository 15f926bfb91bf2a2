/*
 * Item content for a list of subtask sections, called with an animated modifier, an item index,
 * the composer and change flags. It draws the section at that index: a header row with an icon and
 * formatted title only when the section has details, then a column with one bullet-and-text row
 * per detail, then a trailing spacer. Each layout node follows the same order: open a reusable
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, emit the
 * children, then end the node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class SubtaskSectionLambda implements QuadLambda {
    /**
     * Sections are read by the index argument, so that index must lie within the list's bounds.
     */
    public final List sections;

    public SubtaskSectionLambda(List list) {
        this.sections = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier animatedModifier = (AnimatedModifier) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the modifier's bits (mask 6) are zero, the composer decides them: 4 if it reports a
        // change, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(animatedModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 4 and 5: 32 on a change, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // With changed = 0x80 and neither argument changed, dirty = 0x80 | 2 | 16 = 146, so the
        // second argument is false; with changed = 0 and no changes dirty is 18 and the argument
        // is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SubtaskSection subtaskSection = (SubtaskSection) this.sections.get(index);
            // The section body sits in its own replace group, closed at the end of this branch.
            composer.startReplaceGroup(-348194083);
            boolean empty = subtaskSection.details.isEmpty();
            ModifierSetter setModifier = ComposeUiNode.Companion.setModifier;
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            LocalsSetter setLocals = ComposeUiNode.Companion.setLocals;
            PolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Modifier2.Companion aVar = Modifier2.Companion.INSTANCE;
            Alignment3.Vertical verticalAlignment = Alignment4.Companion.centerVertically;
            Composer.Companion.Empty emptyValue = Composer.Companion.EMPTY;
            NodeFactory nodeFactory = LayoutNode.R;
            // Only sections with details get a header row; an empty section opens and closes a
            // group with a different key, so each branch occupies its own group.
            if (!empty) {
                composer.startReplaceGroup(-348201090);
                // The semantics lambda is stored in a remembered slot once; later passes find it
                // there instead of the EMPTY sentinel.
                Object v = composer.rememberedValue();
                if (v == emptyValue) {
                    v = HeaderSemanticsLambda.INSTANCE;
                    composer.updateRememberedValue(v);
                }
                Modifier2 cr = ModifierUtils2.applyModifier(aVar, true, (Function1) v);
                RowMeasurePolicy measurePolicy = BoxMeasurer.rowPolicy(Alignment2.START, verticalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                LocalValuesMap context = composer.getCurrentCompositionLocalMap();
                Modifier2 cr1 = ComposeModifierUtils.materialize(cr, composer);
                ComposeUiNode.COMPANION.getClass();
                // Without an applier no node can be built, so composition of this item stops here.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A fresh node is created while inserting; on recomposition the existing node is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, measurePolicy);
                ComposeNode.set(composer, setLocals, context);
                ComposeNode.set(composer, setKeyHash, hashCode);
                ComposeNode.applyKeyHash(composer);
                ComposeNode.set(composer, setModifier, cr1);
                Painter painter = PainterResources.load(2131231157, composer, 0);
                ThemeLocal theme = AppTheme.LOCAL;
                Icon2.painterIcon(painter, null, null, AppTheme.colors(composer).accent, composer, 56, 4);
                // The header title is the only argument to the formatted string, drawn in the
                // accent color with the title style.
                SnackbarHost.text(SentryLoggerProvider.formattedStringResource(2131887902, new Object[]{subtaskSection.header.title}, composer), Paddings.padding(aVar, 8.0f, 0.0f, 2), AppTheme.colors(composer).accent, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, AppTheme.TYPOGRAPHY.titleStyle, composer, 48, 0, 65528);
                // Closes the header row before the 16-unit spacer that follows it.
                composer.endNode();
                AppTheme.SPACING.getClass();
                Spacer.place(androidx.compose.foundation.layout.b.g(16.0f, aVar), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-347111316);
                composer.endReplaceGroup();
            }
            AppTheme.SPACING.getClass();
            Modifier2 cr = Paddings.padding(aVar, 8.0f, 0.0f, 2);
            // Column children are spaced 8 units apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnPolicy(new Alignment2.Spaced(8.0f, true, new HorizontalOffsetProvider()), Alignment4.Companion.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap context = composer.getCurrentCompositionLocalMap();
            Modifier2 cr1 = ComposeModifierUtils.materialize(cr, composer);
            ComposeUiNode.COMPANION.getClass();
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
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNode.set(composer, setLocals, context);
            ComposeNode.set(composer, setKeyHash, hashCode);
            ComposeNode.applyKeyHash(composer);
            ComposeNode.set(composer, setModifier, cr1);
            composer.startReplaceGroup(1824691259);
            // Each detail becomes a row of a bullet and its text, spaced 16 units apart and
            // centered vertically; an empty details list leaves the column empty.
            for (SubtaskDetail subtaskDetail : subtaskSection.details) {
                // Each iteration reads the next remembered slot, so every row caches its own
                // semantics lambda.
                Object v2 = composer.rememberedValue();
                if (v2 == emptyValue) {
                    v2 = DetailSemanticsLambda.INSTANCE;
                    composer.updateRememberedValue(v2);
                }
                Modifier2 cr2 = ModifierUtils2.applyModifier(aVar, true, (Function1) v2);
                ThemeLocal theme = AppTheme.LOCAL;
                AppTheme.SPACING.getClass();
                RowMeasurePolicy measurePolicy2 = BoxMeasurer.rowPolicy(new Alignment2.Spaced(16.0f, true, new HorizontalOffsetProvider()), verticalAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                LocalValuesMap context2 = composer.getCurrentCompositionLocalMap();
                Modifier2 cr3 = ComposeModifierUtils.materialize(cr2, composer);
                ComposeUiNode.COMPANION.getClass();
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
                ComposeNode.set(composer, setMeasurePolicy, measurePolicy2);
                ComposeNode.set(composer, setLocals, context2);
                ComposeNode.set(composer, setKeyHash, hashCode2);
                ComposeNode.applyKeyHash(composer);
                ComposeNode.set(composer, setModifier, cr3);
                AppTypography typography = AppTheme.TYPOGRAPHY;
                TextStyle bulletStyle = typography.detailStyle;
                // The bullet and the detail text share the secondary content color and the detail
                // style.
                SnackbarHost.text("\u2022", null, AppTheme.colors(composer).contentSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 65530);
                String detailText = subtaskDetail.text;
                TextStyle detailStyle = typography.detailStyle;
                SnackbarHost.text(detailText, null, AppTheme.colors(composer).contentSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                composer.endNode();
            }
            // Groups close in reverse order of opening: the loop's group, the column node, then,
            // after the 20-unit spacer, the section group.
            composer.endReplaceGroup();
            composer.endNode();
            AppTheme.SPACING.getClass();
            Spacer.place(androidx.compose.foundation.layout.b.g(20.0f, aVar), composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
