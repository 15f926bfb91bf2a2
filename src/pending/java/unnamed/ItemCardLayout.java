/*
 * A composable lambda that lays out an item card as a padded column. The column holds a full-width
 * header with the item's kind, descriptor and optional section title and subtitle, then a paged
 * list of card entries drawn by ProgressIndicatorComponent.show. The stored click callback is
 * wrapped into select, change, key and content functions. Each wrapper is cached in a remembered
 * slot and rebuilt only when the callback changes, or, for the content, when the item changes. The
 * list's bottom padding follows the current expanded height.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class ItemCardLayout implements Function3 {

    public final ItemState item;
    public final Function1 onClick;
    public final WritableValue expandedHeight;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnRowScope scope = (ColumnRowScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        // Bits 1-2 of changed describe the scope. When the caller left them 0 (unknown), they are
        // filled in here: 4 means changed, 2 means the same as last time.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The body runs unless the bits under mask 19 equal 18, the pattern reported for unchanged
        // inputs, or unless the lowest bit forces it. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = PaddingKt.padding(modifier, scope);
            MaterialTheme.dimens.getClass();
            // Adds symmetric padding of 20 and 16 on top of the padding taken from the scope.
            Modifier2 columnModifier = PaddingKt.paddingSymmetric(paddedModifier, 20.0F, 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            // The key hash, composition locals and materialized modifier are collected before the
            // node is started, so they can be set on it immediately afterwards.
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(columnModifier, composer);
            ComposeNode.COMPANION.getClass();
            Applier applier = composer.getApplier();
            // A missing applier is reported through invalidApplier before any node is emitted.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused in place.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNode.Companion.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composer, ComposeNode.Companion.setCompositeKeyHash, keyHashValue);
            Updater.prepare(composer);
            Updater.set(composer, ComposeNode.Companion.setModifier, materializedModifier);
            Modifier2 headerModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            ItemState item = this.item;
            ItemKind kind = item.kind;
            FieldDescriptor descriptor = item.descriptor;
            SectionDetails details = item.details;
            // When details is null, both title and subtitle are passed as null to the header.
            String title = details != null ? details.title : null;
            String subtitle = details != null ? details.subtitle : null;
            Function1 onClick = this.onClick;
            boolean selectChanged = composer.changed(onClick);
            Object selectAction = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The remembered slots are read by position. The order of these four rememberedValue
            // calls must therefore stay fixed, or each call would read another wrapper's slot.
            // EMPTY marks a slot never written, which happens on first composition.
            if (selectChanged || selectAction == empty) {
                selectAction = new SelectItemAction(onClick, 0);
                composer.updateRememberedValue(selectAction);
            }

            Function0 onSelect = (Function0)selectAction;
            boolean changeHandlerChanged = composer.changed(onClick);
            Object changeHandler = composer.rememberedValue();
            if (changeHandlerChanged || changeHandler == empty) {
                changeHandler = new ItemChangeHandler(onClick);
                composer.updateRememberedValue(changeHandler);
            }

            ItemHeaderKt.ItemHeader(headerModifier, kind, descriptor, title, subtitle, onSelect, (Function1)changeHandler, composer, 6, 0);
            FillElement fillModifier = androidx.compose.foundation.layout.b.c;
            ValueHolder4<ResultState<PagedData<CardEntry>>> pagedItems = item.pagedItems;
            // Top padding is 24 and bottom padding is the expanded height plus 24. For example, an
            // expanded height of 56 gives a bottom padding of 80.
            PaddingValuesImpl contentPadding = PaddingKt.paddingValues(0.0F, 24.0F, 0.0F, ((DpValue)this.expandedHeight.getValue()).value + 24.0F, 5);
            // Entries in the list are spaced 8 apart.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, true, new HorizontalOffsetProvider());
            boolean keyChanged = composer.changed(onClick);
            Object itemKey = composer.rememberedValue();
            if (keyChanged || itemKey == empty) {
                itemKey = new PagedItemKey(onClick);
                composer.updateRememberedValue(itemKey);
            }

            Function2 keyProvider = (Function2)itemKey;
            // A bitwise | is used instead of || so that both changed calls always run and both
            // values are recorded, even when the first one already reports a change.
            boolean contentChanged = composer.changed(onClick) | composer.changed(item);
            Object itemContent = composer.rememberedValue();
            if (contentChanged || itemContent == empty) {
                itemContent = new PagedItemContent(onClick, item);
                composer.updateRememberedValue(itemContent);
            }

            Function2 contentFactory = (Function2)itemContent;
            ProgressIndicatorComponent.show(pagedItems, ShapeHolder.spec5, keyProvider, fillModifier, false, false, null, false, spacing, contentPadding, null, contentFactory, composer, 3120, 1264);
            // Closes the column node opened by startReusableNode; the header and list above are
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

    public ItemCardLayout(ItemState item, Function1 onClick, WritableValue expandedHeight) {
        this.item = item;
        this.onClick = onClick;
        this.expandedHeight = expandedHeight;
    }
}
