/*
 * Builds a scrollable details screen inside the scope it receives. At the top is an optional gauge
 * image chosen by rank, and below it a card-shaped panel of title/value rows. Each row pairs a
 * string-resource title with one stored string: the title is aligned by baseline and the value
 * takes the remaining width. The label row and the four value rows are always emitted, and the
 * heading, subheading and note rows appear only when those fields are non-null. Every layout node
 * follows one order: applier check, reusable start, create or reuse, set measure policy, locals,
 * key hash and modifier, emit children, end node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Three-argument composable body: scope, composer, change flags. All the content comes from the
 * nine constructor values, which never change after construction.
 */
public final class RankDetailsContent implements Function3 {
    /**
     * Picks the gauge: null shows none, 1 to 6 each pick their own image, and any other value ends
     * the body early without drawing the panel.
     */
    public final Integer rank;
    /**
     * Heading, subheading and note are optional; a null one leaves its whole row out.
     */
    public final String heading;
    public final String subheading;
    public final String note;
    /**
     * Fills the first panel row; it is passed straight to the text without a null check.
     */
    public final String label;
    /**
     * value1 to value4 fill the four fixed rows after the label row, in field order.
     */
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;

    /**
     * Stores the values as given; the null checks that pick rows happen at composition time.
     */
    public RankDetailsContent(Integer rank, String heading, String subheading, String note, String label, String value1,
            String value2, String value3, String value4) {
        this.rank = rank;
        this.heading = heading;
        this.subheading = subheading;
        this.note = note;
        this.label = label;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope is read for its padding values and is also the part of the change flags
        // checked below.
        ColumnRowScope scope = (ColumnRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left the scope bits (mask 6) unset, the scope is compared with the last
        // composition: 4 marks it changed, 2 unchanged. Example: changed 0 with an unchanged scope
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when changed masked by 0x13 equals 18. Example: 22 is
        // 10110 in binary, and 10110 & 10011 is 10010, which is 18, so that case goes to
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // Scope padding comes first in the chain and the vertical scroll last, with the scroll
            // state obtained from the composer.
            Modifier scrollModifier = ScrollModifiersKt.verticalScroll(
                    PaddingKt.paddingFromValues(modifier, scope).then(androidx.compose.foundation.layout.b.c),
                    ScrollModifiersKt.rememberScrollState(composer), true);
            ThemeShapes shapes = MaterialTheme.shapes;
            // Symmetric padding of 20 and 16 is added after the scroll, so it is applied inside
            // the scrolled content.
            Modifier paddedModifier = PaddingKt.paddingSymmetric(scrollModifier, 20.0F, 16.0F);
            // The outer column centres its children horizontally, so the gauge and the panel share
            // one centre line.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top,
                    Alignment.Companion.CenterHorizontally, composer, 48);
            // Key hash and current locals are read before the node starts and are applied to it
            // once it exists.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext columnLocals = composer.getCurrentLocals();
            Modifier columnModifier = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, composer);
            // Emitting a node needs an applier; without one invalidApplier is called and the throw
            // stops the body.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // When inserting, a fresh node is built from the factory; otherwise the node already
            // at this position is reused and only its properties are updated below.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are held in locals and reused for every node in this body, always
            // applied as measure policy, locals, key hash, then modifier.
            SetBlock setMeasurePolicy = ComposeUiNode.Setters.SetMeasurePolicy;
            ComposerHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocals = ComposeUiNode.Setters.SetCompositionLocalMap;
            ComposerHelper.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeSetterInt setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            ComposerHelper.set(composer, setKeyHash, columnKeyHashValue);
            // The first node finishes the key hash in a separate call; every later node does the
            // same step through KeyHashUpdater.update.
            ComposerHelper.finishKeyHash(composer);
            ComposeSetterModifier setModifier = ComposeUiNode.Setters.SetModifier;
            ComposerHelper.set(composer, setModifier, columnModifier);
            Number rankValue = this.rank;
            // A null rank still opens and closes an empty group whose key differs from the
            // non-null branch, so the two cases never share composition slots.
            if (rankValue == null) {
                composer.startReplaceGroup(404891606);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(404891607);
                // Gauge image for ranks 1 to 6
                ImageAsset gauge;
                // Each case wraps its theme image lookup in a group with its own key. Example:
                // rank 3 opens group 1432436792 and reads rank3Gauge.
                switch (rankValue.intValue()) {
                    case 1:
                        composer.startReplaceGroup(1432432632);
                        gauge = MaterialTheme.images(composer).rank1Gauge;
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(1432434712);
                        gauge = MaterialTheme.images(composer).rank2Gauge;
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(1432436792);
                        gauge = MaterialTheme.images(composer).rank3Gauge;
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(1432438872);
                        gauge = MaterialTheme.images(composer).rank4Gauge;
                        composer.endReplaceGroup();
                        break;
                    case 5:
                        composer.startReplaceGroup(1432440952);
                        gauge = MaterialTheme.images(composer).rank5Gauge;
                        composer.endReplaceGroup();
                        break;
                    case 6:
                        composer.startReplaceGroup(1432443032);
                        gauge = MaterialTheme.images(composer).rank6Gauge;
                        composer.endReplaceGroup();
                        break;
                    default:
                        // Out-of-range ranks, for example 0 or 7, report through Unreachable. The
                        // code then closes the rank group and the outer column node and returns
                        // null instead of Unit, so nothing after the gauge is emitted.
                        composer.startReplaceGroup(1432444767);
                        composer.endReplaceGroup();
                        Unreachable.report(LogTags.DEFAULT, "Unknown gauge rank :");
                        composer.endReplaceGroup();
                        composer.endNode();
                        return null;
                }
                // The gauge image has no content description; a spacer built from 24 follows it
                // before the panel.
                ImageKt.image(gauge, null, androidx.compose.foundation.layout.b.e(1.0F, modifier), null, null, 0.0F,
                        composer, 432, 120);
                SpacerKt.spacer(androidx.compose.foundation.layout.b.o(24.0F, modifier), composer);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // The background uses the details colour and the card shape and is applied before the
            // padding of 24 and 16, so the padding sits inside the coloured card.
            Modifier panelModifier = PaddingKt.paddingSymmetric(
                    Backgrounds.background(androidx.compose.foundation.layout.b.e(1.0F, modifier),
                            MaterialTheme.colors(composer).detailsBackground, MaterialTheme.shapes.card),
                    24.0F, 16.0F);
            // The panel places its rows 16 apart and aligns them to the start edge; the true flag
            // and the HorizontalOffsetProvider are passed through to SpacedAligned unchanged.
            ColumnMeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangements.SpacedAligned(16.0F, true, new HorizontalOffsetProvider()),
                    Alignment.Companion.Start, composer, 0);
            int panelKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext panelLocals = composer.getCurrentLocals();
            Modifier panelMaterialized = ComposeModifierUtils.resolveModifierWithKey(panelModifier, composer);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, panelPolicy);
            ComposerHelper.set(composer, setLocals, panelLocals);
            KeyHashUpdater.update(panelKeyHash, composer, setKeyHash, composer);
            ComposerHelper.set(composer, setModifier, panelMaterialized);
            // One arrangement and one vertical alignment are shared by every row below, so all
            // rows line up the same way.
            Arrangements.Horizontal rowArrangement = Arrangements.Start;
            AlignmentKinds.Vertical rowAlignment = Alignment.Companion.CenterVertically;
            RowMeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int labelRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext labelRowLocals = composer.getCurrentLocals();
            Modifier labelRowModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, labelRowPolicy);
            ComposerHelper.set(composer, setLocals, labelRowLocals);
            KeyHashUpdater.update(labelRowKeyHash, composer, setKeyHash, composer);
            ComposerHelper.set(composer, setModifier, labelRowModifier);
            // A single row scope instance supplies alignByBaseline and weight for every row's
            // children.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title is aligned by its text baseline within the row, not by its box.
            Modifier labelTitleModifier = rowScope.alignByBaseline(modifier);
            String labelTitle = StringResolver.getString(composer, 2131887204);
            ThemeTypography typography = MaterialTheme.typography;
            // Both label styles are labelSmall; bodySmall is used for every value in the panel.
            TextStyle firstLabelStyle = typography.labelSmall;
            TextStyle labelStyle = typography.labelSmall;
            TextStyle valueStyle = typography.bodySmall;
            // Titles take the theme label colour and leave alignment unset; values use the value
            // colour.
            AppText.text(labelTitle, labelTitleModifier, MaterialTheme.colors(composer).labelText, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, firstLabelStyle, composer, 0, 0, 65528);
            // The spacer built from 16 separates the title from its value within the row.
            SpacerKt.spacer(androidx.compose.foundation.layout.b.t(16.0F, modifier), composer);
            // With weight 1 the value takes whatever width is left after the title and the spacer,
            // so a long value wraps instead of pushing the title out.
            Modifier labelValueModifier = rowScope.weight(1.0F, modifier);
            long labelValueColor = MaterialTheme.colors(composer).valueText;
            TextAlignment labelValueAlign = new TextAlignment(6);
            AppText.text(label, labelValueModifier, labelValueColor, 0L, null, 0L, labelValueAlign, 0L, 0, false, 0, 0,
                    valueStyle, composer, 0, 0, 65016);
            // Closes the label row so the next row starts as its sibling inside the panel, not as
            // its child.
            composer.endNode();
            // The value1 row repeats the label row's steps with its own title resource and the
            // stored value1.
            RowMeasurePolicy value1RowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int value1RowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext value1RowLocals = composer.getCurrentLocals();
            Modifier value1RowModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, value1RowPolicy);
            ComposerHelper.set(composer, setLocals, value1RowLocals);
            KeyHashUpdater.update(value1RowKeyHash, composer, setKeyHash, composer);
            ComposerHelper.set(composer, setModifier, value1RowModifier);
            Modifier value1TitleModifier = rowScope.alignByBaseline(modifier);
            AppText.text(StringResolver.getString(composer, 2131887016), value1TitleModifier,
                    MaterialTheme.colors(composer).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 65528);
            SpacerKt.spacer(androidx.compose.foundation.layout.b.t(16.0F, modifier), composer);
            Modifier value1Modifier = rowScope.weight(1.0F, modifier);
            long value1Color = MaterialTheme.colors(composer).valueText;
            TextAlignment value1Align = new TextAlignment(6);
            AppText.text(this.value1, value1Modifier, value1Color, 0L, null, 0L, value1Align, 0L, 0, false, 0, 0,
                    valueStyle, composer, 0, 0, 65016);
            // Each fixed row must be closed before the next row starts, or later rows would nest
            // inside it.
            composer.endNode();
            // The value2 row uses the same pattern with another title resource.
            RowMeasurePolicy value2RowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int value2RowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext value2RowLocals = composer.getCurrentLocals();
            Modifier value2RowModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, value2RowPolicy);
            ComposerHelper.set(composer, setLocals, value2RowLocals);
            KeyHashUpdater.update(value2RowKeyHash, composer, setKeyHash, composer);
            ComposerHelper.set(composer, setModifier, value2RowModifier);
            Modifier value2TitleModifier = rowScope.alignByBaseline(modifier);
            AppText.text(StringResolver.getString(composer, 2131887006), value2TitleModifier,
                    MaterialTheme.colors(composer).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 65528);
            SpacerKt.spacer(androidx.compose.foundation.layout.b.t(16.0F, modifier), composer);
            Modifier value2Modifier = rowScope.weight(1.0F, modifier);
            long value2Color = MaterialTheme.colors(composer).valueText;
            TextAlignment value2Align = new TextAlignment(6);
            AppText.text(this.value2, value2Modifier, value2Color, 0L, null, 0L, value2Align, 0L, 0, false, 0, 0,
                    valueStyle, composer, 0, 0, 65016);
            composer.endNode();
            // The value3 row uses the same pattern, again with its own title.
            RowMeasurePolicy value3RowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int value3RowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext value3RowLocals = composer.getCurrentLocals();
            Modifier value3RowModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, value3RowPolicy);
            ComposerHelper.set(composer, setLocals, value3RowLocals);
            KeyHashUpdater.update(value3RowKeyHash, composer, setKeyHash, composer);
            ComposerHelper.set(composer, setModifier, value3RowModifier);
            Modifier value3TitleModifier = rowScope.alignByBaseline(modifier);
            AppText.text(StringResolver.getString(composer, 2131887094), value3TitleModifier,
                    MaterialTheme.colors(composer).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 65528);
            SpacerKt.spacer(androidx.compose.foundation.layout.b.t(16.0F, modifier), composer);
            Modifier value3Modifier = rowScope.weight(1.0F, modifier);
            long value3Color = MaterialTheme.colors(composer).valueText;
            TextAlignment value3Align = new TextAlignment(6);
            AppText.text(value3, value3Modifier, value3Color, 0L, null, 0L, value3Align, 0L, 0, false, 0, 0,
                    valueStyle, composer, 0, 0, 65016);
            composer.endNode();
            // The value4 row is the last fixed row; optional rows follow only when their fields
            // are set.
            RowMeasurePolicy value4RowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int value4RowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext value4RowLocals = composer.getCurrentLocals();
            Modifier value4RowModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, value4RowPolicy);
            ComposerHelper.set(composer, setLocals, value4RowLocals);
            KeyHashUpdater.update(value4RowKeyHash, composer, setKeyHash, composer);
            ComposerHelper.set(composer, setModifier, value4RowModifier);
            Modifier value4TitleModifier = rowScope.alignByBaseline(modifier);
            AppText.text(StringResolver.getString(composer, 2131887229), value4TitleModifier,
                    MaterialTheme.colors(composer).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 65528);
            SpacerKt.spacer(androidx.compose.foundation.layout.b.t(16.0F, modifier), composer);
            Modifier value4Modifier = rowScope.weight(1.0F, modifier);
            long value4Color = MaterialTheme.colors(composer).valueText;
            TextAlignment value4Align = new TextAlignment(6);
            AppText.text(value4, value4Modifier, value4Color, 0L, null, 0L, value4Align, 0L, 0, false, 0, 0,
                    valueStyle, composer, 0, 0, 65016);
            composer.endNode();
            // Optional rows are shown only when their value is present
            String heading = this.heading;
            // Each optional row uses a pair of group keys that differ by one, so a row that
            // appears or disappears between compositions never reuses the other case's slots.
            if (heading == null) {
                composer.startReplaceGroup(1071811811);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1071811812);
                // The optional row is built just like the fixed rows: same policy, the four
                // setters in the same order, and a title and value pair.
                RowMeasurePolicy optionalRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int optionalRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionContext optionalRowLocals = composer.getCurrentLocals();
                Modifier optionalRowModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
                if (composer.getApplier() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, setMeasurePolicy, optionalRowPolicy);
                ComposerHelper.set(composer, setLocals, optionalRowLocals);
                KeyHashUpdater.update(optionalRowKeyHash, composer, setKeyHash, composer);
                ComposerHelper.set(composer, setModifier, optionalRowModifier);
                Modifier optionalTitleModifier = rowScope.alignByBaseline(modifier);
                AppText.text(StringResolver.getString(composer, 2131887187), optionalTitleModifier,
                        MaterialTheme.colors(composer).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 65528);
                SpacerKt.spacer(androidx.compose.foundation.layout.b.t(16.0F, modifier), composer);
                // The value keeps the weight 1 and the same alignment as the fixed rows, so every
                // value column starts at the same place.
                AppText.text(heading, rowScope.weight(1.0F, modifier), MaterialTheme.colors(composer).valueText, 0L,
                        null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65016);
                // Closes the heading row before its replace group ends, keeping the node and the
                // group properly nested.
                composer.endNode();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            String subheading = this.subheading;
            // The subheading row follows the same null rule with its own key pair.
            if (subheading == null) {
                composer.startReplaceGroup(1072734464);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1072734465);
                RowMeasurePolicy optionalRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int optionalRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionContext optionalRowLocals = composer.getCurrentLocals();
                Modifier optionalRowModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
                if (composer.getApplier() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, setMeasurePolicy, optionalRowPolicy);
                ComposerHelper.set(composer, setLocals, optionalRowLocals);
                KeyHashUpdater.update(optionalRowKeyHash, composer, setKeyHash, composer);
                ComposerHelper.set(composer, setModifier, optionalRowModifier);
                Modifier optionalTitleModifier = rowScope.alignByBaseline(modifier);
                AppText.text(StringResolver.getString(composer, 2131887189), optionalTitleModifier,
                        MaterialTheme.colors(composer).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 65528);
                SpacerKt.spacer(androidx.compose.foundation.layout.b.t(16.0F, modifier), composer);
                AppText.text(subheading, rowScope.weight(1.0F, modifier), MaterialTheme.colors(composer).valueText, 0L,
                        null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65016);
                composer.endNode();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            String note = this.note;
            // The note row is the last optional row and follows the same pattern.
            if (note == null) {
                composer.startReplaceGroup(1073665983);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1073665984);
                RowMeasurePolicy optionalRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int optionalRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionContext optionalRowLocals = composer.getCurrentLocals();
                Modifier optionalRowModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
                if (composer.getApplier() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, setMeasurePolicy, optionalRowPolicy);
                ComposerHelper.set(composer, setLocals, optionalRowLocals);
                KeyHashUpdater.update(optionalRowKeyHash, composer, setKeyHash, composer);
                ComposerHelper.set(composer, setModifier, optionalRowModifier);
                Modifier optionalTitleModifier = rowScope.alignByBaseline(modifier);
                AppText.text(StringResolver.getString(composer, 2131886971), optionalTitleModifier,
                        MaterialTheme.colors(composer).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 65528);
                SpacerKt.spacer(androidx.compose.foundation.layout.b.t(16.0F, modifier), composer);
                AppText.text(note, rowScope.weight(1.0F, modifier), MaterialTheme.colors(composer).valueText, 0L, null,
                        0L, new TextAlignment(6), 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65016);
                composer.endNode();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes the panel column that holds all the rows.
            composer.endNode();
            // Closes the outer scrolling column, balancing the first reusable node start in this
            // body.
            composer.endNode();
        } else {
            // Skipping keeps the previously composed content without re-reading any field.
            composer.skipToGroupEnd();
        }
        // The normal path returns Unit; only the out-of-range rank path returns null.
        return Unit.INSTANCE;
    }
}
