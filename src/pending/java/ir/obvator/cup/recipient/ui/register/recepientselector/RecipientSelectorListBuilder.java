/*
 * Builds the recipient selector's lazy list content by adding entries to an ObservableSink in a
 * fixed order. An optional title header comes first. When the state holds more than 10 items, a
 * selector button and an icon follow. Last come either one bound entry per item or a single
 * empty-state entry. All entries share the same padding scope.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import java.util.List;

import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.Function1;
import unnamed.ItemContent;
import unnamed.ItemKeyProvider;
import unnamed.ItemTypeProvider;
import unnamed.KotlinUnit;
import unnamed.ObservableSink;
import unnamed.RecipientSelectorState;

public final class RecipientSelectorListBuilder implements Function1 {

    public final String title;
    public final RecipientSelectorState state;
    /**
     * This list is separate from state.items. It decides what rows are bound, while state.items
     * only decides whether the button appears.
     */
    public final List items;
    public final ColumnRowScope padding;
    public final Function1 onItemClick;

    public RecipientSelectorListBuilder(String title, RecipientSelectorState state, List items, ColumnRowScope padding, Function1 onItemClick) {
        this.title = title;
        this.state = state;
        this.items = items;
        this.padding = padding;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        List items;
        ComposableLambda existingItem;
        ObservableSink receiver = (ObservableSink) scope;
        receiver.getClass();
        // With a null title, no header is added and the list starts with the button or the items.
        if (this.title != null) {
            TerminalLabelContent terminalLabelContent = new TerminalLabelContent(this.padding, this.title);
            ObservableSink.item(receiver, null, new ComposableLambda(terminalLabelContent, true, -248548136), 3);
        }
        // The check is strict: with 11 state items the button and icon are added, with exactly 10
        // they are not.
        if (this.state.items.size() > 10) {
            RecipientSelectorButton recipientSelectorButton = new RecipientSelectorButton(this.padding, this.state);
            ObservableSink.section(receiver, null, new ComposableLambda(recipientSelectorButton, true, -535733601), 3);
            RecipientSelectorIcon iconContent = RecipientSelectorIcon.INSTANCE;
            ObservableSink.item(receiver, null, new ComposableLambda(iconContent, false, 1514987667), 3);
        }
        // An empty list never reaches bindRange. The empty-state entry appears in its place, so
        // exactly one of the two branches adds content.
        if (!this.items.isEmpty()) {
            ObservableSink receiver2 = receiver;
            items = this.items;
            ItemKeyProvider keyProvider = new ItemKeyProvider(items);
            ItemTypeProvider contentTypeProvider = new ItemTypeProvider(items);
            // items and this.items are the same reference here, so ItemContent gets the same list
            // twice.
            ItemContent itemContent = new ItemContent(items, this.onItemClick, this.items);
            existingItem = new ComposableLambda(itemContent, true, 2039820996);
            // The row count is taken from the list at build time. The key and content-type
            // providers read the same list, so they see the same indices.
            receiver2.bindRange(items.size(), keyProvider, contentTypeProvider, existingItem);
        } else {
            RecipientSelectorEmptyState emptyStateContent = RecipientSelectorEmptyState.INSTANCE;
            ObservableSink.item(receiver, null, new ComposableLambda(emptyStateContent, false, -61914093), 3);
        }
        return KotlinUnit.INSTANCE;
    }

}
