/*
 * Two composables that show a selected item through item-keyed content. SelectedItemContent reads
 * the selected item from SelectedItemState, launches an announcement effect keyed on it and passes
 * it to SelectableItemsContent. SelectableItemsContent keeps a remembered ItemCache whose entries
 * grow from the earlier items plus each new one, re-sorted whenever the incoming item differs from
 * the cached one. It draws every entry in one box, each inside a movable group keyed by its item.
 * Both register a restart lambda holding their own arguments, so recomposition can call them
 * again.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

public final class ItemListComponents {
    public static final void SelectableItemsContent(SelectableItem item, Modifier2 modifier, Function3 content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-977568115);
        int changedValue;
        // Each parameter has two flag bits: item 6, modifier 48, content 384. When the caller
        // leaves them clear, the value is compared here, setting the higher bit (4, 32, 256) if it
        // changed and the lower bit (2, 16, 128) if not.
        if ((changed & 6) == 0) {
            changedValue = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            changedValue = changed;
        }
        if ((changed & 48) == 0) {
            changedValue |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedValue |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the "unchanged" bits. For changed = 0 with nothing
        // changed, changedValue is 2 | 16 | 128 = 146, which equals 146 under the mask, so the
        // body may be skipped.
        if (composerImpl.shouldExecute(changedValue & 1, (changedValue & 147) != 146)) {
            String title = ResourceStrings.get(composerImpl, 2131887701);
            // The cache is created once for this position in the composition and then returned by
            // rememberedValue on later passes.
            Object cached = composerImpl.rememberedValue();
            if (cached == Composer.Companion.EMPTY) {
                cached = new ItemCache<>();
                composerImpl.updateRememberedValue(cached);
            }
            ItemCache cache = (ItemCache) cached;
            Object lastKeyObj = cache.currentItem;
            ArrayList previousStableItems = cache.entries;
            // With the same item, an empty replace group keeps the group structure identical to
            // the rebuild branch while leaving the entries untouched.
            if (ObjectEquality.areEqual(item, lastKeyObj)) {
                composerImpl.startReplaceGroup(1443908949);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1154891761);
                cache.currentItem = item;
                // rebuild the entries from the known items plus the new one
                ArrayList currentItemList = new ArrayList<>(previousStableItems.size());
                int listSize = previousStableItems.size();
                for (int i = 0; i < listSize; i++) {
                    currentItemList.add((SelectableItem) ((ItemEntry) previousStableItems.get(i)).item);
                }
                // Items are copied out before the shared entries list is cleared below, because
                // that list is reused in place.
                ArrayList updatedItemList = new ArrayList<>(currentItemList);
                // The contains check stops a returning item from being added twice. For example,
                // items [a, b] with item b stay [a, b], and with item c become [a, b, c] before
                // sorting.
                if (!updatedItemList.contains(item)) {
                    updatedItemList.add(item);
                }
                previousStableItems.clear();
                ArrayList sortedItems = ItemOrdering.sort(updatedItemList);
                int sortedSize = sortedItems.size();
                for (int i = 0; i < sortedSize; i++) {
                    SelectableItem itemToBuild = (SelectableItem) sortedItems.get(i);
                    // Each entry gets a remembered ItemEntryContent that captures its own item,
                    // the current item, the cache and the resolved title string.
                    previousStableItems.add(new ItemEntry(itemToBuild, ComposeMemo.rememberUpdated(-1952400805, new ItemEntryContent(itemToBuild, item, cache, title), composerImpl)));
                }
                composerImpl.end(false);
            }
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.TOP_START, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierValue = ComposeModifierUtils.materialize(modifier, composerImpl);
            // Composing without an applier fails at once, before any node is started.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new LayoutNode is created on the first composition here; later passes reuse the
            // existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SET_RESOLVED_LOCALS, localScope);
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant write on each pass.
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashWriter.write(keyHash, composerImpl, keyHash, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SET_MODIFIER, modifierValue);
            cache.scope = ComposeErrors.currentRecomposeScope(composerImpl);
            composerImpl.startReplaceGroup(-1888182177);
            int entryCount = previousStableItems.size();
            for (int i = 0; i < entryCount; i++) {
                ItemEntry entry = (ItemEntry) previousStableItems.get(i);
                SelectableItem entryItem = (SelectableItem) entry.item;
                ComposableLambda entryContent = entry.content;
                // Keying the movable group by item lets each entry's composed state follow its
                // item when sorting changes its position.
                composerImpl.startMovableGroup(1325010085, entryItem);
                entryContent.invoke(ComposeMemo.rememberUpdated(-1893791890, new ItemContentSlot(content, entryItem), composerImpl), composerImpl, Integer.valueOf(6));
                composerImpl.end(false);
            }
            // These two ends close the replace group and then the box node, in reverse order of
            // opening.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda with the same arguments so this composable
        // can be re-run on its own.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableItemsRestart(item, modifier, content, changed, 0);
        }
    }

    public static final void SelectedItemContent(SelectedItemState selectedItemState, Modifier2 modifierVar, Function3 content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1077081618);
        // ORing in 48 sets the modifier bits, so the skip test on the next line depends only on
        // the other parameters.
        int changed2 = changed | 48;
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            SelectableItem value = (SelectableItem) selectedItemState.selected.getValue();
            SelectionAnnouncer announcer = (SelectionAnnouncer) composerImpl.consume(AnnouncerLocals.LOCAL_ANNOUNCER);
            // The effect is rebuilt when either the selected value or the announcer instance
            // changes, and is created on first composition.
            boolean changedAnnouncer = composerImpl.changed(value) | composerImpl.changedInstance(announcer);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (changedAnnouncer || rememberedEffect == Composer.Companion.EMPTY) {
                rememberedEffect = new AnnounceSelectionEffect(value, announcer, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on value, so the launched effect restarts each time the selected item changes.
            Effects.launchedEffect(composerImpl, (Function2) rememberedEffect, value);
            SelectableItem currentValue = (SelectableItem) selectedItemState.selected.getValue();
            Modifier2.Companion defaultModifier = Modifier2.Companion.INSTANCE;
            // Flags 432 mark the modifier and content as given, leaving the item bits clear so
            // SelectableItemsContent compares the item itself. If the item is unchanged, its value
            // under mask 147 is 16 | 128 | 2 = 146, and the box may skip.
            SelectableItemsContent(currentValue, defaultModifier, content, composerImpl, 432);
            // From here on, the restart lambda captures the default modifier rather than the one
            // passed in.
            modifierVar = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectedItemRestart(selectedItemState, modifierVar, content, changed);
        }
    }
}
