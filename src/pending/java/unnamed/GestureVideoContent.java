/*
 * Composable content for the gesture video screen, drawn inside the padding it receives. A
 * vertically scrolling column holds a first card with a title row and a remaining-trials row, a
 * divider, and a second card whose icon, tint and texts depend on the failed and verified flags. A
 * flexible spacer and a primary button follow the second card. Every layout node is emitted by the
 * same sequence of composer calls, and each startReusableNode is closed by one endNode, six in
 * all, so nesting must stay balanced when editing. The failed flag takes precedence over verified
 * in every branch.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class GestureVideoContent implements Function3 {
    public final GestureVideoState state;
    public final Function1 onClick;

    public GestureVideoContent(GestureVideoState gestureVideoState, Function1 function1) {
        this.state = gestureVideoState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        ColumnRowScope paddingValues = (ColumnRowScope) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // Bits 1-2 report whether the padding argument changed; when the caller left them zero,
        // the composer compares it and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Parameters count as possibly changed unless flags masked with 19 equal 18 (padding
        // unchanged, bit 16 set, bit 0 clear). Example: flags 0 with equal padding become 2, and 2
        // & 19 is 2, not 18, so the body still runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // Padding goes on first so the scroll area sits inside it; the remembered scroll state
            // keeps the position across recompositions.
            Modifier scrollable = ScrollKt.verticalScroll(
                    PaddingKt.padding(modifier, paddingValues).then(androidx.compose.foundation.layout.b.c),
                    ScrollKt.rememberScrollState(composer), true);
            MaterialShapes shapes = MaterialTheme.shapes;
            // Inner content inset of 20 on three sides and 24 on the fourth, applied inside the
            // scrolling area.
            Modifier padded = PaddingKt.paddingSides(scrollable, 20.0F, 20.0F, 20.0F, 24.0F);
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = AlignmentDefaults.INSTANCE.start;
            // Each node's measure policy, composite key hash, composition locals and materialized
            // modifier are gathered before the node starts, then written into it by the Updater
            // calls after creation or reuse.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(padded, composer);
            // Emitting a node requires an applier; without one invalidApplier is called and
            // nothing below runs.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = LayoutNode.R;
            // On first composition a node is made from the factory; on recomposition the existing
            // node is reused and only its properties are updated.
            if (inserting) {
                composer.updateNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Companion.setResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            // Later nodes set the key hash through ComposeNodeUpdates.setKeyHash rather than this
            // two-step form.
            Updater.finish(composer);
            ModifierSetter setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(composer, setModifier, materialized);

            // Card with the title and the remaining trials
            Modifier firstCardFill = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            long surface = MaterialTheme.colors(composer).surface;
            Shape largeShape = MaterialTheme.shapes.large;
            // Background first, then a 1.0 border in the outline colour over the same large shape,
            // then 20 padding, so the card's content sits 20 inside its border.
            Modifier firstCard = PaddingKt.paddingAll(20.0F, BorderKt.border(
                    BackgroundKt.background(firstCardFill, surface, largeShape), 1.0F,
                    MaterialTheme.colors(composer).outline, largeShape));
            ColumnMeasurePolicy firstCardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int firstCardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap firstCardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstCardMaterialized = ComposedModifierKt.materialize(firstCard, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.updateNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, firstCardPolicy);
            Updater.set(composer, setLocalMap, firstCardLocalMap);
            // This node is the first card; it stays open until the second endNode after the trials
            // row.
            ComposeNodeUpdates.setKeyHash(firstCardKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, firstCardMaterialized);

            Modifier titleRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            Arrangement.Horizontal rowStart = Arrangement.Start;
            Alignment.Vertical centerVertically = AlignmentDefaults.INSTANCE.centerVertically;
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materialize(titleRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Title row node, nested inside the first card and closed right after its title text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.updateNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setLocalMap, titleRowLocalMap);
            ComposeNodeUpdates.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, titleRowMaterialized);
            Modifier titleIconModifier = androidx.compose.foundation.layout.b.o(24.0F, modifier);
            // Icon with a null content description, a 24.0 modifier and the theme's icon tint; the
            // same resource appears again as the status icon when not verified.
            IconKt.Icon(BitmapResources_androidKt.painterResource(2131231128, composer, 0), null, titleIconModifier,
                    MaterialTheme.colors(composer).iconTint, composer, 56, 0);
            String title = SpacedStringsKt.spacedStringResource(modifier, 8.0F, composer, 2131887786, composer);
            MaterialTypography typography = MaterialTheme.typography;
            TextStyle titleSmall = typography.titleSmall;
            TextStyle subtitle1 = typography.subtitle1;
            TextKt.Text(title, null, MaterialTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleSmall, composer, 0, 0, 65530);
            composer.endNode();
            // Placed after the title row closes, so it separates the two rows inside the first
            // card.
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(8.0F, modifier), composer);

            Modifier trialsRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            RowMeasurePolicy trialsRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int trialsRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trialsRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier trialsRowMaterialized = ComposedModifierKt.materialize(trialsRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Trials row: a fixed label, a 4.0 spacer and the count.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.updateNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, trialsRowPolicy);
            Updater.set(composer, setLocalMap, trialsRowLocalMap);
            ComposeNodeUpdates.setKeyHash(trialsRowKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, trialsRowMaterialized);
            // The label uses the onSurfaceVariant colour, while the count after it uses onSurface.
            TextKt.Text(StringResources_androidKt.stringResource(composer, 2131887093), null,
                    MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle1,
                    composer, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(4.0F, modifier), composer);
            GestureVideoState state = this.state;
            // The three fields are read once here and reused by the second card and the button, so
            // every part of this pass shows the same values.
            int remainingTrials = state.remainingTrials;
            boolean verified = state.verified;
            boolean failed = state.failed;
            // The count is printed with String.valueOf, so 3 shows as "3" with no locale digits or
            // grouping.
            TextKt.Text(String.valueOf(remainingTrials), null, MaterialTheme.colors(composer).onSurface, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, subtitle1, composer, 0, 0, 65530);
            // The first endNode closes the trials row, the second closes the first card.
            composer.endNode();
            composer.endNode();

            // Divider between the two cards
            BoxKt.Box(BackgroundKt.background(androidx.compose.foundation.layout.b.t(1.0F,
                    androidx.compose.foundation.layout.b.g(24.0F, PaddingKt.paddingSymmetric(modifier, 0.0F, 8.0F, 1))),
                    MaterialTheme.colors(composer).outline, RectangleShapeKt.RectangleShape)
                    .then(new HorizontalAlignElement(AlignmentDefaults.INSTANCE.centerHorizontally)), composer, 0);

            // Card with the verification status
            Modifier secondCard = PaddingKt.paddingAll(20.0F,
                    BorderKt.border(BackgroundKt.background(androidx.compose.foundation.layout.b.e(1.0F, modifier),
                            MaterialTheme.colors(composer).surface, largeShape), 1.0F,
                            MaterialTheme.colors(composer).outline, largeShape));
            // The second card uses the same modifier chain as the first: surface background,
            // outline border over the large shape and 20 inner padding.
            ColumnMeasurePolicy secondCardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int secondCardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondCardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondCardMaterialized = ComposedModifierKt.materialize(secondCard, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.updateNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, secondCardPolicy);
            Updater.set(composer, setLocalMap, secondCardLocalMap);
            ComposeNodeUpdates.setKeyHash(secondCardKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, secondCardMaterialized);

            Modifier statusRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            RowMeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int statusRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statusRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusRowMaterialized = ComposedModifierKt.materialize(statusRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.updateNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, statusRowPolicy);
            Updater.set(composer, setLocalMap, statusRowLocalMap);
            ComposeNodeUpdates.setKeyHash(statusRowKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, statusRowMaterialized);
            Modifier statusIconModifier = androidx.compose.foundation.layout.b.o(24.0F, modifier);
            // Precedence is failed, then not verified, then verified: failed and verified both
            // true still picks the failed icon.
            Painter statusIcon = BitmapResources_androidKt.painterResource(
                    failed ? 2131231129 : !verified ? 2131231128 : 2131231172, composer, 0);
            long statusTint;
            if (failed) {
                // Each branch reads its colour inside its own replaceable group with a distinct
                // key, so when the flags change the composer replaces that branch's slots instead
                // of mismatching them.
                composer.startReplaceableGroup(1201023936);
                statusTint = MaterialTheme.colors(composer).error;
                composer.endReplaceableGroup();
            } else if (!verified) {
                composer.startReplaceableGroup(1201026340);
                statusTint = MaterialTheme.colors(composer).iconTint;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1201028322);
                statusTint = MaterialTheme.colors(composer).primary;
                composer.endReplaceableGroup();
            }
            IconKt.Icon(statusIcon, null, statusIconModifier, statusTint, composer, 56, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(8.0F, modifier), composer);
            int statusGroupKey;
            int statusTextId;
            // Group key and text resource follow the same three-way precedence as the icon and
            // tint, and are passed together to groupedStringResource.
            if (failed) {
                statusGroupKey = 1201038028;
                statusTextId = 2131887783;
            } else if (!verified) {
                statusGroupKey = 1201041325;
                statusTextId = 2131887782;
            } else {
                statusGroupKey = 1201044111;
                statusTextId = 2131887785;
            }
            String statusText = GroupedStringsKt.groupedStringResource(composer, statusGroupKey, composer, statusTextId);
            TextStyle statusStyle = typography.titleSmall;
            TextKt.Text(statusText, null, MaterialTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, statusStyle, composer, 0, 0, 65530);
            // Closes the status row; the extra texts below belong to the second card's column.
            composer.endNode();
            // Failed: spacer, then the error message and its own spacer when one exists, then a
            // fixed text. Not verified: an empty group. Verified: spacer and a different fixed
            // text.
            if (failed) {
                composer.startReplaceableGroup(1133131981);
                SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(8.0F, modifier), composer);
                String errorMessage = state.errorMessage;
                // A null message still opens and closes an empty group, so both outcomes keep a
                // group at this position.
                if (errorMessage == null) {
                    composer.startReplaceableGroup(1133251392);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1133251393);
                    TextKt.Text(errorMessage, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, subtitle1, composer, 0, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(8.0F, modifier), composer);
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    composer.endReplaceableGroup();
                }
                TextKt.Text(StringResources_androidKt.stringResource(composer, 2131887779), null,
                        MaterialTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle1,
                        composer, 0, 0, 65530);
                composer.endReplaceableGroup();
            } else if (!verified) {
                composer.startReplaceableGroup(590768963);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1134013869);
                SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(8.0F, modifier), composer);
                TextKt.Text(StringResources_androidKt.stringResource(composer, 2131887784), null,
                        MaterialTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle1,
                        composer, 0, 0, 65530);
                composer.endReplaceableGroup();
            }
            composer.endNode();

            // Weight 1.0 with fill enabled gives this spacer the column's leftover height ahead of
            // the button.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer);
            Modifier buttonModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            // The button is enabled only once verified; gesturesError is true only when the
            // state's error is a GetGesturesError and is passed to PrimaryButton as its last
            // argument.
            boolean buttonEnabled = state.verified;
            boolean gesturesError = state.error instanceof GetGesturesError;
            Function1 onClick = this.onClick;
            // The click wrapper is rebuilt only when onClick changed or nothing was remembered
            // yet, so the button otherwise receives the same IndexedCallback instance across
            // recompositions.
            boolean onClickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.Empty) {
                clickAction = new IndexedCallback(onClick, 0);
                composer.updateRememberedValue(clickAction);
            }
            PrimaryButtonKt.PrimaryButton(48, 384, 4068, composer, null, null, (Function0) clickAction, null,
                    GestureVideoSingletons.buttonContent, buttonModifier, null, buttonEnabled, gesturesError);
            // Closes the outer scrolling column opened at the top.
            composer.endNode();
        } else {
            // Skipped body: the composer keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
