/*
 * Emits a clickable card row through the composer. The row node holds an optional remote image, a
 * weighted column with the title and the space-grouped card number, a spacer and an optional
 * trailing indicator. Change bits for each parameter are gathered into a dirty mask, which decides
 * whether the body runs or is skipped. Each startRestartGroup, startReplaceGroup and startNode
 * call is matched by an end call in nesting order. The restart scope gets a lambda that calls this
 * function again with the captured arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ImageTitleSectionKt {
    // Clickable card row: optional remote image, title above the grouped card number, optional trailing indicator.
    public static final void ImageTitleSection(Modifier2 modifier, String title, String imagePath, String imageDescription,
            String cardNumber, boolean showIndicator, Func0<UnitResult> onTapCard, Composer2 composer, int changed,
            int defaults) {
        // title, cardNumber and the tap callback must be non-null; a null imagePath drops the
        // image.
        title.getClass();
        cardNumber.getClass();
        onTapCard.getClass();
        // Opens the restart group that endRestartGroup closes at the end; both run whether the
        // body executes or is skipped.
        ComposerImpl2 composerImpl = composer.startRestartGroup(1343510274);
        ComposeScope2 composeScope = composerImpl.scope;
        // Bit 1 of defaults marks the modifier as omitted, and then its change bits are forced
        // instead of asking the composer.
        int modifierDefault = defaults & 1;
        int modifierFlags;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            modifierFlags = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            modifierFlags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // Each text argument adds one of two bit values, depending on whether the composer reports
        // it changed, so each argument has its own slot in the mask.
        int textFlags = modifierFlags | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(imagePath) ? 256 : 128)
                | (composerImpl.changed(imageDescription) ? 2048 : 1024) | (composerImpl.changed(cardNumber) ? 16384 : 8192);
        // Bit 0x20 of defaults marks showIndicator as omitted and is handled the same way as the
        // modifier.
        int indicatorDefault = defaults & 0x20;
        int indicatorFlags;
        if (indicatorDefault != 0) {
            indicatorFlags = textFlags | 0x30000;
        } else {
            indicatorFlags = textFlags | (composerImpl.changedBoolean(showIndicator) ? 131072 : 65536);
        }
        int dirty = indicatorFlags | (composerImpl.changedInstance(onTapCard) ? 1048576 : 524288);
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd,
        // keeping the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier2 empty = Modifier2.Companion.INSTANCE;
            // Defaults are applied only inside the executing branch: an omitted modifier becomes
            // the empty modifier, and an omitted indicator flag becomes false.
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (indicatorDefault != 0) {
                showIndicator = false;
            }
            Modifier2 bottomPadding;
            // With an indicator, extra padding of 4.0 from paddingDefaults is chained after the
            // caller's modifier; otherwise nothing is added.
            if (showIndicator) {
                AppTheme.dimens.getClass();
                bottomPadding = PaddingModifiers.paddingDefaults(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            } else {
                bottomPadding = empty;
            }
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.e(1.0F, currentModifier.then(bottomPadding));
            ThemeShapes themeShapes = AppTheme.shapes;
            // Modifiers chain in this order: the outer modifier, a clip to the medium shape,
            // clickable running onTapCard, then the surface-colored background. The 8.0 padding
            // below is appended after them.
            Modifier2 cardModifier = BackgroundModifiers.background(
                    ClickableModifiers.clickable(ClipModifiers.clip(fillModifier, AppTheme.shapes.medium), false, null, onTapCard, 7),
                    AppTheme.colors(composerImpl).surfaceColor, CardShapes.DEFAULT);
            AppTheme.dimens.getClass();
            Modifier2 paddedModifier = PaddingModifiers.padding(8.0F, cardModifier);
            // Row children are spaced 4.0 apart and centered vertically.
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(new Arrangements.SpacedAligned(4.0F, true, new DefaultAlignment()),
                    Alignments.Companion.centerVertically, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap2 localMap = composerImpl.currentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(paddedModifier, composerImpl);
            UiNodeOps.companion.getClass();
            // Node creation is refused through ComposeErrors.invalidApplier when the composer has
            // no scope.
            if (composeScope == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Creates a fresh layout node on first insertion and reuses the existing one
            // otherwise. It then writes the measure policy, local map and key hash before the
            // modifier.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            LocalMapSetter setLocalMap = UiNodeOps.Setters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = UiNodeOps.Setters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            NodeUpdater.finishUpdate(composerImpl);
            ModifierSetter setModifier = UiNodeOps.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // Each branch opens and closes its own replace group with a distinct key. Toggling the
            // image between present and absent therefore swaps groups instead of shifting the
            // slots of later content.
            if (imagePath == null) {
                composerImpl.startReplaceGroup(1462917260);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1462917261);
                // imagePath is appended to a fixed base string, and the image is sized 28.0 with
                // 4.0 padding.
                Modifier2 imageModifier = androidx.compose.foundation.layout.b.o(28.0F, PaddingModifiers.padding(4.0F, empty));
                RemoteImage.render("https://app.example".concat(imagePath), imageDescription, imageModifier, null, 0.0F, null, null,
                        null, composerImpl, dirty >> 6 & 0x70, 504);
                UnitResult unit = UnitResult.INSTANCE;
                composerImpl.end(false);
            }
            // The column gets LayoutWeight 1.0 with fill true; its children are spaced 8.0 apart
            // and start-aligned.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(
                    new Arrangements.SpacedAligned(8.0F, true, new DefaultAlignment()), Alignments.Companion.start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap2 columnLocalMap = composerImpl.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(weight, composerImpl);
            if (composeScope == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            // Same node setup as the row, except that the key hash is set through
            // CompositeKeys.updateKeyHash.
            CompositeKeys.updateKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            Typography2 typography = AppTheme.typography;
            // The title uses the theme's title style, copied with a bold weight, and the content
            // color.
            TextStyle2 titleStyle = TextStyle2.copy(typography.titleStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0, 0L,
                    null, null, 16777211);
            Texts.text(title, null, AppTheme.colors(composerImpl).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 65530);
            // cardNumber goes through insertSeparators with a space before it is shown in a copy
            // of the body style.
            String formattedCardNumber = TextFormatKt.insertSeparators(cardNumber, ' ');
            TextStyle2 subtitleStyle = TextStyle2.copy(typography.bodyStyle, 0L, 0L, null, null, 0L, null, 0, 1, 0L, null,
                    null, 16711679);
            Texts.text(formattedCardNumber, null, AppTheme.colors(composerImpl).contentColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
            // Closes the column node; the row node stays open for the spacer and the indicator.
            composerImpl.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(8.0F, empty), composerImpl);
            // The indicator branch uses its own replace-group pair, like the image. It draws
            // TrailingIndicator with the accent and outline colors and the shared trailing
            // content.
            if (showIndicator) {
                composerImpl.startReplaceGroup(1463924482);
                long outlineColor = AppTheme.colors(composerImpl).outlineColor;
                TrailingIndicator.show(AppTheme.colors(composerImpl).accentColor, outlineColor,
                        AppTheme.colors(composerImpl).outlineColor, null, SectionSingletons.trailingContent, composerImpl, 24576,
                        8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1464213092);
                composerImpl.end(false);
            }
            // Closes the row node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved modifier and flag along with the original
            // changed and defaults, so defaults are applied again the same way on the next run.
            recomposeScope.block = new ImageTitleSectionRestart(currentModifier, title, imagePath, imageDescription, cardNumber,
                    showIndicator, onTapCard, changed, defaults);
        }
    }
}
