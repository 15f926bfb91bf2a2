/*
 * Renders a bordered, padded column of grid item rows with Compose, painting the theme surface
 * colour behind it. ItemList builds the column's modifier chain and adds a shimmer when the list
 * is null or empty. It then emits a layout node and calls ItemRow for each item, using four static
 * placeholder items when the list is null. ItemRow emits a clickable row holding a theme-dependent
 * remote icon and a title. Both functions read per-parameter change flags to decide whether they
 * may skip, and register a restart block that calls them again with their captured arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class ItemListComposables {
    /**
     * Created once and shared by every ItemList call that gets a null list, so placeholder rows
     * keep the same instances across recompositions.
     */
    public static final ArrayList placeholderItems;

    static {
        ArrayList placeholders = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            // Each placeholder uses its loop index 0 to 3 as its first string and "fakeItem" as
            // its second, which keeps the four entries distinct.
            placeholders.add(new GridItemData(String.valueOf(i), "fakeItem", null, "", false, "", "", false, null, null));
        }
        placeholderItems = placeholders;
    }

    /**
     * The modifier parameter is read only on the skip path. When the body runs, the column builds
     * its own chain starting from Modifier.Companion.
     */
    public static final void ItemList(List items, Modifier modifier, Function1 onItemClick, Composer composer, int changed) {
        Iterable iterable = items;
        ComposerImpl composerImpl = composer.startRestartGroup(-1838700912);
        // Each parameter has a 3-bit slot: items in bits 1-3, modifier in bits 4-6, onItemClick in
        // bits 7-9. For items, 4 means changed and 2 means same. For onItemClick, 256 means
        // changed and 128 means same. 0x30 is always set in the modifier slot.
        int dirty = (composerImpl.changed(items) ? 4 : 2) | changed | 0x30 | (composerImpl.changedInstance(onItemClick) ? 256 : 128);
        Modifier resultModifier;
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. If items (2) and onItemClick
        // (128) are both the same, then with the forced 0x30 the result is 0x92 = 146, and the
        // body may be skipped when bit 0 is also clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeShapes shapes = MaterialTheme.shapes;
            long surface = MaterialTheme.colors(composerImpl).surface;
            boolean surfaceChanged = composerImpl.changed(surface);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // The background draw lambda is keyed on the surface colour. It is rebuilt only on
            // first composition or when the theme surface colour changes.
            if (surfaceChanged || rememberedValue == empty) {
                rememberedValue = new DrawBackgroundColor(surface);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 drawSurface = (Function1) rememberedValue;
            resultModifier = Modifier.Companion.INSTANCE;
            // Order matters: background, insets, then 20 by 24 padding, and only then clip and
            // border. So the border and clip sit inside the padding while the surface fill reaches
            // the outer edge.
            Modifier drawn = InsetPadding.apply(DrawModifiers.drawBehind(resultModifier, drawSurface));
            Modifier padded = Padding.padding(drawn, 20.0F, 24.0F);
            ThemeShapes containerShapes = MaterialTheme.shapes;
            Modifier bordered = Border.border(Clip.clip(padded, containerShapes.large), 1.0F, MaterialTheme.colors(composerImpl).outline, containerShapes.large);
            Modifier loadingModifier;
            // Both branches open a replace group with its own key, so the slot table keeps the
            // shimmer and no-shimmer states apart when the list fills in.
            if (items != null && !items.isEmpty()) {
                composerImpl.startReplaceGroup(1275368450);
                composerImpl.end(false);
                loadingModifier = resultModifier;
            } else {
                // no items yet: shimmer over the placeholder rows
                composerImpl.startReplaceGroup(1275088086);
                loadingModifier = Shimmer.shimmer(resultModifier, MaterialTheme.colors(composerImpl).background, MaterialTheme.colors(composerImpl).placeholder);
                composerImpl.end(false);
            }
            // The shimmer modifier is chained after the border, and the result gets the theme
            // background on a rectangle and takes the full width.
            Modifier columnModifier = SizeKt.fillMaxWidth(1.0F, Background.background(bordered.then(loadingModifier), MaterialTheme.colors(composerImpl).background, RectangleShape.INSTANCE));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifiers.materialize(columnModifier, composerImpl);
            // Emitting a node needs an applier. If invalidApplier returns instead of throwing,
            // throw null still ends this path with a NullPointerException.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A new LayoutNode is created only while inserting. During recomposition the existing
            // node is reused, and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.setCompositionLocalMap, localMap);
            // The compound key hash is narrowed from long to int with Long.hashCode before being
            // stored on the node.
            Updater.set(composerImpl, ComposeUiNode.Companion.setCompositeKeyHash, Integer.valueOf(keyHash));
            Updater.updateKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.Companion.setModifier, materializeModifier);
            composerImpl.startReplaceGroup(-2098331016);
            // Only a null list iterates placeholderItems. An empty, non-null list shimmers but
            // emits no rows.
            for (Object element : items == null ? placeholderItems : iterable) {
                GridItem item = (GridItem) element;
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                // True for both a null and an empty list. ItemRow uses it to turn off clicking and
                // to pass through to the icon.
                boolean placeholder = items == null || items.isEmpty();
                // This is true when onItemClick's slot reads changed (256 within 0x380) or the
                // item instance changed. The non-short-circuit | makes changedInstance(item) run
                // on every pass.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(item);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ItemClickAction(0, onItemClick, item);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // Each row gets weight 1 with fill set, and a click action remembered per item
                // that captures both onItemClick and the item.
                ItemRow(item, placeholder, weight, (Function0) rememberedClick, composerImpl, 0);
            }
            composerImpl.end(false);
            // end(true) closes the node opened by startReusableNode. The end(false) before it
            // closes the loop's replace group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart block re-runs with
            // the same argument it was given.
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes ItemList with the captured items, modifier, click
            // handler and the original changed flags.
            restartScope.block = new ItemListRestart(items, resultModifier, onItemClick, changed);
        }
    }

    /**
     * Draws one clickable row for item. When isEmpty is true the row cannot be clicked and the
     * icon is told it is a placeholder.
     */
    public static final void ItemRow(GridItem item, boolean isEmpty, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1684115140);
        // The slots are item 4/2, isEmpty 32/16, modifier 256/128 and onClick 2048/1024, each
        // meaning changed or same.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(isEmpty) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of all four slots. The result equals 1170 (0x492)
        // only when every parameter reads same and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(1.0F, modifier);
            ThemeShapes shapes = MaterialTheme.shapes;
            Modifier clipped = Clip.clip(rowModifier, MaterialTheme.shapes.small);
            Object rememberedSemantics = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // No key is used, so one semantics lambda is created on first composition and kept for
            // the life of this row.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new EmptySemantics(0);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // Clicking is enabled only when isEmpty is false. The height uses the minimum
            // intrinsic size, so the row is as tall as its tallest child needs.
            Modifier container = Clickable.clickable(IntrinsicModifiers.height(Semantics.semantics(clipped, true, (Function1) rememberedSemantics), IntrinsicSize.Min), !isEmpty, null, onClick, 6);
            Modifier padding = Padding.paddingAll(4.0F, container);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifiers.materialize(padding, composerImpl);
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.setCompositionLocalMap, localMap);
            Updater.set(composerImpl, ComposeUiNode.Companion.setCompositeKeyHash, Integer.valueOf(keyHash));
            Updater.updateKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.Companion.setModifier, materializeModifier);
            // The dark or light icon URL is chosen from the theme's isDark flag, so switching
            // themes changes which URL loads.
            String iconUrl = MaterialTheme.colors(composerImpl).isDark ? item.darkIconUrl() : item.lightIconUrl();
            IconSource iconRes = GridItemResources.placeholderIcon(item, composerImpl);
            Modifier.Companion pE = Modifier.Companion.INSTANCE;
            // The overlay and content modifiers are built the same way except for horizontal
            // padding: 32 for the overlay and 16 for the content.
            Modifier overlayModifier = Padding.paddingSymmetric(SizeKt.size(28.0F,
                    Padding.paddingSides(SizeKt.fillMaxWidth(1.0F, pE), 0.0F, 12.0F, 0.0F, 4.0F, 5)), 32.0F, 0.0F,
                    2);
            Modifier contentModifier = Padding.paddingSymmetric(SizeKt.size(28.0F,
                    Padding.paddingSides(SizeKt.fillMaxWidth(1.0F, pE), 0.0F, 12.0F, 0.0F, 4.0F, 5)), 16.0F, 0.0F,
                    2);
            // The 28 by 28 size is passed separately from the modifiers, and both modifiers also
            // size to 28.
            long iconSize = DpSizes.of(28.0F, 28.0F);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new NoOpCallback(0);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // Shifting dirty left by 12 moves isEmpty's slot from bits 4-6 to bits 16-18
            // (0x70000). For example, a changed isEmpty (32) becomes 0x20000. 0x180000 always
            // fills the slot at bits 19-21.
            RemoteIcons.RemoteIcon(iconUrl, iconRes, iconSize, contentModifier, overlayModifier, isEmpty, (Function1) rememberedCallback, composerImpl, 0x180000 | dirty << 12 & 0x70000);
            Modifier textModifier = TextModifiers.decorate(Padding.paddingSides(Padding.paddingSymmetric(SizeKt.fillMaxWidth(1.0F, pE), 4.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 12.0F, 7));
            String title = GridItemResources.title(item);
            long textColor = MaterialTheme.colors(composerImpl).onSurface;
            TextStyle textStyle = MaterialTheme.typography.caption;
            Texts.Text(title, textModifier, textColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 3072, 56824);
            // Closes the row's node. The else branch skips the whole group without emitting
            // anything.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls ItemRow again with the same four arguments and the original
            // flags.
            restartScope.block = new ItemRowRestart(item, isEmpty, modifier, onClick, changed);
        }
    }
}
